/*
 * The constructor does all the work: it starts a thread at once, queries MediaStore there, and
 * posts the result through a main-looper Handler. Callers keep no handle, so a load can't be
 * cancelled; a finishing activity just drops the result. The all-images list and the per-directory
 * folders are built in one pass over the cursor.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageFolder;
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads the device's images from MediaStore, newest first, on a background thread and hands them
 * to the listener on the main thread, grouped by folder. The first folder holds every image.
 * A non-null path keeps only the images under that directory.
 */
public class ImageDataSource {

    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED};

    public ImageDataSource(final Activity activity, final String path, final OnImagesLoadedListener loadedListener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<ImageFolder> folders = load(activity, path);
            handler.post(() -> {
                // A screen that is already closing gets no callback, so the listener never runs
                // for it.
                if (!activity.isFinishing()) {
                    loadedListener.onImagesLoaded(folders);
                }
            });
        }).start();
    }

    private static List<ImageFolder> load(Activity activity, String path) {
        String selection = null;
        String[] args = null;
        if (path != null) {
            // This is a prefix match on the file path: path "/sdcard/DCIM" keeps
            // "/sdcard/DCIM/Camera/a.jpg", so subfolders are included.
            selection = MediaStore.Images.Media.DATA + " like ?";
            args = new String[]{path + "%"};
        }
        ImageFolder all = new ImageFolder();
        all.name = "全部图片";
        // Insertion order keeps folders in the order of their newest image, because rows come
        // newest first.
        LinkedHashMap<String, ImageFolder> byDir = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // Rows with no path are skipped and appear in no folder.
                if (imagePath == null) continue;
                File file = new File(imagePath);
                ImageItem item = new ImageItem();
                item.path = imagePath;
                item.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                all.images.add(item);
                File dir = file.getParentFile();
                // The parent directory's absolute path is the grouping key, and its last name
                // becomes the label.
                String key = dir == null ? "" : dir.getAbsolutePath();
                ImageFolder folder = byDir.get(key);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.name = dir == null ? "" : dir.getName();
                    byDir.put(key, folder);
                }
                // The same ImageItem instance sits in both the all-images folder and its directory
                // folder.
                folder.images.add(item);
            }
        } catch (RuntimeException ignored) {
            // No readable media store: the lists stay empty.
        } finally {
            if (cursor != null) cursor.close();
        }
        List<ImageFolder> folders = new ArrayList<>();
        // No images gives an empty list, not an all-images folder with nothing in it.
        if (!all.images.isEmpty()) {
            folders.add(all);
            folders.addAll(byDir.values());
        }
        return folders;
    }

    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> imageFolders);
    }
}
