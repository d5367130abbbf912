/*
 * Offers a single crop frame shape, RECTANGLE.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.view;

/**
 * Holds the crop frame shape setting of the picker.
 */
public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
