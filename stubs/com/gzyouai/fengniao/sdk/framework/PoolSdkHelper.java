/*
 * Stand-in for the channel SDK, which no registry serves; it holds only what the project calls.
 * The channel's settings come from the system properties poolsdk.*; the README lists them.
 * Sign-in is local, and pay always answers unpaid, as the billing service is not rebuilt.
 */
package com.gzyouai.fengniao.sdk.framework;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.UUID;

public class PoolSdkHelper {
    private static Activity activity;
    private static PoolLogoutListener logoutListener;
    private static PoolLoginInfo loginInfo;

    private static String setting(String name) {
        return System.getProperty("poolsdk." + name, "");
    }

    private static boolean has(String name) {
        return Boolean.getBoolean("poolsdk." + name);
    }

    public static void init(Activity gameActivity, PoolSDKCallBackListener listener) {
        activity = gameActivity;
        if (activity == null) {
            listener.poolSdkCallBack(-11, "init failed: no activity");
        } else {
            listener.poolSdkCallBack(11, "init success");
        }
    }

    public static void setLogoutCallback(PoolLogoutListener listener) {
        logoutListener = listener;
    }

    public static void login(String custom, PoolLoginListener listener) {
        if (activity == null) {
            listener.onLoginFailed("login before init");
            return;
        }
        loginInfo = new PoolLoginInfo();
        loginInfo.username = setting("userName");
        loginInfo.userType = setting("userType");
        loginInfo.openID = setting("openId");
        loginInfo.custom = custom;
        loginInfo.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        loginInfo.token = UUID.randomUUID().toString();
        loginInfo.serverSign = UUID.randomUUID().toString();
        listener.onLoginSuccess(loginInfo);
    }

    public static void logout(Activity gameActivity) {
        PoolSdkLog.logInfo("logout " + (loginInfo == null ? "" : loginInfo.openID));
        loginInfo = null;
        if (logoutListener != null) {
            logoutListener.onLogoutSuccess();
        }
    }

    public static void switchAccount(Activity gameActivity) {
        PoolSdkLog.logInfo("switchAccount");
        logout(gameActivity);
    }

    public static boolean hasLogout() {
        return has("hasLogout");
    }

    public static boolean hasSwitchAccount() {
        return has("hasSwitchAccount");
    }

    public static boolean hasExitDialog() {
        return has("hasExitDialog");
    }

    public static boolean hasChannelCenter() {
        return has("hasChannelCenter");
    }

    public static void showExitDialog(PoolExitDialogListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> listener.onDialogResult(1, "exit"))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onDialogResult(2, "cancel"))
                .show();
    }

    public static void exitGame(PoolExitListener listener) {
        PoolSdkLog.logInfo("exitGame");
        listener.onExitGame();
    }

    public static void pay(PoolPayInfo info, PoolPayListener listener) {
        PoolSdkLog.logInfo("pay " + info);
        listener.onPayFailed(info.custom, "unpaid: " + info.productName + " for " + info.amount);
    }

    public static void submitRoleData(PoolRoleInfo info, PoolRoleListener listener) {
        PoolSdkLog.logInfo("submitRoleData " + info);
        listener.onRoleDataSuccess(info.custom);
    }

    public static void openChannelCenter() {
        PoolSdkLog.logInfo("openChannelCenter");
    }

    public static String getGameChannelId() {
        return setting("gameChannelId");
    }

    public static String getChannelParameter1() {
        return setting("channelParameter1");
    }

    public static String getChannelParameter2() {
        return setting("channelParameter2");
    }

    public static void onStart() {
        PoolSdkLog.logInfo("onStart");
    }

    public static void onStop() {
        PoolSdkLog.logInfo("onStop");
    }

    public static void onDestroy() {
        PoolSdkLog.logInfo("onDestroy");
    }

    public static void onResume() {
        PoolSdkLog.logInfo("onResume");
    }

    public static void onPause() {
        PoolSdkLog.logInfo("onPause");
    }

    public static void onRestart() {
        PoolSdkLog.logInfo("onRestart");
    }

    public static void onNewIntent(Intent intent) {
        PoolSdkLog.logInfo("onNewIntent");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        PoolSdkLog.logInfo("onActivityResult");
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        PoolSdkLog.logInfo("onConfigurationChanged");
    }

    public static void onSaveInstanceState(Bundle outState) {
        PoolSdkLog.logInfo("onSaveInstanceState");
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        PoolSdkLog.logInfo("onRestoreInstanceState");
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        PoolSdkLog.logInfo("onWindowFocusChanged");
    }

    public static void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        PoolSdkLog.logInfo("onWindowAttributesChanged");
    }
}
