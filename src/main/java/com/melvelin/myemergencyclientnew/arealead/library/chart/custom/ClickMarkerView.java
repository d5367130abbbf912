/*
 * Fills the chart marker for a tapped entry. The axis formatter turns the entry's x into a label,
 * which is joined to the y value by a full-width colon. The text is set before
 * super.refreshContent because the parent then measures and lays out the marker with the new
 * content.
 */
package com.melvelin.myemergencyclientnew.arealead.library.chart.custom;

import android.app.Activity;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.melvelin.myemergencyclientnew.R;

/**
 * The marker shown over a tapped bar: the bar's area name (from the axis formatter) and its value.
 */
public class ClickMarkerView extends MarkerView {
    private final ValueFormatter formatter;
    private final TextView txtText;

    public ClickMarkerView(Activity activity, ValueFormatter formatter) {
        super(activity, R.layout.toolbar_child_text);
        this.formatter = formatter;
        txtText = findViewById(R.id.txt_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // For example, with x = 2, y = 15.0 and a formatter that maps 2 to "East", the text reads
        // East：15.0.
        txtText.setText(formatter.getFormattedValue(e.getX()) + "：" + e.getY());
        super.refreshContent(e, highlight);
    }
}
