/*
 * Typed holder for R.layout.activity_aesthatic_camera_view. It holds a CameraView, an ImageView,
 * four TextViews, four AppCompatButtons and three plain Views. The toolbar's back icon and title
 * are held as direct fields, not through an included binding. The static factories inflate or bind
 * this layout id, and the ones without a component use DataBindingUtil's default. The fields are
 * final and set once, by the subclass, from the views it finds in the layout.
 */
package com.ixbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of R.layout.activity_aesthatic_camera_view.
 */
public abstract class ActivityAesthaticCameraViewBinding extends ViewDataBinding {
    @NonNull
    public final CameraView camera;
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
    /**
     * Typed only as View, so a caller that needs layout methods must cast it.
     */
    @NonNull
    public final View screensLevelLl1;
    @NonNull
    public final View screensLevelLl2;
    @NonNull
    public final AppCompatButton takePicBt;
    @NonNull
    public final ImageView takenPicIv;
    /**
     * The toolbar views sit directly in this layout, so screens reach them as
     * binding.toolbarBackIv rather than through a nested toolbar binding.
     */
    @NonNull
    public final AppCompatImageView toolbarBackIv;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Fifteen views in field-name order; the subclass maps each one from its slot, so adding a
     * view means changing both this constructor and the subclass's slot mapping.
     */
    protected ActivityAesthaticCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView camera,
            TextView instructionTv,
            View middleView,
            AppCompatButton nextBt,
            AppCompatButton proceedBt,
            AppCompatButton retakePicBt,
            TextView screenLevelTv1,
            TextView screenLevelTv2,
            TextView screenLevelTv3,
            View screensLevelLl1,
            View screensLevelLl2,
            AppCompatButton takePicBt,
            ImageView takenPicIv,
            AppCompatImageView toolbarBackIv,
            AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.instructionTv = instructionTv;
        this.middleView = middleView;
        this.nextBt = nextBt;
        this.proceedBt = proceedBt;
        this.retakePicBt = retakePicBt;
        this.screenLevelTv1 = screenLevelTv1;
        this.screenLevelTv2 = screenLevelTv2;
        this.screenLevelTv3 = screenLevelTv3;
        this.screensLevelLl1 = screensLevelLl1;
        this.screensLevelLl2 = screensLevelLl2;
        this.takePicBt = takePicBt;
        this.takenPicIv = takenPicIv;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityAesthaticCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAesthaticCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAesthaticCameraViewBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_aesthatic_camera_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAesthaticCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAesthaticCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAesthaticCameraViewBinding>inflateInternal(inflater, com.ixbevex.R.layout.activity_aesthatic_camera_view, null, false, component);
    }

    public static ActivityAesthaticCameraViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAesthaticCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAesthaticCameraViewBinding)bind(component, view, com.ixbevex.R.layout.activity_aesthatic_camera_view);
    }
}
