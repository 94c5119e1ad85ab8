package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(AppActivity.class, intent).setup();
    }

    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(", "));
    }

    @Test
    public void startLoadsBothAds() {
        start();
        assertEquals("interstitial load inter-default, video load video-default", log("vivo"));
    }

    @Test
    public void settingsIdWinsOverDefault() {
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
        assertEquals("interstitial load inter-default, video load video-default, interstitial show inter-default, "
                + "interstitial load inter-default, interstitial show inter-default, interstitial load inter-default",
                log("vivo"));
    }

    @Test
    public void videoTellsTheGameAndLoadsTheNext() {
        start();
        AppActivity.showVideoAd();
        assertEquals("StopMusic(), AndroidVideoCall(), resumeMusic()", log("cocos"));
        assertEquals("interstitial load inter-default, video load video-default, video load video-default", log("vivo"));
    }
}
