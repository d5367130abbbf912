/*
 * Implements the certificate binding. At construction it collects the thirteen views of the
 * layout, passes twelve of them to the parent fields and keeps the root ConstraintLayout. It then
 * marks everything dirty and schedules a rebind. The layout binds no expressions, so
 * executeBindings only clears the dirty flags, and the two setters just store their variables.
 * Dirty state lives in mDirtyFlags and is read and written under the object's lock.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public class ActivityMeMyCertificateBindingImpl extends ActivityMeMyCertificateBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lyt_title, 1);
    sViewsWithIds.put(R.id.img_army_day, 2);
    sViewsWithIds.put(R.id.lyt_grade_star, 3);
    sViewsWithIds.put(R.id.img_head_portrait, 4);
    sViewsWithIds.put(R.id.img_qr_code, 5);
    sViewsWithIds.put(R.id.txt_name, 6);
    sViewsWithIds.put(R.id.txt_sex, 7);
    sViewsWithIds.put(R.id.txt_phone, 8);
    sViewsWithIds.put(R.id.txt_identity, 9);
    sViewsWithIds.put(R.id.lyt_no_and_time, 10);
    sViewsWithIds.put(R.id.txt_no, 11);
    sViewsWithIds.put(R.id.txt_time, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMeMyCertificateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root in slot 0, plus the twelve views with ids in slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMeMyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing observable is watched. Each slot is cast to the type its
    // parent parameter expects; for example, slot 2 (img_army_day) becomes imgArmyDay.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextClock) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag the layout gave the root; setRootTag then links the root to this
    // binding so bind can find it again later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the highest flag, the one the mapping names null, and it means rebind everything.
        // requestRebind then schedules executeBindings rather than running it immediately.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 3 are the binding ids of mView and req. Any other id returns false, telling the
    // caller this layout lacks that variable.
    if (2 == variableId) {
      setMView((com.melvelin.myemergencyclientnew.activity.ElectronicIdcardActivity) variable);
    }
    else if (3 == variableId) {
      setReq((com.melvelin.myemergencyclientnew.activity.ElectronicIdcardResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.ElectronicIdcardActivity MView) {
    // Stores the value only: no dirty flag is raised and no rebind is requested, since
    // executeBindings reads neither variable.
    this.mMView = MView;
  }
  @Override
  public void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.ElectronicIdcardResp req) {
    this.mReq = req;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because the constructor passed zero local fields, so no observed field can
    // report a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flags is the whole rebind; after it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mView
      flag 1 (0x2L): req
      flag 2 (0x4L): null
  flag mapping end*/
}
