/*
 * Holds the sign-in screen's views: a title, a hint, a country code picker, a phone number field
 * and a submit button. The constructor stores each view once in a final field. The static inflate
 * and bind methods all resolve to R.layout.activity_signin; the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_signin.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
    /**
     * A CountryCodePicker widget from the com.rilixtech library.
     */
    @NonNull
    public final CountryCodePicker signinCcp;
    @NonNull
    public final TextView signinHintTv;
    /**
     * Phone number input field.
     */
    @NonNull
    public final EditText signinPhoneEt;
    @NonNull
    public final Button signinSubmitBtn;
    @NonNull
    public final TextView signinTitleTv;

    /**
     * Views are assigned by position, and signinHintTv and signinTitleTv share the TextView type,
     * so swapping them in a caller would compile but bind the wrong views.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountryCodePicker signinCcp,
            TextView signinHintTv,
            EditText signinPhoneEt,
            Button signinSubmitBtn,
            TextView signinTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signinCcp = signinCcp;
        this.signinHintTv = signinHintTv;
        this.signinPhoneEt = signinPhoneEt;
        this.signinSubmitBtn = signinSubmitBtn;
        this.signinTitleTv = signinTitleTv;
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_signin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_signin, null, false, component);
    }

    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so view is expected to be the root of an activity_signin
        // layout.
        return (ActivitySigninBinding)bind(component, view, com.ixbevex.R.layout.activity_signin);
    }
}
