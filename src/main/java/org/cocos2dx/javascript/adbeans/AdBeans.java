/*
 * Holds the app's single interstitial and rewarded-video objects in static fields, created when
 * the class loads, and hands them out.
 */
package org.cocos2dx.javascript.adbeans;

import org.cocos2dx.javascript.initAd.Inter_Ad;
import org.cocos2dx.javascript.initAd.Video_Ad;

/**
 * Callers create one for every call, so all of them share the same two ads.
 */
public class AdBeans {
    private static final Inter_Ad inter_ad = new Inter_Ad();
    private static final Video_Ad video_ad = new Video_Ad();

    public Inter_Ad getInter_ad() {
        return inter_ad;
    }

    public Video_Ad getVideo_ad() {
        return video_ad;
    }
}
