/*
 * Wraps the aesthatic_type_item layout, whose one named view is an AppCompatCheckBox. Static
 * inflate and bind overloads resolve through ViewDataBinding with this layout id. The ones without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The field is set once by the
 * protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.aesthatic_type_item.
 */
public abstract class AesthaticTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox aesthaticTypeCb;

    /**
     * The subclass passes the checkbox it found at slot 1 of its slot array.
     */
    protected AesthaticTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox aesthaticTypeCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aesthaticTypeCb = aesthaticTypeCb;
    }

    @NonNull
    public static AesthaticTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AesthaticTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new layout to root. false only borrows root's layout
        // parameters.
        return ViewDataBinding.<AesthaticTypeItemBinding>inflateInternal(inflater, com.ixbevex.R.layout.aesthatic_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static AesthaticTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AesthaticTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<AesthaticTypeItemBinding>inflateInternal(inflater, com.ixbevex.R.layout.aesthatic_type_item, null, false, component);
    }

    public static AesthaticTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AesthaticTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id. The view should be the root of
        // aesthatic_type_item.
        return (AesthaticTypeItemBinding)bind(component, view, com.ixbevex.R.layout.aesthatic_type_item);
    }
}
