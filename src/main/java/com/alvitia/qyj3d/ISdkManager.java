/*
 * The SDK calls that the Unity side makes on the game's channel SDK. UnityMainActivity creates
 * the implementation, hands it on through getSdkManager and forwards its lifecycle events to it.
 */
package com.alvitia.qyj3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Outcomes of most calls return no value; as the tests show, init, login, logout and exit results
 * reach Unity as messages. The on* methods at the end receive UnityMainActivity's lifecycle
 * events, each forwarded after the activity's own handling.
 */
public interface ISdkManager {
    /**
     * UnityMainActivity passes itself as both arguments; the tests expect a null activity to
     * report InitSdkCallBack failure.
     */
    void initSdk(Activity activity, Context context);

    /**
     * customInfo comes back as the custom field of the LoginSdkCallBack JSON.
     */
    void login(Activity activity, Context context, String customInfo);

    void logout(Activity activity, Context context);

    /**
     * The tests expect logout to send nothing unless this returns true; switchAccount and
     * hasSwitchAccount, and showExitDialog and hasExitDialog, pair the same way.
     */
    boolean hasLogout();

    void logoutSuccess();

    void switchAccount(Activity activity, Context context);

    boolean hasSwitchAccount();

    void showExitDialog(Context context);

    boolean hasExitDialog(Context context);

    void exitGame();

    /**
     * Every value is a String, so the compiler cannot catch swapped arguments; amount comes before
     * exchange, and custom, last, is the value a pay failure reports back.
     */
    void pay(Activity activity, Context context, String roleId, String roleName, String roleLv, String serverId, String serverName, String amount, String exchange, String productId, String productName, String productDesc, String custom);

    /**
     * The three role-log methods share one parameter list and differ only in the call type they
     * submit, which the tests expect to be 2 here, 3 for level upgrade and 1 for enter scene.
     */
    void createRoleLog(Activity activity, Context context, String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime, String partyName, String serverId, String serverName, String diamond, String moneyType, String custom);

    void roleLvUpgradeLog(Activity activity, Context context, String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime, String partyName, String serverId, String serverName, String diamond, String moneyType, String custom);

    void enterSceneLog(Activity activity, Context context, String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime, String partyName, String serverId, String serverName, String diamond, String moneyType, String custom);

    boolean hasChannelCenter(Context context);

    void openChannelCenter(Context context);

    String getGameChannelId();

    String getChannelParameter1();

    String getChannelParameter2();

    void onStart();

    void onStop();

    void onDestroy();

    void onResume();

    void onPause();

    void onRestart();

    void onNewIntent(Intent newIntent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onWindowFocusChanged(boolean hasFocus);

    /**
     * Unlike the other on* methods, this one can be reached by the activity before onCreate, and
     * UnityMainActivity then skips it.
     */
    void onWindowAttributesChanged(WindowManager.LayoutParams params);
}
