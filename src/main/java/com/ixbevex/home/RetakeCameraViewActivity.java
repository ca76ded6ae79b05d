/*
 * Full-screen camera for taking one photo of a given position, 0 to 4, and returning the saved
 * file path to the calling screen. getIntentData reads position, takeType and callingFrom, and
 * instructionChange sets the matching headline and description. The instruction button opens a
 * bottom sheet with the reference image and text for that same position. The camera runs between
 * onResume and onPause, and only when the CAMERA permission is already granted. A capture is
 * decoded, mirrored left to right, and written as JPEG into the app-specific gallery_album folder.
 * Its path is then sent back with result code 106, and the screen finishes.
 */
package com.ixbevex.home;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityCameraViewRetakeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import model.ScannerModel;

import utils.AppMethods;
import utils.SessionManager;

public class RetakeCameraViewActivity extends BaseActivity {
    private static final String TAG = "RetakeCameraViewActivit";
    ActivityCameraViewRetakeBinding binding;
    BottomSheetDialog mBottomSheetInfo = null;
    boolean retake = false;
    String gallery_album = "gallery_album";
    /**
     * Kept as the strings received in the intent; position is parsed to an int each time it is
     * used.
     */
    String position, takeType, callingFrom;
    int tutorialCount = 0;
    ArrayList<ScannerModel> arrayList;
    String reportType;

    /**
     * pic_id and desc are parallel arrays of five entries indexed by position, so showTutorial
     * needs a position from 0 to 4.
     */
    int pic_id[] = {R.mipmap.frontc, R.mipmap.leftc, R.mipmap.rightc, R.mipmap.topc, R.mipmap.bottomc};
    int desc[] = {R.string.more_inst_desc_one, R.string.more_ins_desc_two, R.string.more_ins_desc_three, R.string.more_ins_desc_four, R.string.more_ins_desc_five};

