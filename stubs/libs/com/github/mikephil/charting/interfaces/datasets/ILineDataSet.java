// Stand-in for the chart library (not served on Maven Central): what a line chart reads of a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();
    String getLabel();
    int getColor();
    boolean isDrawFilledEnabled();
    int getFillColor();
    float getYMax();
    float getXMax();
}
