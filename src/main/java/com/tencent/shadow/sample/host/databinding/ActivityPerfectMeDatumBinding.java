/*
 * Declares the binding for the activity_perfect_me_datum layout: public final references to its
 * confirm button, twelve SuperTextViews and toolbar, plus two bindable variables, a
 * PerfectMeDatumActivity and a PerfectMeDatumResp, whose setters subclasses supply. The static
 * inflate and bind methods turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity;
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumResp;

public abstract class ActivityPerfectMeDatumBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAffirm;
    @NonNull
    public final SuperTextView stvAge;
    @NonNull
    public final SuperTextView stvBirthday;
    @NonNull
    public final SuperTextView stvEducation;
    @NonNull
    public final SuperTextView stvHeadPortrait;
    @NonNull
    public final SuperTextView stvIdentityCard;
    @NonNull
    public final SuperTextView stvMajor;
    @NonNull
    public final SuperTextView stvMilitaryService;
    @NonNull
    public final SuperTextView stvName;
    @NonNull
    public final SuperTextView stvPhone;
    @NonNull
    public final SuperTextView stvPolitics;
    @NonNull
    public final SuperTextView stvSex;
    @NonNull
    public final SuperTextView stvWorkingRelation;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written by the subclass's setMView; the getter below only reads it.
     */
    @Bindable
    protected PerfectMeDatumActivity mMView;
    /**
     * Written by the subclass's setReq; getReq returns it as last set, which may be null.
     */
    @Bindable
    protected PerfectMeDatumResp mReq;

    /**
     * Subclasses pass in the views they found in the inflated layout; _localFieldCount is the
     * number of observable fields the base class must track.
     */
    protected ActivityPerfectMeDatumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAffirm, SuperTextView stvAge, SuperTextView stvBirthday, SuperTextView stvEducation
        , SuperTextView stvHeadPortrait, SuperTextView stvIdentityCard, SuperTextView stvMajor
        , SuperTextView stvMilitaryService, SuperTextView stvName, SuperTextView stvPhone
        , SuperTextView stvPolitics, SuperTextView stvSex, SuperTextView stvWorkingRelation
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAffirm = btnAffirm;
        this.stvAge = stvAge;
        this.stvBirthday = stvBirthday;
        this.stvEducation = stvEducation;
        this.stvHeadPortrait = stvHeadPortrait;
        this.stvIdentityCard = stvIdentityCard;
        this.stvMajor = stvMajor;
        this.stvMilitaryService = stvMilitaryService;
        this.stvName = stvName;
        this.stvPhone = stvPhone;
        this.stvPolitics = stvPolitics;
        this.stvSex = stvSex;
        this.stvWorkingRelation = stvWorkingRelation;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value and decide whether the change schedules a rebind.
     */
    public abstract void setMView(@Nullable PerfectMeDatumActivity MView);
    @Nullable
    public PerfectMeDatumActivity getMView() {
        return mMView;
    }

    public abstract void setReq(@Nullable PerfectMeDatumResp Req);
    @Nullable
    public PerfectMeDatumResp getReq() {
        return mReq;
    }

    @NonNull
    public static ActivityPerfectMeDatumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectMeDatumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the binding; attachToRoot
        // decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityPerfectMeDatumBinding>inflateInternal(inflater, R.layout.activity_perfect_me_datum, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPerfectMeDatumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectMeDatumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the binding's root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityPerfectMeDatumBinding>inflateInternal(inflater, R.layout.activity_perfect_me_datum, null, false, component);
    }
    public static ActivityPerfectMeDatumBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectMeDatumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds for the view; the result is
        // then cast to this type.
        return (ActivityPerfectMeDatumBinding)bind(component, view, R.layout.activity_perfect_me_datum);
    }
}
