/*
 * Stand-in for CameraView 1.x's CameraListener (not served here; only 2.x is): the callbacks the
 * screens override, each doing nothing by default. The stand-in CameraView calls onCameraOpened,
 * onCameraClosed and onPictureTaken.
 */
package com.otaliastudios.cameraview;

import android.graphics.PointF;

import java.io.File;

public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onPictureTaken(byte[] jpeg) {
    }

    public void onVideoTaken(File video) {
    }

    public void onOrientationChanged(int orientation) {
    }

    public void onFocusStart(PointF point) {
    }

    public void onFocusEnd(boolean successful, PointF point) {
    }

    public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
    }

    public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
    }
}
