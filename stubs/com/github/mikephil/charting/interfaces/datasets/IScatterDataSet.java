// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): data set of scatter points.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
    float getScatterShapeSize();
}
