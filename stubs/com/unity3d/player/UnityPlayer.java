/*
 * Stand-in for the Unity engine's player, which is not rebuilt: a message meant for a game
 * object's script is written to the Android log under the tag Unity.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
