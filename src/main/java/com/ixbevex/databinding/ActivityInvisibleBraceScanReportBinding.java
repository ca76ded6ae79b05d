/*
 * Gives typed access to the views of the layout resource activity_invisible_brace_scan_report. The
 * fields are a shimmer list, an add button, the included toolbar's binding, and a set of
 * tut-prefixed layouts, arrows, a cancel image and a second floating button. The static inflate
 * overloads create a fresh view tree from that layout, and the bind overloads wrap one that
 * already exists. Every field is final, non-null and assigned once in the protected constructor,
 * whose argument order a subclass must follow.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.todkars.shimmer.ShimmerRecyclerView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_invisible_brace_scan_report.
 */
public abstract class ActivityInvisibleBraceScanReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downArrowIv1;
    @NonNull
    public final FloatingActionButton invisiblebracescanreportAdd;
    /**
     * A ShimmerRecyclerView from the com.todkars.shimmer library rather than a plain RecyclerView,
     * so list setup goes through that type.
     */
    @NonNull
    public final ShimmerRecyclerView invisiblebracescanreportRv;
    /**
     * This field holds the nested binding of the included toolbar, not a view. The toolbar's views
     * are reached through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final RelativeLayout tutAddRl;
    @NonNull
    public final LinearLayout tutBgLl;
    @NonNull
    public final RelativeLayout tutBgRl;
    @NonNull
    public final ImageView tutCancelIv;
    @NonNull
    public final LinearLayout tutItemLl;
    @NonNull
    public final FloatingActionButton tutReportFb1;
    @NonNull
    public final RelativeLayout tutReportRl;
    @NonNull
    public final ImageView upArrowIv1;

    /**
     * Stores each argument without checks. Because the three RelativeLayouts, the three ImageViews
     * and the two FloatingActionButtons share types, an argument in the wrong position compiles
     * and silently swaps fields.
     */
    protected ActivityInvisibleBraceScanReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView downArrowIv1,
            FloatingActionButton invisiblebracescanreportAdd,
            ShimmerRecyclerView invisiblebracescanreportRv,
            ToolbarBinding toolbar,
            RelativeLayout tutAddRl,
            LinearLayout tutBgLl,
            RelativeLayout tutBgRl,
            ImageView tutCancelIv,
            LinearLayout tutItemLl,
            FloatingActionButton tutReportFb1,
            RelativeLayout tutReportRl,
            ImageView upArrowIv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downArrowIv1 = downArrowIv1;
        this.invisiblebracescanreportAdd = invisiblebracescanreportAdd;
        this.invisiblebracescanreportRv = invisiblebracescanreportRv;
        this.toolbar = toolbar;
        this.tutAddRl = tutAddRl;
        this.tutBgLl = tutBgLl;
        this.tutBgRl = tutBgRl;
        this.tutCancelIv = tutCancelIv;
        this.tutItemLl = tutItemLl;
        this.tutReportFb1 = tutReportFb1;
        this.tutReportRl = tutReportRl;
        this.upArrowIv1 = upArrowIv1;
    }

    /**
     * Uses the default component. With attachToRoot false, root supplies layout parameters, but
     * the caller adds the returned view.
     */
    @NonNull
    public static ActivityInvisibleBraceScanReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvisibleBraceScanReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvisibleBraceScanReportBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_invisible_brace_scan_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for putting the
     * returned root into a window or container.
     */
    @NonNull
    public static ActivityInvisibleBraceScanReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvisibleBraceScanReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvisibleBraceScanReportBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_invisible_brace_scan_report, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one. The view must be from
     * activity_invisible_brace_scan_report for the cast in the overload below to hold.
     */
    public static ActivityInvisibleBraceScanReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvisibleBraceScanReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvisibleBraceScanReportBinding)bind(component, view, com.ixbevex.R.layout.activity_invisible_brace_scan_report);
    }
}
