/*
 * Draws a recording timeline: a seconds ruler labelled 00.mm.ss, a red cursor and a dashed centre
 * line. start runs a loop that adds 10 ms per sleep and asks the handler to redraw, so onDraw
 * recomputes everything from mCurrentTimeMillis. The cursor moves right until mid-width, then
 * stays centred while the ruler scrolls left. stop ends the loop and reset zeroes the time.
 */
package com.miderix.female.male.voice.changer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class MicrophoneRecorderView extends View
{
    private Context mContext;

    /**
     * Ruler scroll offset in ms; the -250 set in init shifts labels a quarter second right,
     * matching the cursor's +250 offset.
     */
    private long mTextShowCurrentTimeMillis = 0;

    private long mCurrentTimeMillis = 0;

    float dipUnit;

    private volatile boolean isRunning = false;

    /**
     * Bound to the looper of the thread that builds the view, so invalidate runs there rather than
     * on the ticking thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            invalidate();
            return true;
        }
    });

    public MicrophoneRecorderView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MicrophoneRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void reset()
    {
        mCurrentTimeMillis = 0;

        init();

        invalidate();
    }

    void init()
    {
        mTextShowCurrentTimeMillis = -250;
        dipUnit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    }

    public void start()
    {
        isRunning = true;

        new Thread(() -> {
            while(isRunning)
            {
                try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); }
                this.mCurrentTimeMillis += 10;

                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    public void stop()
    {
        isRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFB9B9B9);
        paint.setStrokeWidth(dipUnit);
        paint.setTextSize(10 * dipUnit);

        Rect rect = new Rect();
        paint.getTextBounds("00.00.00", 0, "00.00.00".length(), rect);

        float textWidth         = rect.width() * 1.5f;
        float smallTextHeight   = rect.height()*2f;

        // Time at which the cursor reaches mid-width, with one second spanning textWidth pixels.
        // Example: width 1000 and textWidth 100 give 10000/2 - 250 = 4750 ms, and then the cursor
        // x is (4750+250)/1000*100 = 500.
        long canvasEndTime = (long)(getWidth() * 1000/textWidth)/2 - 250;

        paint.setColor(0xFFFF4D4D);
        paint.setStrokeWidth(2*dipUnit);

        if(mCurrentTimeMillis < canvasEndTime)
        {
            // Whole seconds plus the millisecond fraction, in textWidth units; at time 0 the
            // cursor sits at 0.25*textWidth.
            float x = ((mCurrentTimeMillis+250)%1000/1000f + (mCurrentTimeMillis+250)/1000) * textWidth;
            canvas.drawLine(x, smallTextHeight, x, getHeight(), paint);
        }
        else
        {
            // Past mid-width, the ruler scrolls by the time beyond canvasEndTime, which keeps the
            // cursor fixed at the centre.
            mTextShowCurrentTimeMillis = mCurrentTimeMillis - canvasEndTime - 250;
            canvas.drawLine(getWidth()/2, smallTextHeight, getWidth()/2, getHeight(), paint);
        }

        // Java division truncates toward zero, so the initial -250 gives startSecond 0 and
        // remainder -250, shifting labels right by a quarter slot.
        long startSecond = mTextShowCurrentTimeMillis/1000;

        for(int i = 0; i < 20; i++)
        {
            long second = startSecond + i;

            if(second < 0)
                continue;

            long ss = second%60;
            long mm = second/60;

            String smallText = "00." + (mm < 10 ? "0"+mm : mm) + "." + (ss < 10 ? "0"+ss : ss);

            paint.getTextBounds(smallText, 0, smallText.length(), rect);

            paint.setColor(0xFFA0A0A0);
            canvas.drawText(smallText,
                    i*textWidth-(mTextShowCurrentTimeMillis%1000/1000f)*textWidth + (textWidth - rect.width())/2,
                    smallTextHeight-(smallTextHeight-rect.height())/2,
                    paint);

            paint.setColor(0xFFB9B9B9);
            paint.setStrokeWidth(1);

            canvas.drawLine((i-1)*textWidth-(mTextShowCurrentTimeMillis%1000/1000f)*textWidth,
                    0,
                    (i-1)*textWidth-(mTextShowCurrentTimeMillis%1000/1000f)*textWidth,
                    smallTextHeight, paint);
        }

        paint.setColor(0xFF909090);
        paint.setStrokeWidth(1);
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), paint);

        canvas.drawLine(0, smallTextHeight, getWidth(), smallTextHeight, paint);

        paint.setStyle(Paint.Style.STROKE);

        Path path = new Path();

        path.moveTo(0, getHeight()/2);
        path.lineTo(getWidth(), getHeight()/2);

        if(mCurrentTimeMillis < canvasEndTime)
        {
            paint.setPathEffect(new DashPathEffect(new float[] {2*dipUnit, 4*dipUnit}, 0));
        }
        else
        {
            long ms = mCurrentTimeMillis;

            // While scrolling, the dash phase follows the millisecond fraction so the centre line
            // appears to move.
            paint.setPathEffect(new DashPathEffect(new float[] {2*dipUnit, 4*dipUnit}, 180f*(ms%1000)/1000f));
        }

        canvas.drawPath(path, paint);
    }
}
