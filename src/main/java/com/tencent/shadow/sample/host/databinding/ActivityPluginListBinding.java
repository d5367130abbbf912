/*
 * Declares the binding type for the activity_plugin_list layout, which exposes its root
 * ConstraintLayout and its RecyclerView as final fields. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_plugin_list and casts the result
 * to this type.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.shadow.sample.host.R;

public abstract class ActivityPluginListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Only stores the views handed over by the concrete subclass, which maps and casts them;
     * _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityPluginListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lyt
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyt = lyt;
        this.rv = rv;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityPluginListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPluginListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPluginListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_plugin_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityPluginListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPluginListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPluginListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_plugin_list, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityPluginListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPluginListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPluginListBinding)bind(component, view, R.layout.activity_plugin_list);
    }
}
