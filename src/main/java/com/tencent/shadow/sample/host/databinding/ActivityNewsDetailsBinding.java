/*
 * Declares the typed view holder for the news-details layout. Nine views from the inflated tree
 * are exposed as public final fields, and a nullable NewsDetailsActivity variable is the object
 * the layout's click handlers call into. Callers get an instance through the static inflate or
 * bind helpers, which hand the layout resource to ViewDataBinding and receive a concrete subclass.
 * That subclass fills the fields through the protected constructor. After that, setMView supplies
 * the activity, and the subclass decides how that change reaches the views.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.NewsDetailsActivity;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
	@NonNull
	public final EditText edtComment;

	@NonNull
	public final ImageView imgArticleCollect;

	@NonNull
	public final ImageView imgCommentSend;

	@NonNull
	public final ImageView imgCover;

	@NonNull
	public final LinearLayout lytComm;

	@NonNull
	public final LinearLayout lytDiscuss;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final WebView txtHtml;

	@NonNull
	public final StandardGSYVideoPlayer videoPlayer;

	/**
	 * Holds the activity the handlers forward to. Only the subclass's setMView writes it, it stays
	 * null until then, and getMView returns it unchanged.
	 */
	@Bindable
	protected NewsDetailsActivity mMView;

	/**
	 * Receives views the subclass has already located. The component, root and local field count
	 * go straight to ViewDataBinding. Several arguments share a type, so swapping two would still
	 * compile but bind the wrong views.
	 */
	protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                     EditText edtComment, ImageView imgArticleCollect, ImageView imgCommentSend,
	                                     ImageView imgCover, LinearLayout lytComm, LinearLayout lytDiscuss,
	                                     Toolbar toolbar, WebView txtHtml, StandardGSYVideoPlayer videoPlayer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edtComment = edtComment;
		this.imgArticleCollect = imgArticleCollect;
		this.imgCommentSend = imgCommentSend;
		this.imgCover = imgCover;
		this.lytComm = lytComm;
		this.lytDiscuss = lytDiscuss;
		this.toolbar = toolbar;
		this.txtHtml = txtHtml;
		this.videoPlayer = videoPlayer;
	}

	/**
	 * Abstract so the concrete binding can mark its dirty flags and schedule a rebind when the
	 * activity changes. A null argument is accepted.
	 */
	public abstract void setMView(@Nullable NewsDetailsActivity mView);

	@Nullable
	public NewsDetailsActivity getMView() {
		return mMView;
	}

	@NonNull
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component registered through DataBindingUtil, which is null
		// when none has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_details, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates R.layout.activity_news_details and returns the binding mapped to that layout.
		// The root and attachToRoot arguments mean what they mean in LayoutInflater.inflate.
		return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_details, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
	}

	public static ActivityNewsDetailsBinding bind(@NonNull View view) {
		// Binds a view that is already inflated, for example one passed to setContentView, instead
		// of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.bind(view, component)
	 */
	@Deprecated
	public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view was inflated from activity_news_details.
		return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
	}
}
