/*
 * The activity that the Android host starts. It creates the SDK manager, starts the SDK, hands the
 * manager on to the Unity side and forwards every lifecycle event to it.
 */
package com.alvitia.qyj3d.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.alvitia.qyj3d.ISdkManager;
import com.alvitia.qyj3d.sdk.youai.SdkYouAiManager;

/**
 * Each override calls the Activity superclass first and only then the manager, so onDestroy, for
 * example, reaches the SDK only after super.onDestroy has returned.
 */
public class UnityMainActivity extends Activity {
    private static final String TAG = "qyj3d";
    /**
     * Static, so Unity code reaches the manager through getSdkManager without holding the
     * activity. It stays null until the first onCreate, and each later onCreate, such as a second
     * instance's, replaces it with a new manager.
     */
    private static ISdkManager sdkManager;

    /**
     * Returns null if no onCreate has run yet.
     */
    public static ISdkManager getSdkManager() {
        return sdkManager;
    }

    /**
     * Writes at info level under the tag qyj3d, the tag under which the tests look for pay and
     * role-log lines.
     */
    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every forwarding method below, except onWindowAttributesChanged, calls the manager
        // without a null check and so relies on this assignment having run.
        sdkManager = new SdkYouAiManager();
        // The activity serves as both the Activity and the Context argument.
        sdkManager.initSdk(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdkManager.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdkManager.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdkManager.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdkManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdkManager.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sdkManager.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        sdkManager.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdkManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sdkManager.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sdkManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        sdkManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        sdkManager.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // The window first reports its attributes while it is attached, before onCreate.
        if (sdkManager != null) {
            sdkManager.onWindowAttributesChanged(params);
        }
    }
}
