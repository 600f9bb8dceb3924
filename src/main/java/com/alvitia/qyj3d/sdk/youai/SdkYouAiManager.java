/*
 * Connects the game's ISdkManager calls to the static PoolSdkHelper API and reports SDK outcomes
 * back to Unity through SdkUnityFunction.CBUnity, using callback names InitSdkCallBack,
 * LoginSdkCallBack, LogoutSdkCallBack and SdkEitSuccessCallBack. initSdk must run before anything
 * else, because it starts the SDK and then registers the logout listener. The lifecycle methods
 * are direct pass-throughs that the host activity must call for every matching event. The three
 * role-log methods build a PoolRoleInfo with YouAiSdkTools.fillRoleData and differ only in the
 * call-type string they set. Payment results and role-submit results are only logged and never
 * forwarded to Unity.
 */
package com.alvitia.qyj3d.sdk.youai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.gzyouai.fengniao.sdk.framework.PoolExitDialogListener;
import com.gzyouai.fengniao.sdk.framework.PoolExitListener;
import com.gzyouai.fengniao.sdk.framework.PoolLoginInfo;
import com.gzyouai.fengniao.sdk.framework.PoolLoginListener;
import com.gzyouai.fengniao.sdk.framework.PoolLogoutListener;
import com.gzyouai.fengniao.sdk.framework.PoolPayInfo;
import com.gzyouai.fengniao.sdk.framework.PoolPayListener;
import com.gzyouai.fengniao.sdk.framework.PoolRoleInfo;
import com.gzyouai.fengniao.sdk.framework.PoolRoleListener;
import com.gzyouai.fengniao.sdk.framework.PoolSDKCallBackListener;
import com.gzyouai.fengniao.sdk.framework.PoolSdkHelper;
import com.gzyouai.fengniao.sdk.framework.PoolSdkLog;
import com.alvitia.qyj3d.ISdkManager;
import com.alvitia.qyj3d.SdkUnityFunction;
import com.alvitia.qyj3d.activity.UnityMainActivity;

import java.util.ArrayList;

public class SdkYouAiManager implements ISdkManager {
    private StringBuilder _sb = new StringBuilder();

    @Override
    public void initSdk(Activity activity, Context context) {
        PoolSdkLog.setIsShowLog(true);
        // The listener gets both init outcomes through one code. Only 11 and -11 reach Unity, as
        // "success" or "failure" under InitSdkCallBack. Any other code is logged and dropped, so
        // Unity sees no init reply for it.
        PoolSdkHelper.init(activity,
                new PoolSDKCallBackListener() {
                    @Override
                    public void poolSdkCallBack(int code, String msg) {
                        UnityMainActivity.log("initSdk callback : code:" + code + "msg:" + msg);
                        // There is no default branch: an unexpected code produces only the log
                        // line above.
                        switch (code) {
                            case 11:// 初始化SDK成功回调
                                PoolSdkLog.logInfo("游戏中POOLSDK_INIT_SUCCESS");
                                SdkUnityFunction.CBUnity("InitSdkCallBack", "success");
                                break;
                            case -11:// 初始化SDK失败回调
                                SdkUnityFunction.CBUnity("InitSdkCallBack", "failure");
                                break;
                        }
                    }
                });

        // 在初始化之后调用
        PoolSdkHelper.setLogoutCallback(logoutListener);
    }

