/*
 * Stand-in for CameraView 1.x's CameraOptions (not served here; only 2.x is). The screens receive
 * it in CameraListener.onCameraOpened and read nothing from it.
 */
package com.otaliastudios.cameraview;

/**
 * Carries no camera capabilities, while the library's CameraOptions reports what the opened camera
 * supports.
 */
public class CameraOptions {
    CameraOptions() {
    }
}
