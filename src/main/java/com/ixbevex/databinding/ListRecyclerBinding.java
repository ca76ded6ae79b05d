/*
 * Exposes the image, layout and text views of R.layout.list_recycler as final public fields, and
 * offers static factories that inflate that layout or wrap a view already built from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_recycler
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ListRecyclerBindingImpl supplies the views through the protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.list_recycler.
 */
public abstract class ListRecyclerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. ListRecyclerBindingImpl fills it from bindings slot 2,
     * which is the view with id list_recycler_iv.
     */
    @NonNull
    public final ImageView listRecyclerIv;
    @NonNull
    public final LinearLayout listRecyclerLl;
    @NonNull
    public final TextView listRecyclerTv;

    /**
     * _localFieldCount goes to the base class unchanged, and ListRecyclerBindingImpl passes 0
     * because it observes nothing.
     */
    protected ListRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView listRecyclerIv,
            LinearLayout listRecyclerLl,
            TextView listRecyclerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerIv = listRecyclerIv;
        this.listRecyclerLl = listRecyclerLl;
        this.listRecyclerTv = listRecyclerTv;
    }

    @NonNull
    public static ListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout params and, only when attachToRoot is true, also becomes the
        // parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRecyclerBinding>inflateInternal(inflater, com.ixbevex.R.layout.list_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.<ListRecyclerBinding>inflateInternal(inflater, com.ixbevex.R.layout.list_recycler, null, false, component);
    }

    public static ListRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListRecyclerBinding)bind(component, view, com.ixbevex.R.layout.list_recycler);
    }
}
