/*
 * Captures one photo for an aesthetic view slot and hands its saved path back to the activity that
 * started this one. The intent's position picks the instruction text and is sent back with
 * callingFrom. The shutter button takes a snapshot, and onPictureTaken mirrors it left to right,
 * writes it as a JPEG into a gallery_album folder under an app-named folder in the app-specific
 * external files directory, then finishes with result code 106. The camera starts in onResume only
 * when CAMERA permission is held, stops in onPause and is released in onDestroy. Two dialog
 * helpers are also provided: a message popup whose OK button returns to the instruction screen,
 * and a bottom sheet showing an image with a caption.
 */
package com.ixbevex.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityAesthaticCameraViewRetakeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import model.ScannerModel;

import utils.AppMethods;
import utils.SessionManager;

public class AesthaticRetakeCameraViewActivity extends BaseActivity {
    private static final String TAG = "AesthaticRetakeCameraVi";
    /**
     * Built anew by each generateInfoPic call; its close and background taps dismiss whichever
     * sheet this field holds at that moment.
     */
    BottomSheetDialog mBottomSheetInfo = null;
    ActivityAesthaticCameraViewRetakeBinding binding;
    ArrayList<ScannerModel> arrayList;

    // Mirrors the bitmap horizontally
    public static Bitmap flip(Bitmap d) {
        Matrix m = new Matrix();
        // A scale of -1 on x and 1 on y mirrors left to right, so in a 100-pixel-wide bitmap
        // column 0 lands at column 99; the result is a new bitmap, drawn with filtering.
        m.preScale(-1, 1);
        return Bitmap.createBitmap(d, 0, 0, d.getWidth(), d.getHeight(), m, true);
    }

