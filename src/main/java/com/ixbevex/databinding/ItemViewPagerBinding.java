/*
 * Declares the single ImageView field of item_view_pager and the static factories that produce a
 * binding for that layout. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_view_pager. All bind overloads end in ViewDataBinding.bind with the same id. A
 * subclass constructor receives the ImageView and passes it through the protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.item_view_pager.
 */
public abstract class ItemViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Stores the given ImageView as is. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached, and root serves only its
        // layout parameters.
        return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container is available to resolve the root's layout parameters.
        return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_view_pager, null, false, component);
    }

    public static ItemViewPagerBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The class is chosen by layout id, so the cast succeeds only when view was inflated from
        // item_view_pager.
        return (ItemViewPagerBinding)bind(component, view, com.ixbevex.R.layout.item_view_pager);
    }
}
