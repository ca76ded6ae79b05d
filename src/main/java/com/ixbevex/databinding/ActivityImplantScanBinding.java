/*
 * Declares the implant scan form's views: name, birth date, age, country code picker, phone,
 * email, address, note, a submit button and the included toolbar's binding. The static inflate
 * overloads inflate R.layout.activity_implant_scan through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_implant_scan.
 */
public abstract class ActivityImplantScanBinding extends ViewDataBinding {
    /**
     * This is an AppCompatTextView, unlike the AppCompatEditText fields below, so it shows text
     * but is not declared as an input field.
     */
    @NonNull
    public final AppCompatTextView impantscanAgeEt;
    /**
     * A CountryCodePicker from the rilixtech library, placed before the phone number field in the
     * layout's id order.
     */
    @NonNull
    public final CountryCodePicker implantCpp;
    /**
     * Binding of the included toolbar layout, reached through this object rather than as a view.
     */
    @NonNull
    public final ToolbarBinding implantScanToolbar;
    @NonNull
    public final AppCompatEditText implantscanDobEt;
    @NonNull
    public final AppCompatButton implantscanSubmitBtn;
    @NonNull
    public final AppCompatEditText implantscannAddressEt;
    @NonNull
    public final AppCompatEditText implantscannEmailEt;
    @NonNull
    public final AppCompatEditText implantscannFullnameEt;
    @NonNull
    public final AppCompatEditText implantscannNoteEt;
    @NonNull
    public final AppCompatEditText implantscannPhonenumberEt;

    /**
     * All ten fields are final and set once here, so the subclass must pass the views in this
     * exact parameter order.
     */
    protected ActivityImplantScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView impantscanAgeEt,
            CountryCodePicker implantCpp,
            ToolbarBinding implantScanToolbar,
            AppCompatEditText implantscanDobEt,
            AppCompatButton implantscanSubmitBtn,
            AppCompatEditText implantscannAddressEt,
            AppCompatEditText implantscannEmailEt,
            AppCompatEditText implantscannFullnameEt,
            AppCompatEditText implantscannNoteEt,
            AppCompatEditText implantscannPhonenumberEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.impantscanAgeEt = impantscanAgeEt;
        this.implantCpp = implantCpp;
        this.implantScanToolbar = implantScanToolbar;
        this.implantscanDobEt = implantscanDobEt;
        this.implantscanSubmitBtn = implantscanSubmitBtn;
        this.implantscannAddressEt = implantscannAddressEt;
        this.implantscannEmailEt = implantscannEmailEt;
        this.implantscannFullnameEt = implantscannFullnameEt;
        this.implantscannNoteEt = implantscannNoteEt;
        this.implantscannPhonenumberEt = implantscannPhonenumberEt;
    }

    @NonNull
    public static ActivityImplantScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImplantScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityImplantScanBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_implant_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImplantScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImplantScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the form detached.
        return ViewDataBinding.<ActivityImplantScanBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_implant_scan, null, false, component);
    }

    public static ActivityImplantScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImplantScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view.
        return (ActivityImplantScanBinding)bind(component, view, com.ixbevex.R.layout.activity_implant_scan);
    }
}
