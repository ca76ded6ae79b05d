/*
 * Walks the user through taking three camera pictures in order, each with its own instruction and
 * a step indicator that turns green as steps finish. A shutter press captures a snapshot. The
 * listener then turns it into a rotated, mirrored JPEG in the app's external files folder and
 * records its path in arrayList, either appended or replacing the last entry after a retake. The
 * next button advances the instruction by the list's current size, while the third picture jumps
 * straight to the proceed state. Proceed hands the list, reportType and dental_problems to
 * ScanActivity. Leaving by the toolbar or the back key asks for confirmation first.
 */
package com.ixbevex.home;

import android.Manifest;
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
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityAesthaticCameraViewBinding;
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

/**
 * Capture state is shared across the button handlers and the camera callback: arrayList holds the
 * saved pictures in order, and retake says whether the next snapshot replaces the last one.
 */
public class AesthaticCameraViewActivity extends BaseActivity {
    private static final String TAG = "AesthaticCameraViewActi";
    ActivityAesthaticCameraViewBinding binding;

    /**
     * Paths of saved pictures in capture order; its size is the step index passed to
     * instructionChange, and it reaches 3 before proceed is shown.
     */
    ArrayList<ScannerModel> arrayList;

    /**
     * Read from the starting Intent in intentData and forwarded unchanged to ScanActivity.
     */
    String reportType;
    ArrayList<String> dental_problems;

    BottomSheetDialog mBottomSheetInfo = null;

    /**
     * Set by the retake button and cleared after the next saved picture, so each press replaces
     * exactly one entry.
     */
    boolean retake = false;

    Dialog dialog;

    /**
     * Name of the subfolder, under the base folder, where pictures are written.
     */
    String gallery_album = "gallery_album";
    int tutorialCount = 0;
    /**
     * Parallel to desc: showTutorial uses one index into both, so the two arrays must keep the
     * same order and length (five entries each).
     */
    int pic_id[] = {R.mipmap.frontc, R.mipmap.leftc, R.mipmap.rightc, R.mipmap.topc, R.mipmap.bottomc};
    int desc[] = {R.string.more_inst_desc_one, R.string.more_ins_desc_two, R.string.more_ins_desc_three,
            R.string.more_ins_desc_four, R.string.more_ins_desc_five};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initUI and instructionChange touch its views, and
        // intentData fills reportType before any button can forward it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aesthatic_camera_view);
        arrayList = new ArrayList<>();
        initUI();
        intentData();
        instructionChange(0);

