/*
 * Stand-in for Unity's UnityPlayer, the host that calls this library. Unity is not rebuilt here:
 * this holds only the one member the library reads, the activity the game runs in. It is compiled
 * with the library for its build and tests, and left out of the library's jar.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
