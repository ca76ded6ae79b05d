/*
 * Holds typed references to the views of the activity_aesthatic_form layout: a country code
 * picker, several edit texts, an age text view, a submit button and the included toolbar layout.
 * It also provides static factories to inflate that layout or bind to it. Each inflate overload
 * that takes no component forwards DataBindingUtil's default component to its deprecated twin,
 * which calls inflateInternal with the layout id. The bind pair works the same way.
 * ActivityAesthaticFormBindingImpl locates the views and passes them to the constructor, which
 * only stores them.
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

import com.ixbevex.R;

public abstract class ActivityAesthaticFormBinding extends ViewDataBinding {
  /**
   * A picker widget from the countrycodepicker library, typed here as CountryCodePicker.
   */
  @NonNull
  public final com.rilixtech.widget.countrycodepicker.CountryCodePicker acesthaticCpp;

  @NonNull
  public final AppCompatEditText acesthaticScanDobEt;

  @NonNull
  public final AppCompatButton acesthaticScanSubmitBtn;

  /**
   * The included toolbar layout is exposed as its own binding, not as a View. Its views are
   * reached through this object, and the form binding drives its invalidation and execution.
   */
  @NonNull
  public final ToolbarBinding acesthaticScanToolbar;

  @NonNull
  public final AppCompatEditText acesthaticScannAddressEt;

  @NonNull
  public final AppCompatEditText acesthaticScannEmailEt;

  @NonNull
  public final AppCompatEditText acesthaticScannFullnameEt;

  @NonNull
  public final AppCompatEditText acesthaticScannNoteEt;

  @NonNull
  public final AppCompatEditText acesthaticScannPhonenumberEt;

  @NonNull
  public final AppCompatTextView impantscanAgeEt;

  /**
   * Arguments are stored by position, so a caller must pass them in this order. For this layout,
   * _localFieldCount is 1, which reserves one observed slot for the toolbar binding.
   */
  protected ActivityAesthaticFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.rilixtech.widget.countrycodepicker.CountryCodePicker acesthaticCpp,
      AppCompatEditText acesthaticScanDobEt, AppCompatButton acesthaticScanSubmitBtn,
      ToolbarBinding acesthaticScanToolbar, AppCompatEditText acesthaticScannAddressEt,
      AppCompatEditText acesthaticScannEmailEt, AppCompatEditText acesthaticScannFullnameEt,
      AppCompatEditText acesthaticScannNoteEt, AppCompatEditText acesthaticScannPhonenumberEt,
      AppCompatTextView impantscanAgeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acesthaticCpp = acesthaticCpp;
    this.acesthaticScanDobEt = acesthaticScanDobEt;
    this.acesthaticScanSubmitBtn = acesthaticScanSubmitBtn;
    this.acesthaticScanToolbar = acesthaticScanToolbar;
    this.acesthaticScannAddressEt = acesthaticScannAddressEt;
    this.acesthaticScannEmailEt = acesthaticScannEmailEt;
    this.acesthaticScannFullnameEt = acesthaticScannFullnameEt;
    this.acesthaticScannNoteEt = acesthaticScannNoteEt;
    this.acesthaticScannPhonenumberEt = acesthaticScannPhonenumberEt;
    this.impantscanAgeEt = impantscanAgeEt;
  }

  @NonNull
  public static ActivityAesthaticFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component once and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAesthaticFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout into root, attaching it only when attachToRoot is true, and returns
    // the binding the runtime creates for that layout id.
    return ViewDataBinding.<ActivityAesthaticFormBinding>inflateInternal(inflater, R.layout.activity_aesthatic_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAesthaticFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAesthaticFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container,
    // and the view stays unattached.
    return ViewDataBinding.<ActivityAesthaticFormBinding>inflateInternal(inflater, R.layout.activity_aesthatic_form, null, false, component);
  }

  public static ActivityAesthaticFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAesthaticFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, so this cast holds only for a view that is
    // the root of activity_aesthatic_form.
    return (ActivityAesthaticFormBinding)bind(component, view, R.layout.activity_aesthatic_form);
  }
}
