/*
 * Holds typed references to the views of the activity_aesthatic_camera_view_retake layout and
 * provides static factories that inflate that layout or attach to one already inflated. The
 * toolbar parts, the instruction text, the CameraView preview, the taken-picture image and the
 * take-picture button are exposed as public final fields. Each inflate overload that takes no
 * component fetches DataBindingUtil's default component and passes it to its deprecated twin,
 * which calls inflateInternal with the layout id. The bind pair follows the same pattern. The
 * constructor only stores what it is given; ActivityAesthaticCameraViewRetakeBindingImpl finds the
 * views in the hierarchy and passes them in.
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

public abstract class ActivityAesthaticCameraViewRetakeBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView homeNotificationCountTv;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final AppCompatButton takePicBt;

  @NonNull
  public final LinearLayout takePicLl;

  @NonNull
  public final ImageView takenPicIv;

  @NonNull
  public final AppCompatImageView testmonialsIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final RelativeLayout toolbarNotificationIv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Called by the concrete binding with views it has already located. _localFieldCount is the
   * number of observable slots the superclass reserves: 0 for this layout. Arguments are stored by
   * position, so a caller must pass them in exactly this order.
   */
  protected ActivityAesthaticCameraViewRetakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, TextView homeNotificationCountTv, TextView instructionTv,
      AppCompatButton takePicBt, LinearLayout takePicLl, ImageView takenPicIv,
      AppCompatImageView testmonialsIv, Toolbar toolbar, AppCompatImageView toolbarBackIv,
      RelativeLayout toolbarNotificationIv, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.homeNotificationCountTv = homeNotificationCountTv;
    this.instructionTv = instructionTv;
    this.takePicBt = takePicBt;
    this.takePicLl = takePicLl;
    this.takenPicIv = takenPicIv;
    this.testmonialsIv = testmonialsIv;
    this.toolbar = toolbar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarNotificationIv = toolbarNotificationIv;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAesthaticCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so each non-deprecated entry point ends in the same
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAesthaticCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<ActivityAesthaticCameraViewRetakeBinding>inflateInternal(inflater, R.layout.activity_aesthatic_camera_view_retake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAesthaticCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAesthaticCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root element's layout params against a
    // container, and the new view is returned unattached.
    return ViewDataBinding.<ActivityAesthaticCameraViewRetakeBinding>inflateInternal(inflater, R.layout.activity_aesthatic_camera_view_retake, null, false, component);
  }

  public static ActivityAesthaticCameraViewRetakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAesthaticCameraViewRetakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, so the cast holds only when view
    // is the root of this layout.
    return (ActivityAesthaticCameraViewRetakeBinding)bind(component, view, R.layout.activity_aesthatic_camera_view_retake);
  }
}
