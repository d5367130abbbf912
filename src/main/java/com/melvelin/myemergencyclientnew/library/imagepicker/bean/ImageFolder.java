/*
 * Pairs a folder name with its images; the list starts empty, so it is not null unless reassigned.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A folder of images as shown in the folder list.
 */
public class ImageFolder implements Serializable {
    public String name;
    public ArrayList<ImageItem> images = new ArrayList<>();
}
