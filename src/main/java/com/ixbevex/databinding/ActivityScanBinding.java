/*
 * Holds typed references to the scan screen's views: a ViewPager, left and right image views and
 * containers, a radio group with previous, retake and next radio buttons, a submit button, and the
 * included toolbar as a ToolbarBinding. The static factories supply DataBindingUtil's default
 * component when none is given and delegate to the overloads that take one. Those overloads pass
 * R.layout.activity_scan to ViewDataBinding, which builds the concrete binding and hands every
 * view to the protected constructor, where each final field is set once.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixbevex.R;

/**
 * Callers see only this abstract type. A subclass built for the layout fills the fields through
 * the protected constructor.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final AppCompatTextView imageTypeTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final LinearLayout picViewLl;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final AppCompatImageView scanLeftIv;

  /**
   * Nothing in this class links the radio buttons to scanRg or to the pager. Any such wiring is
   * done by the code that uses the binding.
   */
  @NonNull
  public final RadioButton scanNextRb;

  @NonNull
  public final RadioButton scanPreviousRb;

  @NonNull
  public final RadioButton scanRetakeRb;

  @NonNull
  public final RadioGroup scanRg;

  @NonNull
  public final AppCompatImageView scanRightIv;

  /**
   * This is a nested binding for the included toolbar, not a view. Its own fields give access to
   * the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding scanToolbar;

  /**
   * No adapter is attached to the pager in this class.
   */
  @NonNull
  public final ViewPager scanVp;

  @NonNull
  public final AppCompatButton scannerSubmitBtn;

  /**
   * The parameters follow the field names in alphabetical order, so scanVp comes before
   * scannerSubmitBtn. With four LinearLayouts and three RadioButtons among them, a misordered
   * argument still compiles but binds the wrong view.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, AppCompatTextView imageTypeTv, LinearLayout leftLl,
      LinearLayout picViewLl, LinearLayout rightLl, AppCompatImageView scanLeftIv,
      RadioButton scanNextRb, RadioButton scanPreviousRb, RadioButton scanRetakeRb,
      RadioGroup scanRg, AppCompatImageView scanRightIv, ToolbarBinding scanToolbar,
      ViewPager scanVp, AppCompatButton scannerSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.imageTypeTv = imageTypeTv;
    this.leftLl = leftLl;
    this.picViewLl = picViewLl;
    this.rightLl = rightLl;
    this.scanLeftIv = scanLeftIv;
    this.scanNextRb = scanNextRb;
    this.scanPreviousRb = scanPreviousRb;
    this.scanRetakeRb = scanRetakeRb;
    this.scanRg = scanRg;
    this.scanRightIv = scanRightIv;
    this.scanToolbar = scanToolbar;
    this.scanVp = scanVp;
    this.scannerSubmitBtn = scannerSubmitBtn;
  }

  /**
   * Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
   * true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * The view must be the root of an inflated scan layout, because the binding looks up the ids and
   * the included toolbar that this layout defines.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_scan being a subclass of this
    // type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
