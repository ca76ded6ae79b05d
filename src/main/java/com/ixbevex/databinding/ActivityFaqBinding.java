/*
 * Declares the FAQ screen's views and static factories for its binding. The inflate overloads
 * inflate R.layout.activity_faq through ViewDataBinding.inflateInternal, and bind attaches to a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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
 * Holds the views of R.layout.activity_faq.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView faqRv;
    /**
     * Holds the included toolbar layout's own binding rather than a view, so the toolbar's views
     * are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the
     * subclass passes 1 for the included toolbar.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView faqRv,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqRv = faqRv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and the caller must
        // attach it.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_faq, null, false, component);
    }

    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the mapper builds for this view.
        return (ActivityFaqBinding)bind(component, view, com.ixbevex.R.layout.activity_faq);
    }
}
