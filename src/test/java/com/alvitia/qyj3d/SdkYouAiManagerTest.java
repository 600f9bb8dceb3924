/*
 * Drives the real UnityMainActivity under Robolectric and checks what the SDK manager it creates
 * writes to three logs. Messages meant for Unity appear under the tag Unity as object.method:
 * message, channel SDK calls appear under PoolSdk, and the activity's log lines appear under
 * qyj3d. Channel features and account values are switched by poolsdk.* system properties, which a
 * test may set and clearSettings removes afterwards. Each test starts from a freshly created
 * activity, so the Unity log already holds the init message when the test body runs.
 */
package com.alvitia.qyj3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.alvitia.qyj3d.activity.UnityMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SdkYouAiManagerTest {
    /**
     * Both fields are filled by start(); sdk is read from the static right after this activity's
     * onCreate, so it is the manager this activity created.
     */
    private UnityMainActivity activity;
    private ISdkManager sdk;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(UnityMainActivity.class);
        sdk = UnityMainActivity.getSdkManager();
    }

    @After
    public void clearSettings() {
        // System properties live as long as the JVM, so removing every poolsdk.* key stops flags
        // such as hasLogout leaking into the next test, where unset names read as empty strings
        // and false.
        System.getProperties().keySet().removeIf(name -> name.toString().startsWith("poolsdk."));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Fails with an IndexOutOfBoundsException rather than an assertion message if nothing was
     * logged under Unity.
     */
    private static String lastUnity() {
        List<String> unity = logs("Unity");
        return unity.get(unity.size() - 1);
    }

    /**
     * Boolean.getBoolean treats only the text true, in any case, as true, so any other value
     * leaves the feature off.
     */
    private static void enable(String name) {
        System.setProperty("poolsdk." + name, "true");
    }

    @Test
    public void startInitsSdk() {
        // Exactly one Unity message shows that setup sent the init result and nothing else.
        assertEquals(List.of("SdkManager.InitSdkCallBack: success"), logs("Unity"));
    }

    @Test
    public void initFailureThenLoginFails() {
        // Running init again with no activity is expected to report failure and then to make login
        // answer with an empty message.
        sdk.initSdk(null, null);
        assertEquals("SdkManager.InitSdkCallBack: failure", lastUnity());
        sdk.login(activity, activity, "c");
        assertEquals("SdkManager.LoginSdkCallBack: ", lastUnity());
    }

    @Test
    public void loginSendsJson() {
        // userType is left unset, so the pattern expects an empty user_type. The timestamp must be
        // digits only, and server_sign and token may hold only word characters and hyphens, as a
        // UUID string does.
        System.setProperty("poolsdk.userName", "u1");
        System.setProperty("poolsdk.openId", "o1");
        sdk.login(activity, activity, "c");
        assertTrue(lastUnity(), lastUnity().matches("SdkManager.LoginSdkCallBack: \\{\"user_name\":\"u1\",\"user_type\":\"\",\"timestamp\":\"\\d+\","
                + "\"server_sign\":\"[-\\w]+\",\"open_id\":\"o1\",\"custom\":\"c\",\"token\":\"[-\\w]+\"}"));
    }

    @Test
    public void encodeJsonKeepsOrderAndEscapes() {
        ArrayList<String[]> pairs = new ArrayList<>();
        // Putting z before a shows that insertion order is kept rather than sorted, and the quoted
        // value shows quotes escaped as \".
        pairs.add(new String[]{"z", "say \"hi\""});
        pairs.add(new String[]{"a", "1"});
        assertEquals("{\"z\":\"say \\\"hi\\\"\",\"a\":\"1\"}", SdkUnityFunction.EncodeJson(pairs));
    }

    @Test
    public void logoutAndSwitchOnlyWhenChannelHasThem() {
        sdk.logout(activity, activity);
        sdk.switchAccount(activity, activity);
        // A count of 1 means that neither call sent anything beyond the init message while both
        // flags were unset.
        assertEquals(1, logs("Unity").size());
        enable("hasLogout");
        assertTrue(sdk.hasLogout());
        sdk.logout(activity, activity);
        assertEquals("SdkManager.LogoutSdkCallBack: ", lastUnity());
        enable("hasSwitchAccount");
        assertTrue(sdk.hasSwitchAccount());
        sdk.switchAccount(activity, activity);
        // The 3 messages are init, logout and switch: switching reports through the same
        // LogoutSdkCallBack as logging out.
        assertEquals(3, logs("Unity").size());
        assertEquals("SdkManager.LogoutSdkCallBack: ", lastUnity());
    }

    @Test
    public void exitDialogConfirmedOrExitGame() {
        sdk.showExitDialog(activity);
        // Without hasExitDialog, no dialog is created at all.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        enable("hasExitDialog");
        assertTrue(sdk.hasExitDialog(activity));
        sdk.showExitDialog(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog delivers button clicks as a message on the main looper, so idling runs the
        // listener before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // Still 1: cancelling sends nothing to Unity.
        assertEquals(1, logs("Unity").size());
        sdk.showExitDialog(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SdkManager.SdkEitSuccessCallBack: ", lastUnity());
        sdk.exitGame();
        // exitGame sends the same callback as confirming the dialog; a count of 3 shows that each
        // of the two sent exactly one.
        assertEquals(3, logs("Unity").size());
        assertEquals("SdkManager.SdkEitSuccessCallBack: ", lastUnity());
    }

    @Test
    public void payReachesSdkAndIsOnlyLogged() {
        // After serverName, the arguments run amount 60, exchange 10, product p1, Gems and 60
        // gems, then custom order9; the logged line lists them in PoolPayInfo.toString order.
        sdk.pay(activity, activity, "r1", "Ann", "7", "s1", "East", "60", "10", "p1", "Gems", "60 gems", "order9");
        assertTrue(logs("PoolSdk").contains("pay amount=60 serverID=s1 serverName=East roleID=r1 roleName=Ann roleLevel=7"
                + " productID=p1 productName=Gems productDesc=60 gems exchange=10 custom=order9"));
        assertTrue(logs("qyj3d").contains("支付失败  = order9; errorMsg = unpaid: Gems for 60"));
        // The failed pay is only logged; Unity still holds just the init message.
        assertEquals(1, logs("Unity").size());
    }

    @Test
    public void roleLogsSetCallTypeAndFields() {
        sdk.createRoleLog(activity, activity, "r1", "Ann", "mage", "7", "2", "f", "1700", "Guild", "s1", "East", "99", "gold", "c1");
        sdk.roleLvUpgradeLog(activity, activity, "r1", "Ann", "mage", "8", "2", "f", "1700", "Guild", "s1", "East", "99", "gold", "c2");
        sdk.enterSceneLog(activity, activity, "r1", "Ann", "mage", "8", "2", "f", "1700", "Guild", "s1", "East", "99", "gold", "c3");
        // The first %s fills roleLevel and the second fills custom, so 7 with c1 gives the create
        // line.
        String fields = " roleID=r1 roleName=Ann roleType=mage roleLevel=%s roleVipLevel=2 serverID=s1 serverName=East diamond=99"
                + " moneyType=gold custom=%s roleSex=f partyName=Guild roleCTime=1700";
        List<String> submitted = logs("PoolSdk");
        // Create is expected to submit call type 2, level upgrade 3 and enter scene 1.
        assertTrue(submitted.contains("submitRoleData callType=2" + String.format(fields, "7", "c1")));
        assertTrue(submitted.contains("submitRoleData callType=3" + String.format(fields, "8", "c2")));
        assertTrue(submitted.contains("submitRoleData callType=1" + String.format(fields, "8", "c3")));
        // Only the enter-scene success line is checked in the qyj3d log.
        assertTrue(logs("qyj3d").contains("enterSceneLog提交角色数据成功  = c3"));
    }

    @Test
    public void channelCenter() {
        // False by default, because the property is absent.
        assertFalse(sdk.hasChannelCenter(activity));
        enable("hasChannelCenter");
        assertTrue(sdk.hasChannelCenter(activity));
        sdk.openChannelCenter(activity);
        assertTrue(logs("PoolSdk").contains("openChannelCenter"));
    }

    @Test
    public void channelSettings() {
        System.setProperty("poolsdk.gameChannelId", "42");
        System.setProperty("poolsdk.channelParameter1", "p1");
        System.setProperty("poolsdk.channelParameter2", "p2");
        // Each value is returned exactly as set; an unset name would give an empty string.
        assertEquals(List.of("42", "p1", "p2"), List.of(sdk.getGameChannelId(), sdk.getChannelParameter1(), sdk.getChannelParameter2()));
    }

    @Test
    public void lifecycleReachesSdk() {
        // Creating a second activity replaces the static manager, while the sdk field still refers
        // to the one from start().
        ActivityController<UnityMainActivity> controller = Robolectric.buildActivity(UnityMainActivity.class).setup();
        UnityMainActivity started = controller.get();
        controller.newIntent(new Intent()).windowFocusChanged(true).configurationChange(new Configuration())
                .saveInstanceState(new Bundle()).restoreInstanceState(new Bundle());
        started.startActivityForResult(new Intent(), 5);
        shadowOf(started).receiveResult(new Intent(), 0, null);
        controller.pause().stop().restart().destroy();
        // containsAll ignores order and repeats, and the PoolSdk log also holds lines from the
        // activity built in start(). It therefore shows that each callback reached a manager at
        // least once, not which manager received it.
        assertTrue(logs("PoolSdk").containsAll(List.of("onStart", "onStop", "onDestroy", "onResume", "onPause", "onRestart",
                "onNewIntent", "onActivityResult", "onConfigurationChanged", "onSaveInstanceState", "onRestoreInstanceState",
                "onWindowFocusChanged", "onWindowAttributesChanged")));
    }
}
