// Stand-in for the chart library (not served on Maven Central): a line chart view drawn as plain polylines (straight segments whatever the mode).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas canvas) {
        float labelSpace = 40f;
        float height = getHeight() - labelSpace;
        // X positions count from 0, while the library spans the data's own smallest to largest x.
        float maxX = 1f;
        float dataMax = 0f;
        for (ILineDataSet set : mData.getDataSets()) {
            maxX = Math.max(maxX, set.getXMax());
            dataMax = Math.max(dataMax, set.getYMax());
        }
        float min = minValue();
        float range = Math.max(maxValue(dataMax) - min, 1e-6f);
        float stepX = getWidth() / maxX;
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float px = values.get(i).getX() * stepX;
                float py = height - height * (values.get(i).getY() - min) / range;
                if (i == 0) line.moveTo(px, py); else line.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(values.get(values.size() - 1).getX() * stepX, height);
                fill.lineTo(values.get(0).getX() * stepX, height);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(3f);
            mPaint.setColor(set.getColor());
            // Lines are 3 pixels wide with no point circles or value text, while the library
            // defaults to a 2.5 dp line with a circle at each point.
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        int labels = Math.max(1, Math.min(mXAxis.getLabelCount(), (int) maxX + 1));
        for (int i = 0; i < labels; i++) {
            float x = labels == 1 ? 0f : Math.round(i * maxX / (labels - 1));
            drawXLabel(canvas, x, Math.min(Math.max(x * stepX, 20f), getWidth() - 20f), getHeight() - 8f);
        }
    }
}
