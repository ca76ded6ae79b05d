/*
 * Declares the CardView, ImageView and TextView fields of item_otherservice and the static
 * factories for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_otherservice. Each bind overload ends in ViewDataBinding.bind with the same id.
 * The subclass constructor fills the three fields before the instance is returned. The fields are
 * final.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.item_otherservice.
 */
public abstract class ItemOtherserviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemotherservicesHeadingTv;
    @NonNull
    public final ImageView itemotherservicesImg;
    @NonNull
    public final CardView otherservicesCv;

    /**
     * _localFieldCount is 0 from the subclass. The three views are stored unchecked, so the caller
     * must supply non-null mapped views.
     */
    protected ItemOtherserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemotherservicesHeadingTv,
            ImageView itemotherservicesImg,
            CardView otherservicesCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemotherservicesHeadingTv = itemotherservicesHeadingTv;
        this.itemotherservicesImg = itemotherservicesImg;
        this.otherservicesCv = otherservicesCv;
    }

    @NonNull
    public static ItemOtherserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is not added to root, and root only shapes its layout
        // parameters.
        return ViewDataBinding.<ItemOtherserviceBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_otherservice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherserviceBinding inflate(@NonNull LayoutInflater inflater) {
        // The chain ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout parameters unresolved against a container.
        return ViewDataBinding.<ItemOtherserviceBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_otherservice, null, false, component);
    }

    public static ItemOtherserviceBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherserviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by layout id, so the cast holds only for views inflated from
        // item_otherservice.
        return (ItemOtherserviceBinding)bind(component, view, com.ixbevex.R.layout.item_otherservice);
    }
}
