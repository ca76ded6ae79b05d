/*
 * Stand-in for CameraView 1.x's CameraView (not served here; only 2.x is, without start, stop,
 * captureSnapshot and onPictureTaken(byte[])). The camera is a device, so this view opens none:
 * start() reports the camera open, and captureSnapshot() makes a JPEG frame itself (a plain
 * colour) and hands its bytes to the listeners. Listeners are called on the main thread.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;

    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Reports the camera open without checking the CAMERA permission, which the library's start()
     * requires before it opens anything.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        CameraOptions options = new CameraOptions();
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraOpened(options);
            }
        });
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraClosed();
            }
        });
    }

    public void destroy() {
        stop();
        listeners.clear();
    }

    /** Takes a frame while the camera is started; nothing happens otherwise. */
    public void captureSnapshot() {
        if (!started) {
            return;
        }
        // The frame is always 640 by 480, while the library's snapshot is taken from the live
        // preview at the preview's size.
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(230, 180, 170));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        byte[] jpeg = out.toByteArray();
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(jpeg);
            }
        });
    }
}
