/*
 * Connects the activity_video_shoot layout to a VideoShootActivity, so that clicks on the
 * start/stop image reach its onStartStop method. setMView, or setVariable with id 2, stores the
 * activity, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the bits under the instance lock. If either bit was set, it
 * reuses one OnClickListenerImpl holding the activity and installs it on imgStartStop, or installs
 * null when no activity is set.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

/**
 * Binds the click handlers of VideoShootActivity (onStartStop) to its views.
 */
public class ActivityVideoShootBindingImpl extends ActivityVideoShootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chron_time, 1);
        sViewsWithIds.put(R.id.img_start_stop, 2);
        sViewsWithIds.put(R.id.img_twinkle, 3);
        // Slots 1 to 4 match the order of the views passed to the parent constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.surface, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewOnStartStopAndroidViewViewOnClickListener;

    public ActivityVideoShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the views with ids, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.SurfaceView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2. executeBindings tests the mask 0x3, so this
                // bit alone still reapplies the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setMView passes to notifyPropertyChanged. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not used.
        if (2 == variableId) {
            setMView((com.melvelin.myemergencyclientnew.activity.VideoShootActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.VideoShootActivity MView) {
        this.mMView = MView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 2 about the change, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setMView that lands during this
            // pass sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one activity even if setMView runs in the
        // meantime.
        com.melvelin.myemergencyclientnew.activity.VideoShootActivity mView = mMView;
        android.view.View.OnClickListener mMViewOnStartStopAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setMView(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
                // cached listener gets value a and is installed. After setMView(null) the listener
                // value stays null, so imgStartStop loses its click listener.
                if (mView != null) {
                    // read mView::onStartStop
                    mMViewOnStartStopAndroidViewViewOnClickListenerValue = (((mMViewOnStartStopAndroidViewViewOnClickListener == null) ? (mMViewOnStartStopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewOnStartStopAndroidViewViewOnClickListener).setValue(mView));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgStartStop.setOnClickListener(mMViewOnStartStopAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvelin.myemergencyclientnew.activity.VideoShootActivity value;
        public OnClickListenerImpl setValue(com.melvelin.myemergencyclientnew.activity.VideoShootActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, setValue is called only with a non-null activity, so value is
            // set whenever this listener is installed.
            value.onStartStop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mView
        flag 1 (0x2L): null
    flag mapping end*/
}
