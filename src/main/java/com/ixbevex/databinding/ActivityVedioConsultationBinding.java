/*
 * Gives typed access to the video consultation layout: the included toolbar's binding and sixteen
 * views, covering several text inputs, a time text view, two spinners each paired with a dropdown
 * image, note labels, the accept, reject and send buttons, and a container layout. Each one is a
 * public final field. A concrete subclass finds the views and passes them to the protected
 * constructor. Callers reach this type only through the static inflate and bind methods, which
 * fill in the default binding component when none is given and pass this layout's resource id to
 * the base class.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the base class can create the matching subclass for this layout while callers
 * hold this type.
 */
public abstract class ActivityVedioConsultationBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull, and it is set once in the constructor from
     * views that the subclass has already cast.
     */
    @NonNull
    public final AppCompatButton callRescheduleAcceptTv;
    @NonNull
    public final AppCompatButton callRescheduleRejectTv;
    @NonNull
    public final TextView noteLabelTv;
    @NonNull
    public final TextView noteTv;
    @NonNull
    public final LinearLayout rescheduleOptRl;
    @NonNull
    public final AppCompatEditText selectedReasonTv;
    /**
     * An included layout is exposed as its own binding, not as a plain view, so its views are
     * reached through toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final AppCompatEditText vedioConsultationContactdetailsEt;
    @NonNull
    public final AppCompatEditText vedioConsultationDateEt;
    @NonNull
    public final AppCompatEditText vedioConsultationDescriptionEt;
    @NonNull
    public final AppCompatImageView vedioConsultationReasonDropdownImg;
    @NonNull
    public final Spinner vedioConsultationReasonSpinner;
    @NonNull
    public final AppCompatButton vedioConsultationSendrequestBtn;
    /**
     * Declared as a text view, unlike its sibling fields of type AppCompatEditText, so any code
     * that reads or changes it must use the TextView type.
     */
    @NonNull
    public final AppCompatTextView vedioConsultationTimeEt;
    @NonNull
    public final AppCompatImageView vedioConsultationTimezoneDropdownImg;
    @NonNull
    public final Spinner vedioConsultationTimezoneSpv;
    @NonNull
    public final AppCompatEditText vedioConsultationYounameEt;

    /**
     * The parameters come in alphabetical order of field name. A subclass must pass its casts in
     * exactly this order, or views of the same type, such as the four AppCompatEditText fields,
     * will quietly land in the wrong fields.
     */
    protected ActivityVedioConsultationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton callRescheduleAcceptTv,
            AppCompatButton callRescheduleRejectTv, TextView noteLabelTv, TextView noteTv,
            LinearLayout rescheduleOptRl, AppCompatEditText selectedReasonTv, ToolbarBinding toolbar,
            AppCompatEditText vedioConsultationContactdetailsEt,
            AppCompatEditText vedioConsultationDateEt,
            AppCompatEditText vedioConsultationDescriptionEt,
            AppCompatImageView vedioConsultationReasonDropdownImg,
            Spinner vedioConsultationReasonSpinner, AppCompatButton vedioConsultationSendrequestBtn,
            AppCompatTextView vedioConsultationTimeEt,
            AppCompatImageView vedioConsultationTimezoneDropdownImg,
            Spinner vedioConsultationTimezoneSpv, AppCompatEditText vedioConsultationYounameEt) {
        // The base class is given the root and the number of observed fields before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callRescheduleAcceptTv = callRescheduleAcceptTv;
        this.callRescheduleRejectTv = callRescheduleRejectTv;
        this.noteLabelTv = noteLabelTv;
        this.noteTv = noteTv;
        this.rescheduleOptRl = rescheduleOptRl;
        this.selectedReasonTv = selectedReasonTv;
        this.toolbar = toolbar;
        this.vedioConsultationContactdetailsEt = vedioConsultationContactdetailsEt;
        this.vedioConsultationDateEt = vedioConsultationDateEt;
        this.vedioConsultationDescriptionEt = vedioConsultationDescriptionEt;
        this.vedioConsultationReasonDropdownImg = vedioConsultationReasonDropdownImg;
        this.vedioConsultationReasonSpinner = vedioConsultationReasonSpinner;
        this.vedioConsultationSendrequestBtn = vedioConsultationSendrequestBtn;
        this.vedioConsultationTimeEt = vedioConsultationTimeEt;
        this.vedioConsultationTimezoneDropdownImg = vedioConsultationTimezoneDropdownImg;
        this.vedioConsultationTimezoneSpv = vedioConsultationTimezoneSpv;
        this.vedioConsultationYounameEt = vedioConsultationYounameEt;
    }

    @NonNull
    public static ActivityVedioConsultationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVedioConsultationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Loads activity_vedio_consultation through the base class. The result is cast back to
        // this type.
        return (ActivityVedioConsultationBinding)ViewDataBinding.<ActivityVedioConsultationBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_vedio_consultation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVedioConsultationBinding inflate(LayoutInflater inflater) {
        // No parent is involved, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVedioConsultationBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied to
        // the root.
        return (ActivityVedioConsultationBinding)ViewDataBinding.<ActivityVedioConsultationBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_vedio_consultation, null, false, component);
    }

    public static ActivityVedioConsultationBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVedioConsultationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated activity_vedio_consultation layout, because the
        // layout id selects which binding class is created.
        return (ActivityVedioConsultationBinding)bind(component, view, com.ixbevex.R.layout.activity_vedio_consultation);
    }
}
