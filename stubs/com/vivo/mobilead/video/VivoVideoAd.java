// Stand-in for the vivo ad SDK's rewarded video: no ad server here; a loaded video plays once.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("vivo", "video load " + params.positionId);
        loaded = !params.positionId.isEmpty();
        if (loaded) {
            listener.onAdLoad();
        } else {
            listener.onAdFailed("empty position id");
        }
    }

    public void showAd(Activity activity) {
        if (!loaded) {
            listener.onVideoError("no video loaded");
            return;
        }
        loaded = false;
        // Start, completion and close fire together at once; the SDK's player reports them as the
        // video plays.
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
