/*
 * Loads and shows vivo interstitial ads for an activity. InitInter reads the position id from
 * saved settings, using the IdBeans id as the default, then builds the request and starts loading.
 * ShowInter shows the loaded ad, or starts a load if no ad object exists yet. Each time an ad is
 * shown, the listener starts loading the next one.
 */
package org.cocos2dx.javascript.initAd;

import android.app.Activity;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.adbeans.IdBeans;
import org.cocos2dx.javascript.util.SettingSp;

public class Inter_Ad {
    private VivoInterstitialAd mVivoInterstitialAd = null;
    private Activity activity;

    /**
     * Only onAdShow acts. Ready, click, failure and close events are ignored, so nothing here
     * retries a failed load.
     */
    private IAdListener mIAdListener = new IAdListener() {
        public void onAdReady() {
        }

        // 展示后预加载下一条插屏
        public void onAdShow() {
            new AdBeans().getInter_ad().InitInter(activity);
        }

        public void onAdClick() {
        }

        public void onAdFailed(VivoAdError vivoAdError) {
        }

        // 广告关闭
        public void onAdClosed() {
        }
    };

    public void InitInter(Activity activity) {
        this.activity = activity;
        String position_id = SettingSp.getInstance().getStringValue("interstitial_position_id",
                new IdBeans().getInters_id());
        final InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(position_id);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        // Each call replaces the previous ad object, and every ad object reports to the same
        // listener.
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), mIAdListener);
        mVivoInterstitialAd.load();
    }

    public void ShowInter() {
        if (mVivoInterstitialAd != null) {
            mVivoInterstitialAd.showAd();
        }else{
            // Nothing is shown on this call. It only starts a load, using the activity from the
            // last InitInter call.
            new AdBeans().getInter_ad().InitInter(activity);
        }
    }

}
