/*
 * Typed holder for R.layout.activity_camera_view_retake. It holds a CameraView, two buttons and
 * two text views, plus the toolbar back icon and title as direct fields, with no included binding.
 * The fields are final and set once through the constructor, by the subclass that finds them in
 * the layout. The static inflate and bind methods all pass this layout id to ViewDataBinding, and
 * the ones without a component use DataBindingUtil's default.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

// Written by genbinding from the layout.
/**
 * Holds the views of R.layout.activity_camera_view_retake.
 */
public abstract class ActivityCameraViewRetakeBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
    @NonNull
    public final AppCompatButton instructionBt;
    @NonNull
    public final TextView instructionDescTv;
    @NonNull
    public final TextView instructionTv;
    @NonNull
    public final AppCompatButton takePicBt;
    @NonNull
    public final AppCompatImageView toolbarBackIv;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Seven views in field-name order; _localFieldCount gives the number of observed fields the
     * subclass tracks.
     */
    protected ActivityCameraViewRetakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView camera,
            AppCompatButton instructionBt,
            TextView instructionDescTv,
            TextView instructionTv,
            AppCompatButton takePicBt,
            AppCompatImageView toolbarBackIv,
            AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.instructionBt = instructionBt;
        this.instructionDescTv = instructionDescTv;
        this.instructionTv = instructionTv;
        this.takePicBt = takePicBt;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraViewRetakeBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_camera_view_retake, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraViewRetakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraViewRetakeBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_camera_view_retake, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCameraViewRetakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraViewRetakeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraViewRetakeBinding)bind(component, view, com.ixbevex.R.layout.activity_camera_view_retake);
    }
}
