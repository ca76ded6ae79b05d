/*
 * Typed holder for the views of the about-us layout: its text view and the binding of the included
 * toolbar. Every static inflate method ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view tree that has already been inflated. The overloads without a component
 * fill in DataBindingUtil's default one. The fields are final, and ActivityAboutusBindingImpl
 * fills them through the constructor with the views it finds in the layout.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_aboutus.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutusTv;
    /**
     * A nested binding, not a view; the included layout's views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aboutusTv,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutusTv = aboutusTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_aboutus, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root has no parent and gets no layout params from one.
        return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_aboutus, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the component falls back to the default, as
     * with inflate.
     */
    public static ActivityAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutusBinding)bind(component, view, com.ixbevex.R.layout.activity_aboutus);
    }
}
