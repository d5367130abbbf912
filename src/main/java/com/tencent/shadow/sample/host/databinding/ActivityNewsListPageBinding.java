/*
 * Declares the typed view holder for the news list page layout, exposing the recycler view and
 * toolbar as fields and a nullable NewsListPageActivity variable. The static inflate and bind
 * helpers hand the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor passes the two views up to be stored here. The activity reference is
 * written only through the abstract setMView and read back with getMView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.NewsListPageActivity;

public abstract class ActivityNewsListPageBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rv;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Stays null until setMView is called, and getMView returns it as is.
	 */
	@Bindable
	protected NewsListPageActivity mMView;

	protected ActivityNewsListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                      RecyclerView rv, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rv = rv;
		this.toolbar = toolbar;
	}

	/**
	 * The concrete class decides whether setting the activity causes any rebind.
	 */
	public abstract void setMView(@Nullable NewsListPageActivity mView);

	@Nullable
	public NewsListPageActivity getMView() {
		return mMView;
	}

	@NonNull
	public static ActivityNewsListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, which is null when none has been
		// registered.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_list_page, root, attachToRoot, component)
	 */
	@NonNull
	@Deprecated
	public static ActivityNewsListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; with false, root only
		// supplies layout parameters.
		return ViewDataBinding.<ActivityNewsListPageBinding>inflateInternal(inflater, R.layout.activity_news_list_page, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityNewsListPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 *
	 * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_news_list_page, null, false, component)
	 */
	@NonNull
	@Deprecated
	public static ActivityNewsListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the caller must add the returned root view to the hierarchy itself.
		return ViewDataBinding.<ActivityNewsListPageBinding>inflateInternal(inflater, R.layout.activity_news_list_page, null, false, component);
	}

	public static ActivityNewsListPageBinding bind(@NonNull View view) {
		// For a view already inflated from activity_news_list_page, such as one passed to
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
	public static ActivityNewsListPageBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view came from activity_news_list_page.
		return (ActivityNewsListPageBinding)bind(component, view, R.layout.activity_news_list_page);
	}
}
