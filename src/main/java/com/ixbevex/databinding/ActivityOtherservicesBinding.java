/*
 * Declares typed handles for the other-services list screen, its RecyclerView and its included
 * toolbar binding, along with static ways to obtain them. Each inflate or bind call resolves
 * R.layout.activity_otherservices through ViewDataBinding, which creates the concrete binding.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_otherservices.
 */
public abstract class ActivityOtherservicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView otherservicesRv;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The local field count comes from the subclass, and the views are passed in already cast from
     * its mapped array.
     */
    protected ActivityOtherservicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView otherservicesRv,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherservicesRv = otherservicesRv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOtherservicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherservicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherservicesBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_otherservices, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherservicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and the root's XML layout
        // params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherservicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherservicesBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_otherservices, null, false, component);
    }

    /**
     * Binds an already inflated root of this layout rather than inflating a new one.
     */
    public static ActivityOtherservicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherservicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherservicesBinding)bind(component, view, com.ixbevex.R.layout.activity_otherservices);
    }
}