    @Override
    public void login(Activity activity, Context context, String customInfo) {

        Log.e("gamechanelId", PoolSdkHelper.getGameChannelId());

        // Success and failure share the LoginSdkCallBack name. Success sends a JSON payload and
        // failure sends an empty string, so Unity must treat an empty payload as a failed login.
        PoolSdkHelper.login(customInfo, new PoolLoginListener() {
            @Override
            public void onLoginSuccess(PoolLoginInfo poolLoginInfo) {
                String userName = poolLoginInfo.getUsername();//优爱平台用户名
                String custom = poolLoginInfo.getCustom();
                String userType = poolLoginInfo.getUserType();//优爱平台用户类型
                String timestamp = poolLoginInfo.getTimestamp();//优爱平台时间戳
                String serverSign = poolLoginInfo.getServerSign();//优爱平台sign
                String openId = poolLoginInfo.getOpenID();
                String token =poolLoginInfo.getToken();

                // Clears the shared builder so that no text from an earlier login carries over
                // into this one.
                _sb.delete(0, _sb.length());
                //登录成功信息字段
                ArrayList<String[]> msg = new ArrayList<String[]>();
                // Each entry is a two-element array of a key and its value, added in a fixed
                // order. The keys are what Unity reads, so renaming one breaks the Unity-side
                // parser.
                msg.add(new String[]{"user_name", userName});
                msg.add(new String[]{"user_type", userType});
                msg.add(new String[]{"timestamp", timestamp});
                msg.add(new String[]{"server_sign", serverSign});
                msg.add(new String[]{"open_id", openId});
                msg.add(new String[]{"custom", custom});
                msg.add(new String[]{"token", token});

                // The whole pair list becomes a single string, which is the only payload Unity
                // gets for a successful login.
                String retMsg = SdkUnityFunction.EncodeJson(msg);

                UnityMainActivity.log("登录成功" + "  userType = " + userType
                        + "; timestamp = " + timestamp + "; serverSign = " + serverSign + "; openId = " + openId + " custom =" + custom + " userName:" + poolLoginInfo.getUsername());
                SdkUnityFunction.CBUnity("LoginSdkCallBack", retMsg);
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                UnityMainActivity.log("登录失败" + "  = " + errorMsg);
                // The empty payload is the failure marker; errorMsg is logged here but never sent
                // to Unity.
                SdkUnityFunction.CBUnity("LoginSdkCallBack", "");
            }
        });
    }

    /**
     * When hasSwitchAccount is false the call does nothing and Unity gets no reply.
     */
    @Override
    public void switchAccount(Activity activity, Context context) {
        if (hasSwitchAccount()) {
            PoolSdkHelper.switchAccount(activity);
        }
    }

