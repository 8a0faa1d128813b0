/*
 * Hosts the game in the engine's activity and builds one RewardVideoActivity and one
 * InterstitialActivity from it in onCreate. The game's scripts call the static showVideo and
 * showInterstitial with a JSON string, which goes unchanged to the matching helper, and
 * cocosCallback sends a script back to the game. The fields are set only in onCreate, so the
 * static calls need the activity created first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static RewardVideoActivity rewardVideoActivity;
    private static InterstitialActivity interstitialActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate replaces both helpers, so the static calls always reach the helpers of the
        // latest activity.
        rewardVideoActivity = new RewardVideoActivity(this);
        interstitialActivity = new InterstitialActivity(this);
    }

    // Called by the game's scripts through the engine's reflection bridge.
    public static void showVideo(String jsonStr) {
        rewardVideoActivity.showVideo(jsonStr);
    }

    public static void showInterstitial(String jsonStr) {
        interstitialActivity.showInterstitial(jsonStr);
    }

    public void cocosCallback(final String js) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
