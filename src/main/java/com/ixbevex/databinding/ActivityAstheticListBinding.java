/*
 * Holds typed references to four parts of the activity_asthetic_list layout: a bottom
 * RelativeLayout, a ShimmerRecyclerView, a submit button and the included toolbar's
 * ToolbarBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_asthetic_list layout
 * id.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ActivityAstheticListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ShimmerRecyclerView recylerView;

  @NonNull
  public final AppCompatButton scannerSubmitBtn;

  /**
   * This is a nested binding for the included toolbar layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Subclasses pass the views they have already located, and each is stored once in a final field.
   */
  protected ActivityAstheticListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, ShimmerRecyclerView recylerView,
      AppCompatButton scannerSubmitBtn, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.recylerView = recylerView;
    this.scannerSubmitBtn = scannerSubmitBtn;
    this.toolbar = toolbar;
  }

  @Deprecated
  @NonNull
  public static ActivityAstheticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAstheticListBinding>inflateInternal(inflater, R.layout.activity_asthetic_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityAstheticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAstheticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAstheticListBinding>inflateInternal(inflater, R.layout.activity_asthetic_list, null, false, component);
  }

  @NonNull
  public static ActivityAstheticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_asthetic_list layout.
   */
  @Deprecated
  public static ActivityAstheticListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAstheticListBinding)bind(component, view, R.layout.activity_asthetic_list);
  }

  @NonNull
  public static ActivityAstheticListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
