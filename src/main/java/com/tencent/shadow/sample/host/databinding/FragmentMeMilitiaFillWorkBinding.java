/*
 * Declares the view references and bindable variables for bindings of the
 * fragment_me_militia_fill_work layout, plus static factories that inflate that layout or bind an
 * existing view. The constructor only stores the views it is handed. Setting mView, dataBinding
 * and req is left to subclasses through abstract setters, while the getters read back the
 * protected fields. Every factory ends in ViewDataBinding.inflateInternal or bind, with the
 * overloads lacking a component passing DataBindingUtil's default one.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public abstract class FragmentMeMilitiaFillWorkBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardWork;
    @NonNull
    public final MaterialEditText edtPost;
    @NonNull
    public final SuperTextView stvCompanyType;
    @NonNull
    public final SuperTextView stvCreditCode;
    @NonNull
    public final SuperTextView stvEnterpriseName;
    @NonNull
    public final SuperTextView stvIsWork;
    @NonNull
    public final SuperTextView stvWorkTime;
    /**
     * Protected so a subclass setter can assign it; each getter below returns these fields as
     * stored, null until a setter runs.
     */
    @Bindable
    protected com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment mMView;
    @Bindable
    protected com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding mDataBinding;
    @Bindable
    protected com.melvelin.myemergencyclientnew.activity.InformationDto mReq;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already
     * located in the inflated tree.
     */
    protected FragmentMeMilitiaFillWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardWork
        , MaterialEditText edtPost
        , SuperTextView stvCompanyType
        , SuperTextView stvCreditCode
        , SuperTextView stvEnterpriseName
        , SuperTextView stvIsWork
        , SuperTextView stvWorkTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWork = cardWork;
        this.edtPost = edtPost;
        this.stvCompanyType = stvCompanyType;
        this.stvCreditCode = stvCreditCode;
        this.stvEnterpriseName = stvEnterpriseName;
        this.stvIsWork = stvIsWork;
        this.stvWorkTime = stvWorkTime;
    }
    /**
     * Abstract, so the concrete binding decides what a change triggers; the paired getter only
     * returns the stored field.
     */
    public abstract void setMView(@Nullable com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment mView);
    @Nullable
    public com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment getMView() {
        return mMView;
    }
    public abstract void setDataBinding(@Nullable com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding dataBinding);
    @Nullable
    public com.melvelin.myemergencyclientnew.activity.MilitiaFillBinding getDataBinding() {
        return mDataBinding;
    }
    public abstract void setReq(@Nullable com.melvelin.myemergencyclientnew.activity.InformationDto req);
    @Nullable
    public com.melvelin.myemergencyclientnew.activity.InformationDto getReq() {
        return mReq;
    }
    /**
     * Uses the default binding component; root supplies layout parameters and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static FragmentMeMilitiaFillWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeMilitiaFillWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_me_militia_fill_work and returns the binding created for its root.
        return ViewDataBinding.<FragmentMeMilitiaFillWorkBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_work, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentMeMilitiaFillWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeMilitiaFillWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMeMilitiaFillWorkBinding>inflateInternal(inflater, R.layout.fragment_me_militia_fill_work, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_me_militia_fill_work, using the default
     * component.
     */
    @NonNull
    public static FragmentMeMilitiaFillWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeMilitiaFillWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for the view; the result is cast to
        // this type.
        return (FragmentMeMilitiaFillWorkBinding)bind(bindingComponent, view, R.layout.fragment_me_militia_fill_work);
    }
}
