/*
 * Gives typed access to the toolbar layout's Toolbar and four id-tagged children: an image view, a
 * title text view, a RelativeLayout and a count TextView. Static factories inflate the layout or
 * wrap an existing tree through ViewDataBinding with this layout id. The library then builds the
 * Impl subclass, which finds the views.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeNotificationCountTv;
    /**
     * This Toolbar is the layout's root view itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageView toolbarBackIv;
    /**
     * This is a RelativeLayout, not an image view; the count text is looked up separately by its
     * own id.
     */
    @NonNull
    public final RelativeLayout toolbarNotificationIv;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Parameters follow field-name order, and the Impl passes its array slots in that order.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView homeNotificationCountTv,
            Toolbar toolbar,
            AppCompatImageView toolbarBackIv,
            RelativeLayout toolbarNotificationIv,
            AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNotificationCountTv = homeNotificationCountTv;
        this.toolbar = toolbar;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarNotificationIv = toolbarNotificationIv;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the toolbar to root; false uses root only for layout parameters.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.ixbevex.R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.ixbevex.R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ToolbarBinding)bind(component, view, com.ixbevex.R.layout.toolbar);
    }
}
