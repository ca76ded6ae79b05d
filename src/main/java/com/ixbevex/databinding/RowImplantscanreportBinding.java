/*
 * Exposes two LinearLayouts and three TextViews of R.layout.row_implantscanreport as final public
 * fields, and offers static factories that inflate that layout or bind an existing view built from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_implantscanreport layout id, and the overloads with no component pass
 * DataBindingUtil.getDefaultComponent(). RowImplantscanreportBindingImpl passes the views into the
 * protected constructor.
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

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.row_implantscanreport.
 */
public abstract class RowImplantscanreportBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and filled from slot 1, which is the view with id delete_layout.
     */
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout reportItemLl;
    /**
     * Filled from slot 4, which is the view with id row_implantscanreport_date_tv.
     */
    @NonNull
    public final TextView rowImplantscanreportDateTv;
    @NonNull
    public final TextView rowImplantscanreportNameTv;
    @NonNull
    public final TextView rowImplantscanreportStatusTv;

    /**
     * The parameters follow field order (delete, item, date, name, status), and
     * RowImplantscanreportBindingImpl maps them from slots 1, 2, 4, 3, 5.
     */
    protected RowImplantscanreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout deleteLayout,
            LinearLayout reportItemLl,
            TextView rowImplantscanreportDateTv,
            TextView rowImplantscanreportNameTv,
            TextView rowImplantscanreportStatusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.reportItemLl = reportItemLl;
        this.rowImplantscanreportDateTv = rowImplantscanreportDateTv;
        this.rowImplantscanreportNameTv = rowImplantscanreportNameTv;
        this.rowImplantscanreportStatusTv = rowImplantscanreportStatusTv;
    }

    @NonNull
    public static RowImplantscanreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImplantscanreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowImplantscanreportBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_implantscanreport, root, attachToRoot, component);
    }

    @NonNull
    public static RowImplantscanreportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImplantscanreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowImplantscanreportBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_implantscanreport, null, false, component);
    }

    /**
     * view must be the root of a row_implantscanreport tree, because the result is cast to this
     * type.
     */
    public static RowImplantscanreportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImplantscanreportBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowImplantscanreportBinding)bind(component, view, com.ixbevex.R.layout.row_implantscanreport);
    }
}
