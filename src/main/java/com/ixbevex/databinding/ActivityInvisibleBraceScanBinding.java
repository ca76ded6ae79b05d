/*
 * Holds typed references to the invisible brace scan form's views: a country code picker, text
 * inputs for patient details, a submit button and an included toolbar binding. The static inflate
 * overloads supply the default DataBindingComponent and inflate the activity_invisible_brace_scan
 * layout through inflateInternal, and bind wraps a view tree already built from that layout.
 * ActivityInvisibleBraceScanBindingImpl finds and casts the views and hands them to the protected
 * constructor, which just stores them.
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
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityInvisibleBraceScanBinding extends ViewDataBinding {
  /**
   * A third-party country code picker; the phone number input is a separate field.
   */
  @NonNull
  public final CountryCodePicker invisibleCpp;

  @NonNull
  public final AppCompatEditText invisiblebracescanAddressEt;

  /**
   * Typed as a text view, not an edit text like the other inputs, so code treats it as plain text.
   */
  @NonNull
  public final AppCompatTextView invisiblebracescanAgeEt;

  @NonNull
  public final AppCompatEditText invisiblebracescanDobEt;

  @NonNull
  public final AppCompatEditText invisiblebracescanEmailEt;

  @NonNull
  public final AppCompatEditText invisiblebracescanFullnameEt;

  @NonNull
  public final AppCompatEditText invisiblebracescanNoteEt;

  @NonNull
  public final AppCompatEditText invisiblebracescanPhonenumberEt;

  @NonNull
  public final AppCompatButton invisiblebracescanSubmitBtn;

  /**
   * An included layout's binding, not a view; it is named toolBar here, unlike the toolbar field
   * of other bindings.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass passes views in this exact order, so a new view needs a new parameter in the same
   * position there.
   */
  protected ActivityInvisibleBraceScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker invisibleCpp,
      AppCompatEditText invisiblebracescanAddressEt, AppCompatTextView invisiblebracescanAgeEt,
      AppCompatEditText invisiblebracescanDobEt, AppCompatEditText invisiblebracescanEmailEt,
      AppCompatEditText invisiblebracescanFullnameEt, AppCompatEditText invisiblebracescanNoteEt,
      AppCompatEditText invisiblebracescanPhonenumberEt,
      AppCompatButton invisiblebracescanSubmitBtn, ToolbarBinding toolBar) {
    // The local field count sets how many observed fields the superclass tracks; the subclass
    // passes 1, for toolBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.invisibleCpp = invisibleCpp;
    this.invisiblebracescanAddressEt = invisiblebracescanAddressEt;
    this.invisiblebracescanAgeEt = invisiblebracescanAgeEt;
    this.invisiblebracescanDobEt = invisiblebracescanDobEt;
    this.invisiblebracescanEmailEt = invisiblebracescanEmailEt;
    this.invisiblebracescanFullnameEt = invisiblebracescanFullnameEt;
    this.invisiblebracescanNoteEt = invisiblebracescanNoteEt;
    this.invisiblebracescanPhonenumberEt = invisiblebracescanPhonenumberEt;
    this.invisiblebracescanSubmitBtn = invisiblebracescanSubmitBtn;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInvisibleBraceScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvisibleBraceScanBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityInvisibleBraceScanBinding>inflateInternal(inflater, R.layout.activity_invisible_brace_scan, null, false, component);
  }

  @NonNull
  public static ActivityInvisibleBraceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers with a parent get the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvisibleBraceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityInvisibleBraceScanBinding>inflateInternal(inflater, R.layout.activity_invisible_brace_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvisibleBraceScanBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvisibleBraceScanBinding bind(@NonNull View view, Object component) {
    // The layout id lets the superclass build the matching binding class for this view.
    return (ActivityInvisibleBraceScanBinding)bind(component, view, R.layout.activity_invisible_brace_scan);
  }
}
