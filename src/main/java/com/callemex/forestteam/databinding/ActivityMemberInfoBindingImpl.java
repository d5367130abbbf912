/*
 * Implements the member info binding with a 64-bit dirty mask. Variable setters and observed text
 * fields set bits in that mask and request a rebind. executeBindings then clears the mask and
 * updates only the views whose bits are set. The three EditTexts are two-way bound to
 * ObservableField<String> values on the MemberInfoBinding variable. This works through
 * registrations in local slots 0 to 2 and through inverse listeners that copy typed text back.
 * Click listeners on six views forward to methods of the MemberInfoActivity variable.
 */
package com.callemex.forestteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.callemex.forestteam.BR;
import com.callemex.forestteam.ListUserBean;
import com.callemex.forestteam.MemberInfoBinding;
import com.callemex.forestteam.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id and put in slots 10 to 14 of the
    // bindings array. Slots 0 to 9 hold the tagged views that expressions touch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.radio_list, 11);
    sViewsWithIds.put(R.id.radio1, 12);
    sViewsWithIds.put(R.id.radio2, 13);
    sViewsWithIds.put(R.id.radio3, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The two buttons are not exposed in the base class; they are kept here only to receive the
   * submit (slot 8) and delete (slot 9) listeners.
   */
  @NonNull
  private final Button mboundView8;
  @NonNull
  private final Button mboundView9;
  // variables
  private OnClickListenerImpl mMViewSelectSchoolAndroidViewViewOnClickListener;
  /**
   * Listener objects are created on the first bind with a non-null activity and reused afterwards;
   * setValue only swaps their target.
   */
  private OnClickListenerImpl1 mMViewPhysicalStateAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mMViewSelectRelationAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mMViewSelectWorkAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mMViewSubmitInfoAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mMViewDeleteAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtIdCardandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the watcher on edtIdCard reports an edit. It copies the box text into
    // mDataBinding's idCard field, reading the variable at call time. The typed text is dropped if
    // either the variable or the field is null.
    @Override
    public void onChange() {
      // Inverse of mDataBinding.idCard
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCard);
      // mDataBinding
      MemberInfoBinding mDataBinding = ActivityMemberInfoBindingImpl.this.mDataBinding;
      // mDataBinding.idCard != null
      boolean mDataBindingIdCardJavaLangObjectNull = false;
      // mDataBinding != null
      boolean mDataBindingJavaLangObjectNull = false;
      // mDataBinding.idCard
      androidx.databinding.ObservableField<java.lang.String> mDataBindingIdCard = null;



      mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
      if (mDataBindingJavaLangObjectNull) {




        mDataBindingIdCard = mDataBinding.getIdCard();

        mDataBindingIdCardJavaLangObjectNull = (mDataBindingIdCard) != (null);
        if (mDataBindingIdCardJavaLangObjectNull) {




          // When the value changes, set() notifies this binding, which marks 0x1 and rebinds.
          // TextViewBindingAdapter.setText then skips the unchanged text, so the caret stays put.
          mDataBindingIdCard.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
    // Same path as the id card listener, for edtPhone and the phone field.
    @Override
    public void onChange() {
      // Inverse of mDataBinding.phone
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
      // mDataBinding.phone
      androidx.databinding.ObservableField<java.lang.String> mDataBindingPhone = null;
      // mDataBinding
      MemberInfoBinding mDataBinding = ActivityMemberInfoBindingImpl.this.mDataBinding;
      // mDataBinding.phone != null
      boolean mDataBindingPhoneJavaLangObjectNull = false;
      // mDataBinding != null
      boolean mDataBindingJavaLangObjectNull = false;



      mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
      if (mDataBindingJavaLangObjectNull) {




        mDataBindingPhone = mDataBinding.getPhone();

        mDataBindingPhoneJavaLangObjectNull = (mDataBindingPhone) != (null);
        if (mDataBindingPhoneJavaLangObjectNull) {




          // A change here marks bit 0x2, so the next pass rewrites only edtPhone.
          mDataBindingPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edtUserNameandroidTextAttrChanged = new InverseBindingListener() {
    // Same path for edtUserName and the name field.
    @Override
    public void onChange() {
      // Inverse of mDataBinding.name
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
      // mDataBinding.name
      androidx.databinding.ObservableField<java.lang.String> mDataBindingName = null;
      // mDataBinding
      MemberInfoBinding mDataBinding = ActivityMemberInfoBindingImpl.this.mDataBinding;
      // mDataBinding.name != null
      boolean mDataBindingNameJavaLangObjectNull = false;
      // mDataBinding != null
      boolean mDataBindingJavaLangObjectNull = false;



      mDataBindingJavaLangObjectNull = (mDataBinding) != (null);
      if (mDataBindingJavaLangObjectNull) {




        mDataBindingName = mDataBinding.getName();

        mDataBindingNameJavaLangObjectNull = (mDataBindingName) != (null);
        if (mDataBindingNameJavaLangObjectNull) {




          // A change here marks bit 0x4 and only edtUserName is rewritten.
          mDataBindingName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * 15 is the size of the bindings array, one slot for each view index from 0 to 14.
   */
  public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses 3 local observable slots: 0 idCard, 1 phone, 2 name. The bindings indices are 1 name, 2
    // id card, 3 phone, 4 school, 5 work, 6 physical state and 7 relation.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[11]
        , (com.allen.library.SuperTextView) bindings[6]
        , (com.allen.library.SuperTextView) bindings[7]
        , (com.allen.library.SuperTextView) bindings[4]
        , (com.allen.library.SuperTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
    // The tags only let mapBindings locate these views and are cleared once the views are stored.
    this.edtIdCard.setTag(null);
    this.edtPhone.setTag(null);
    this.edtUserName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    this.stvPhysicalState.setTag(null);
    this.stvRelation.setTag(null);
    this.stvSchool.setTag(null);
    this.stvWork.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x40 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it, so plain
        // assignment loses nothing. It is also the only bit that attaches the text watchers.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including a field change that has not been executed
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes by BR id. An unknown id changes nothing and returns false, so the caller can tell
    // that this layout has no such variable.
    boolean variableSet = true;
    if (BR.mView == variableId) {
      setMView((com.callemex.forestteam.MemberInfoActivity) variable);
    }
    else if (BR.dataBinding == variableId) {
      setDataBinding((com.callemex.forestteam.MemberInfoBinding) variable);
    }
    else if (BR.req == variableId) {
      setReq((com.callemex.forestteam.ListUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMView(@Nullable com.callemex.forestteam.MemberInfoActivity MView) {
    // Bit 0x8 selects only the click-listener work in executeBindings; no text is re-read.
    this.mMView = MView;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.mView);
    super.requestRebind();
  }
  @Override
  public void setDataBinding(@Nullable com.callemex.forestteam.MemberInfoBinding DataBinding) {
    this.mDataBinding = DataBinding;
    synchronized(this) {
      // Bit 0x10 re-reads and re-registers all three fields, so the binding follows the new
      // object's fields and stops tracking the old ones.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dataBinding);
    super.requestRebind();
  }
  @Override
  public void setReq(@Nullable ListUserBean Req) {
    this.mReq = Req;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; any slot other than 0 to 2 is ignored
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataBindingIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataBindingPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataBindingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataBindingIdCard(androidx.databinding.ObservableField<java.lang.String> DataBindingIdCard, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set sends) sets the bit.
    // Returning true tells the base class to schedule a rebind.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDataBindingPhone(androidx.databinding.ObservableField<java.lang.String> DataBindingPhone, int fieldId) {
    // Same rule for the phone field, bit 0x2.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDataBindingName(androidx.databinding.ObservableField<java.lang.String> DataBindingName, int fieldId) {
    // Same rule for the name field, bit 0x4.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are 0x1 idCard value, 0x2 phone value, 0x4 name value, 0x8 mView, 0x10 dataBinding and
    // 0x40 full refresh. The mask is copied and zeroed under the lock. Changes that arrive while
    // the views update therefore set fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.callemex.forestteam.MemberInfoActivity mMView = this.mMView;
    java.lang.String dataBindingIdCardGet = null;
    com.callemex.forestteam.MemberInfoBinding mDataBinding = this.mDataBinding;
    java.lang.String dataBindingNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataBindingPhone = null;
    androidx.databinding.ObservableField<java.lang.String> dataBindingName = null;
    androidx.databinding.ObservableField<java.lang.String> dataBindingIdCard = null;
    java.lang.String dataBindingPhoneGet = null;
    OnClickListenerImpl mMViewSelectSchoolAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 mMViewPhysicalStateAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 mMViewSelectRelationAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 mMViewSelectWorkAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 mMViewSubmitInfoAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 mMViewDeleteAndroidViewViewOnClickListener = null;

    // 0x48 is 0x40 plus 0x8: listeners are rebuilt on full refresh or when the activity changes.
    // With a null activity every listener local stays null, so the final block removes all six
    // click listeners.
    if ((dirtyFlags & 0x48L) != 0) {
      // read mView == null
      boolean mMViewJavaLangObjectNull = false;


      mMViewJavaLangObjectNull = (mMView) == (null);
      if (mMViewJavaLangObjectNull) {


      }
      else {


        // read mView::selectSchool
        if (this.mMViewSelectSchoolAndroidViewViewOnClickListener == null) {
          this.mMViewSelectSchoolAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue retargets the cached listener and returns it, because the activity is known to
        // be non-null here.
        mMViewSelectSchoolAndroidViewViewOnClickListener = this.mMViewSelectSchoolAndroidViewViewOnClickListener.setValue(mMView);
        // read mView::physicalState
        if (this.mMViewPhysicalStateAndroidViewViewOnClickListener == null) {
          this.mMViewPhysicalStateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        mMViewPhysicalStateAndroidViewViewOnClickListener = this.mMViewPhysicalStateAndroidViewViewOnClickListener.setValue(mMView);
        // read mView::selectRelation
        if (this.mMViewSelectRelationAndroidViewViewOnClickListener == null) {
          this.mMViewSelectRelationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
        }
        mMViewSelectRelationAndroidViewViewOnClickListener = this.mMViewSelectRelationAndroidViewViewOnClickListener.setValue(mMView);
        // read mView::selectWork
        if (this.mMViewSelectWorkAndroidViewViewOnClickListener == null) {
          this.mMViewSelectWorkAndroidViewViewOnClickListener = new OnClickListenerImpl3();
        }
        mMViewSelectWorkAndroidViewViewOnClickListener = this.mMViewSelectWorkAndroidViewViewOnClickListener.setValue(mMView);
        // read mView::submitInfo
        if (this.mMViewSubmitInfoAndroidViewViewOnClickListener == null) {
          this.mMViewSubmitInfoAndroidViewViewOnClickListener = new OnClickListenerImpl4();
        }
        mMViewSubmitInfoAndroidViewViewOnClickListener = this.mMViewSubmitInfoAndroidViewViewOnClickListener.setValue(mMView);
        // read mView::delete
        if (this.mMViewDeleteAndroidViewViewOnClickListener == null) {
          this.mMViewDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl5();
        }
        mMViewDeleteAndroidViewViewOnClickListener = this.mMViewDeleteAndroidViewViewOnClickListener.setValue(mMView);
      }
    }
    // 0x57 covers full refresh, a new dataBinding and the three field bits, and each inner mask
    // pairs 0x40 and 0x10 with one field bit. For example, after the phone field changes the flags
    // are 0x2. Then 0x57 and 0x52 match, while 0x51, 0x54 and 0x48 do not, so only edtPhone is
    // rewritten.
    if ((dirtyFlags & 0x57L) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {

          if (mDataBinding != null) {
            // read mDataBinding.idCard
            dataBindingIdCard = mDataBinding.getIdCard();
          }
          // Registers the current idCard field in slot 0 and replaces any earlier one. With null
          // the slot is emptied, so an old object stops triggering rebinds.
          updateRegistration(0, dataBindingIdCard);

        // A null dataBinding or field leaves the text null, which clears the box.
        if (dataBindingIdCard != null) {
          // read mDataBinding.idCard.get()
          dataBindingIdCardGet = dataBindingIdCard.get();
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {

          if (mDataBinding != null) {
            // read mDataBinding.phone
            dataBindingPhone = mDataBinding.getPhone();
          }
          // Slot 1 tracks phone, matching case 1 in onFieldChange.
          updateRegistration(1, dataBindingPhone);

        if (dataBindingPhone != null) {
          // read mDataBinding.phone.get()
          dataBindingPhoneGet = dataBindingPhone.get();
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {

          if (mDataBinding != null) {
            // read mDataBinding.name
            dataBindingName = mDataBinding.getName();
          }
          // Slot 2 tracks name, matching case 2 in onFieldChange.
          updateRegistration(2, dataBindingName);

        if (dataBindingName != null) {
          // read mDataBinding.name.get()
          dataBindingNameGet = dataBindingName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCard, dataBindingIdCardGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // The watchers read mDataBinding only when they fire, so a later setDataBinding needs no
        // new watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdCardandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, dataBindingPhoneGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, dataBindingNameGet);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        // Passing null here removes any listener set by an earlier pass.
        this.mboundView8.setOnClickListener(mMViewSubmitInfoAndroidViewViewOnClickListener);
        this.mboundView9.setOnClickListener(mMViewDeleteAndroidViewViewOnClickListener);
        this.stvPhysicalState.setOnClickListener(mMViewPhysicalStateAndroidViewViewOnClickListener);
        this.stvRelation.setOnClickListener(mMViewSelectRelationAndroidViewViewOnClickListener);
        this.stvSchool.setOnClickListener(mMViewSelectSchoolAndroidViewViewOnClickListener);
        this.stvWork.setOnClickListener(mMViewSelectWorkAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.callemex.forestteam.MemberInfoActivity value;
    /**
     * Returns null for a null activity, so a view is left with no listener rather than one whose
     * target is null.
     */
    public OnClickListenerImpl setValue(com.callemex.forestteam.MemberInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the activity's selectSchool.
      this.value.selectSchool(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.callemex.forestteam.MemberInfoActivity value;
    public OnClickListenerImpl1 setValue(com.callemex.forestteam.MemberInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to physicalState on the activity held by the last setValue.
      this.value.physicalState(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.callemex.forestteam.MemberInfoActivity value;
    public OnClickListenerImpl2 setValue(com.callemex.forestteam.MemberInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to selectRelation.
      this.value.selectRelation(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.callemex.forestteam.MemberInfoActivity value;
    public OnClickListenerImpl3 setValue(com.callemex.forestteam.MemberInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to selectWork.
      this.value.selectWork(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.callemex.forestteam.MemberInfoActivity value;
    public OnClickListenerImpl4 setValue(com.callemex.forestteam.MemberInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to submitInfo; this listener is attached to the button in slot 8.
      this.value.submitInfo(arg0); 
    }
  }
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.callemex.forestteam.MemberInfoActivity value;
    public OnClickListenerImpl5 setValue(com.callemex.forestteam.MemberInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to delete; this listener is attached to the button in slot 9.
      this.value.delete(arg0); 
    }
  }
}
