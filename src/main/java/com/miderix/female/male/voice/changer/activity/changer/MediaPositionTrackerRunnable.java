package com.miderix.female.male.voice.changer.activity.changer;

import android.media.MediaPlayer;

import androidx.core.util.Consumer;

/**
 * This runnable class informs the percentage listener
 * about the current playback position of the given MediaPlayer
 */
public class MediaPositionTrackerRunnable implements Runnable {

    /**
     * field, to stop the tracking loop
     */
    private volatile boolean running = true;

    private final MediaPlayer mediaPlayer;
    private final Consumer<Float> percentageListener;

    public MediaPositionTrackerRunnable(
            MediaPlayer mediaPlayer,
            Consumer<Float> percentageListener) {
        this.mediaPlayer = mediaPlayer;
        this.percentageListener = percentageListener;
    }

    /**
     * Once this returns, the loop reads the player no more, so it may be released.
     */
    public synchronized void stop() {
        running = false;
    }

    /**
     * Polls every 10 ms until stop() is called or playback reaches the end. An interrupt does not
     * end the loop.
     */
    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            float percentage;
            synchronized (this) {
                if (!running) {
                    break;
                }
                // Fraction played, from 0 to 1. For example, 1500 ms of 3000 ms gives 0.5.
                percentage = (float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration();
            }
            percentageListener.accept(percentage);

            // stop once playback is within 1% of the end
            if (Math.abs(percentage - 1.) < 0.01) {
                running = false;
            }
        }

    }
}
