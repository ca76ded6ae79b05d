/*
 * Holds typed references to the views of the smile self instructions layout and offers static ways
 * to get one. The inflate overloads fill in the default DataBindingComponent from DataBindingUtil
 * and go through inflateInternal with this layout's id, while bind wraps a view tree already
 * inflated from that layout. The concrete ActivityInstructionsSmileselfBindingImpl maps the views
 * and passes them to the protected constructor, which only stores them.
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
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public abstract class ActivityInstructionsSmileselfBinding extends ViewDataBinding {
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
   * An included layout's binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout toolbarLl;

  /**
   * The views arrive already mapped and cast by the subclass, in this parameter order.
   */
  protected ActivityInstructionsSmileselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, ImageView gifIv,
      JustifiedTextView instructions2Tv, JustifiedTextView instructions3Tv,
      JustifiedTextView instructionsTv, AppCompatButton scannerSubmitBtn, ToolbarBinding toolbar,
      LinearLayout toolbarLl) {
    // The local field count sizes the superclass's table of observed fields; the subclass passes
    // 1, for the toolbar binding.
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
  public static ActivityInstructionsSmileselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the library's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInstructionsSmileselfBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout params
    // from the XML are not applied to any parent.
    return ViewDataBinding.<ActivityInstructionsSmileselfBinding>inflateInternal(inflater, R.layout.activity_instructions_smileself, null, false, component);
  }

  @NonNull
  public static ActivityInstructionsSmileselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that pass a parent need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInstructionsSmileselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot true the inflated root is added to that parent; with false
    // the parent only supplies layout params.
    return ViewDataBinding.<ActivityInstructionsSmileselfBinding>inflateInternal(inflater, R.layout.activity_instructions_smileself, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsSmileselfBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; binds it with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInstructionsSmileselfBinding bind(@NonNull View view, Object component) {
    // The layout id tells the superclass which binding class to create for the view; the result is
    // cast to this type.
    return (ActivityInstructionsSmileselfBinding)bind(component, view, R.layout.activity_instructions_smileself);
  }
}
