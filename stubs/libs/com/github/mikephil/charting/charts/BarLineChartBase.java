// Stand-in for the chart library (not served on Maven Central): the settings bar and line charts share (axes, drag/scale flags, offsets).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom = false;
    protected boolean mDrawGridBackground = false;
    protected boolean mHighlightPerDrag = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraLeftOffset = 0f;
    protected float mExtraBottomOffset = 0f;
    protected int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public boolean isDragEnabled() { return mDragEnabled; }
    /**
     * These are only kept: with no touch handling, these flags, the grid background, the extra
     * offsets and the value limit change nothing that is drawn.
     */
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDrag = enabled; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = coef; }
    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = offset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }

    /** The top of the value range: the set maximum of the left axis, else the data's largest value. */
    protected float maxValue(float dataMax) {
        // With no maximum set, the top is the data's largest value (at least 1), without the extra
        // top space the library's axis adds.
        return mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : Math.max(dataMax, 1f);
    }

    protected float minValue() {
        // With no minimum set, this starts at 0 for any data, while the library follows the data's
        // smallest value.
        return mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : 0f;
    }

    /** The x axis label of position x, drawn by the caller's canvas at (px, py). */
    protected void drawXLabel(Canvas canvas, float x, float px, float py) {
        if (!mXAxis.isEnabled()) return;
        String label = mXAxis.getFormattedLabel(x);
        if (label == null) return;
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextSize(mXAxis.getTextSize() * getResources().getDisplayMetrics().density);
        mPaint.setTypeface(mXAxis.getTypeface());
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, px, py, mPaint);
    }
}