    /**
     * Nothing happens unless the SDK supplies its own exit dialog; hasExitDialog lets the caller
     * check first. Only result code 1 is forwarded, and every other result is ignored.
     */
    @Override
    public void showExitDialog(Context context) {
        if (PoolSdkHelper.hasExitDialog()) {
            PoolSdkHelper.showExitDialog(new PoolExitDialogListener() {
                @Override
                public void onDialogResult(int code, String msg) {
                    switch (code) {
                        case 1:
                            // This callback name must match the Unity handler exactly as spelled.
                            // exitGame uses the same name, so one Unity handler serves both exit
                            // paths.
                            SdkUnityFunction.CBUnity("SdkEitSuccessCallBack", "");
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void exitGame() {
        // Unlike showExitDialog, this has no guard and always hands the exit to the SDK. Unity is
        // told only when the SDK calls onExitGame.
        PoolSdkHelper.exitGame(new PoolExitListener() {
            @Override
            public void onExitGame() {
                SdkUnityFunction.CBUnity("SdkEitSuccessCallBack", "");
            }
        });
    }


    @Override
    public void pay(Activity activity, Context context, String roleId, String roleName, String roleLv, String serverId, String serverName, String amount, String exchange, String productId, String productName, String productDesc, String custom) {
        // Each argument is copied into the pay info unchanged, as a string; no conversion or range
        // check happens here.
        PoolPayInfo poolPayInfo = new PoolPayInfo();

        poolPayInfo.setAmount(amount);// 相应游戏币金额或者游戏币个数
        poolPayInfo.setServerID(serverId);//用户选区服务器信息
        poolPayInfo.setServerName(serverName);//用户选区服务器信息
        poolPayInfo.setRoleID(roleId);//用户游戏内信息
        poolPayInfo.setRoleName(roleName);//用户游戏内信息
        poolPayInfo.setRoleLevel(roleLv);//用户游戏内信息
        poolPayInfo.setProductID(productId);//用户选购具体物品信息
        poolPayInfo.setProductName(productName);//用户选购具体物品信息
        poolPayInfo.setProductDesc(productDesc);//用户选购具体物品信息
        poolPayInfo.setExchange(exchange);//虚拟物品兑换比
        //传给 SDK 的自定义字段
        poolPayInfo.setCustom(custom);

        // Both the success and the failure outcome end in a log line only. Unity gets no callback,
        // so any purchase confirmation has to come from somewhere other than this class.
        PoolSdkHelper.pay(poolPayInfo, new PoolPayListener() {
            @Override
            public void onPaySuccess(String paramCustom) {
                UnityMainActivity.log("pay success~~~~~");
            }

            @Override
            public void onPayFailed(String paramCustom, String errorMsg) {
                UnityMainActivity.log("支付失败" + "  = " + paramCustom + "; errorMsg = " + errorMsg);
            }
        });
    }

    @Override
    public boolean hasChannelCenter(Context context) {
        return PoolSdkHelper.hasChannelCenter();
    }

    @Override
    public void openChannelCenter(Context context) {
        PoolSdkHelper.openChannelCenter();
    }

    /**
     * This method and the lifecycle methods that follow do no work of their own. They rely on the
     * host activity forwarding each event in order.
     */
    @Override
    public void onStart() {
        PoolSdkHelper.onStart();
    }

    @Override
    public void onStop() {
        PoolSdkHelper.onStop();
    }

    @Override
    public void onDestroy() {
        PoolSdkHelper.onDestroy();
    }

    @Override
    public void onResume() {
        PoolSdkHelper.onResume();
    }

    @Override
    public void onPause() {
        PoolSdkHelper.onPause();
    }

    @Override
    public void onRestart() {
        PoolSdkHelper.onRestart();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        PoolSdkHelper.onNewIntent(newIntent);
    }

    /**
     * The request and result codes are passed through unchanged so the SDK can recognise results
     * for activities it started itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PoolSdkHelper.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        PoolSdkHelper.onConfigurationChanged(newConfig);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        PoolSdkHelper.onSaveInstanceState(outState);
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        PoolSdkHelper.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        PoolSdkHelper.onWindowFocusChanged(hasFocus);
    }


    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        PoolSdkHelper.onWindowAttributesChanged(params);
    }

    /**
     * This runs when the SDK fires the listener that initSdk registered, and also whenever the
     * interface calls it directly. Either way, Unity receives an empty LogoutSdkCallBack.
     */
    @Override
    public void logoutSuccess() {
        //注销成功后，做相应处理
        UnityMainActivity.log("注销账号成功!");

        SdkUnityFunction.CBUnity("LogoutSdkCallBack", "");
    }

    /**
     * The field is set when the object is constructed, so it already exists by the time initSdk
     * hands it to the SDK. It forwards to logoutSuccess so both logout paths reach Unity the same
     * way.
     */
    private PoolLogoutListener logoutListener = new PoolLogoutListener() {

        @Override
        public void onLogoutSuccess() {
            PoolSdkLog.logInfo("游戏中logoutSuccess");
            logoutSuccess();
        }
    };

    @Override
    public boolean hasExitDialog(Context context) {
        // The context argument is not used; the answer comes from the SDK alone.
        UnityMainActivity.log("call hasExitDialog!");

        return PoolSdkHelper.hasExitDialog();
    }

    @Override
    public boolean hasSwitchAccount() {
        return PoolSdkHelper.hasSwitchAccount();
    }

    @Override
    public void createRoleLog(Activity activity, Context context, String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime, String partyName, String serverId, String serverName, String diamond, String moneyType, String custom) {
        // The argument order differs from this method's parameter order, because roleSex,
        // partyName and roleCTime move to the end. When editing, keep it matching fillRoleData's
        // signature, since every parameter is a String and a swap would not fail to compile.
        PoolRoleInfo poolRoleInfo = YouAiSdkTools.fillRoleData(roleId, roleName, roleType, roleLv, roleVipLv, serverId, serverName, diamond, moneyType, custom, roleSex, partyName, roleCTime);
        // This call type is the only difference from roleLvUpgradeLog ("3") and enterSceneLog
        // ("1"), which share the same fill step.
        poolRoleInfo.setCallType("2");
        UnityMainActivity.log("createRoleLog数据");

        // Only a success callback is supplied, and it only logs the result, so the game gets no
        // confirmation that the role data was accepted.
        PoolSdkHelper.submitRoleData(poolRoleInfo, new PoolRoleListener() {
            @Override
            public void onRoleDataSuccess(String paramCustom) {
                UnityMainActivity.log("createRoleLog提交角色数据成功" + "  = " + paramCustom);
            }
        });
    }

    @Override
    public void roleLvUpgradeLog(Activity activity, Context context, String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime, String partyName, String serverId, String serverName, String diamond, String moneyType, String custom) {
        PoolRoleInfo poolRoleInfo = YouAiSdkTools.fillRoleData(roleId, roleName, roleType, roleLv, roleVipLv, serverId, serverName, diamond, moneyType, custom, roleSex, partyName, roleCTime);
        // This sets the level-up call type and otherwise repeats createRoleLog's fill-and-submit
        // sequence.
        poolRoleInfo.setCallType("3");
        // 提交角色数据
        UnityMainActivity.log("roleLvUpgradeLog++");

        PoolSdkHelper.submitRoleData(poolRoleInfo, new PoolRoleListener() {
            @Override
            public void onRoleDataSuccess(String paramCustom) {
                UnityMainActivity.log("roleLvUpgradeLog提交角色数据成功" + "  = " + paramCustom);
            }
        });
    }

    @Override
    public void enterSceneLog(Activity activity, Context context, String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String roleSex, String roleCTime, String partyName, String serverId, String serverName, String diamond, String moneyType, String custom) {
        PoolRoleInfo poolRoleInfo = YouAiSdkTools.fillRoleData(roleId, roleName, roleType, roleLv, roleVipLv, serverId, serverName, diamond, moneyType, custom, roleSex, partyName, roleCTime);
        // This sets the enter-scene call type; the fill order matches the other role-log methods.
        poolRoleInfo.setCallType("1");
        // 提交角色数据
        UnityMainActivity.log("enterSceneLog数据");
        PoolSdkHelper.submitRoleData(poolRoleInfo, new PoolRoleListener() {
            @Override
            public void onRoleDataSuccess(String paramCustom) {
                UnityMainActivity.log("enterSceneLog提交角色数据成功" + "  = " + paramCustom);
            }
        });
    }

    @Override
    public boolean hasLogout() {
        // The game can use this to decide whether to show a logout option before calling logout.
        return PoolSdkHelper.hasLogout();
    }

    @Override
    public String getGameChannelId() {
        // login also reads this value, but only to write it to the Android log.
        return PoolSdkHelper.getGameChannelId();
    }

    @Override
    public String getChannelParameter1() {
        return PoolSdkHelper.getChannelParameter1();
    }

    @Override
    public String getChannelParameter2() {
        return PoolSdkHelper.getChannelParameter2();
    }

    /**
     * This call is gated the same way as switchAccount: without SDK logout support, nothing
     * happens and Unity gets no reply. If the SDK then reports success through the listener
     * registered in initSdk, Unity receives LogoutSdkCallBack.
     */
    @Override
    public void logout(Activity activity, Context context) {
        UnityMainActivity.log("logout ");
        if (PoolSdkHelper.hasLogout()) {
            PoolSdkHelper.logout(activity);
        }
    }
}
