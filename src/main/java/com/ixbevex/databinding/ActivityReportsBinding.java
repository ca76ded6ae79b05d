/*
 * Holds typed references to the reports-screen layout. This includes a shimmering list, a floating
 * add button, a set of tutorial overlay views, and the included toolbar, which is exposed as its
 * own ToolbarBinding rather than as a plain view. The static factories supply DataBindingUtil's
 * default component when none is given and delegate to the overloads that take one. Those
 * overloads pass R.layout.activity_reports to ViewDataBinding, which builds the concrete subclass
 * and passes every view in through the protected constructor.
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

/**
 * The fields are filled by a subclass in this package, such as ActivityReportsBindingImpl, through
 * the protected constructor.
 */
public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReportFb;

  @NonNull
  public final ImageView downArrowIv1;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemLl2;

  /**
   * The field name follows the layout id recyler_view as spelled there. Renaming either one alone
   * would break the lookup.
   */
  @NonNull
  public final ShimmerRecyclerView recylerView;

  @NonNull
  public final AppCompatTextView reportsHeadingTv;

  /**
   * This is a nested binding for the included toolbar layout, not a view. Its own fields and
   * getRoot() give access to the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding smileSelfAssessmentToolbar;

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
   * The parameters follow the field names in alphabetical order. Several share a type, with three
   * ImageViews and two of each layout class, so a misordered argument still compiles but binds the
   * wrong view.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addReportFb, ImageView downArrowIv1, View itemLl2,
      ShimmerRecyclerView recylerView, AppCompatTextView reportsHeadingTv,
      ToolbarBinding smileSelfAssessmentToolbar, RelativeLayout tutAddRl, LinearLayout tutBgLl,
      RelativeLayout tutBgRl, ImageView tutCancelIv, LinearLayout tutItemLl,
      FloatingActionButton tutReportFb1, RelativeLayout tutReportRl, ImageView upArrowIv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReportFb = addReportFb;
    this.downArrowIv1 = downArrowIv1;
    this.itemLl2 = itemLl2;
    this.recylerView = recylerView;
    this.reportsHeadingTv = reportsHeadingTv;
    this.smileSelfAssessmentToolbar = smileSelfAssessmentToolbar;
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
   * Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
   * true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  /**
   * The view must be the root of an inflated reports layout, because the binding looks up the ids
   * and the included toolbar that this layout defines.
   */
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_reports being a subclass of this
    // type.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
