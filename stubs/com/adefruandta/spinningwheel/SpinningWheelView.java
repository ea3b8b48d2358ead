// Stand-in for com.adefruandta.spinningwheel.SpinningWheelView: a wheel of items that a SpinTimer turns; the timer tells the listener the item under the pointer.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import spin.wheel.SpinWheel;
import spin.wheel.SelectionListener;
import spin.wheel.SpinTimer;
import spin.wheel.WheelGeometry;

/**
 * The items sit clockwise from the pointer at the top; the wheel turns clockwise. It turns only
 * through rotate (the real widget's touch turning is not part of this stand-in).
 */
public class SpinningWheelView extends View implements SpinWheel {
    /** True while the wheel turns. */
    public boolean rotating;
    /** The rotation listener. */
    public SelectionListener onRotationListener;
    private final List<Object> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelGeometry geometry;
    private float angle;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        invalidate();
    }

    public void setOnRotationListener(SelectionListener listener) {
        this.onRotationListener = listener;
    }

    /** The item under the pointer, or null without items. */
    public Object getSelectedItem() {
        if (items.isEmpty()) {
            return null;
        }
        float underPointer = ((-angle % 360f) + 360f) % 360f;
        return items.get((int) (underPointer / (360f / items.size())) % items.size());
    }

    /** Turns the wheel clockwise by the given degrees. */
    public void turnBy(float degrees) {
        angle = (angle + degrees) % 360f;
        invalidate();
    }

    /**
     * Marks the wheel turning and starts a SpinTimer that turns it, up to maxAngle degrees a tick.
     * The timer holds the duration and interval. A call while turning is ignored.
     */
    public void rotate(float maxAngle, long duration, long interval) {
        if (rotating) {
            return;
        }
        rotating = true;
        SpinTimer timer = new SpinTimer();
        timer.wheel = this;
        timer.maxSpeed = maxAngle;
        timer.start();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        geometry = new WheelGeometry(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (geometry == null || items.isEmpty()) {
            return;
        }
        float cx = geometry.halfWidth;
        float cy = geometry.halfHeight;
        float radius = geometry.radius;
        float slice = 360f / items.size();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(radius / 6f);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(i % 2 == 0 ? 0xFFFFD54F : 0xFF81D4FA);
            canvas.drawArc(oval, -90f + i * slice, slice, true, paint);
            canvas.save();
            canvas.rotate(i * slice + slice / 2f, cx, cy);
            paint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(items.get(i)), cx, cy - radius * 0.7f, paint);
            canvas.restore();
        }
        canvas.restore();
        paint.setColor(Color.RED);
        canvas.drawRect(cx - radius / 30f, cy - radius, cx + radius / 30f, cy - radius * 0.8f, paint);
    }
}
