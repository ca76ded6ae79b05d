/*
 * Gives typed access to the terms and conditions layout: the binding of an included toolbar and a
 * web view, both exposed as public final fields. Callers get an instance through the static
 * inflate or bind methods, which fill in the default binding component when none is given and then
 * hand this layout's resource id to the base class.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the base class returns the concrete subclass for this layout through this type.
 */
public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final WebView webViewVv;

    /**
     * The subclass finds and casts both children before calling this, so the fields never hold
     * null.
     */
    protected ActivityTermsConditionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ToolbarBinding includeToolbar, WebView webViewVv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.webViewVv = webViewVv;
    }

    @NonNull
    public static ActivityTermsConditionsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsConditionsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root is only used for
        // layout parameters.
        return (ActivityTermsConditionsBinding)ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_terms_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermsConditionsBinding inflate(LayoutInflater inflater) {
        // Leaves the view detached, because the overload it calls passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsConditionsBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTermsConditionsBinding)ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_terms_conditions, null, false, component);
    }

    public static ActivityTermsConditionsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsConditionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated activity_terms_conditions layout, because the
        // layout id selects the binding class.
        return (ActivityTermsConditionsBinding)bind(component, view, com.ixbevex.R.layout.activity_terms_conditions);
    }
}
