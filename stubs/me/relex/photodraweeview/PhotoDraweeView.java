// Stand-in for PhotoDraweeView (me.relex.photodraweeview): an ImageView that shows the photo at a uri (no zoom gestures).
package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoDraweeView extends ImageView {
    private Uri photoUri;

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Local (file, content, resource) images are shown; remote ones are only kept. */
    public void setPhotoUri(Uri uri) {
        photoUri = uri;
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme == null || scheme.equals("file") || scheme.equals("content") || scheme.equals("android.resource")) {
            setImageURI(uri);
        }
    }

    public Uri getPhotoUri() {
        return photoUri;
    }
}
