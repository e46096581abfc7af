/*
 * Shows a loading layout, then a background thread checks once per second, for about eight
 * seconds, whether the shared AdsManager reports a rewarded ad as loaded. The result goes through
 * a Handler back to the thread that built the activity. That thread either shows the SHARE
 * rewarded ad and finishes, or switches to the failure layout.
 */
package com.miderix.female.male.voice.changer.ads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.miderix.female.male.voice.changer.R;
import com.miderix.female.male.voice.changer.ads.AdsManager;
import com.miderix.female.male.voice.changer.ads.RewardedAdsType;

import java.util.concurrent.atomic.AtomicBoolean;

public class RewardedSettingsAdsCheckerAndRetryActivity extends Activity {

    /**
     * This field is initialised while the activity is constructed, so the Handler is bound to that
     * thread's looper. Returning false lets the Handler's own handleMessage run afterwards.
     */
    private Handler handler = new Handler((Message msg) -> {
        boolean showAds = (Boolean) msg.obj;
        if (!showAds) {
            setContentViewFailed();
        } else {
            AdsManager.getInstance(getApplicationContext()).showRewardedAds(RewardedAdsType.SHARE);
            finish();
        }
        return false;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewLoading();
        Thread thread = new Thread(new AdsStatusChecker());
        thread.start();
    }

    private class AdsStatusChecker implements Runnable {
        public void run() {
            long startTime = System.currentTimeMillis();
            AtomicBoolean showAds = new AtomicBoolean(false);
            long elapsed;
            do {
                // The check is posted to the UI thread and runs there later. The flag is read only
                // after the one-second sleep, which gives the posted check time to finish.
                runOnUiThread(() -> {
                    showAds.set(AdsManager.getInstance(getApplicationContext()).isRewardedAdsLoaded());
                });
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }

                // Check if 8 seconds have passed
                elapsed = System.currentTimeMillis() - startTime;
            } while (!showAds.get() && elapsed < 8000);

            Message msg = new Message();
            msg.obj = showAds.get();
            handler.sendMessage(msg);
        }
    }

    public void setContentViewFailed() {
        setContentView(R.layout.activity_show_ads_part_failed);
    }

    public void setContentViewLoading() {
        setContentView(R.layout.activity_show_ads_part_loading);
    }
}
