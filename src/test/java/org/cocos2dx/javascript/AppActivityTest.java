/*
 * Starts AppActivity under Robolectric with stub ad and engine classes and checks the log: stub ad
 * calls write under the tag vivo, game scripts under cocos.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Checks the launch intent names AppActivity, then setup drives it through onCreate, which
     * loads both ads.
     */
    private static void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(AppActivity.class, intent).setup();
    }

    private static String log(String tag) {
        // Messages for one tag, in logged order, joined with a comma and space.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(", "));
    }

    @Test
    public void startLoadsBothAds() {
        start();
        assertEquals("interstitial load inter-default, video load video-default", log("vivo"));
    }

    @Test
    public void settingsIdWinsOverDefault() {
        // Committed before start so the id is in place when the ad is initialised.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("interstitial_position_id", "set").commit();
        start();
        assertEquals("interstitial load set, video load video-default", log("vivo"));
    }

    @Test
    public void eachInterstitialShownLoadsTheNext() {
        start();
        AppActivity.showInterAd();
        AppActivity.showInterAd();
        // Each show is followed at once by a fresh load of the same id.
        assertEquals("interstitial load inter-default, video load video-default, interstitial show inter-default, "
                + "interstitial load inter-default, interstitial show inter-default, interstitial load inter-default",
                log("vivo"));
    }

    @Test
    public void videoTellsTheGameAndLoadsTheNext() {
        start();
        AppActivity.showVideoAd();
        // The video reaches the game as three scripts: music stops, the reward call, music
        // resumes.
        assertEquals("StopMusic(), AndroidVideoCall(), resumeMusic()", log("cocos"));
        assertEquals("interstitial load inter-default, video load video-default, video load video-default", log("vivo"));
    }

    @Test
    public void failedVideoIsRetriedAtTheNextTickOnly() throws InterruptedException {
        // An empty id makes the stub fail every video load.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("video_position_id", "").commit();
        start();
        String failed = "interstitial load inter-default, video load ";
        // One second in, no retry yet; after 65 more seconds one retry has run; a further second
        // adds none.
        assertEquals(failed, vivoLogAfter(1000));
        assertEquals(failed + ", video load ", vivoLogAfter(65000));
        assertEquals(failed + ", video load ", vivoLogAfter(1000));
    }

    /**
     * Sleeps for real time, then runs the tasks due on the main looper before reading the log.
     */
    private static String vivoLogAfter(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
        return log("vivo");
    }
}
