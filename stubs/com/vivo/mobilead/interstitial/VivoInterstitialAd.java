// Stand-in for the vivo ad SDK's interstitial: no ad server here; a loaded ad shows once.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;
    private boolean ready;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        Log.i("vivo", "interstitial load " + params.positionId);
        // Any non-empty id succeeds and the listener is called at once, before load returns.
        ready = !params.positionId.isEmpty();
        if (ready) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError("empty position id"));
        }
    }

    public void showAd() {
        if (!ready) {
            listener.onAdFailed(new VivoAdError("no ad loaded"));
            return;
        }
        ready = false;
        Log.i("vivo", "interstitial show " + params.positionId);
        listener.onAdShow();
        listener.onAdClosed();
    }
}
