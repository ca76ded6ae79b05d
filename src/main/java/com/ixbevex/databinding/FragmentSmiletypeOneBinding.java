/*
 * Gives typed access to four LinearLayout options of the first smile type layout, with static
 * factories that inflate it or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which give
 * ViewDataBinding the fragment_smiletype_one layout id. The subclass constructor fills each final
 * field exactly once.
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
 * Holds the views of R.layout.fragment_smiletype_one.
 */
public abstract class FragmentSmiletypeOneBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, which differs from layout order; the subclass maps each
     * one by array slot.
     */
    @NonNull
    public final LinearLayout dialogCrossbiteLl;
    @NonNull
    public final LinearLayout dialogGapTeethLl;
    @NonNull
    public final LinearLayout dialogOverbiteLl;
    @NonNull
    public final LinearLayout dialogUnderbiteLl;

    /**
     * Arguments must arrive in this order: crossbite, gap teeth, overbite, underbite. Any other
     * order would bind the wrong rows.
     */
    protected FragmentSmiletypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dialogCrossbiteLl,
            LinearLayout dialogGapTeethLl,
            LinearLayout dialogOverbiteLl,
            LinearLayout dialogUnderbiteLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCrossbiteLl = dialogCrossbiteLl;
        this.dialogGapTeethLl = dialogGapTeethLl;
        this.dialogOverbiteLl = dialogOverbiteLl;
        this.dialogUnderbiteLl = dialogUnderbiteLl;
    }

    @NonNull
    public static FragmentSmiletypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmiletypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree joins root; otherwise root only lends layout params.
        return ViewDataBinding.<FragmentSmiletypeOneBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_smiletype_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmiletypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmiletypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the detached root.
        return ViewDataBinding.<FragmentSmiletypeOneBinding>inflateInternal(inflater, com.ixbevex.R.layout.fragment_smiletype_one, null, false, component);
    }

    public static FragmentSmiletypeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmiletypeOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_smiletype_one.
        return (FragmentSmiletypeOneBinding)bind(component, view, com.ixbevex.R.layout.fragment_smiletype_one);
    }
}
