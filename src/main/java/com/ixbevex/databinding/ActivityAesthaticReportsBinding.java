/*
 * Holds typed references to the views of the activity_aesthatic_reports layout, so callers reach
 * views as fields instead of by lookup. The included toolbar is held as its own ToolbarBinding
 * rather than as a view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads go through ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads that take one. Every field is final and is set once, by the constructor, from views
 * that subclasses have already located.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ActivityAesthaticReportsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReportFb;

  @NonNull
  public final ToolbarBinding aesthaticToolbar;

  @NonNull
  public final ImageView downArrowIv1;

  @NonNull
  public final View itemLl2;

  @NonNull
  public final ShimmerRecyclerView recylerView;

  @NonNull
  public final AppCompatTextView reportsHeadingTv;

  @NonNull
  public final RelativeLayout tutAddRl;

  @NonNull
  public final LinearLayout tutBgLl;

  @NonNull
  public final RelativeLayout tutBgRl;

  @NonNull
  public final ImageView tutCancelIv;

  @NonNull
  public final LinearLayout tutItemLl;

  @NonNull
  public final FloatingActionButton tutReportFb1;

  @NonNull
  public final RelativeLayout tutReportRl;

  @NonNull
  public final ImageView upArrowIv1;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; the implementation
   * passes 1, for the toolbar binding. Each view is stored exactly as it is passed.
   */
  protected ActivityAesthaticReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addReportFb, ToolbarBinding aesthaticToolbar,
      ImageView downArrowIv1, View itemLl2, ShimmerRecyclerView recylerView,
      AppCompatTextView reportsHeadingTv, RelativeLayout tutAddRl, LinearLayout tutBgLl,
      RelativeLayout tutBgRl, ImageView tutCancelIv, LinearLayout tutItemLl,
      FloatingActionButton tutReportFb1, RelativeLayout tutReportRl, ImageView upArrowIv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReportFb = addReportFb;
    this.aesthaticToolbar = aesthaticToolbar;
    this.downArrowIv1 = downArrowIv1;
    this.itemLl2 = itemLl2;
    this.recylerView = recylerView;
    this.reportsHeadingTv = reportsHeadingTv;
    this.tutAddRl = tutAddRl;
    this.tutBgLl = tutBgLl;
    this.tutBgRl = tutBgRl;
    this.tutCancelIv = tutCancelIv;
    this.tutItemLl = tutItemLl;
    this.tutReportFb1 = tutReportFb1;
    this.tutReportRl = tutReportRl;
    this.upArrowIv1 = upArrowIv1;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the inflated view gets no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAesthaticReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAesthaticReportsBinding>inflateInternal(inflater, R.layout.activity_aesthatic_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAesthaticReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with a null root and attachToRoot false, so the
    // inflated view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAesthaticReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAesthaticReportsBinding>inflateInternal(inflater, R.layout.activity_aesthatic_reports, null, false, component);
  }

  @NonNull
  public static ActivityAesthaticReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id; view is expected to be
   * the root of an activity_aesthatic_reports layout.
   */
  @Deprecated
  public static ActivityAesthaticReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAesthaticReportsBinding)bind(component, view, R.layout.activity_aesthatic_reports);
  }

  @NonNull
  public static ActivityAesthaticReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
