/*
 * Gives typed access to two ImageViews and a TextView in R.layout.nav_header_main, plus static
 * factories that inflate the layout or bind a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the nav_header_main id, and the
 * overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 * NavHeaderMainBindingImpl passes the views into the protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.nav_header_main.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerMainProfileImg;
    /**
     * Set once in the constructor. NavHeaderMainBindingImpl fills it from slot 3, which is the
     * view with id header_main_username_tv.
     */
    @NonNull
    public final TextView headerMainUsernameTv;
    @NonNull
    public final ImageView headerMainVectorImg;

    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headerMainProfileImg,
            TextView headerMainUsernameTv,
            ImageView headerMainVectorImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerMainProfileImg = headerMainProfileImg;
        this.headerMainUsernameTv = headerMainUsernameTv;
        this.headerMainVectorImg = headerMainVectorImg;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives layout params and becomes the parent of the inflated view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.ixbevex.R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the result is an unattached tree.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.ixbevex.R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a nav_header_main tree.
        return (NavHeaderMainBinding)bind(component, view, com.ixbevex.R.layout.nav_header_main);
    }
}
