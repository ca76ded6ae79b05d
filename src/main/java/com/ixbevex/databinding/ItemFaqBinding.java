/*
 * Declares the view fields of item_faq: two CardViews, two TextViews and an ImageView. It also
 * provides the static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_faq. Each bind overload ends in
 * ViewDataBinding.bind with the same id, and the subclass constructor fills the fields first. The
 * fields are final, set once at construction.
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
 * Holds the views of R.layout.item_faq.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemFaqAnswerCv;
    @NonNull
    public final TextView itemFaqAnswerTv;
    @NonNull
    public final ImageView itemFaqDownIv;
    @NonNull
    public final CardView itemFaqQuestionCv;
    @NonNull
    public final TextView itemfaqQuestionTv;

    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView itemFaqAnswerCv,
            TextView itemFaqAnswerTv,
            ImageView itemFaqDownIv,
            CardView itemFaqQuestionCv,
            TextView itemfaqQuestionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFaqAnswerCv = itemFaqAnswerCv;
        this.itemFaqAnswerTv = itemFaqAnswerTv;
        this.itemFaqDownIv = itemFaqDownIv;
        this.itemFaqQuestionCv = itemFaqQuestionCv;
        this.itemfaqQuestionTv = itemfaqQuestionTv;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the view is returned detached, and root contributes only
        // layout parameters.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // The chain ends in inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_faq, null, false, component);
    }

    public static ItemFaqBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by the layout id. The cast holds only if view was inflated
        // from item_faq.
        return (ItemFaqBinding)bind(component, view, com.ixbevex.R.layout.item_faq);
    }
}
