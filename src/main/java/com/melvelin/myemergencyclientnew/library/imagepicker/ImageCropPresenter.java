/*
 * Concrete presenter that adds nothing to ImageCropContract.Presenter.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker;

public class ImageCropPresenter extends ImageCropContract.Presenter {
}
