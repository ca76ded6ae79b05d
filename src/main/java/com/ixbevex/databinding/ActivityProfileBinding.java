/*
 * Describes the profile screen as typed fields, namely three editable texts, the phone text, the
 * picture, the save button and an included toolbar binding, and supplies static inflate and bind
 * helpers for R.layout.activity_profile. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final EditText profileAddressEt;
    @NonNull
    public final EditText profileEmailEt;
    @NonNull
    public final EditText profileNameEt;
    /**
     * Unlike name, email and address, the phone is exposed as a TextView rather than an EditText.
     */
    @NonNull
    public final TextView profilePhoneTv;
    @NonNull
    public final ImageView profilePicIv;
    @NonNull
    public final Button profileSaveBtn;
    /**
     * Nested binding of the include, through which the toolbar's own views are reached.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The seven views arrive in alphabetical field order, and ActivityProfileBindingImpl casts
     * bindings[6], [5], [4], [3], [2], [7] and [1] to match.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText profileAddressEt,
            EditText profileEmailEt,
            EditText profileNameEt,
            TextView profilePhoneTv,
            ImageView profilePicIv,
            Button profileSaveBtn,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileAddressEt = profileAddressEt;
        this.profileEmailEt = profileEmailEt;
        this.profileNameEt = profileNameEt;
        this.profilePhoneTv = profilePhoneTv;
        this.profilePicIv = profilePicIv;
        this.profileSaveBtn = profileSaveBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing root lets its layout params apply to the inflated tree even when attachToRoot is
        // false.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_profile, null, false, component);
    }

    /**
     * Binds an existing activity_profile root instead of inflating a new tree.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, com.ixbevex.R.layout.activity_profile);
    }
}
