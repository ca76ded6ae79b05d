/*
 * Holds typed references to the views of the activity_aesthatic_instruction layout: an image,
 * three justified text views, a bottom RelativeLayout with a submit button, and a LinearLayout
 * that holds the included toolbar. It also provides static factories to inflate or bind that
 * layout. Each inflate overload that takes no component fetches DataBindingUtil's default
 * component and hands it to its deprecated twin, which calls inflateInternal with the layout id.
 * ActivityAesthaticInstructionBindingImpl finds the views and passes them to the constructor,
 * which only stores them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public abstract class ActivityAesthaticInstructionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final JustifiedTextView instructions2Tv;

  @NonNull
  public final JustifiedTextView instructions3Tv;

  @NonNull
  public final JustifiedTextView instructionsTv;

  @NonNull
  public final AppCompatButton scannerSubmitBtn;

  /**
   * A child binding for the included toolbar layout, not a View. Its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The container whose include produces the toolbar binding above.
   */
  @NonNull
  public final LinearLayout toolbarLl;

  /**
   * Arguments are stored by position, so their order must match this list. _localFieldCount is 1
   * here, reserving an observed slot for the toolbar binding.
   */
  protected ActivityAesthaticInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, ImageView gifIv,
      JustifiedTextView instructions2Tv, JustifiedTextView instructions3Tv,
      JustifiedTextView instructionsTv, AppCompatButton scannerSubmitBtn, ToolbarBinding toolbar,
      LinearLayout toolbarLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.gifIv = gifIv;
    this.instructions2Tv = instructions2Tv;
    this.instructions3Tv = instructions3Tv;
    this.instructionsTv = instructionsTv;
    this.scannerSubmitBtn = scannerSubmitBtn;
    this.toolbar = toolbar;
    this.toolbarLl = toolbarLl;
  }

  @NonNull
  public static ActivityAesthaticInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAesthaticInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // runtime creates for this layout id.
    return ViewDataBinding.<ActivityAesthaticInstructionBinding>inflateInternal(inflater, R.layout.activity_aesthatic_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAesthaticInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAesthaticInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached, and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityAesthaticInstructionBinding>inflateInternal(inflater, R.layout.activity_aesthatic_instruction, null, false, component);
  }

  public static ActivityAesthaticInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAesthaticInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime selects the binding class by layout id, so the cast holds only for the root view
    // of this layout.
    return (ActivityAesthaticInstructionBinding)bind(component, view, R.layout.activity_aesthatic_instruction);
  }
}
