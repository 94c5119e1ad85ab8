/*
 * Loads and shows vivo rewarded video ads and reports playback to the game's JavaScript.
 * InitVideoAd reads the position id from saved settings, using the IdBeans id as the default, and
 * starts a load. ShowVideoAd plays the loaded video and then starts loading the next one. Playback
 * callbacks run script functions that stop or resume music and report completion. Each load result
 * restarts a repeating timer, which reloads after a failure using the loadFailed and timerFired
 * flags.
 */
package org.cocos2dx.javascript.initAd;

import android.util.Log;
import android.view.WindowManager.LayoutParams;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.adbeans.AdBeans;
import org.cocos2dx.javascript.adbeans.IdBeans;
import org.cocos2dx.javascript.util.SettingSp;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Video_Ad {
    private VideoAdListener mVideoAdListener;
    private VivoVideoAd mVivoVideoAd;
    private Timer timer;
    private int timerFired = 0;
    private int loadFailed = 0;
    private AppActivity activity;

    public Video_Ad() {
        this.mVideoAdListener = new VideoAdListener() {
            // 广告加载完成时回调该方法
            public void onAdLoad() {
                // A successful load also restarts the timer, but loadFailed keeps its current
                // value.
                timerTask();
            }

            // 广告拉取失败回调该方法
            public void onAdFailed(String errMsg) {
                // Marks the failure so that the timer's second run reloads.
                loadFailed = 1;
                timerTask();
            }

            // 视频开始播放时
            public void onVideoStart() {
                // Script calls go through runOnGLThread because the Cocos JavaScript engine runs
                // on the GL thread, not on the thread that delivers callbacks.
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("StopMusic()");
                    }
                });
            }

            // 视频播放结束回调该方法
            public void onVideoCompletion() {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The game learns of a fully watched video only here. Both close callbacks
                        // only resume music.
                        Cocos2dxJavascriptJavaBridge.evalString("AndroidVideoCall()");
                    }
                });
            }

            // 视频关闭时回调
            public void onVideoClose(int interationType) {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("resumeMusic()");
                    }
                });
            }

            // 用户观看完视频，关闭视频广告结束之后调用
            public void onVideoCloseAfterComplete() {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("resumeMusic()");
                    }
                });
            }

            // 视频播放错误时回调
            public void onVideoError(String errMsg) {
                Log.e("aaaaaa", "视频播放错误：" + errMsg);
            }

            // 请求过于频繁时回调
            public void onFrequency() {
                Log.e("aaaaaa", "广告请求过于频繁：");
            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onNetError(String errMsg) {

            }

        };
    }

    // 加载失败后，在下一次定时触发时重新加载视频广告
    private void timerTask() {
        // Cancelling the old timer keeps only one reload cycle running for each instance.
        if (this.timer != null) {
            this.timer.cancel();
        }
        timerFired = 0;
        this.timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                // The first run fires after 1 ms and only sets timerFired, so a reload waits for
                // the next run. For example, a failure at t=0 reloads at about t=65 s. Later runs,
                // every 65 s, reload only if loadFailed has been set again.
                if (timerFired == 1) {
                    if (loadFailed == 1) {
                        loadFailed = 0;
                        // The reload is posted to the UI thread because this task runs on the
                        // Timer's own thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new AdBeans().getVideo_ad().InitVideoAd(activity);
                            }
                        });
                    }
                }
                timerFired = 1;
            }
        };
        timer.schedule(task, 1, 65 * 1000);
    }

    public void InitVideoAd(AppActivity activity) {
        this.activity = activity;
        // 开启窗口硬件加速
        activity.getWindow().setFlags(LayoutParams.FLAG_HARDWARE_ACCELERATED, LayoutParams.FLAG_HARDWARE_ACCELERATED);
        String position_id = SettingSp.getInstance().getStringValue("video_position_id",
                new IdBeans().getRewardVideo_id());
        VideoAdParams.Builder builder = new VideoAdParams.Builder(position_id);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    public void ShowVideoAd() {
        if (this.mVivoVideoAd != null) {
            this.mVivoVideoAd.showAd(activity);
        }
        // This runs whether or not a video was shown. A call with nothing loaded only starts a
        // load, and each show is followed by loading the next video.
        new AdBeans().getVideo_ad().InitVideoAd(activity);
    }
}
