/*
 * One process-wide instance carries the picker's settings and state between screens. Callers set
 * the loader and modes, the loading screen stores the folders from ImageDataSource, and the grid
 * reads the current folder's images. Picking goes through addSelectedImageItem, which updates the
 * picked list and then calls every registered listener. clear() resets everything except the
 * settings, so the next pick starts fresh.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker;

import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageFolder;
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem;
import com.melvelin.myemergencyclientnew.library.imagepicker.loader.ImageLoader;
import com.melvelin.myemergencyclientnew.library.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared settings and state of the image picker: how images are drawn, single or multi pick,
 * the pick limit, the loaded folders and the images picked so far.
 * The crop settings are kept for the callers; the picker itself returns the images uncropped.
 */
public class ImagePicker {

    private static ImagePicker mInstance;

    private ImageLoader imageLoader;
    /**
     * Multi-pick is the default.
     */
    private boolean multiMode = true;
    /**
     * This is the default upper bound on picked images.
     */
    private int selectLimit = 9;
    private boolean crop = true;
    private boolean showCamera = true;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    /**
     * This list is replaced, not emptied, by clearSelectedImages and clear, so holders of the old
     * list keep its items.
     */
    private ArrayList<ImageItem> mSelectedImages = new ArrayList<>();
    private List<ImageFolder> mImageFolders;
    /**
     * This is an index into mImageFolders; when the folders come from ImageDataSource, 0 is the
     * all-images folder.
     */
    private int mCurrentImageFolderPosition = 0;
    private List<OnImageSelectedListener> mImageSelectedListeners = new ArrayList<>();

    private ImagePicker() {
    }

    /**
     * The instance is created on the first call; the synchronized block keeps two first calls from
     * each making one.
     */
    public static ImagePicker getInstance() {
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new ImagePicker();
                }
            }
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public List<ImageFolder> getImageFolders() {
        return mImageFolders;
    }

    public void setImageFolders(List<ImageFolder> imageFolders) {
        mImageFolders = imageFolders;
    }

    public void setCurrentImageFolderPosition(int position) {
        mCurrentImageFolderPosition = position;
    }

    /**
     * The images of the folder now shown; empty before any folder is loaded.
     */
    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        // An index past the end also gives an empty list, for example 3 when there are two
        // folders.
        if (mImageFolders == null || mCurrentImageFolderPosition >= mImageFolders.size()) {
            return new ArrayList<>();
        }
        // The folder's own list is returned, not a copy, so changes to it show in the folder.
        return mImageFolders.get(mCurrentImageFolderPosition).images;
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    public ArrayList<ImageItem> getSelectedImages() {
        // This is the live list, and it stays live only until the next clear or
        // clearSelectedImages.
        return mSelectedImages;
    }

    /**
     * A new list is started, so a list already handed to a receiver keeps its items.
     */
    public void clearSelectedImages() {
        mSelectedImages = new ArrayList<>();
    }

    /**
     * Forgets the listeners, the loaded folders and the picked images.
     */
    public void clear() {
        // Listeners are dropped too, so screens must register again after a clear.
        mImageSelectedListeners = new ArrayList<>();
        mImageFolders = null;
        mCurrentImageFolderPosition = 0;
        mSelectedImages = new ArrayList<>();
    }

    /**
     * Adds (isAdd) or removes an image from the picked list and tells the listeners.
     */
    public void addSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            mSelectedImages.add(item);
        } else {
            // Removing an image that isn't in the list changes nothing, but the listeners are
            // still told.
            mSelectedImages.remove(item);
        }
        // Listeners are called over a copy, so one may add listeners during the call without
        // breaking the loop.
        for (OnImageSelectedListener listener : new ArrayList<>(mImageSelectedListeners)) {
            listener.onImageSelected(position, item, isAdd);
        }
    }

    public void addOnImageSelectedListener(OnImageSelectedListener l) {
        // Listeners aren't deduplicated, so one added twice is called twice; they stay registered
        // until clear().
        mImageSelectedListeners.add(l);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }
}
