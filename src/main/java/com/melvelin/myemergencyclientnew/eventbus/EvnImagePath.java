/*
 * Event wrapping a list of picked ImageItem objects; the constructor keeps the caller's list
 * reference itself, not a copy.
 */
package com.melvelin.myemergencyclientnew.eventbus;

import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/*
*多图片选择
 */
public class EvnImagePath {
    public ArrayList<ImageItem> imageItems;

    public EvnImagePath(ArrayList<ImageItem> imageItems){
        this.imageItems = imageItems;
    }
}
