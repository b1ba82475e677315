package com.prironor.android.presentation.rummy.progressdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A filled pie that grows clockwise from the top with the drawable's level: the turn timer's
 * pie. Three degrees a level, full at 120 (a 30 s turn at four levels a second).
 */
public class PieProgressDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float sweep;

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    protected boolean onLevelChange(int level) {
        sweep = Math.min(360f, 3f * level);
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        canvas.drawArc(bounds, -90f, sweep, true, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