    /**
     * Static, so it is shared by every instance; showToastDialogue dismisses any previous dialog
     * before replacing it.
     */
    static Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RetakeCameraViewActivity.this, R.layout.activity_camera_view_retake);
        arrayList = new ArrayList<>();
        initUI();
        binding.instructionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is parsed on every click, so a null or non-numeric value throws
                // here, outside any catch.
                showTutorial(Integer.parseInt(position));
            }
        });

        binding.takePicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission the tap does nothing. No permission request is made on
                // this screen.
                if (ActivityCompat.checkSelfPermission(RetakeCameraViewActivity.this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The snapshot is delivered asynchronously to onPictureTaken below.
                binding.camera.captureSnapshot();
            }
        });
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                super.onCameraOpened(options);
            }

            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override
            public void onPictureTaken(@NonNull byte[] jpeg) {
                super.onPictureTaken(jpeg);
                Bitmap b = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                Matrix matrix = new Matrix();
                matrix.postRotate(0);
                // The copy through the zero-rotation matrix keeps the orientation. flip then
                // mirrors the image horizontally before it is saved.
                Bitmap flipped = flip(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true));
                // The timestamp becomes the file name, which saveBitmapIntoSdcard prefixes with
                // the app name, giving a name of the form app name plus yyyyMMdd_HHmmss.jpg.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                try {
                    // saveBitmapIntoSdcard throws when writing fails, so no result is set and the
                    // screen stays open for another capture.
                    String filepath = saveBitmapIntoSdcard(flipped, timeStamp + ".jpg");
                    Log.e(TAG, "onPictureTaken: " + filepath);
                    Intent intent = new Intent();
                    intent.putExtra("selected_image_path", filepath);
                    intent.putExtra("takeType", "2");
                    intent.putExtra("position", position);
                    intent.putExtra("callingFrom",callingFrom);
                    // The caller must check for result code 106. position and callingFrom are
                    // echoed back so it knows which slot the photo belongs to, and takeType is
                    // always "2" here.
                    setResult(106, intent);
                    finish();
                    // Passing 0 and 0 closes the screen without an exit animation.
                    overridePendingTransition(0, 0);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    AppMethods.showToast(RetakeCameraViewActivity.this, getString(R.string.picture_not_saved));
                }
            }

            @Override
            public void onVideoTaken(@NonNull File video) {
                super.onVideoTaken(video);
            }

            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
            }

            @Override
            public void onFocusStart(@NonNull PointF point) {
                super.onFocusStart(point);
            }

            @Override
            public void onFocusEnd(boolean successful, @NonNull PointF point) {
                super.onFocusEnd(successful, point);
            }

            @Override
            public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
            }
        });
    }

    /**
     * preScale(-1, 1) mirrors the x axis, so a pixel in column 0 of a 100-pixel-wide image ends up
     * in column 99. The result is a new bitmap of the same size.
     */
    public static Bitmap flip(Bitmap src) {
        Matrix m = new Matrix();
        m.preScale(-1, 1);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    private void showTutorial(int position) {
        generateInfoPic(RetakeCameraViewActivity.this, pic_id[position], getResources().getString(desc[position]));
    }

    private void initUI() {
        binding.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText(R.string.taking_picuters);
        binding.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        // Reading the intent here means the instruction texts are set as soon as the toolbar is
        // ready.
        getIntentData();

    }

    public void getIntentData() {
        try {
            Intent intent = getIntent();
            // getExtras() returns null when the intent has no extras, and a missing position then
            // fails in parseInt. Either way the catch below only logs, which leaves the default
            // texts and a null position.
            position = intent.getExtras().getString("position");
            takeType = intent.getExtras().getString("takeType");
            callingFrom = intent.getExtras().getString("callingFrom");
            instructionChange(Integer.parseInt(position));
            Log.e(TAG, "getIntentData: " + position);
            Log.e(TAG, "getIntentData: " + takeType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void instructionChange(int position) {
        // Positions outside 0 to 4 match no case and leave the layout's texts unchanged.
        switch (position) {
            case 0:
                binding.instructionTv.setText(R.string.ins_front_view_of_teeth);
                binding.instructionDescTv.setText(R.string.inst_desc_one);
                break;
            case 1:
                binding.instructionTv.setText(R.string.right_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_two);
                break;
            case 2:
                binding.instructionTv.setText(R.string.left_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_three);
                break;
            case 3:
                binding.instructionTv.setText(R.string.top_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_four);
                break;
            case 4:
                binding.instructionTv.setText(R.string.bottom_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_five);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The camera is started on each resume and stopped in onPause, so it is held only while
        // the screen is in the foreground.
        binding.camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.stop();
    }

    @Override
    protected void onDestroy() {
        // The camera is released before super.onDestroy tears down the activity.
        binding.camera.destroy();
        super.onDestroy();
    }

    private String saveBitmapIntoSdcard(Bitmap finalBitmap, String name) throws IOException {
        File myDir = createGalleryAlbumDirectory();
        try {

            Date date = new Date();
            // File's child constructor tolerates the leading "/", so the file lands directly
            // inside gallery_album.
            File file = new File(myDir, "/" + getString(R.string.app_name) + name);
            @SuppressLint("WrongThread") FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 70 on the 0 to 100 JPEG scale trades some detail for a smaller file.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);

                out.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws.
                out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure is wrapped as an IOException, so the single catch in onPictureTaken
            // handles it and shows the "not saved" toast.
            throw new IOException(e);
        }

    }

    //directory create
    public File createBaseDirectory() {
        String rootPath = Environment.getExternalStorageDirectory().toString();
        File dir = new File(rootPath + "/" + getString(R.string.app_name));
        boolean isDirCreated = dir.mkdir();
        if (isDirCreated) {
            System.out.println("Base Directory created");
        } else {
            System.out.println("Base Directory is not created or exists");
        }
        return dir;
    }

    //directory create
    public File createGalleryAlbumDirectory() {
        // getExternalFilesDir points to app-specific external storage, whose contents are removed
        // when the app is uninstalled.
        String rootPath = getApplicationContext().getExternalFilesDir("").toString();

        File dir = new File(rootPath + "/" + gallery_album);
        // mkdir returns false both when the folder already exists and when creation fails. The
        // directory is returned either way, and a real failure only appears when the file stream
        // is opened.
        boolean isDirCreated = dir.mkdir();
        if (isDirCreated) {
            System.out.println("Gallery Directory created");
        } else {
            System.out.println("Gallery Directory is not created or exists");
        }
        return dir;
    }

    public void showToastDialogue(Context ac, String msg) {
        try {
            // Dismissing any dialog still showing keeps two of them from stacking, because the
            // static field is about to be overwritten.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog = new Dialog(ac);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_info_popup);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        Button close_iv = dialog.findViewById(R.id.dailog_cancel_iv);
        TextView message_tv = dialog.findViewById(R.id.info_message_tv);
        LinearLayout cancle_ll = dialog.findViewById(R.id.dailog_cancel_ll);
        Button ok_tv = dialog.findViewById(R.id.ok_tv);
        message_tv.setText(msg);

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK leads to ScanActivity, while the close icon and the cancel area only dismiss
                // the dialog.
                goBack();
                dialog.cancel();
            }
        });
        cancle_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
        // With setCancelable(false) the back key cannot close the dialog; only its three controls
        // can.
        dialog.setCancelable(false);
    }

    //Go back to ScanAcitivity
    private void goBack() {
        // Finishing after the start removes this camera screen from the back stack.
        Intent intent = new Intent(RetakeCameraViewActivity.this, ScanActivity.class);
        intent.putExtra("reportType", reportType);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //      camera button tutorial
    public void generateInfoPic(Context ac, int imageId, String option) {
        Log.d(TAG, "generateInfoPic() called with: ac = [" + ac + "], imageId = [" + imageId + "]" + ", option = [" + option + "]");
        final SessionManager sm = SessionManager.getReference(ac);
        View bottomsheet_view = LayoutInflater.from(ac).inflate(R.layout.show_info_pic, null);
        // A new sheet replaces the field on each call. The dismiss listeners read the field, so
        // they close whichever sheet is current.
        mBottomSheetInfo = new BottomSheetDialog(ac, R.style.CustomBottomSheetDialogTheme);
        mBottomSheetInfo.setContentView(bottomsheet_view);
        RelativeLayout complete_rl = bottomsheet_view.findViewById(R.id.complete_rl);
        AppCompatImageView image_iv = bottomsheet_view.findViewById(R.id.pic_iv);
        // Glide loads the drawable resource id and shows the logo until it is ready. The getSize
        // callback only logs the measured size.
        Glide.with(ac)
                .load(imageId)
                .placeholder(R.mipmap.logo)
                .into(image_iv)
                .getSize(new SizeReadyCallback() {
                    @Override
                    public void onSizeReady(int width, int height) {
                        Log.d(TAG, "onSizeReady() called with: width = [" + width + "], height = [" + height + "]");
                    }
                });
        TextView cross_iv = bottomsheet_view.findViewById(R.id.close_iv);
        TextView infoText_tv = bottomsheet_view.findViewById(R.id.option_tv);
        infoText_tv.setText(option);
        cross_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });
        cross_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });
        complete_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });
        // Taps outside the sheet do not close it; the close text or complete_rl must be used.
        mBottomSheetInfo.setCanceledOnTouchOutside(false);
        mBottomSheetInfo.show();
    }
}
