/*
 * Exposes four LinearLayouts of R.layout.more_dialog as final public fields, with static factories
 * that either inflate the layout or bind an existing view built from it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with the more_dialog id, and both bind paths end in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and MoreDialogBindingImpl fills the fields through the
 * protected constructor in the same order as the fields.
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
 * Holds the views of R.layout.more_dialog.
 */
public abstract class MoreDialogBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. MoreDialogBindingImpl fills it from slot 1, which is the view
     * with id more_faq_ll.
     */
    @NonNull
    public final LinearLayout moreFaqLl;
    @NonNull
    public final LinearLayout moreFindDoctorLl;
    @NonNull
    public final LinearLayout moreOtherServicesLl;
    @NonNull
    public final LinearLayout moreSupportLl;

    protected MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout moreFaqLl,
            LinearLayout moreFindDoctorLl,
            LinearLayout moreOtherServicesLl,
            LinearLayout moreSupportLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreFaqLl = moreFaqLl;
        this.moreFindDoctorLl = moreFindDoctorLl;
        this.moreOtherServicesLl = moreOtherServicesLl;
        this.moreSupportLl = moreSupportLl;
    }

    @NonNull
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, is passed straight to inflateInternal, while root and
        // attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<MoreDialogBinding>inflateInternal(inflater, com.ixbevex.R.layout.more_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreDialogBinding>inflateInternal(inflater, com.ixbevex.R.layout.more_dialog, null, false, component);
    }

    /**
     * view must be the root of a more_dialog tree, because the two-argument overload casts
     * whatever bind returns to MoreDialogBinding.
     */
    public static MoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreDialogBinding)bind(component, view, com.ixbevex.R.layout.more_dialog);
    }
}
