/*
 * Gives typed access to the two layouts that side_menu includes, as their own bindings rather than
 * as plain views. It also offers the usual inflate and bind factories keyed by this layout id.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.side_menu.
 */
public abstract class SideMenuBinding extends ViewDataBinding {
    /**
     * Each field is a whole binding for an included layout, created by the library along with this
     * one; its views are reached through that binding's own fields.
     */
    @NonNull
    public final NavContentBinding navContent;
    @NonNull
    public final NavHeaderMainBinding navHeaderMain;

    /**
     * The Impl passes 2 as _localFieldCount because it observes both included bindings for
     * changes.
     */
    protected SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NavContentBinding navContent,
            NavHeaderMainBinding navHeaderMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navContent = navContent;
        this.navHeaderMain = navHeaderMain;
    }

    @NonNull
    public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the menu to root; false uses root only for layout parameters.
        return ViewDataBinding.<SideMenuBinding>inflateInternal(inflater, com.ixbevex.R.layout.side_menu, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SideMenuBinding>inflateInternal(inflater, com.ixbevex.R.layout.side_menu, null, false, component);
    }

    public static SideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (SideMenuBinding)bind(component, view, com.ixbevex.R.layout.side_menu);
    }
}
