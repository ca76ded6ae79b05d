/*
 * Declares the four view fields of item_asthetic_types and the static factories that produce a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_asthetic_types. Every bind overload ends in ViewDataBinding.bind with the same id.
 * Either way, the caller gets an instance whose fields the subclass constructor has already
 * filled. The fields are final and are set once, in the constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.item_asthetic_types.
 */
public abstract class ItemAstheticTypesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView astheticInfoIv;
    @NonNull
    public final ImageView astheticTypeIv;
    @NonNull
    public final RelativeLayout astheticTypeRl;
    @NonNull
    public final TextView astheticTypeTv;

    protected ItemAstheticTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView astheticInfoIv,
            ImageView astheticTypeIv,
            RelativeLayout astheticTypeRl,
            TextView astheticTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.astheticInfoIv = astheticInfoIv;
        this.astheticTypeIv = astheticTypeIv;
        this.astheticTypeRl = astheticTypeRl;
        this.astheticTypeTv = astheticTypeTv;
    }

    @NonNull
    public static ItemAstheticTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAstheticTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned unattached, and root is used only
        // for layout parameters.
        return ViewDataBinding.<ItemAstheticTypesBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_asthetic_types, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAstheticTypesBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent, so the chain ends in inflateInternal with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAstheticTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ItemAstheticTypesBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_asthetic_types, null, false, component);
    }

    public static ItemAstheticTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAstheticTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from item_asthetic_types, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (ItemAstheticTypesBinding)bind(component, view, com.ixbevex.R.layout.item_asthetic_types);
    }
}
