/*
 * Exposes the views of the app bar layout as typed fields, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the app_bar_main layout id to ViewDataBinding, and the concrete subclass
 * fills the fields.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.app_bar_main.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, not a plain View, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarBinding appBarMainTb;
    @NonNull
    public final FrameLayout contentMainFl;

    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding appBarMainTb,
            FrameLayout contentMainFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMainTb = appBarMainTb;
        this.contentMainFl = contentMainFl;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; the four-argument
        // overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.ixbevex.R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, com.ixbevex.R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of app_bar_main, since bind resolves the
        // binding from that layout id.
        return (AppBarMainBinding)bind(component, view, com.ixbevex.R.layout.app_bar_main);
    }
}
