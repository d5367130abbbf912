/*
 * Finds child views of a list item and caches them on the item, so each id is searched only once.
 */
package com.lanlelio.v2.util;

import android.util.SparseArray;
import android.view.View;

public class ViewHelper {


    public static <T extends View> T get(View convertView, int id) {
        // The tag holds a SparseArray from id to view. A view found by findViewById is stored
        // there, so later lookups for that id skip the search.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            convertView.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = convertView.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }




}
