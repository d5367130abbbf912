/*
 * Holds a path and a size. Identity is the path alone, so lists and sets match items by path.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.bean;

import java.io.Serializable;

/**
 * One picked image: its file path and its size.
 */
public class ImageItem implements Serializable {
    public String path;
    public long size;

    /**
     * Two items are the same image when their paths match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        String other = ((ImageItem) o).path;
        // A null path equals no other item, even one whose path is also null.
        return path != null && path.equals(other);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
