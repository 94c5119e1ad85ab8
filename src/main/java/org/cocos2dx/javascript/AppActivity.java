/*
 * Entry activity: onCreate readies the settings store and both ads, and two static methods let the
 * game show either ad through the activity kept in app, so they need onCreate to have run first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.util.SettingSp;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        // Settings go first, since ad init reads the position ids from them.
        SettingSp.getInstance().init(this);
        new AdBeans().getInter_ad().InitInter(this);
        new AdBeans().getVideo_ad().InitVideoAd(this);
    }

    // Called from the game's JavaScript through jsb.reflection.callStaticMethod.
    public static void showInterAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AdBeans().getInter_ad().ShowInter();
            }
        });
    }

    public static void showVideoAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AdBeans().getVideo_ad().ShowVideoAd();
            }
        });
    }
}
