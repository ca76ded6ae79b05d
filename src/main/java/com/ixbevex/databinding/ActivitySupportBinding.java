/*
 * Gives typed access to the support screen's layout: four views looked up by id and the binding of
 * an included toolbar, each kept in a public final field. Instances come only from the static
 * inflate and bind methods. The two-argument and four-argument forms fill in the default binding
 * component and delegate to their deprecated counterparts, which pass this layout's resource id to
 * the base class.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so that the base class can create the concrete subclass chosen for this layout while
 * callers keep using this type.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addBtn;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView fabImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only assigns the views that the subclass has already found and cast. The base class receives
     * the root and the number of observed fields.
     */
    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addBtn, EditText editText, ImageView fabImg, RecyclerView recyclerView,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.editText = editText;
        this.fabImg = fabImg;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, the same one that DataBindingUtil uses everywhere
        // else.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivitySupportBinding)ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_support, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupportBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left detached and no parent
        // layout parameters are applied.
        return (ActivitySupportBinding)ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_support, null, false, component);
    }

    public static ActivitySupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_support layout that is already inflated, and
        // uses the layout id to pick the matching binding class.
        return (ActivitySupportBinding)bind(component, view, com.ixbevex.R.layout.activity_support);
    }
}
