/*
 * Exposes the four text views of the alert_dialog layout: title, message, cancel and ok. Static
 * inflate and bind overloads all end in ViewDataBinding with this layout id. The non-deprecated
 * ones add DataBindingUtil.getDefaultComponent(). The fields are set once by the protected
 * constructor.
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

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.alert_dialog.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertCancelTv;
    @NonNull
    public final TextView alertMessageTv;
    @NonNull
    public final TextView alertOkTv;
    @NonNull
    public final TextView alertTitleTv;

    /**
     * Parameters follow field declaration order, so the subclass passes slot 3, the cancel text,
     * first.
     */
    protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertCancelTv,
            TextView alertMessageTv,
            TextView alertOkTv,
            TextView alertTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertCancelTv = alertCancelTv;
        this.alertMessageTv = alertMessageTv;
        this.alertOkTv = alertOkTv;
        this.alertTitleTv = alertTitleTv;
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root. false uses root only for layout parameters.
        return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, com.ixbevex.R.layout.alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone with no parent, so the caller must place the returned root.
        return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, com.ixbevex.R.layout.alert_dialog, null, false, component);
    }

    public static AlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id. The view should be the root of
        // alert_dialog.
        return (AlertDialogBinding)bind(component, view, com.ixbevex.R.layout.alert_dialog);
    }
}
