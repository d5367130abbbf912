// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a labelled list of entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float xValue);
}
