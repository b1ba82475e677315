/*
 * Draws equal pie slices, one per LuckyItem, and turns the whole view so that a chosen slice ends
 * at the top. rotateTo starts a decelerating ViewPropertyAnimator turn; when it ends on its own it
 * clears isRunning and passes the index to the PieRotateListener, while a cancel from stopRotation
 * sets a flag so that nothing is reported. setData keeps the caller's list itself, not a copy.
 * sweepAngle divides by the item count, and both of its callers return early on an empty list.
 * onMeasure keeps the view square so the arcs fill it.
 */
package com.prironor.android.presentation.utility.spincircle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel itself: one slice a LuckyItem in its colour with its texts, turned so that a chosen
 * slice stops under the cursor at the top.
 */
public class PielView extends View {

    public interface PieRotateListener {
        void rotateDone(int index);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private int roundOfNumber = 4;
    private boolean isRunning = false;
    private PieRotateListener pieRotateListener;

    public PielView(Context context) {
        this(context, null);
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<LuckyItem> luckyItemList) {
        items = luckyItemList;
        invalidate();
    }

    public void setRound(int numberOfRound) {
        roundOfNumber = numberOfRound;
    }

    public void setPieRotateListener(PieRotateListener listener) {
        pieRotateListener = listener;
    }

    public boolean isRunning() {
        return isRunning;
    }

    private float sweepAngle() {
        return 360f / items.size();
    }

    /** Turns the wheel the given rounds and then on until the slice at index sits at the top. */
    public void rotateTo(final int index) {
        if (isRunning || items.isEmpty()) {
            return;
        }
        isRunning = true;
        // Slice i spans [i * sweep, (i + 1) * sweep) clockwise from the top; its middle comes to
        // the top after turning the wheel back by that much.
        float target = 360f * roundOfNumber + (360f - (index + 0.5f) * sweepAngle());
        // rotation(target) is an absolute angle, so starting from 0 makes every turn cover the
        // full rounds instead of only the distance from where the last turn stopped.
        setRotation(0f);
        animate().rotation(target)
                .setDuration(roundOfNumber * 300L)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    // A cancelled animator still calls onAnimationEnd after onAnimationCancel;
                    // this flag is what keeps a stopped turn from reporting its index.
                    private boolean cancelled;

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view's animator keeps its listener for later animations, so it is
                        // cleared here to stop this turn's callbacks from firing on the next one.
                        animate().setListener(null);
                        isRunning = false;
                        if (pieRotateListener != null && !cancelled) {
                            pieRotateListener.rotateDone(index);
                        }
                    }
                })
                .start();
    }

    public void stopRotation() {
        animate().cancel();
        isRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        // The pie uses a square of the smaller side from the top-left corner; onMeasure makes the
        // view square, so it fills the view.
        float size = Math.min(getWidth(), getHeight());
        range.set(0, 0, size, size);
        float radius = size / 2f;
        float sweep = sweepAngle();
        // Canvas angles start at three o'clock; -90 starts the first slice at the top.
        float start = -90f;
        for (LuckyItem item : items) {
            arcPaint.setColor(item.color);
            canvas.drawArc(range, start, sweep, true, arcPaint);
            double middle = Math.toRadians(start + sweep / 2f);
            // Text sits at 60% of the radius along the slice's middle angle, and the second line
            // one text size below it.
            float x = (float) (radius + radius * 0.6 * Math.cos(middle));
            float y = (float) (radius + radius * 0.6 * Math.sin(middle));
            if (item.topText != null) {
                canvas.drawText(item.topText, x, y, textPaint);
            }
            if (item.secondaryText != null) {
                canvas.drawText(item.secondaryText, x, y + textPaint.getTextSize(), textPaint);
            }
            start += sweep;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // When one side measures 0 the smaller side would be 0 as well, so the larger side is used
        // instead.
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }
}
