/*
 * Declares the binding type for the publish-more-intell-report layout. It exposes eight non-null
 * view references and two bindable variables, the fragment and a request object, whose setters a
 * concrete subclass implements. Every static factory either inflates that layout or binds an
 * existing view to it through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.tencent.shadow.sample.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allevex.widget.plug.ExpandGridView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.shadow.sample.host.R;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishIntellReportReq;
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishMoreIntellReportFragment;

public abstract class FragmentPublishMoreIntellReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAffirm;
    @NonNull
    public final ExpandGridView gridview;
    @NonNull
    public final SuperTextView stvAddress;
    @NonNull
    public final SuperTextView stvImage;
    @NonNull
    public final SuperTextView stvPublishType;
    @NonNull
    public final SuperTextView stvTargetDepartment;
    @NonNull
    public final SuperTextView stvVideo;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;
    /**
     * Getters read these protected fields directly, so the values they return are whatever the
     * subclass setters last stored.
     */
    @Bindable
    protected PublishMoreIntellReportFragment mMView;
    @Bindable
    protected PublishIntellReportReq mReq;

    /**
     * The views arrive already cast by the subclass. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentPublishMoreIntellReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAffirm, ExpandGridView gridview, SuperTextView stvAddress, SuperTextView stvImage,
        SuperTextView stvPublishType, SuperTextView stvTargetDepartment, SuperTextView stvVideo,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAffirm = btnAffirm;
        this.gridview = gridview;
        this.stvAddress = stvAddress;
        this.stvImage = stvImage;
        this.stvPublishType = stvPublishType;
        this.stvTargetDepartment = stvTargetDepartment;
        this.stvVideo = stvVideo;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The implementation decides whether setting the fragment schedules a rebind.
     */
    public abstract void setMView(@Nullable PublishMoreIntellReportFragment mView);

    @Nullable
    public PublishMoreIntellReportFragment getMView() {
        return mMView;
    }

    public abstract void setReq(@Nullable PublishIntellReportReq req);

    @Nullable
    public PublishIntellReportReq getReq() {
        return mReq;
    }

    @NonNull
    public static FragmentPublishMoreIntellReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishMoreIntellReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPublishMoreIntellReportBinding>inflateInternal(inflater, R.layout.fragment_publish_more_intell_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPublishMoreIntellReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishMoreIntellReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false yields a detached view tree whose root has no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentPublishMoreIntellReportBinding>inflateInternal(inflater, R.layout.fragment_publish_more_intell_report, null, false, component);
    }
    @Nullable
    public static FragmentPublishMoreIntellReportBinding bind(@NonNull View view) {
        // Uses the default component. Marked nullable, so callers must handle a null result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentPublishMoreIntellReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the publish-more-intell-report layout, because the result of the
        // lookup is cast to this type.
        return (FragmentPublishMoreIntellReportBinding)bind(component, view, R.layout.fragment_publish_more_intell_report);
    }
}
