/*
 * Gives typed access to a layout holding a RecyclerView and a TextView, with static factories that
 * inflate that layout or attach to an existing view. Overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which pass the
 * fragment_scheduled_calls layout id to ViewDataBinding. Nothing here sets which of the two views
 * is visible, so callers must manage that.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.fragment_scheduled_calls.
 */
public abstract class FragmentScheduledCallsBinding extends ViewDataBinding {
    @NonNull
    public final TextView noMeetingsTv;
    /**
     * This is the list view; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentScheduledCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noMeetingsTv,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noMeetingsTv = noMeetingsTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentScheduledCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScheduledCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentScheduledCallsBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_scheduled_calls, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduledCallsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScheduledCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params.
        return ViewDataBinding.<FragmentScheduledCallsBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_scheduled_calls, null, false, component);
    }

    public static FragmentScheduledCallsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduledCallsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_scheduled_calls.
        return (FragmentScheduledCallsBinding)bind(component, view, com.ixbevex.R.layout.fragment_scheduled_calls);
    }
}
