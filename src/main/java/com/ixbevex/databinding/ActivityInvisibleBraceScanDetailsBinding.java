/*
 * Holds typed references to the invisible brace scan details layout: text inputs echoing patient
 * details, three lists, headings, a status text, an OK button and an included toolbar binding. The
 * inflate overloads fill in the default DataBindingComponent where none is given and inflate
 * activity_invisible_brace_scan_details through inflateInternal; bind wraps a view tree already
 * inflated from that layout. A subclass maps and casts the views and passes them in to the
 * protected constructor, which assigns each to its final field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

public abstract class ActivityInvisibleBraceScanDetailsBinding extends ViewDataBinding {
  /**
   * A list view; it is filled by whatever sets its adapter.
   */
  @NonNull
  public final RecyclerView aesthaticTypesRv;

  /**
   * Header text shown with the list above.
   */
  @NonNull
  public final AppCompatTextView aesthaticTypesTv;

  /**
   * A second list, kept apart from the scan list below.
   */
  @NonNull
  public final RecyclerView doctorDetailsRv;

  /**
   * A plain TextView rather than the AppCompat text view used for the other headings.
   */
  @NonNull
  public final TextView doctorDetailsTv;

  @NonNull
  public final AppCompatEditText invisiblebracescandetailsAddrEt;

  /**
   * Unlike the age field of the scan form binding, this one is an edit text.
   */
  @NonNull
  public final AppCompatEditText invisiblebracescandetailsAgeEt;

  @NonNull
  public final AppCompatEditText invisiblebracescandetailsDobEt;

  @NonNull
  public final AppCompatEditText invisiblebracescandetailsEmailEt;

  @NonNull
  public final AppCompatEditText invisiblebracescandetailsNameEt;

  @NonNull
  public final AppCompatEditText invisiblebracescandetailsNoteEt;

  /**
   * The only button in this binding; its click handling is set up by the code that holds the
   * binding.
   */
  @NonNull
  public final AppCompatButton invisiblebracescandetailsOkBtn;

  @NonNull
  public final AppCompatEditText invisiblebracescandetailsPhoneEt;

  /**
   * A third list, held apart from the two lists above.
   */
  @NonNull
  public final RecyclerView invisiblebracescandetailsRv;

  /**
   * The binding of an included toolbar layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding invisiblebracescandetailsToolbar;

  /**
   * Status text; it is a text view, not an input.
   */
  @NonNull
  public final AppCompatTextView invisiblebracescandetailsstatusTv;

  /**
   * A LinearLayout held as a field so code can reach the report's background container.
   */
  @NonNull
  public final LinearLayout reportBg;

  /**
   * The subclass must pass the views in this order, which matches the field list.
   */
  protected ActivityInvisibleBraceScanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aesthaticTypesRv, AppCompatTextView aesthaticTypesTv,
      RecyclerView doctorDetailsRv, TextView doctorDetailsTv,
      AppCompatEditText invisiblebracescandetailsAddrEt,
      AppCompatEditText invisiblebracescandetailsAgeEt,
      AppCompatEditText invisiblebracescandetailsDobEt,
      AppCompatEditText invisiblebracescandetailsEmailEt,
      AppCompatEditText invisiblebracescandetailsNameEt,
      AppCompatEditText invisiblebracescandetailsNoteEt,
      AppCompatButton invisiblebracescandetailsOkBtn,
      AppCompatEditText invisiblebracescandetailsPhoneEt, RecyclerView invisiblebracescandetailsRv,
      ToolbarBinding invisiblebracescandetailsToolbar,
      AppCompatTextView invisiblebracescandetailsstatusTv, LinearLayout reportBg) {
    // The local field count sizes the superclass's table of observed fields before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aesthaticTypesRv = aesthaticTypesRv;
    this.aesthaticTypesTv = aesthaticTypesTv;
    this.doctorDetailsRv = doctorDetailsRv;
    this.doctorDetailsTv = doctorDetailsTv;
    this.invisiblebracescandetailsAddrEt = invisiblebracescandetailsAddrEt;
    this.invisiblebracescandetailsAgeEt = invisiblebracescandetailsAgeEt;
    this.invisiblebracescandetailsDobEt = invisiblebracescandetailsDobEt;
    this.invisiblebracescandetailsEmailEt = invisiblebracescandetailsEmailEt;
    this.invisiblebracescandetailsNameEt = invisiblebracescandetailsNameEt;
    this.invisiblebracescandetailsNoteEt = invisiblebracescandetailsNoteEt;
    this.invisiblebracescandetailsOkBtn = invisiblebracescandetailsOkBtn;
    this.invisiblebracescandetailsPhoneEt = invisiblebracescandetailsPhoneEt;
    this.invisiblebracescandetailsRv = invisiblebracescandetailsRv;
    this.invisiblebracescandetailsToolbar = invisiblebracescandetailsToolbar;
    this.invisiblebracescandetailsstatusTv = invisiblebracescandetailsstatusTv;
    this.reportBg = reportBg;
  }

  @NonNull
  public static ActivityInvisibleBraceScanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvisibleBraceScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false give a detached root with no parent layout params applied.
    return ViewDataBinding.<ActivityInvisibleBraceScanDetailsBinding>inflateInternal(inflater, R.layout.activity_invisible_brace_scan_details, null, false, component);
  }

  @NonNull
  public static ActivityInvisibleBraceScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that supply a parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvisibleBraceScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root to root; false only takes layout params from root.
    return ViewDataBinding.<ActivityInvisibleBraceScanDetailsBinding>inflateInternal(inflater, R.layout.activity_invisible_brace_scan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvisibleBraceScanDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvisibleBraceScanDetailsBinding bind(@NonNull View view,
      Object component) {
    // The layout id makes the superclass create the binding for this layout, which is then cast to
    // this type.
    return (ActivityInvisibleBraceScanDetailsBinding)bind(component, view, R.layout.activity_invisible_brace_scan_details);
  }
}
