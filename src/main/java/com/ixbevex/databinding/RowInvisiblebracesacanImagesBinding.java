/*
 * Gives typed access to the single image view of the row_invisiblebracesacan_images layout. Its
 * static factories either inflate that layout or wrap a view tree already inflated from it. Every
 * path ends in ViewDataBinding with this layout id, and the library then builds the Impl subclass,
 * which supplies the view through the protected constructor.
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
 * Holds the views of R.layout.row_invisiblebracesacan_images.
 */
public abstract class RowInvisiblebracesacanImagesBinding extends ViewDataBinding {
    /**
     * Set once from the Impl's lookup by id, so it refers to the same view for the life of the
     * binding.
     */
    @NonNull
    public final AppCompatImageView rowInvisiblebracescanImagesIv;

    /**
     * Only subclasses call this; _localFieldCount tells the base class how many observed fields to
     * track, and the Impl passes 0.
     */
    protected RowInvisiblebracesacanImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView rowInvisiblebracescanImagesIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowInvisiblebracescanImagesIv = rowInvisiblebracescanImagesIv;
    }

    @NonNull
    public static RowInvisiblebracesacanImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvisiblebracesacanImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new row is added to root; when false, root only supplies
        // layout parameters and the caller must add the view itself.
        return ViewDataBinding.<RowInvisiblebracesacanImagesBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_invisiblebracesacan_images, root, attachToRoot, component);
    }

    @NonNull
    public static RowInvisiblebracesacanImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvisiblebracesacanImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowInvisiblebracesacanImagesBinding>inflateInternal(inflater, com.ixbevex.R.layout.row_invisiblebracesacan_images, null, false, component);
    }

    public static RowInvisiblebracesacanImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvisiblebracesacanImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the cast holds because the
        // library picks the binding class from the layout id.
        return (RowInvisiblebracesacanImagesBinding)bind(component, view, com.ixbevex.R.layout.row_invisiblebracesacan_images);
    }
}
