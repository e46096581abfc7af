package com.miderix.female.male.voice.changer.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar whose filled part is the played fraction of the track.
 */
public class MediaPlayerProgressBar extends View {

    private final Paint trackPaint = new Paint();
    private final Paint playedPaint = new Paint();

    private volatile float progress = 0;

    public MediaPlayerProgressBar(Context context) {
        this(context, null);
    }

    public MediaPlayerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFB9B9B9);
        playedPaint.setColor(0xFFEF517B);
    }

    /**
     * Takes the played fraction, 0 to 1. May be called from any thread: the redraw is posted to
     * the UI thread.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), playedPaint);
    }
}
