/*
 * Stand-in for the Unity engine's message entry: each message is logged and recorded, as no
 * engine runs here to receive it.
 */
package com.unity3d.player;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

    private static final List<String> sMessages = new ArrayList<String>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String text = gameObject + "." + method + "(" + message + ")";
        Log.i("Unity", text);
        synchronized (sMessages) {
            sMessages.add(text);
        }
    }

    /**
     * Messages sent so far, each as "object.method(message)".
     */
    public static List<String> messages() {
        synchronized (sMessages) {
            return new ArrayList<String>(sMessages);
        }
    }
}
