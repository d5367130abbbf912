/*
 * Declares the typed view holder for a layout with four SuperTextView rows and a toolbar. It also
 * holds two nullable variables: a PerfectIcbcFaceActivity, and a PerfectIcbcFaceResp exposed as
 * req. The static inflate and bind helpers pass the layout resource to ViewDataBinding, which
 * returns the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements both setters, while the getters read back whatever was stored, null
 * before any call.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectIcbcFaceResp;

public abstract class ActivityPerfectIcbcFaceBinding extends ViewDataBinding {
	@NonNull
	public final SuperTextView stvIcbcFace;

	@NonNull
	public final SuperTextView stvIdentityCard;

	@NonNull
	public final SuperTextView stvName;

	@NonNull
	public final SuperTextView stvSex;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Written only through the subclass's setMView and returned unchanged by getMView.
	 */
	@Bindable
	protected PerfectIcbcFaceActivity mMView;

	/**
	 * Holds the object passed to setReq and returned by getReq; null until set.
	 */
	@Bindable
	protected PerfectIcbcFaceResp mReq;

	/**
	 * Views arrive already found, in the order stvIcbcFace, stvIdentityCard, stvName, stvSex,
	 * toolbar. Swapping two of the SuperTextView arguments would still compile but bind the wrong
	 * rows.
	 */
	protected ActivityPerfectIcbcFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                         SuperTextView stvIcbcFace, SuperTextView stvIdentityCard,
	                                         SuperTextView stvName, SuperTextView stvSex, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.stvIcbcFace = stvIcbcFace;
		this.stvIdentityCard = stvIdentityCard;
		this.stvName = stvName;
		this.stvSex = stvSex;
		this.toolbar = toolbar;
	}

	/**
	 * Abstract so the concrete binding can mark its dirty flags when the activity changes. Null is
	 * accepted.
	 */
	public abstract void setMView(@Nullable PerfectIcbcFaceActivity mView);

	@Nullable
	public PerfectIcbcFaceActivity getMView() {
		return mMView;
	}

	/**
	 * Abstract for the same reason as setMView, and also accepts null.
	 */
	public abstract void setReq(@Nullable PerfectIcbcFaceResp req);

	@Nullable
	public PerfectIcbcFaceResp getReq() {
		return mReq;
	}

	@NonNull
	public static ActivityPerfectIcbcFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which is null when none has been
		// registered.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_perfect_icbc_face, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static ActivityPerfectIcbcFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.activity_perfect_icbc_face under root and returns the binding mapped
		// to that layout.
		return ViewDataBinding.<ActivityPerfectIcbcFaceBinding>inflateInternal(inflater, R.layout.activity_perfect_icbc_face, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPerfectIcbcFaceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_perfect_icbc_face, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static ActivityPerfectIcbcFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the caller must attach the returned root view itself.
		return ViewDataBinding.<ActivityPerfectIcbcFaceBinding>inflateInternal(inflater, R.layout.activity_perfect_icbc_face, null, false, component);
	}

	public static ActivityPerfectIcbcFaceBinding bind(@NonNull View view) {
		// For a view that is already inflated from this layout, such as one passed to
		// setContentView.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ActivityPerfectIcbcFaceBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view was inflated from activity_perfect_icbc_face.
		return (ActivityPerfectIcbcFaceBinding)bind(component, view, R.layout.activity_perfect_icbc_face);
	}
}
