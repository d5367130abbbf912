/*
 * Wires the image-select screen's views to an ImageSelectCoroutinesActivity, so the confirm
 * button, the go-back image and the directory text call its affirm, goBack and dirSelect methods.
 * The constructor resolves eight views from the root, then invalidateAll schedules a first bind. A
 * dirty-flag word, guarded by the object's lock, is shared by the setters and executeBindings. So
 * setMView only records a change, and the listeners are swapped on the next rebind. Three reusable
 * listener objects forward clicks to whichever activity was bound last.
 */
package com.melvelin.myemergencyclientnew.imagepicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvelin.myemergencyclientnew.imagepicker.BR;
import com.melvelin.myemergencyclientnew.imagepicker.R;

public class ActivityImageSelectCoroutinesBindingImpl extends ActivityImageSelectCoroutinesBinding {

    /**
     * There are no included layouts; sViewsWithIds gives the bindings-array slot for each view
     * found by id, here slots 4 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_top, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.lyt_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView goBackView;
    // variables
    @Nullable
    private OnClickListenerImpl mMViewAffirmAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null activity and then reused,
     * so a rebind only changes its target.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewDirSelectAndroidViewViewOnClickListener;

    public ActivityImageSelectCoroutinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array; the private constructor picks views out by slot, e.g.
        // slot 2 is the Button and slot 3 the directory TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageSelectCoroutinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAffirm.setTag(null);
        this.content.setTag(null);
        // goBackView has no field in the base class, so it is kept here from slot 1.
        this.goBackView = (android.widget.ImageView) bindings[1];
        this.goBackView.setTag(null);
        this.txtDir.setTag(null);
        setRootTag(root);
        // This runs last, so the first bind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 replaces the all-ones starting value; the 0x3 mask in
                // executeBindings still catches it, so listeners are bound even if setMView is
                // never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mView is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.mView == variableId) {
            setMView((com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            // Bit 0x1 records the new activity; notifyPropertyChanged tells observers, and
            // requestRebind schedules the views to update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this bind
        // marks a fresh change instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity mView = mMView;
        OnClickListenerImpl mViewAffirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mMViewGoBackAndroidViewViewOnClick = null;
        android.view.View.OnClickListener mMViewDirSelectAndroidViewViewOnClick = null;

        // Example: after setMView(activity), dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // listeners are rebuilt; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (mView != null) {
                    // read mView::goBack
                    android.view.View.OnClickListener mMViewGoBackAndroidViewViewOnClick1 = (((mMViewGoBackAndroidViewViewOnClickListener == null) ? (mMViewGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewGoBackAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::affirm
                    mViewAffirmAndroidViewViewOnClickListener = (((mMViewAffirmAndroidViewViewOnClickListener == null) ? (mMViewAffirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewAffirmAndroidViewViewOnClickListener).setValue(mView));
                    // read mView::dirSelect
                    android.view.View.OnClickListener mMViewDirSelectAndroidViewViewOnClick1 = (((mMViewDirSelectAndroidViewViewOnClickListener == null) ? (mMViewDirSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewDirSelectAndroidViewViewOnClickListener).setValue(mView));

                    mMViewGoBackAndroidViewViewOnClick = mMViewGoBackAndroidViewViewOnClick1;
                    mMViewDirSelectAndroidViewViewOnClick = mMViewDirSelectAndroidViewViewOnClick1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAffirm.setOnClickListener(mViewAffirmAndroidViewViewOnClickListener);
            this.goBackView.setOnClickListener(mMViewGoBackAndroidViewViewOnClick);
            this.txtDir.setOnClickListener(mMViewDirSelectAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a listener attached after setValue got a non-null activity.
            this.value.affirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity value;
        public OnClickListenerImpl1 setValue(com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity value;
        public OnClickListenerImpl2 setValue(com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dirSelect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
