/*
 * Supplies one view for a guide step; Guide inflates each component with the activity's inflater
 * and stacks them top to bottom.
 */
package com.melvelin.myemergencyclientnew.arealead.library.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A piece of a guide (text, picture) shown under the highlighted view.
 */
public interface Component {
    View getView(LayoutInflater inflater);
}