        binding.takePicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the camera permission the press is ignored and this handler shows no
                // message.
                if (ActivityCompat.checkSelfPermission(AesthaticCameraViewActivity.this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The result arrives later in onPictureTaken of the listener registered below.
                binding.camera.captureSnapshot();
            }
        });

        binding.retakePicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the live preview for the current step without changing the step, so
                // the next capture overwrites the last list entry.
                retake = true;
                binding.retakePicBt.setVisibility(View.GONE);
                binding.nextBt.setVisibility(View.GONE);
                binding.takePicBt.setVisibility(View.VISIBLE);
                binding.takenPicIv.setVisibility(View.GONE);
                binding.camera.setVisibility(View.VISIBLE);
                binding.middleView.setVisibility(View.GONE);
            }
        });

        binding.nextBt.setOnClickListener(view -> {
            Log.e(TAG, "onCreate: " + arrayList.size());
            // Uses the list size as the step index: after the first picture the size is 1, so step
            // 2's instruction appears and the first marker turns green.
            instructionChange(arrayList.size());

            tutorialCount++;
        });

        binding.proceedBt.setOnClickListener(view -> {
            // ScanActivity receives the pictures under "imagesList", and this activity finishes so
            // back navigation does not return here.
            Intent intent = new Intent(AesthaticCameraViewActivity.this, ScanActivity.class);
            intent.putExtra("reportType", reportType);
            intent.putExtra("imagesList", arrayList);
            intent.putExtra("dental_problems", dental_problems);
            startActivity(intent);
            finish();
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
            public void onPictureTaken(@NonNull byte[] data) {
                super.onPictureTaken(data);
                // The snapshot is decoded and turned 180 degrees, then written once so flip can
                // read the saved file's rotation. It is then written again under the same name,
                // replacing the first file.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Matrix mat = new Matrix();
                mat.postRotate(180);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
                // The name has one-second resolution, so two captures within the same second share
                // a name and the later overwrites the earlier file.
                String timesSatmp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String imageRollName = "";
                try {
                    imageRollName = saveBitmapIntoSdcard(bitmap, timesSatmp + ".jpg");
                    bitmap = flip(bitmap, imageRollName);
                    imageRollName = saveBitmapIntoSdcard(bitmap, timesSatmp + ".jpg");
                } catch (IOException e) {
                    e.printStackTrace();
                    imageRollName = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    imageRollName = null;
                }
                // A picture that could not be saved is not added; the user takes it again.
                if (imageRollName == null) {
                    AppMethods.showToast(AesthaticCameraViewActivity.this, getString(R.string.picture_not_saved));
                    return;
                }
                try {

                    Log.e(TAG, "onPictureTaken: " + imageRollName);

                    ScannerModel model = new ScannerModel();
                    // Example: with two pictures saved and retake set, position is 1 and entry 1
                    // is replaced; without retake, position is 2 and the list grows to three.
                    model.setPosition(retake ? arrayList.size() - 1 : arrayList.size());
                    model.setPictureUri(imageRollName);
                    if (retake) {
                        arrayList.set(arrayList.size() - 1, model);
                        retake = false;
                    } else {
                        arrayList.add(model);
                        retake = false;
                    }
                    // Switches to review mode: the saved image and the next and retake buttons
                    // replace the live camera.
                    binding.nextBt.setVisibility(View.VISIBLE);
                    binding.retakePicBt.setVisibility(View.VISIBLE);
                    binding.middleView.setVisibility(View.VISIBLE);
                    binding.takePicBt.setVisibility(View.GONE);
                    binding.takenPicIv.setVisibility(View.VISIBLE);
                    binding.camera.setVisibility(View.GONE);

                    // On the third picture the step-3 layout overrides the review buttons set just
                    // above, showing proceed instead of next.
                    if (arrayList.size() == 3)
                        instructionChange(arrayList.size());
                    Glide.with(AesthaticCameraViewActivity.this).load(imageRollName).into(binding.takenPicIv);


                } catch (Exception e) {
                    e.printStackTrace();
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
     * position must be 0 to 4, the length of pic_id and desc; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    private void showTutorial(int position) {
        generateInfoPic(AesthaticCameraViewActivity.this, pic_id[position], getResources().getString(desc[position]));
    }

    private void initUI() {
        binding.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText(R.string.taking_picuters);
        // The toolbar arrow goes through the same confirmation dialog as the system back key.
        binding.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToastDialogue(AesthaticCameraViewActivity.this, getResources().getString(R.string.are_you_sure_for_exit));

            }
        });
    }

    private void intentData() {
        Intent intent = getIntent();
        reportType = intent.getStringExtra("reportType");
        // The cast is unchecked; a missing extra leaves dental_problems null, and it is forwarded
        // as is.
        dental_problems = (ArrayList<String>) intent.getSerializableExtra("dental_problems");
        Log.e(TAG, "intentData in scann Activity: " + reportType);
    }

    /**
     * Resets every control to live-camera mode, then applies step i. Steps 0 to 2 set the
     * instruction text and turn the markers of completed steps green. Step 3 marks every step done
     * and shows the last picture with proceed and retake. Any other value only performs the reset.
     * Markers are never turned back, so earlier green stays.
     */
    private void instructionChange(int i) {

        Log.e(TAG, "instructionChange: size is: " + i);
        binding.retakePicBt.setVisibility(View.GONE);
        binding.takePicBt.setVisibility(View.VISIBLE);
        binding.middleView.setVisibility(View.GONE);
        binding.nextBt.setVisibility(View.GONE);
        binding.camera.setVisibility(View.VISIBLE);
        binding.takenPicIv.setVisibility(View.GONE);

        switch (i) {
            case 0:
                binding.instructionTv.setText(R.string.aesthatic_view1);
                binding.nextBt.setVisibility(View.GONE);

                break;
            case 1:
                binding.instructionTv.setText(R.string.aesthatic_view2);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));

                break;
            case 2:
                binding.instructionTv.setText(R.string.aesthatic_view3);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv2.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl2.setBackground(getResources().getDrawable(R.drawable.ic_line_green));

                break;
            case 3:
                // Step 3 sets no instruction text, so the step-2 text remains on screen.
                binding.screenLevelTv3.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv2.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl2.setBackground(getResources().getDrawable(R.drawable.ic_line_green));

                binding.nextBt.setVisibility(View.GONE);
                binding.proceedBt.setVisibility(View.VISIBLE);
                binding.takePicBt.setVisibility(View.GONE);
                binding.middleView.setVisibility(View.GONE);
                binding.camera.setVisibility(View.GONE);
                binding.retakePicBt.setVisibility(View.VISIBLE);
                binding.takenPicIv.setVisibility(View.VISIBLE);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera starts only when the permission is granted; otherwise the preview stays idle.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        binding.camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here and starting in onResume keeps the camera released while the activity is
        // not in front.
        binding.camera.stop();
    }

    @Override
    protected void onDestroy() {
        // The camera view is torn down before the superclass teardown runs.
        binding.camera.destroy();
        super.onDestroy();
    }

    /**
     * Writes the bitmap as a JPEG at quality 70 into the gallery album folder and returns its
     * absolute path; the file name is the app name followed by fileName. Write errors inside the
     * try give null, while createGalleryAlbumDirectory runs outside it, so its failures propagate
     * to the caller.
     */
    private String saveBitmapIntoSdcard(Bitmap bitmap, String fileName) throws IOException {
            File file = createGalleryAlbumDirectory();
            try {

                Date now = new Date();

                // java.io.File resolves the leading slash against the parent folder, so the file
                // still lands inside the album folder.
                File f = new File(file, "/" + getString(R.string.app_name) + fileName);
                try (OutputStream outStream = new FileOutputStream(f)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream);


                    outStream.flush();
                }
                return f.getAbsolutePath();

            } catch (Exception e) {
                e.printStackTrace();
        }
        return null;
    }

    /**
     * mkdir returns false both when the folder already exists and when creation fails; either way
     * the same File is returned, so callers learn nothing of failure here.
     */
    public File createBaseDirectory() {
        String extStorageDirectory = getApplicationContext().getExternalFilesDir("").toString();

        File myNewFolder = new File(extStorageDirectory + "/" + getString(R.string.app_name));
        boolean isCreated = myNewFolder.mkdir();
        if (isCreated) {
            System.out.println("Base Directory created");
        } else {
            System.out.println("Base Directory is not created or exists");
        }
        return myNewFolder;
    }

    /**
     * Calls createBaseDirectory first, so both folder levels are created as needed on every call.
     */
    public File createGalleryAlbumDirectory() {
        String extStorageDirectory = createBaseDirectory().getAbsolutePath();

        File myNewFolder = new File(extStorageDirectory + "/" + gallery_album);
        boolean isCreated = myNewFolder.mkdir();
        if (isCreated) {
            System.out.println("Gallery Directory created");
        } else {
            System.out.println("Gallery Directory is not created or exists");
        }
        return myNewFolder;
    }

    /**
     * The dialog is held in a field, so any previous one is dismissed before a new one is
     * built. The view bound to R.id.ok_tv leaves the screen; the other two only close the dialog.
     */
    public void showToastDialogue(Context context, String toastname) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh dialog is built each time; the dismissal above keeps two dialogs from stacking.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_info_popup_two);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Button dailog_cancel_iv = dialog.findViewById(R.id.dailog_cancel_iv);
        TextView info_message_tv = dialog.findViewById(R.id.info_message_tv);
        LinearLayout dailog_cancel_ll = dialog.findViewById(R.id.dailog_cancel_ll);
        Button ok_tv = dialog.findViewById(R.id.ok_tv);

        info_message_tv.setText(toastname);
        dailog_cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
                dialog.cancel();
            }
        });

        dailog_cancel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        // Set after show: the back key and outside touches no longer close it, so only its own
        // buttons do.
        dialog.setCancelable(false);

    }

    /**
     * Only reportType is passed back; the pictures in arrayList are not forwarded.
     */
    private void goBack(){
        Intent intent = new Intent(this, AesthaticInstructionActivity.class);
        intent.putExtra("reportType",reportType);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks through the same dialog, whose ok button calls
        // goBack.
        showToastDialogue(AesthaticCameraViewActivity.this, getResources().getString(R.string.are_you_sure_for_exit));
    }

    /**
     * Mirrors left to right, and if the saved file's rotation is 0, first turns the image 180
     * degrees, which together give a top-to-bottom mirror. Combined with the 180 degree turn in
     * onPictureTaken, an angle of 0 leaves the picture mirrored left to right relative to the
     * snapshot. Any other angle leaves it mirrored top to bottom.
     */
    public Bitmap flip(Bitmap bitmap, String imageName) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);
        // The angle is read from the file just saved, which is why onPictureTaken saves before
        // calling flip.
        float angle = AppMethods.rotationForImage(this, Uri.fromFile(new File(imageName)));
        Log.e(TAG, "flip: rotation is : " + angle );
        if (angle == 0) {
            // rotate image
            matrix.preRotate(180);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Shows a bottom sheet with the given image resource and text; outside touches are disabled,
     * so only the close label or the whole layout dismisses it.
     */
    public void generateInfoPic(final Context ac, final int imageId,
                                String option) {
        Log.d(TAG, "generateInfoPic() called with: ac = [" + ac + "], imageId = [" + imageId + "], option = [" + option + "]");
        SessionManager.getReference(ac);
        View mainView = LayoutInflater.from(ac).inflate(R.layout.show_info_pic, null);
        mBottomSheetInfo = new BottomSheetDialog(ac, R.style.CustomBottomSheetDialogTheme);
        mBottomSheetInfo.setContentView(mainView);
        RelativeLayout complete_rl = mainView.findViewById(R.id.complete_rl);
        AppCompatImageView pic_iv = mainView.findViewById(R.id.pic_iv);
        RequestManager requestManager = Glide
                .with(ac);
        // The placeholder shows until the resource loads; the size callback only logs the
        // dimensions Glide resolves for the target.
        requestManager
                .load(imageId)
                .placeholder(R.mipmap.logo)
                .into(pic_iv)
                .getSize(new SizeReadyCallback() {
                    @Override
                    public void onSizeReady(int width, int height) {
                        Log.d(TAG, "onSizeReady() called with: width = [" + width + "], height = [" + height + "]");
                    }
                });
        TextView close_iv = mainView.findViewById(R.id.close_iv);
        TextView option_tv = mainView.findViewById(R.id.option_tv);
        option_tv.setText(option);
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });
        complete_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetInfo.dismiss();

            }
        });

        mBottomSheetInfo.setCanceledOnTouchOutside(false);
        mBottomSheetInfo.show();
    }

}
