/*
 * Declares the typed holder for the MQTT test screen layout: four buttons, five text inputs, a
 * switch, a text view and the root ConstraintLayout. Each is a public final field filled once by
 * the subclass constructor. There is also one bindable MyMqttActivity variable. Unlike the
 * certificate and classroom holders, the subclass uses this variable to wire the four buttons'
 * click handlers, so setting it changes behaviour. The static inflate and bind methods create or
 * attach the activity_mqtt layout through ViewDataBinding and return the subclass.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.mqtt.MyMqttActivity;

public abstract class ActivityMqttBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnConsumerSet;

  @NonNull
  public final Button btnMqttClose;

  @NonNull
  public final Button btnMqttConnect;

  @NonNull
  public final Button btnProducerSend;

  @NonNull
  public final EditText edtConsumerTopic;

  @NonNull
  public final EditText edtMqttId;

  @NonNull
  public final EditText edtMqttUrl;

  @NonNull
  public final EditText edtProducerMessage;

  @NonNull
  public final EditText edtProducerTopic;

  @NonNull
  public final ConstraintLayout lyt;

  @NonNull
  public final Switch swiShowNotifi;

  @NonNull
  public final TextView txtConsumerMessage;

  /**
   * Binding id 2. While it is null, the subclass leaves all four buttons without click listeners.
   */
  @Bindable
  protected MyMqttActivity mMView;

  /**
   * lyt is the layout's root view itself (slot 0 in the subclass), not a child container.
   */
  protected ActivityMqttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConsumerSet, Button btnMqttClose, Button btnMqttConnect, Button btnProducerSend,
      EditText edtConsumerTopic, EditText edtMqttId, EditText edtMqttUrl,
      EditText edtProducerMessage, EditText edtProducerTopic, ConstraintLayout lyt,
      Switch swiShowNotifi, TextView txtConsumerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsumerSet = btnConsumerSet;
    this.btnMqttClose = btnMqttClose;
    this.btnMqttConnect = btnMqttConnect;
    this.btnProducerSend = btnProducerSend;
    this.edtConsumerTopic = edtConsumerTopic;
    this.edtMqttId = edtMqttId;
    this.edtMqttUrl = edtMqttUrl;
    this.edtProducerMessage = edtProducerMessage;
    this.edtProducerTopic = edtProducerTopic;
    this.lyt = lyt;
    this.swiShowNotifi = swiShowNotifi;
    this.txtConsumerMessage = txtConsumerMessage;
  }

  public abstract void setMView(@Nullable MyMqttActivity mView);

  @Nullable
  public MyMqttActivity getMView() {
    return mMView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * itself.
   */
  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMqttBinding>inflateInternal(inflater, R.layout.activity_mqtt, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMqttBinding>inflateInternal(inflater, R.layout.activity_mqtt, null, false, bindingComponent);
  }

  /**
   * view must be the root of an activity_mqtt layout; otherwise no binding of this type can be
   * made for it.
   */
  @NonNull
  public static ActivityMqttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMqttBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMqttBinding)bind(bindingComponent, view, R.layout.activity_mqtt);
  }
}
