// Stand-in for the chart library (not served on Maven Central): a bar chart view drawn as plain bars lying from the left edge.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) { super(context); }
    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected float maxValue(float dataMax) {
        // This stub takes the range from the right axis's set limits, while the library scales
        // bars by their data set's axis, the left one by default.
        return mAxisRight.isAxisMaxCustom() ? mAxisRight.getAxisMaximum() : Math.max(dataMax, 1f);
    }

    @Override
    protected float minValue() {
        return mAxisRight.isAxisMinCustom() ? mAxisRight.getAxisMinimum() : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float labelSpace = getWidth() / 4f;
        float width = getWidth() - labelSpace;
        float slot = getHeight() / (float) slots();
        float min = minValue();
        float range = Math.max(maxValue(dataMax()) - min, 1e-6f);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Position 0 is the bottom bar, as in the library.
                float bottom = getHeight() - e.getX() * slot - slot * 0.15f;
                float right = labelSpace + width * (Math.min(e.getY(), min + range) - min) / range;
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(labelSpace, bottom - slot * 0.7f, right, bottom, mPaint);
            }
        }
        for (int i = 0; i < slots(); i++) {
            drawXLabel(canvas, i, labelSpace / 2f, getHeight() - i * slot - slot / 2f);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }
}
