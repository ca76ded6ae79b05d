/*
 * Typed holder for the admin video call layout: a floating action button, the included toolbar's
 * binding, a ViewPager2 and a TabLayout. Every inflate overload goes through inflateInternal with
 * this layout id, and bind adopts a view tree already inflated from it. The overloads without a
 * component use DataBindingUtil's default. The fields are final and set once by the constructor,
 * which ActivityAdminVideoCallBindingImpl calls with the views it finds in the layout.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_admin_video_call.
 */
public abstract class ActivityAdminVideoCallBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addReportFb;
    /**
     * A binding, not a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarBinding adminCallToolbar;
    @NonNull
    public final ViewPager2 adminViewpager;
    @NonNull
    public final TabLayout tabLayoutTl;

    /**
     * Parameters run in field-name order, not layout order; the subclass picks each one from its
     * slot array to match.
     */
    protected ActivityAdminVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addReportFb,
            ToolbarBinding adminCallToolbar,
            ViewPager2 adminViewpager,
            TabLayout tabLayoutTl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReportFb = addReportFb;
        this.adminCallToolbar = adminCallToolbar;
        this.adminViewpager = adminViewpager;
        this.tabLayoutTl = tabLayoutTl;
    }

    @NonNull
    public static ActivityAdminVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminVideoCallBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_admin_video_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminVideoCallBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_admin_video_call, null, false, component);
    }

    public static ActivityAdminVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdminVideoCallBinding)bind(component, view, com.ixbevex.R.layout.activity_admin_video_call);
    }
}
