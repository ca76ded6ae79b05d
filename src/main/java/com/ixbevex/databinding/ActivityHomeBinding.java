/*
 * Declares the home screen's root DrawerLayout and the bindings of its two included layouts, plus
 * static factories. The inflate overloads inflate R.layout.activity_home through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * The layout root itself, not a child view.
     */
    @NonNull
    public final DrawerLayout homeDrawer;
    /**
     * Binding of the included app_bar_main layout.
     */
    @NonNull
    public final AppBarMainBinding homeMain;
    /**
     * Binding of the included side_menu layout.
     */
    @NonNull
    public final SideMenuBinding sideMenu;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout homeDrawer,
            AppBarMainBinding homeMain,
            SideMenuBinding sideMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDrawer = homeDrawer;
        this.homeMain = homeMain;
        this.sideMenu = sideMenu;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root detached, with no parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for this view.
        return (ActivityHomeBinding)bind(component, view, com.ixbevex.R.layout.activity_home);
    }
}
