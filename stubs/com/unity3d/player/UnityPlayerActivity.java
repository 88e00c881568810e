// Stand-in for the game engine's player activity: the engine is the app's host and is not
// rebuilt here. It is an empty Activity, so that the app's launcher entry starts.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike the engine's activity, which creates the player view in onCreate, this one shows nothing.
 */
public class UnityPlayerActivity extends Activity {
}
