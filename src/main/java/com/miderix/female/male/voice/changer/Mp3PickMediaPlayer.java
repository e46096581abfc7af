/*
 * Extends MediaPlayer so playback covers a range from a start position to an end limit and reports
 * progress. Each start launches a thread that polls the position every 10 ms and posts it as a
 * Handler message. Pause clears the flag that ends the loop, and passing the end limit pauses and
 * posts an end message. The Handler's callback turns the message codes into listener calls on the
 * thread that built the player.
 */
package com.miderix.female.male.voice.changer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

public class Mp3PickMediaPlayer extends MediaPlayer {


    public void setMediaPlayerPositionListener(MediaPlayerPositionListener mListener) {
        this.mListener = mListener;
    }

    MediaPlayerPositionListener mListener;

    public interface MediaPlayerPositionListener {
        void onMediaPlayerPositionChanged(int ms, int duration);

        void onMediaPlayerReachToEnd();

        void onMediaPlayerPaused();
    }

    /**
     * Last polled position; a tick is posted only when the position differs, and an unchanged
     * position while not playing is posted as paused.
     */
    int oldMs = 0;

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        isThreadRunning = false;
    }

    /**
     * Set by pause and start on the caller's thread and read by the poll loop, hence volatile.
     */
    volatile boolean isThreadRunning = false;
    int endLimitMs;
    int startMs;

    public void reachedToMax() {
        pause();
        if (mListener != null) {
            handler.sendEmptyMessage(-1);
        }
    }

    public void seek(int ms) {
        startMs = ms;
        seekTo(ms);
    }


    public void start(int firstPositionMs, int endLimitMs) {
        this.endLimitMs = endLimitMs;
        seek(firstPositionMs);
        start();
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        // Resuming past the end limit jumps back to startMs, so pressing play at the end replays
        // the range; for example, with startMs 0 and endLimitMs 120000, position 120050 seeks back
        // to 0.
        if (getCurrentPosition() >= endLimitMs) {
            seekTo(startMs);
        }
        isThreadRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isThreadRunning) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    final int currentPositionMs = getCurrentPosition();
                    if (mListener != null) {
                        if (currentPositionMs != oldMs) {
                            handler.sendEmptyMessage(currentPositionMs);
                        } else {
                            if (!isPlaying()) {
                                handler.sendEmptyMessage(-2);
                            }
                        }
                        oldMs = currentPositionMs;
                    }
                    if (currentPositionMs > endLimitMs) {
                        reachedToMax();
                    }
                }
                // A final paused message is posted whenever the loop ends, including after the end
                // was reached.
                if (mListener != null) {
                    handler.sendEmptyMessage(-2);
                }
            }
        }).start();
    }

    // -2 means paused, -1 means the end limit was reached, otherwise the value is the position in ms
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            if (message.what == -2) {
                mListener.onMediaPlayerPaused();
            } else if (message.what == -1) {
                mListener.onMediaPlayerReachToEnd();
            } else {
                // The reported duration is the range length, endLimitMs - startMs, while positions
                // count ms from the start of the file.
                mListener.onMediaPlayerPositionChanged(message.what, endLimitMs - startMs);

            }
            return true;
        }
    });

}
