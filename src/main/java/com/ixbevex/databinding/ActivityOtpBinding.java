/*
 * Gives callers the OTP screen's code input, two texts and verify button as typed fields, and
 * builds this binding by inflating or binding R.layout.activity_otp. The four-argument and
 * two-argument inflate overloads do the work through ViewDataBinding.inflateInternal, and the
 * others only add DataBindingUtil.getDefaultComponent(). There is no included layout, so every
 * field is a plain View.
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

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_otp.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
    @NonNull
    public final EditText otpCodeEt;
    @NonNull
    public final TextView otpSentToTv;
    @NonNull
    public final TextView otpTitleTv;
    @NonNull
    public final Button otpVerifyBtn;

    /**
     * Parameter order follows the field names alphabetically, and the subclass matches it with
     * bindings[3], [2], [1] and [4].
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText otpCodeEt,
            TextView otpSentToTv,
            TextView otpTitleTv,
            Button otpVerifyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpCodeEt = otpCodeEt;
        this.otpSentToTv = otpSentToTv;
        this.otpTitleTv = otpTitleTv;
        this.otpVerifyBtn = otpVerifyBtn;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class, and the generic argument only types
        // the result.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_otp, null, false, component);
    }

    /**
     * The view is expected to be the root of an activity_otp inflation, because another view would
     * not map to this layout.
     */
    public static ActivityOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtpBinding)bind(component, view, com.ixbevex.R.layout.activity_otp);
    }
}
