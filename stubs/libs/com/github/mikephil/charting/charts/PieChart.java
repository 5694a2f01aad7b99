// Stand-in for the chart library (not served on Maven Central): a pie chart view drawn as plain slices with an optional hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private Typeface centerTextTypeface = null;
    private final RectF circleBox = new RectF();

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    /**
     * These are only kept: no translucent ring is drawn around the hole, and rotation and entry
     * labels change nothing, as they would in the library.
     */
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; }

    /** The square the pie is drawn in. */
    public RectF getCircleBox() {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        circleBox.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        return circleBox;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getValues()) total += e.getValue();
        RectF box = getCircleBox();
        float angle = 270f;
        if (total > 0f) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = 360f * set.getEntryForIndex(i).getValue() / total;
                mPaint.setColor(set.getColor(i));
                // Slice space is cut from each sweep in degrees, while the library reads it in dp
                // as a gap between slices.
                canvas.drawArc(box, angle, Math.max(sweep - set.getSliceSpace(), 0f), true, mPaint);
                angle += sweep;
            }
        }
        if (drawHole) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(box.centerX(), box.centerY(), box.width() / 2f * holeRadius / 100f, mPaint);
        }
        if (centerText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(centerTextSize * getResources().getDisplayMetrics().density);
            mPaint.setTypeface(centerTextTypeface);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // The text is drawn as one line with its baseline at the centre, while the library
            // lays it out over lines inside the hole.
            canvas.drawText(centerText.toString(), box.centerX(), box.centerY(), mPaint);
        }
    }
}
