/*
 * Exposes the single AppCompatImageView of R.layout.row_implantscan_images as a final public
 * field, and offers static factories that inflate that layout or bind an existing view built from
 * it. The factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_implantscan_images layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). RowImplantscanImagesBindingImpl supplies the view through
 * the protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.row_implantscan_images.
 */
public abstract class RowImplantscanImagesBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the bindings array, which is the view with id
     * row_implantscan_images_iv.
     */
    @NonNull
    public final AppCompatImageView rowImplantscanImagesIv;

    protected RowImplantscanImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView rowImplantscanImagesIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowImplantscanImagesIv = rowImplantscanImagesIv;
    }

    @NonNull
    public static RowImplantscanImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImplantscanImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowImplantscanImagesBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_implantscan_images, root, attachToRoot, component);
    }

    @NonNull
    public static RowImplantscanImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImplantscanImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowImplantscanImagesBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_implantscan_images, null, false, component);
    }

    /**
     * view must be the root of a row_implantscan_images tree, since the two-argument overload
     * casts the result.
     */
    public static RowImplantscanImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImplantscanImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowImplantscanImagesBinding)bind(component, view, com.ixbevex.R.layout.row_implantscan_images);
    }
}
