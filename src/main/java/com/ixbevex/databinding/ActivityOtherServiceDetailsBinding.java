/*
 * Exposes the other-service-details screen's image, text, OK button and included toolbar as typed
 * fields, plus static factories that inflate or bind R.layout.activity_other_service_details. The
 * three-argument and one-argument inflate overloads fill in DataBindingUtil.getDefaultComponent()
 * and pass to their deprecated siblings, which reach ViewDataBinding.inflateInternal. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_other_service_details.
 */
public abstract class ActivityOtherServiceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView otherservicedetailsImageIv;
    @NonNull
    public final Button otherservicedetailsOkBtn;
    @NonNull
    public final TextView otherservicedetailsTextTv;
    /**
     * Nested binding of the included toolbar layout, whose setup and rebinds are driven by the
     * concrete subclass.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments arrive in alphabetical field order, not slot order, and the subclass casts
     * bindings[2], [4], [3] and [1] to match.
     */
    protected ActivityOtherServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView otherservicedetailsImageIv,
            Button otherservicedetailsOkBtn,
            TextView otherservicedetailsTextTv,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherservicedetailsImageIv = otherservicedetailsImageIv;
        this.otherservicedetailsOkBtn = otherservicedetailsOkBtn;
        this.otherservicedetailsTextTv = otherservicedetailsTextTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOtherServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, its layout params are applied to the inflated root view, and
        // attachToRoot decides whether the tree is also added to root.
        return ViewDataBinding.<ActivityOtherServiceDetailsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_other_service_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherServiceDetailsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_other_service_details, null, false, component);
    }

    public static ActivityOtherServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed as Object and may be null; the binder chosen for the view comes from the
     * layout id, and the cast relies on that.
     */
    @Deprecated
    public static ActivityOtherServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherServiceDetailsBinding)bind(component, view, com.ixbevex.R.layout.activity_other_service_details);
    }
}
