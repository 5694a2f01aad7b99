// Stand-in for the chart library (not served on Maven Central): a bar chart view drawn as plain upright bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mDrawBarShadow = false;
    protected boolean mDrawValueAboveBar = true;
    protected boolean mFitBars = false;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Only stored: drawData draws no bar shadows or value text and never refits the x range.
     */
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    /** The number of bar slots: the largest x position plus one. */
    protected int slots() {
        float maxX = 0f;
        for (BarDataSet set : mData.getDataSets()) maxX = Math.max(maxX, set.getXMax());
        return (int) maxX + 1;
    }

    protected float dataMax() {
        float max = 0f;
        for (BarDataSet set : mData.getDataSets()) max = Math.max(max, set.getYMax());
        return max;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float labelSpace = 40f;
        float height = getHeight() - labelSpace;
        float slot = getWidth() / (float) slots();
        float min = minValue();
        float range = Math.max(maxValue(dataMax()) - min, 1e-6f);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = e.getX() * slot + slot * 0.15f;
                float top = height - height * (Math.min(e.getY(), min + range) - min) / range;
                mPaint.setColor(set.getColor(i));
                // Bars take 0.7 of their slot, while the library uses the BarData bar width, 0.85
                // by default.
                canvas.drawRect(left, top, left + slot * 0.7f, height, mPaint);
            }
        }
        for (int i = 0; i < slots(); i++) drawXLabel(canvas, i, i * slot + slot / 2f, getHeight() - 8f);
    }
}
