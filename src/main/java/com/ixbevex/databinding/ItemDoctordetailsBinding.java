/*
 * Declares the five view fields of item_doctordetails and the static factories that produce a
 * binding for that layout. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_doctordetails. The bind overloads funnel into ViewDataBinding.bind with the same
 * id. In both cases the subclass constructor fills the fields before the instance reaches the
 * caller. The fields never change after construction.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.item_doctordetails.
 */
public abstract class ItemDoctordetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView hospitalNameTv;
    @NonNull
    public final TextView itemDoctordetailsAddrTv;
    @NonNull
    public final ImageView itemDoctordetailsDoctorIv;
    @NonNull
    public final TextView itemFindfoctordetailsDoctornameTv;
    @NonNull
    public final TextView itemFindfoctordetailsSpecializationTv;

    /**
     * The subclass passes 0 for _localFieldCount. The five views are stored as given, so the
     * non-null contract of the fields depends on the caller.
     */
    protected ItemDoctordetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hospitalNameTv,
            TextView itemDoctordetailsAddrTv,
            ImageView itemDoctordetailsDoctorIv,
            TextView itemFindfoctordetailsDoctornameTv,
            TextView itemFindfoctordetailsSpecializationTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalNameTv = hospitalNameTv;
        this.itemDoctordetailsAddrTv = itemDoctordetailsAddrTv;
        this.itemDoctordetailsDoctorIv = itemDoctordetailsDoctorIv;
        this.itemFindfoctordetailsDoctornameTv = itemFindfoctordetailsDoctornameTv;
        this.itemFindfoctordetailsSpecializationTv = itemFindfoctordetailsSpecializationTv;
    }

    @NonNull
    public static ItemDoctordetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctordetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDoctordetailsBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_doctordetails, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDoctordetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless path ends in inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDoctordetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means the root view's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<ItemDoctordetailsBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_doctordetails, null, false, component);
    }

    public static ItemDoctordetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctordetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by the layout id. The cast succeeds only
        // when view came from item_doctordetails.
        return (ItemDoctordetailsBinding)bind(component, view, com.ixbevex.R.layout.item_doctordetails);
    }
}
