/*
 * Implements the recorded classroom binding. The constructor collects the root and three views
 * with ids into a four-slot array, hands the three views to the parent fields, keeps the root, and
 * then flags a full rebind. The layout binds no expressions, so executeBindings only clears
 * mDirtyFlags, and setMView just stores its argument.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class ActivityMeRecordedClassroomBindingImpl extends ActivityMeRecordedClassroomBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * toolbar, swipe and rv take slots 1, 2 and 3; slot 0 is kept for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipe, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMeRecordedClassroomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMeRecordedClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the reverse of their numbering, 3 then 2 then 1, to match the parent's
    // rv, swipe, toolbar parameter order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag the mapping names null, used here to mean rebind everything before
        // requestRebind schedules the pass.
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
    // Only id 2, mView, is known; any other id returns false.
    if (2 == variableId) {
      setMView((com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.serve.RecordedClassroomActivity MView) {
    // Stores the activity without raising a dirty flag, since nothing in executeBindings reads it.
    this.mMView = MView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mView
      flag 1 (0x2L): null
  flag mapping end*/
}
