/*
 * Holds eleven named views of the chat layout, each typed as the layout declares it, together with
 * a bindable ChatXmppActivity reference. Static inflate and bind factories create an instance for
 * that layout or attach one to an existing view, and a subclass implements setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevex.widget.custom.CircleImageView;
import com.melvelin.myemergencyclientnew.activity.ChatXmppActivity;

public abstract class ActivityFunChatXmppBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgActionCallOut;

  @NonNull
  public final ImageView imgArticleCollect;

  @NonNull
  public final ImageView imgCommentSend;

  @NonNull
  public final CircleImageView imgHeadPortraitHe;

  @NonNull
  public final CircleImageView imgHeadPortraitMe;

  @NonNull
  public final ListView lvMessageGroup;

  @NonNull
  public final LinearLayout lytDiscuss;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeMeName;

  @NonNull
  public final TextView txtMsg;

  /**
   * Exposed to the layout as the mView variable; getMView returns null until a subclass setter has
   * stored a value.
   */
  @Bindable
  protected ChatXmppActivity mMView;

  /**
   * Receives each view already cast by the subclass and stores it in its final field. Argument
   * order must match the subclass's call, because several arguments share the same type.
   */
  protected ActivityFunChatXmppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, ImageView imgActionCallOut, ImageView imgArticleCollect,
      ImageView imgCommentSend, CircleImageView imgHeadPortraitHe,
      CircleImageView imgHeadPortraitMe, ListView lvMessageGroup, LinearLayout lytDiscuss,
      Toolbar toolbar, TextView txtHeMeName, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgActionCallOut = imgActionCallOut;
    this.imgArticleCollect = imgArticleCollect;
    this.imgCommentSend = imgCommentSend;
    this.imgHeadPortraitHe = imgHeadPortraitHe;
    this.imgHeadPortraitMe = imgHeadPortraitMe;
    this.lvMessageGroup = lvMessageGroup;
    this.lytDiscuss = lytDiscuss;
    this.toolbar = toolbar;
    this.txtHeMeName = txtHeMeName;
    this.txtMsg = txtMsg;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity marks flags and
   * schedules a rebind.
   */
  public abstract void setMView(@Nullable ChatXmppActivity MView);

  @Nullable
  public ChatXmppActivity getMView() {
    return mMView;
  }

  @NonNull
  public static ActivityFunChatXmppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunChatXmppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fun_chat_xmpp under root. With attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFunChatXmppBinding>inflateInternal(inflater, com.tencent.shadow.sample.host.R.layout.activity_fun_chat_xmpp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunChatXmppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunChatXmppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityFunChatXmppBinding>inflateInternal(inflater, com.tencent.shadow.sample.host.R.layout.activity_fun_chat_xmpp, null, false, component);
  }

  @NonNull
  public static ActivityFunChatXmppBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunChatXmppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the fixed layout id, so the view must come from
    // activity_fun_chat_xmpp.
    return (ActivityFunChatXmppBinding)bind(component, view, com.tencent.shadow.sample.host.R.layout.activity_fun_chat_xmpp);
  }
}
