/*
 * Orders files newest first by last-modified time; Long.signum keeps the long difference from
 * overflowing an int.
 */
package com.lanlelio.v2.util;

import java.io.File;
import java.util.Comparator;

/**
 * @Description 对File进行排序
 */

public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File o1, File o2) {
        return Long.signum(o2.lastModified() - o1.lastModified());

    }
}
