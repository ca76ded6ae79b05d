/*
 * Holds typed references to the 27 id-bearing views of the activity_camera_view layout. These
 * include a CameraView, an ImageView, text views, buttons and a plain androidx Toolbar. Nothing is
 * nested: the toolbar field is a view, not a child binding, so every field here is a view. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take one. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_camera_view layout id.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbevex.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraViewBinding extends ViewDataBinding {
  /**
   * The CameraView widget from the imported cameraview library; it fills slot 19 of the
   * implementation's binding array.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView homeNotificationCountTv;

  @NonNull
  public final LinearLayout imageStatLl;

  @NonNull
  public final AppCompatButton instructionBt;

  @NonNull
  public final TextView instructionDescTv;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final View middleView;

  @NonNull
  public final AppCompatButton nextBt;

  @NonNull
  public final AppCompatButton proceedBt;

  @NonNull
  public final AppCompatButton retakePicBt;

  @NonNull
  public final TextView screenLevelTv1;

  @NonNull
  public final TextView screenLevelTv2;

  @NonNull
  public final TextView screenLevelTv3;

  @NonNull
  public final TextView screenLevelTv4;

  @NonNull
  public final TextView screenLevelTv5;

  /**
   * Typed as plain View, so a caller that needs layout-specific methods must cast. By slot order
   * the four of these (slots 9, 11, 13 and 15) alternate with the five screenLevelTv fields (slots
   * 8, 10, 12, 14 and 16).
   */
  @NonNull
  public final View screensLevelLl1;

  @NonNull
  public final View screensLevelLl2;

  @NonNull
  public final View screensLevelLl3;

  @NonNull
  public final View screensLevelLl4;

  @NonNull
  public final AppCompatButton takePicBt;

  @NonNull
  public final LinearLayout takePicLl;

  @NonNull
  public final ImageView takenPicIv;

  @NonNull
  public final AppCompatImageView testmonialsIv;

  /**
   * An androidx.appcompat Toolbar view, not a ToolbarBinding as in the other layouts. Its back
   * icon, title and notification area are therefore separate fields of this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  /**
   * Typed as a RelativeLayout and found in slot 4.
   */
  @NonNull
  public final RelativeLayout toolbarNotificationIv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The implementation passes 0 for _localFieldCount, since it tracks no observable fields. Each
   * view is stored as passed, in the order of the parameter list.
   */
  protected ActivityCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, TextView homeNotificationCountTv, LinearLayout imageStatLl,
      AppCompatButton instructionBt, TextView instructionDescTv, TextView instructionTv,
      View middleView, AppCompatButton nextBt, AppCompatButton proceedBt,
      AppCompatButton retakePicBt, TextView screenLevelTv1, TextView screenLevelTv2,
      TextView screenLevelTv3, TextView screenLevelTv4, TextView screenLevelTv5, View screensLevelLl1,
      View screensLevelLl2, View screensLevelLl3, View screensLevelLl4, AppCompatButton takePicBt,
      LinearLayout takePicLl, ImageView takenPicIv, AppCompatImageView testmonialsIv,
      Toolbar toolbar, AppCompatImageView toolbarBackIv, RelativeLayout toolbarNotificationIv,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.homeNotificationCountTv = homeNotificationCountTv;
    this.imageStatLl = imageStatLl;
    this.instructionBt = instructionBt;
    this.instructionDescTv = instructionDescTv;
    this.instructionTv = instructionTv;
    this.middleView = middleView;
    this.nextBt = nextBt;
    this.proceedBt = proceedBt;
    this.retakePicBt = retakePicBt;
    this.screenLevelTv1 = screenLevelTv1;
    this.screenLevelTv2 = screenLevelTv2;
    this.screenLevelTv3 = screenLevelTv3;
    this.screenLevelTv4 = screenLevelTv4;
    this.screenLevelTv5 = screenLevelTv5;
    this.screensLevelLl1 = screensLevelLl1;
    this.screensLevelLl2 = screensLevelLl2;
    this.screensLevelLl3 = screensLevelLl3;
    this.screensLevelLl4 = screensLevelLl4;
    this.takePicBt = takePicBt;
    this.takePicLl = takePicLl;
    this.takenPicIv = takenPicIv;
    this.testmonialsIv = testmonialsIv;
    this.toolbar = toolbar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarNotificationIv = toolbarNotificationIv;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, and leaves placing the view to the caller.
   */
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, null, false, component);
  }

  /**
   * Keeps root and attachToRoot and only fills in the default component.
   */
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for view and this layout id; view is
   * expected to be the root of an activity_camera_view layout.
   */
  @Deprecated
  public static ActivityCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraViewBinding)bind(component, view, R.layout.activity_camera_view);
  }

  @NonNull
  public static ActivityCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
