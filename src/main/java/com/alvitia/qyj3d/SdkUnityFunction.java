/*
 * Sends SDK outcomes to Unity: every callback goes to one game object, whose script holds a
 * method for each callback name.
 */
package com.alvitia.qyj3d;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class SdkUnityFunction {
    private static final String UNITY_GAME_OBJECT = "SdkManager";

    public static void CBUnity(String method, String msg) {
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, method, msg);
    }

    /**
     * Each pair is a key and its value; the object keeps the pairs' order.
     */
    public static String EncodeJson(ArrayList<String[]> pairs) {
        JSONObject json = new JSONObject();
        try {
            for (String[] pair : pairs) {
                json.put(pair[0], pair[1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