    boolean retake = false;
    /**
     * Kept as the raw string from the intent; it is parsed into an index for aesthaticType and
     * returned unchanged in the result.
     */
    String position;
    String takeType;
    String callingFrom;
    /**
     * Name of the subfolder, under the app-named base folder, that receives captured photos.
     */
    String gallery_album = "gallery_album";
    int tutorialCount = 0;
    String reportType;
    /**
     * Indexed by the parsed position, so only positions 0, 1 and 2 select an instruction text.
     */
    int[] aesthaticType = {R.string.aesthatic_view1,
            R.string.aesthatic_view2,
            R.string.aesthatic_view3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI, which writes into the bound views and reads the
        // intent extras.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aesthatic_camera_view_retake);
        arrayList = new ArrayList<>();
        initUI();


        binding.takePicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without CAMERA permission the tap does nothing, and no permission request is
                // made here.
                if (ActivityCompat.checkSelfPermission(AesthaticRetakeCameraViewActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The snapshot arrives later, through onPictureTaken in the listener registered
                // below.
                binding.camera.captureSnapshot();
            }
        });
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onPictureTaken(byte[] bytes) {
                super.onPictureTaken(bytes);
                Bitmap userImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Matrix matrix = new Matrix();
                matrix.postRotate(0);
                // The decoded image is copied without rotation and then mirrored left to right, so
                // the saved file holds the mirrored copy.
                Bitmap flipImage = flip(Bitmap.createBitmap(userImage, 0, 0, userImage.getWidth(), userImage.getHeight(), matrix, true));
                // The yyyyMMdd_HHmmss pattern gives a 15-character name stem at one-second
                // resolution, so two shots in the same second get the same file name and the later
                // write replaces the earlier file.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String timeStamp = simpleDateFormat.format(new Date());
                try {
                    // saveBitmapIntoSdcard catches write failures and returns null rather than
                    // throwing. In that case the user stays on the camera to take it again.
                    String path = saveBitmapIntoSdcard(flipImage, timeStamp + ".jpg");
                    if (path == null) {
                        AppMethods.showToast(AesthaticRetakeCameraViewActivity.this, getString(R.string.picture_not_saved));
                        return;
                    }
                    Log.e(TAG, "onPictureTaken: " + path);
                    Log.e(TAG, "onPictureTaken: " + callingFrom);
                    // The receiving activity gets the saved path, position and callingFrom.
                    // takeType is always "2" here, whatever takeType value was received.
                    Intent intent = new Intent();
                    intent.putExtra("selected_image_path", path);
                    intent.putExtra("takeType", "2");
                    intent.putExtra("position", position);
                    intent.putExtra("callingFrom", callingFrom);
                    // Result code 106 and these extras are what the starting activity receives
                    // when this one finishes.
                    setResult(106, intent);
                    finish();
                    // Zero enter and exit animations make the return to the caller immediate.
                    overridePendingTransition(0, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // This and the remaining callbacks only defer to the base listener.
            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
            }

            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
            }

            @Override
            public void onFocusStart(PointF point) {
                super.onFocusStart(point);
            }

            @Override
            public void onFocusEnd(boolean successful, PointF point) {
                super.onFocusEnd(successful, point);
            }

            @Override
            public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
            }
        });
    }

    private void initUI() {
        binding.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText(R.string.taking_picuters);
        binding.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getIntentData();
    }

    public void getIntentData() {
        // If the extras bundle is missing, getExtras returns null and the exception is caught
        // here. That leaves position, takeType and callingFrom null and the instruction text
        // unset.
        try {
            position = getIntent().getExtras().getString("position");
            takeType = getIntent().getExtras().getString("takeType");
            callingFrom = getIntent().getExtras().getString("callingFrom");
            Log.e(TAG, "getIntentData: " + position);
            Log.e(TAG, "getIntentData: " + takeType);
            Log.e(TAG, "getIntentData: " + callingFrom);
            try {
                // A position of "1" selects R.string.aesthatic_view2. A null or non-numeric value
                // raises NumberFormatException, which is caught just below. A number outside 0 to
                // 2 raises an index error, which the outer handler catches.
                binding.instructionTv.setText(aesthaticType[Integer.parseInt(position)]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permission is checked on every resume, so if it is granted while the activity is in the
        // background, the camera starts on the next return.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        binding.camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here pairs with the start in onResume, so the camera runs only while the
        // activity is in the foreground.
        binding.camera.stop();
    }

    @Override
    protected void onDestroy() {
        // Releases the camera view's resources for good before the activity itself is torn down.
        binding.camera.destroy();
        super.onDestroy();
    }

    /**
     * Returns the absolute path of the written JPEG, or null when opening, compressing or writing
     * fails.
     */
    private String saveBitmapIntoSdcard(Bitmap bitmap, String fileName) throws IOException {
        File path = createGalleryAlbumDirectory();
        try {
            // JPEG quality is on a 0 to 100 scale; 70 keeps files smaller at some cost in detail.
            int quality = 70;
            Date now = new Date();
            // The file name is the app name followed directly by the timestamp name, for example
            // the app name plus a 15-character stem and ".jpg". The leading slash only separates
            // it from the folder path.
            File file = new File(path, "/" + getString(R.string.app_name) + fileName);
            // try-with-resources closes the stream even when compress or flush throws.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                outputStream.flush();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public File createBaseDirectory() {
        File direct;
        // getExternalFilesDir("") is the app-specific external files root; the base folder inside
        // it is named after the app.
        direct = new File(getApplicationContext().getExternalFilesDir("").toString() + "/" + getString(R.string.app_name));
        // mkdir creates only one level and returns false both when the folder already exists and
        // when creation fails, so the result only picks the log line.
        if (direct.mkdir()) {
            System.out.println("Base Directory created");
        } else {
            System.out.println("Base Directory is not created or exists");
        }
        return direct;
    }

    public File createGalleryAlbumDirectory() {
        // The base folder is made first, because the single-level mkdir below cannot create a
        // missing parent.
        String createBaseDirectory = createBaseDirectory().getAbsolutePath();
        File direct;
        direct = new File(createBaseDirectory + "/" + gallery_album);
        if (direct.mkdir()) {
            System.out.println("Gallery Directory created");
        } else {
            System.out.println("Gallery Directory is not created or exists");
        }
        return direct;
    }

    /**
     * Each call dismisses the previously shown dialog before building a new one.
     */
    Dialog dialog;

    public void showToastDialogue(Context context, String message) {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh dialog is built on every call, using the context passed in rather than this
        // activity.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own shape show; the width fills the
        // screen and the height follows the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_info_popup);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final Button cancelIv = dialog.findViewById(R.id.dailog_cancel_iv);
        final TextView warnMessageTv = dialog.findViewById(R.id.info_message_tv);
        final LinearLayout cancelLl = dialog.findViewById(R.id.dailog_cancel_ll);
        final Button okTv = dialog.findViewById(R.id.ok_tv);

        warnMessageTv.setText(message);
        cancelIv.setOnClickListener(view -> {
            dialog.cancel();
        });
        // OK opens the instruction screen and finishes this activity before closing the dialog;
        // the two cancel views only close it.
        okTv.setOnClickListener(view -> {
            goBack();
            dialog.cancel();
        });
        cancelLl.setOnClickListener(view -> {
            dialog.cancel();
        });
        dialog.show();
        // Non-cancelable means back presses and outside taps are ignored, so only the three views
        // above close the dialog.
        dialog.setCancelable(false);
    }

    private void goBack() {
        // The new screen gets reportType, and finishing here keeps the camera off the back stack.
        Intent intent = new Intent(AesthaticRetakeCameraViewActivity.this, AesthaticInstructionActivity.class);
        intent.putExtra("reportType", reportType);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the drawable resource pic with the caption option in a new bottom sheet, stored in
     * mBottomSheetInfo.
     */
    public void generateInfoPic(final Context ac, int pic, final String option) {
        Log.d(TAG, "generateInfoPic() called with: ac = [" + ac + "], imageId = [" + pic + "], option = [" + option + "]");
        SessionManager prefs = SessionManager.getReference(ac);
        View infoDialogView = LayoutInflater.from(ac).inflate(R.layout.show_info_pic,null);
        mBottomSheetInfo = new BottomSheetDialog(ac,R.style.CustomBottomSheetDialogTheme );
        mBottomSheetInfo.setContentView(infoDialogView);
        final RelativeLayout complete_rl = infoDialogView.findViewById(R.id.complete_rl);
        final AppCompatImageView pic_iv = infoDialogView.findViewById(R.id.pic_iv);

        // Glide shows the logo until the image loads into pic_iv; the size callback only logs the
        // measured target size.
        Glide.with(ac).load(pic).placeholder(R.mipmap.logo).into(pic_iv).getSize(new SizeReadyCallback() {
            @Override
            public void onSizeReady(int width, int height) {
                Log.d(TAG, "onSizeReady() called with: width = [" + width + "], height = [" + height + "]");
            }
        });
        final TextView close_iv = infoDialogView.findViewById(R.id.close_iv);

        TextView option_tv = infoDialogView.findViewById(R.id.option_tv);
        option_tv.setText(option);

        close_iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }

        });

        close_iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });

        // A tap anywhere on the sheet's complete_rl area also dismisses it.
        complete_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });

        // Outside taps no longer dismiss the sheet; close_iv, complete_rl and the back key still
        // do.
        mBottomSheetInfo.setCanceledOnTouchOutside(false);
        mBottomSheetInfo.show();
    }

}
