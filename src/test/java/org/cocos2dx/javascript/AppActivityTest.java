/*
 * Drives the app under Robolectric with the ad SDK and engine stubs. start launches the manifest's
 * launcher, and the tests call AppActivity's static show methods. They then read back from
 * ShadowLog both the scripts sent to the game and the lines the ad helpers log under their own
 * tags. The stub SDK posts every callback to the main looper, so nothing arrives until that looper
 * is idled, which start and scripts do.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.mellador.stat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String SUCCESS = "window.rewardVideoSuccess();";
    private static final String FINISH = "window.videoFinish();";
    private final Context app = RuntimeEnvironment.getApplication();

    // Starts the launcher that the manifest names, as the README's start command does, and lets its ads load.
    private Activity start() throws Exception {
        // Fails with a NullPointerException if the manifest names no launcher, and with a
        // ClassCastException from asSubclass if that class is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Ad callbacks posted during setup run only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    // What the game's scripts are handed.
    private static List<String> scripts() {
        // The bridge log builds up over the test, so each call returns every script so far, not
        // just the new ones.
        shadowOf(Looper.getMainLooper()).idle();
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void launcherStartsAndLoadsBothAds() throws Exception {
        Activity activity = start();
        assertEquals(AppActivity.class, activity.getClass());
        assertEquals("Back end", activity.getString(R.string.app_name));
        assertTrue(logs("xyz-RewardVideo:").contains("onAdAllLoaded-:true"));
        assertEquals(1, logs("xyz-Interstitial:").size());
    }

    @Test
    public void rewardedVideoRewardsEachVideo() throws Exception {
        start();
        AppActivity.showVideo("{}");
        // Idling here lets the first video play and close before the second call; without it the
        // second call meets a video still on screen, as in the next test.
        scripts();
        AppActivity.showVideo("{}");
        assertEquals(Arrays.asList(SUCCESS, FINISH, SUCCESS, FINISH), scripts());
    }

    @Test
    public void showVideoWhileOneIsOnScreenIsIgnored() throws Exception {
        start();
        AppActivity.showVideo("{}");
        AppActivity.showVideo("{}");
        assertEquals(Arrays.asList(SUCCESS, FINISH), scripts());
        assertEquals(1, Collections.frequency(logs("xyz-RewardVideo:"), "showVideo {} true"));
    }

    @Test
    public void failedLoadTellsTheGameAndShowsNothing() throws Exception {
        // This is set before start because the stub reads the active network only when a posted
        // load runs; with no network, every load fails.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        AppActivity.showVideo("{}");
        AppActivity.showVideo("{}");
        // Two calls after a failed load give one script in all.
        assertEquals(Arrays.asList("window.videoError();"), scripts());
        // Neither call was taken for a video on screen.
        assertEquals(2, Collections.frequency(logs("xyz-RewardVideo:"), "showVideo {} false"));
    }

    @Test
    public void interstitialsShowOneAfterAnother() throws Exception {
        start();
        AppActivity.showInterstitial("{}");
        // Idling after each call lets the ad close and the next one load before the next show, so
        // the log reaches 2 + 6 + 1 = 9 lines.
        scripts();
        AppActivity.showInterstitial("{}");
        scripts();
        // Two calls, and three lines for each ad: loaded, impression and closed; the last one loaded stays ready.
        assertEquals(2 + 3 * 2 + 1, logs("xyz-Interstitial:").size());
    }
}
