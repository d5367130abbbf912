/*
 * Draws each scatter point as one diagonal stroke, with the dataset's shape size as its length and
 * the given paint as its style.
 */
package com.melvelin.myemergencyclientnew.arealead.library.chart.custom;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomScatterShapeRenderer implements IShapeRenderer {
    public CustomScatterShapeRenderer() {
    }

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float posX, float posY, Paint renderPaint) {

        float shapeSize = dataSet.getScatterShapeSize();
        // With a shape size of 10 the stroke runs from (x-5, y-5) to (x+5, y+5), so its projection
        // on each axis is the shape size.
        float shapeHalf = shapeSize / 2.0F;

        // Draws a diagonal line from top-left to bottom-right through the point
        c.drawLine(posX - shapeHalf, posY - shapeHalf, posX + shapeHalf, posY + shapeHalf, renderPaint);
    }
}
