/*
 * Implements the MQTT screen binding, whose only work is routing the four buttons' clicks to
 * methods of a MyMqttActivity. The constructor fills a twelve-slot view array, passes it to the
 * parent fields and schedules a rebind. setMView stores the activity, raises dirty bit 0x1,
 * notifies observers and schedules another rebind. executeBindings takes and clears the dirty bits
 * under the lock, points one reusable listener of each stub class at the activity, and installs
 * these listeners on the buttons. mDirtyFlags is the state shared between the setters and
 * executeBindings.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.mqtt.MyMqttActivity;

public class ActivityMqttBindingImpl extends ActivityMqttBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edt_mqtt_url, 5);
    sViewsWithIds.put(R.id.edt_mqtt_id, 6);
    sViewsWithIds.put(R.id.edt_producer_topic, 7);
    sViewsWithIds.put(R.id.edt_producer_message, 8);
    sViewsWithIds.put(R.id.edt_consumer_topic, 9);
    sViewsWithIds.put(R.id.swi_show_notifi, 10);
    sViewsWithIds.put(R.id.txt_consumer_message, 11);
  }
  // listeners
  private OnClickListenerImpl mMViewMqttCloseAndroidViewViewOnClickListener;
  /**
   * Cached stub listeners, one per button. Each is made on first use and reused on later rebinds,
   * so a new MyMqttActivity only replaces the stored target.
   */
  private OnClickListenerImpl1 mMViewMqttConnectAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mMViewConsumerSetAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mMViewProducerSendAndroidViewViewOnClickListener;

  public ActivityMqttBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root in 0, the buttons in 1 to 4, and the views with ids in 5 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMqttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not the slot numbers; for example, slot 4
    // (btnConsumerSet) comes first and slot 1 (btnMqttConnect) third.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Switch) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the layout tags of the views found through them; setRootTag then links the root to
    // this binding.
    this.btnConsumerSet.setTag(null);
    this.btnMqttClose.setTag(null);
    this.btnMqttConnect.setTag(null);
    this.btnProducerSend.setTag(null);
    this.lyt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag the mapping names null, meaning rebind everything. It falls inside the
        // 0x3 mask that executeBindings tests, so the buttons are rewired even if mView never
        // changed.
        mDirtyFlags = 0x2L;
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
    // Id 2 is mView, the same id setMView passes to notifyPropertyChanged; other ids return false.
    if (2 == variableId) {
      setMView((com.melvelin.myemergencyclientnew.activity.mqtt.MyMqttActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMView(@Nullable com.melvelin.myemergencyclientnew.activity.mqtt.MyMqttActivity MView) {
    this.mMView = MView;
    synchronized(this) {
      // Bit 0x1 marks mView as changed. It is ORed in so that a pending 0x2 full-rebind bit is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells property callbacks that id 2 changed. The buttons are only rewired when the scheduled
    // executeBindings runs later.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setMView that lands during this pass
    // raises its bit again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every listener in this pass points at the same activity.
    com.melvelin.myemergencyclientnew.activity.mqtt.MyMqttActivity mView = mMView;
    android.view.View.OnClickListener mViewMqttCloseAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener mViewMqttConnectAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener mViewConsumerSetAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener mViewProducerSendAndroidViewViewOnClickListener = null;

    // 0x3 covers the mView bit and the rebind-all bit. For example, after setMView alone the flags
    // are 0x1, and 0x1 & 0x3 is nonzero, so this block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null mView the four locals stay null, and the later
                // setOnClickListener(null) calls remove any click handlers installed earlier.
                if (mView != null) {
                    // listener for btnMqttClose, calls mView.mqtt_close
                    OnClickListenerImpl oldMViewMqttCloseAndroidViewViewOnClickListener = mMViewMqttCloseAndroidViewViewOnClickListener;
                    // The stub is created once and then reused; setValue only swaps the target
                    // activity.
                    if (oldMViewMqttCloseAndroidViewViewOnClickListener == null) {
                        oldMViewMqttCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mMViewMqttCloseAndroidViewViewOnClickListener = oldMViewMqttCloseAndroidViewViewOnClickListener;
                    }
                    // setValue returns the stub itself for a non-null activity, or null for a null
                    // one.
                    mViewMqttCloseAndroidViewViewOnClickListener = oldMViewMqttCloseAndroidViewViewOnClickListener.setValue(mView);
                    // listener for btnMqttConnect, calls mView.mqtt_connect
                    OnClickListenerImpl1 oldMViewMqttConnectAndroidViewViewOnClickListener = mMViewMqttConnectAndroidViewViewOnClickListener;
                    if (oldMViewMqttConnectAndroidViewViewOnClickListener == null) {
                        oldMViewMqttConnectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mMViewMqttConnectAndroidViewViewOnClickListener = oldMViewMqttConnectAndroidViewViewOnClickListener;
                    }
                    mViewMqttConnectAndroidViewViewOnClickListener = oldMViewMqttConnectAndroidViewViewOnClickListener.setValue(mView);
                    // listener for btnConsumerSet, calls mView.consumer_set
                    OnClickListenerImpl2 oldMViewConsumerSetAndroidViewViewOnClickListener = mMViewConsumerSetAndroidViewViewOnClickListener;
                    if (oldMViewConsumerSetAndroidViewViewOnClickListener == null) {
                        oldMViewConsumerSetAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mMViewConsumerSetAndroidViewViewOnClickListener = oldMViewConsumerSetAndroidViewViewOnClickListener;
                    }
                    mViewConsumerSetAndroidViewViewOnClickListener = oldMViewConsumerSetAndroidViewViewOnClickListener.setValue(mView);
                    // listener for btnProducerSend, calls mView.producer_send
                    OnClickListenerImpl3 oldMViewProducerSendAndroidViewViewOnClickListener = mMViewProducerSendAndroidViewViewOnClickListener;
                    if (oldMViewProducerSendAndroidViewViewOnClickListener == null) {
                        oldMViewProducerSendAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mMViewProducerSendAndroidViewViewOnClickListener = oldMViewProducerSendAndroidViewViewOnClickListener;
                    }
                    mViewProducerSendAndroidViewViewOnClickListener = oldMViewProducerSendAndroidViewViewOnClickListener.setValue(mView);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask as the block above, so listeners are installed or cleared
            // in the same pass in which they were computed.
            this.btnConsumerSet.setOnClickListener(mViewConsumerSetAndroidViewViewOnClickListener);
            this.btnMqttClose.setOnClickListener(mViewMqttCloseAndroidViewViewOnClickListener);
            this.btnMqttConnect.setOnClickListener(mViewMqttConnectAndroidViewViewOnClickListener);
            this.btnProducerSend.setOnClickListener(mViewProducerSendAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target activity; onClick calls its mqtt_close with the clicked view.
     */
    private MyMqttActivity value;
    public OnClickListenerImpl setValue(MyMqttActivity value) {
      this.value = value;
      // Returning null for a null activity keeps executeBindings from installing a stub that has
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.mqtt_close(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private MyMqttActivity value;
    public OnClickListenerImpl1 setValue(MyMqttActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to mqtt_connect. value is non-null whenever this stub is installed, since
      // setValue returns null otherwise.
      value.mqtt_connect(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private MyMqttActivity value;
    public OnClickListenerImpl2 setValue(MyMqttActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards btnConsumerSet clicks to consumer_set.
      value.consumer_set(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private MyMqttActivity value;
    public OnClickListenerImpl3 setValue(MyMqttActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards btnProducerSend clicks to producer_send.
      value.producer_send(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mView
      flag 1 (0x2L): null
  flag mapping end*/
}
