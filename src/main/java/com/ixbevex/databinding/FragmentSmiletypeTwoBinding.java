/*
 * Gives typed access to four LinearLayout options of the second smile type layout, with static
 * factories that inflate it or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which give ViewDataBinding
 * the fragment_smiletype_two layout id. Each final field is set once by the constructor and never
 * reassigned.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.fragment_smiletype_two.
 */
public abstract class FragmentSmiletypeTwoBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, so the subclass must supply each view in this order.
     */
    @NonNull
    public final LinearLayout dialogGenStraightLl;
    @NonNull
    public final LinearLayout dialogMixbabyLl;
    @NonNull
    public final LinearLayout dialogMoreCrookedLl;
    @NonNull
    public final LinearLayout dialogMoreOpenbiteLl;

    /**
     * Parameter order matches field order. All four share one type, so a swapped argument would
     * bind the wrong row with no error.
     */
    protected FragmentSmiletypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dialogGenStraightLl,
            LinearLayout dialogMixbabyLl,
            LinearLayout dialogMoreCrookedLl,
            LinearLayout dialogMoreOpenbiteLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogGenStraightLl = dialogGenStraightLl;
        this.dialogMixbabyLl = dialogMixbabyLl;
        this.dialogMoreCrookedLl = dialogMoreCrookedLl;
        this.dialogMoreOpenbiteLl = dialogMoreOpenbiteLl;
    }

    @NonNull
    public static FragmentSmiletypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmiletypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentSmiletypeTwoBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_smiletype_two, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmiletypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmiletypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached and has no container layout params.
        return ViewDataBinding.<FragmentSmiletypeTwoBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_smiletype_two, null, false, component);
    }

    public static FragmentSmiletypeTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmiletypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_smiletype_two.
        return (FragmentSmiletypeTwoBinding)bind(component, view, com.ixbevex.R.layout.fragment_smiletype_two);
    }
}
