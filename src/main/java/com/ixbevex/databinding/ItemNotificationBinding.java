/*
 * Declares the view fields of item_notification and the static factories that create a binding for
 * it. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.item_notification. The bind overloads converge on ViewDataBinding.bind with the same
 * id. Either route returns an instance whose four fields the subclass constructor has already set.
 * The fields cannot change after construction.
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
 * Holds the views of R.layout.item_notification.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemnotificationContentTv;
    @NonNull
    public final ImageView itemnotificationImgIv;
    @NonNull
    public final TextView itemnotificationScantypeTv;
    @NonNull
    public final CardView notificationCv;

    /**
     * The subclass passes 0 for _localFieldCount. The views are assigned without checks, so
     * non-null values are the caller's responsibility.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemnotificationContentTv,
            ImageView itemnotificationImgIv,
            TextView itemnotificationScantypeTv,
            CardView notificationCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemnotificationContentTv = itemnotificationContentTv;
        this.itemnotificationImgIv = itemnotificationImgIv;
        this.itemnotificationScantypeTv = itemnotificationScantypeTv;
        this.notificationCv = notificationCv;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A false attachToRoot returns the view unattached, with root used only to build layout
        // parameters.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // The chain ends with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, com.ixbevex.R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the class by layout id. The cast is valid only for views
        // inflated from item_notification.
        return (ItemNotificationBinding)bind(component, view, com.ixbevex.R.layout.item_notification);
    }
}
