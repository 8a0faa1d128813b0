// Stand-in for the Cocos2d-x engine's bridge to the game's scripts, which no registry serves: there is
// no JavaScript engine here, so each script is written to the log as given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.v(TAG, value);
    }
}
