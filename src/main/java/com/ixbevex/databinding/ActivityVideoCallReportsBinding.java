/*
 * Exposes the views of the activity_video_call_reports layout as final fields and provides static
 * factories that either inflate the layout or wrap an existing root view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields once, through the protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.todkars.shimmer.ShimmerRecyclerView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_video_call_reports.
 */
public abstract class ActivityVideoCallReportsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addReportFb;
    @NonNull
    public final ShimmerRecyclerView recylerView;
    /**
     * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding smileSelfAssessmentToolbar;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable local fields the subclass tracks.
     */
    protected ActivityVideoCallReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addReportFb,
            ShimmerRecyclerView recylerView,
            ToolbarBinding smileSelfAssessmentToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReportFb = addReportFb;
        this.recylerView = recylerView;
        this.smileSelfAssessmentToolbar = smileSelfAssessmentToolbar;
    }

    @NonNull
    public static ActivityVideoCallReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, so the behaviour matches the deprecated overload called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCallReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoCallReportsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_video_call_reports, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCallReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCallReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root is inflated on its own and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityVideoCallReportsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_video_call_reports, null, false, component);
    }

    public static ActivityVideoCallReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCallReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // Lets the library resolve the binding for this layout id and casts the result. The view
        // is expected to be the root of activity_video_call_reports.
        return (ActivityVideoCallReportsBinding)bind(component, view, com.ixbevex.R.layout.activity_video_call_reports);
    }
}
