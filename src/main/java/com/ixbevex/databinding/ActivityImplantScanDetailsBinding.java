/*
 * Gives typed access to the views of the layout resource activity_implant_scan_details. Each view
 * is a non-null final field, and the included toolbar is a nested ToolbarBinding rather than a
 * view. The static inflate overloads build a new view tree from that layout and return its
 * binding. The bind overloads wrap a tree that is already inflated instead of creating views. A
 * subclass supplies the concrete views through the protected constructor, so every field is set
 * exactly once, there, and is never reassigned afterwards.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_implant_scan_details.
 */
public abstract class ActivityImplantScanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView doctorDetailsRv;
    @NonNull
    public final TextView doctorDetailsTv;
    @NonNull
    public final AppCompatEditText implantscandetailsAddrEt;
    @NonNull
    public final AppCompatEditText implantscandetailsAgeEt;
    @NonNull
    public final AppCompatEditText implantscandetailsDobEt;
    @NonNull
    public final AppCompatEditText implantscandetailsEmailEt;
    @NonNull
    public final AppCompatEditText implantscandetailsNoteEt;
    @NonNull
    public final AppCompatButton implantscandetailsOkBtn;
    @NonNull
    public final AppCompatEditText implantscandetailsPatientnameEt;
    @NonNull
    public final AppCompatEditText implantscandetailsPhoneEt;
    @NonNull
    public final RecyclerView implantscandetailsRv;
    /**
     * This field holds a binding, not a view. The toolbar's own views are reached through this
     * object, and its root view through getRoot(), rather than directly from this class.
     */
    @NonNull
    public final ToolbarBinding implantscandetailsToolbar;
    /**
     * The field name is spelled implantscnd rather than implantscand, so searches for the other
     * implantscandetails fields will not match it.
     */
    @NonNull
    public final AppCompatTextView implantscndetailsStatusTv;
    @NonNull
    public final LinearLayout reportBg;

    /**
     * Takes the views in a fixed order that a subclass must match argument for argument. The views
     * are only stored here, never checked, so two views of the same type passed in swapped
     * positions would compile and quietly wire the wrong fields. _localFieldCount tells the base
     * class how many observed slots to reserve.
     */
    protected ActivityImplantScanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView doctorDetailsRv,
            TextView doctorDetailsTv,
            AppCompatEditText implantscandetailsAddrEt,
            AppCompatEditText implantscandetailsAgeEt,
            AppCompatEditText implantscandetailsDobEt,
            AppCompatEditText implantscandetailsEmailEt,
            AppCompatEditText implantscandetailsNoteEt,
            AppCompatButton implantscandetailsOkBtn,
            AppCompatEditText implantscandetailsPatientnameEt,
            AppCompatEditText implantscandetailsPhoneEt,
            RecyclerView implantscandetailsRv,
            ToolbarBinding implantscandetailsToolbar,
            AppCompatTextView implantscndetailsStatusTv,
            LinearLayout reportBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorDetailsRv = doctorDetailsRv;
        this.doctorDetailsTv = doctorDetailsTv;
        this.implantscandetailsAddrEt = implantscandetailsAddrEt;
        this.implantscandetailsAgeEt = implantscandetailsAgeEt;
        this.implantscandetailsDobEt = implantscandetailsDobEt;
        this.implantscandetailsEmailEt = implantscandetailsEmailEt;
        this.implantscandetailsNoteEt = implantscandetailsNoteEt;
        this.implantscandetailsOkBtn = implantscandetailsOkBtn;
        this.implantscandetailsPatientnameEt = implantscandetailsPatientnameEt;
        this.implantscandetailsPhoneEt = implantscandetailsPhoneEt;
        this.implantscandetailsRv = implantscandetailsRv;
        this.implantscandetailsToolbar = implantscandetailsToolbar;
        this.implantscndetailsStatusTv = implantscndetailsStatusTv;
        this.reportBg = reportBg;
    }

    /**
     * Uses the process-wide default component. When attachToRoot is false, root still supplies
     * layout parameters, but the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityImplantScanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImplantScanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImplantScanDetailsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_implant_scan_details, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false. The returned root is detached and gets no parent
     * layout parameters until the caller places it, for example with setContentView.
     */
    @NonNull
    public static ActivityImplantScanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImplantScanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImplantScanDetailsBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_implant_scan_details, null, false, component);
    }

    /**
     * Builds the binding around views that already exist, so no inflation happens. The view must
     * come from activity_implant_scan_details for the cast in the overload below to hold.
     */
    public static ActivityImplantScanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImplantScanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImplantScanDetailsBinding)bind(component, view, com.ixbevex.R.layout.activity_implant_scan_details);
    }
}
