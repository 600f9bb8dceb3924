/*
 * Does Unity's part of a start: launches UnityMainActivity as the Android host does, then logs in
 * through the manager it hands on. The Android log goes to standard output. Not a test; the
 * README's start command runs it.
 */
package com.alvitia.qyj3d;

import com.alvitia.qyj3d.activity.UnityMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        UnityMainActivity activity = Robolectric.setupActivity(UnityMainActivity.class);
        UnityMainActivity.getSdkManager().login(activity, activity, "example");
    }
}
