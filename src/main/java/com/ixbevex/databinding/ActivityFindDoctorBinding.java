/*
 * Declares the find-doctor screen's views: a result list, a search EditText, a no-result TextView
 * and the included toolbar's binding. The inflate overloads inflate R.layout.activity_find_doctor
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_find_doctor.
 */
public abstract class ActivityFindDoctorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView finddoctorRv;
    @NonNull
    public final EditText finddoctorSipEt;
    @NonNull
    public final TextView noResultTv;
    /**
     * Holds the binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Each field is final and set exactly once here, so the subclass must pass the views in this
     * parameter order.
     */
    protected ActivityFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView finddoctorRv,
            EditText finddoctorSipEt,
            TextView noResultTv,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finddoctorRv = finddoctorRv;
        this.finddoctorSipEt = finddoctorSipEt;
        this.noResultTv = noResultTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFindDoctorBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_find_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached.
        return ViewDataBinding.<ActivityFindDoctorBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_find_doctor, null, false, component);
    }

    public static ActivityFindDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the given view.
        return (ActivityFindDoctorBinding)bind(component, view, com.ixbevex.R.layout.activity_find_doctor);
    }
}
