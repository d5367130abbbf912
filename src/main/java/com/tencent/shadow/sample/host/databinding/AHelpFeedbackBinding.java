/*
 * Base binding for the a_help_feedback layout. It exposes eight views as final fields and one
 * bindable variable of type HelpFeedbackA. The static inflate and bind methods differ only in the
 * parent, the attach flag and the component, and all of them pass R.layout.a_help_feedback to the
 * data binding runtime, which returns the concrete subclass. Once they have an instance, callers
 * set the variable through setMView.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.HelpFeedbackA;

public abstract class AHelpFeedbackBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and cannot be reassigned.
     */
    @NonNull

    public final Button btnAffirm;

    @NonNull

    public final EditText edtPhone;

    @NonNull

    public final EditText edtText;

    @NonNull

    public final ImageView imgAddDefault;

    @NonNull

    public final Toolbar toolbar;

    @NonNull

    public final TextView txtImg;

    @NonNull

    public final TextView txtPhone;

    @NonNull

    public final View viewAlign;

    /**
     * Variable for BR.mView. setMView is abstract, so the subclass decides how setting it affects
     * rebinding, while getMView returns the stored reference, or null until it is set.
     */
    @Bindable

    protected HelpFeedbackA mMView;

    /**
     * Receives the views already cast by the subclass, in the same order as the fields;
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected AHelpFeedbackBinding(Object bindingComponent, View view, int localFieldCount, Button btnAffirm, EditText edtPhone, EditText edtText, ImageView imgAddDefault, Toolbar toolbar, TextView txtImg, TextView txtPhone, View viewAlign) {
        super(bindingComponent, view, localFieldCount);
        this.btnAffirm = btnAffirm;
        this.edtPhone = edtPhone;
        this.edtText = edtText;
        this.imgAddDefault = imgAddDefault;
        this.toolbar = toolbar;
        this.txtImg = txtImg;
        this.txtPhone = txtPhone;
        this.viewAlign = viewAlign;
    }

    public abstract void setMView(@Nullable HelpFeedbackA helpFeedbackA);

    @Nullable
    public HelpFeedbackA getMView() {
        return this.mMView;
    }

    /**
     * Uses the default component; when attachToParent is true, the inflated root is added to
     * viewGroup.
     */
    @NonNull
    public static AHelpFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AHelpFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AHelpFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.a_help_feedback, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static AHelpFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent's layout params apply, and the caller must attach
     * the root itself.
     */
    @NonNull
    @Deprecated
    public static AHelpFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AHelpFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.a_help_feedback, null, false, bindingComponent);
    }

    public static AHelpFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast relies on that view being the root of an a_help_feedback
     * layout.
     */
    @Deprecated
    public static AHelpFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AHelpFeedbackBinding) bind(bindingComponent, view, R.layout.a_help_feedback);
    }
}
