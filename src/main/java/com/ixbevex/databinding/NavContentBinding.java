/*
 * Holds the three TextViews of R.layout.nav_content as final public fields, and provides static
 * factories that inflate that layout or bind an existing view from it. Every factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the nav_content layout id, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 * NavContentBindingImpl supplies the views through the protected constructor.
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
 * Holds the views of R.layout.nav_content.
 */
public abstract class NavContentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. NavContentBindingImpl fills it from slot 2, which is the view
     * with id nav_content_aboutus.
     */
    @NonNull
    public final TextView navContentAboutus;
    @NonNull
    public final TextView navContentLogout;
    @NonNull
    public final TextView navContentProfile;

    /**
     * The parameters are in field order (aboutus, logout, profile), which differs from the slot
     * order used in NavContentBindingImpl.
     */
    protected NavContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView navContentAboutus,
            TextView navContentLogout,
            TextView navContentProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navContentAboutus = navContentAboutus;
        this.navContentLogout = navContentLogout;
        this.navContentProfile = navContentProfile;
    }

    @NonNull
    public static NavContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavContentBinding>inflateInternal(inflater, com.ixbevex.R.layout.nav_content, root, attachToRoot, component);
    }

    @NonNull
    public static NavContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root is detached and carries no container
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavContentBinding>inflateInternal(inflater, com.ixbevex.R.layout.nav_content, null, false, component);
    }

    /**
     * view must be the root of a nav_content tree, since the result is cast to NavContentBinding.
     */
    public static NavContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavContentBinding)bind(component, view, com.ixbevex.R.layout.nav_content);
    }
}
