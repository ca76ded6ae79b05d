/*
 * Gives typed access to six views of the row_invisiblebracescanreport layout, among them a
 * SwipeRevealLayout and the delete_layout container. Static factories inflate the layout or wrap
 * an existing view tree. All of them pass this layout id to ViewDataBinding, which constructs the
 * Impl subclass; the Impl finds each view by id and passes them to the protected constructor in a
 * fixed order.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.widgets.SwipeRevealLayout;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.row_invisiblebracescanreport.
 */
public abstract class RowInvisiblebracescanreportBinding extends ViewDataBinding {
    /**
     * All six view fields are assigned once in the constructor, and the annotation tells callers
     * they can be used without null checks.
     */
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout reportItemLl;
    @NonNull
    public final TextView rowInvisiblebracescanreportDateTv;
    @NonNull
    public final TextView rowInvisiblebracescanreportNameTv;
    @NonNull
    public final TextView rowInvisiblebracescanreportStatusTv;
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    /**
     * Views arrive sorted by field name rather than by layout position, so the Impl must pass its
     * array slots in exactly this order; the three text views, for instance, come as date, name,
     * then status.
     */
    protected RowInvisiblebracescanreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout deleteLayout,
            LinearLayout reportItemLl,
            TextView rowInvisiblebracescanreportDateTv,
            TextView rowInvisiblebracescanreportNameTv,
            TextView rowInvisiblebracescanreportStatusTv,
            SwipeRevealLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.reportItemLl = reportItemLl;
        this.rowInvisiblebracescanreportDateTv = rowInvisiblebracescanreportDateTv;
        this.rowInvisiblebracescanreportNameTv = rowInvisiblebracescanreportNameTv;
        this.rowInvisiblebracescanreportStatusTv = rowInvisiblebracescanreportStatusTv;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static RowInvisiblebracescanreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvisiblebracescanreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters and
        // leaves adding the view to the caller.
        return ViewDataBinding.<RowInvisiblebracescanreportBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_invisiblebracescanreport, root, attachToRoot, component);
    }

    @NonNull
    public static RowInvisiblebracescanreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvisiblebracescanreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated without a parent's layout
        // parameters.
        return ViewDataBinding.<RowInvisiblebracescanreportBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_invisiblebracescanreport, null, false, component);
    }

    public static RowInvisiblebracescanreportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvisiblebracescanreportBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowInvisiblebracescanreportBinding)bind(component, view, com.ixbevex.R.layout.row_invisiblebracescanreport);
    }
}
