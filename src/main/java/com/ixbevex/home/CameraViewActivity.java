/*
 * Guides the user through taking five pictures in a fixed order, each with its own instruction
 * text and a row of progress markers, then hands them on to ScanActivity. Each capture is decoded,
 * turned and mirrored, written as a JPEG under the app's external files folder, and recorded as a
 * ScannerModel in arrayList. The size of arrayList decides which step instructionChange shows. The
 * retake flag links the retake button to the next onPictureTaken call, so the last entry is
 * replaced instead of appended. Leaving by toolbar or back key goes through a confirm dialog that
 * returns to ScannerActivity, and the instruction button opens a bottom sheet chosen by
 * tutorialCount.
 */
package com.ixbevex.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityCameraViewBinding;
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

public class CameraViewActivity extends BaseActivity {
    private static final String TAG = "CameraViewActivity";
    ActivityCameraViewBinding binding;
    String reportType;
    /**
     * Saved pictures in capture order. Its size is the index of the next step, and a retake
     * overwrites only its last entry.
     */
    ArrayList<ScannerModel> arrayList;
    android.app.Dialog dialog;
    BottomSheetDialog mBottomSheetInfo = null;
    /**
     * Set by the retake button and cleared by the next saved picture. While true, onPictureTaken
     * replaces the last list entry instead of adding one.
     */
    boolean retake = false;
    /**
     * Name of the subfolder under the base directory that receives every saved picture.
     */
    String gallery_album = "gallery_album";
    /**
     * Raised by one on each Next press and used as the index into pic_id and desc, which have five
     * entries each.
     */
    int tutorialCount = 0;
    /**
     * Help images shown by showTutorial; entry i pairs with desc[i].
     */
    int[] pic_id = {R.mipmap.frontc,
            R.mipmap.leftc, R.mipmap.rightc,
            R.mipmap.topc, R.mipmap.bottomc

    };

    /**
     * Help texts, parallel to pic_id and read with the same tutorialCount index.
     */
    int[] desc = {
            R.string.more_inst_desc_one,
            R.string.more_ins_desc_two,
            R.string.more_ins_desc_three,
            R.string.more_ins_desc_four,
            R.string.more_ins_desc_five
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_view);
        arrayList = new ArrayList<>();
        // initUI and intentData run before any click handler can fire, so reportType is set before
        // Proceed or the exit dialog can pass it on.
        initUI();
        intentData();
        // Step 0 puts the screen into capture mode with the first instruction before any picture
        // exists.
        instructionChange(0);

        binding.takePicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without camera permission the tap does nothing. captureSnapshot reports its
                // result through onPictureTaken below.
                if (ActivityCompat.checkSelfPermission(CameraViewActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                binding.camera.captureSnapshot();
            }
        });

        binding.retakePicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen goes back to the live camera, and the next saved picture takes the
                // last slot instead of a new one.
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
            // The step shown comes from how many pictures are saved, not from tutorialCount; with
            // 2 saved pictures this shows step 2, the third instruction.
            instructionChange(arrayList.size());
            tutorialCount++;
        });
        binding.proceedBt.setOnClickListener(view -> {
            // The report type is passed on unchanged together with the whole picture list. finish
            // removes this screen, so back from ScanActivity does not return here.
            Intent i = new Intent(CameraViewActivity.this, ScanActivity.class);
            i.putExtra("reportType", reportType);
            i.putExtra("imagesList", arrayList);
            startActivity(i);
            finish();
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
            public void onPictureTaken(byte[] jpeg) {
                super.onPictureTaken(jpeg);
                String picturePath = "";
                // The JPEG is decoded and turned 180 degrees before anything is written.
                Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                Matrix matrix = new Matrix();
                matrix.postRotate(180);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                try {
                    // The picture is written once so flip can read a rotation from the file on
                    // disk, then the flipped bitmap is written under the same timestamped name.
                    // The second write replaces the first, so one file remains per capture.
                    picturePath = saveBitmapIntoSdcard(rotatedBitmap, timeStamp + ".jpg");
                    Bitmap flipedBitmap = flip(rotatedBitmap, picturePath);
                    picturePath = saveBitmapIntoSdcard(flipedBitmap, timeStamp + ".jpg");
                } catch (IOException e) {
                    // A failed save adds no entry, so the view can be taken again.
                    e.printStackTrace();
                    AppMethods.showToast(CameraViewActivity.this, getString(R.string.picture_not_saved));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppMethods.showToast(CameraViewActivity.this, getString(R.string.picture_not_saved));
                    return;
                }

                try {
                    Log.e(TAG, "onPictureTaken: " + picturePath);
                    ScannerModel scannerModel = new ScannerModel();
                    // Position equals the list index the entry will occupy. With 3 saved pictures
                    // a new one gets 3 and is appended, while a retake gets 2 and overwrites index
                    // 2.
                    scannerModel.setPosition(retake ? arrayList.size() - 1 : arrayList.size());
                    scannerModel.setPictureUri(picturePath);
                    if (retake) {
                        arrayList.set(arrayList.size() - 1, scannerModel);
                        retake = false;
                    } else {
                        arrayList.add(scannerModel);
                        retake = false;
                    }
                    // Swaps the live camera for the saved picture, with Next and Retake offered.
                    binding.nextBt.setVisibility(View.VISIBLE);
                    binding.retakePicBt.setVisibility(View.VISIBLE);
                    binding.middleView.setVisibility(View.VISIBLE);
                    binding.takePicBt.setVisibility(View.GONE);
                    binding.takenPicIv.setVisibility(View.VISIBLE);
                    binding.camera.setVisibility(View.GONE);
                    // After the fifth picture there is no further step. instructionChange(5) hides
                    // Next and switches straight to the review state with Proceed.
                    if (arrayList.size() == 5) {
                        instructionChange(arrayList.size());

                    }
                    // The preview is loaded from the saved file path, so it shows the image
                    // exactly as written after the flip.
                    Glide.with(CameraViewActivity.this).load(picturePath).into(binding.takenPicIv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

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

        binding.instructionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTutorial(tutorialCount);
            }
        });


    }

    /**
     * count indexes both help arrays and must stay below their length of five.
     */
    private void showTutorial(int count) {

        generateInfoPic(CameraViewActivity.this, pic_id[count], getResources().getString(desc[count]));
    }

    private void initUI() {
        binding.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText(R.string.taking_picuters);
        // The toolbar back arrow opens the same exit-confirm dialog as the back key.
        binding.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToastDialogue(CameraViewActivity.this, getResources().getString(R.string.are_you_sure_for_exit));
            }
        });
    }

    private void intentData() {
        // reportType is only read here and passed on, to ScanActivity or back to ScannerActivity.
        reportType = getIntent().getStringExtra("reportType");
        Log.e(TAG, "intentData in scann Activity: " + reportType);
    }

    private void instructionChange(int pos) {
        Log.e(TAG, "instructionChange: size is: " + pos);
        binding.retakePicBt.setVisibility(View.GONE);
        binding.takePicBt.setVisibility(View.VISIBLE);
        binding.middleView.setVisibility(View.GONE);
        binding.nextBt.setVisibility(View.GONE);
        binding.camera.setVisibility(View.VISIBLE);
        binding.takenPicIv.setVisibility(View.GONE);
        switch (pos) {
            case 0:
                binding.instructionTv.setText(R.string.ins_front_view_of_teeth);
                binding.instructionDescTv.setText(R.string.inst_desc_one);
                binding.nextBt.setVisibility(View.GONE);
                break;
            case 1:
                binding.instructionTv.setText(R.string.right_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_two);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                break;
            case 2:
                binding.instructionTv.setText(R.string.left_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_three);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv2.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl2.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                break;
            case 3:
                binding.instructionTv.setText(R.string.top_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_four);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv2.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl2.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv3.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl3.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                break;
            case 4:
                binding.instructionTv.setText(R.string.bottom_view_of_teeth);
                binding.instructionDescTv.setText(R.string.ins_desc_five);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv2.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl2.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv3.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl3.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv4.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl4.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                break;
            case 5:
                binding.nextBt.setVisibility(View.GONE);
                binding.proceedBt.setVisibility(View.VISIBLE);
                binding.takePicBt.setVisibility(View.GONE);
                binding.middleView.setVisibility(View.GONE);
                binding.camera.setVisibility(View.GONE);
                binding.retakePicBt.setVisibility(View.VISIBLE);
                binding.takenPicIv.setVisibility(View.VISIBLE);
                binding.screenLevelTv1.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl1.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv2.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl2.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv3.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl3.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv4.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));
                binding.screensLevelLl4.setBackground(getResources().getDrawable(R.drawable.ic_line_green));
                binding.screenLevelTv5.setBackground(getResources().getDrawable(R.drawable.ic_ellipse_green));

                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The camera runs only while the activity is resumed and permission is held; without
        // permission the preview is never started.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        binding.camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here pairs with start in onResume, so the camera is released whenever the
        // screen leaves the foreground.
        binding.camera.stop();
    }

    @Override
    protected void onDestroy() {
        // Releases the camera before the activity itself is torn down.
        binding.camera.destroy();
        super.onDestroy();
    }


    /**
     * Writes the bitmap as a JPEG at quality 70 into the gallery album folder, named app_name
     * followed by imageName. Returns the absolute path, or throws IOException if writing fails.
     */
    private String saveBitmapIntoSdcard(Bitmap finalBitmap, String imageName) throws IOException {
        // Both directory levels are checked and created if needed on every save.
        File myDir = createGalleryAlbumDirectory();
        try {
            Date c = new Date();

            // The leading slash does not escape myDir, because java.io.File treats the child as
            // relative to the given parent.
            File file = new File(myDir, "/" + getString(R.string.app_name) + imageName);
            OutputStream fOut = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including exceptions that are not IOException, reaches the caller as
            // IOException.
            throw new IOException(e);
        }
    }

    public File createBaseDirectory() {
        File folder = null;
        String folderPath = "";
        // App-specific external storage; the app_name folder is created directly under it.
        folderPath = getApplicationContext().getExternalFilesDir("").toString();
        folder = new File(folderPath + "/" + getString(R.string.app_name));
        // mkdir creates only this last level and returns false when the folder already exists, so
        // the folder is returned in either case.
        if (folder.mkdir())
            System.out.println("Base Directory created");
        else
            System.out.println("Base Directory is not created or exists");
        return folder;

    }

    public File createGalleryAlbumDirectory() {
        File folder = null;
        // Building the base directory first gives mkdir the parent it needs, since mkdir does not
        // create missing parents.
        String absPath = createBaseDirectory().getAbsolutePath();
        folder = new File(absPath + "/" + gallery_album);
        if (folder.mkdir())
            System.out.println("Gallery Directory created");
        else
            System.out.println("Gallery Directory is not created or exists");
        return folder;
    }

    /**
     * Any dialog still showing is dismissed before a new one replaces it. This leaves at most one
     * dialog on screen.
     */
    public void showToastDialogue(Context mCtx, String message) {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog = new android.app.Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background and no title bar leave only the layout's own content
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_info_popup_two);
        // The width is set after setContentView so the dialog spans the screen, while its height
        // follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button cancel = dialog.findViewById(R.id.dailog_cancel_iv);
        TextView text = dialog.findViewById(R.id.info_message_tv);
        LinearLayout cancel_ll = dialog.findViewById(R.id.dailog_cancel_ll);
        Button ok_tv = dialog.findViewById(R.id.ok_tv);
        text.setText(message);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming leaves for ScannerActivity. The list of pictures is dropped, though
                // files already written stay in the album folder.
                goBack();
                dialog.cancel();
            }
        });
        cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        // Not cancelable, so the back key and outside taps do not close it; only its three
        // clickable views do.
        dialog.setCancelable(false);
    }

    private void goBack() {
        // The report type is handed back to ScannerActivity, and finish removes this screen from
        // the back stack.
        Intent i = new Intent(CameraViewActivity.this, ScannerActivity.class);
        i.putExtra("reportType", reportType);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never leaves directly; it only opens the confirm
        // dialog.
        showToastDialogue(CameraViewActivity.this, getResources().getString(R.string.are_you_sure_for_exit));
    }


    /**
     * Mirrors src left to right, and adds a 180 degree turn when AppMethods.rotationForImage
     * returns exactly 0 for the saved file at absPath. preRotate applies before the scale, so
     * points are turned first, then mirrored; together these flip the image top to bottom. With
     * the 180 degree turn from onPictureTaken, the saved result is the camera image mirrored left
     * to right when the rotation is 0, and mirrored top to bottom otherwise. Width and height are
     * unchanged in both cases.
     */
    public Bitmap flip(Bitmap src, String absPath) {
        Matrix m = new Matrix();
        m.preScale(-1, 1);
        File file = new File(absPath);
        Uri uri = Uri.fromFile(file);
        float rot1 = AppMethods.rotationForImage(this, uri);
        Log.e(TAG, "flip: rotation is : " + rot1 );
        if(rot1 == 0.0){
            m.preRotate(180);
        }

        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    /**
     * Builds a fresh bottom sheet on each call from the image resource id and the text option. It
     * is kept in mBottomSheetInfo so the click handlers can dismiss it.
     */
    public void generateInfoPic(Context ac, int id, String option) {
        Log.d(TAG, "generateInfoPic() called with: ac = [" + ac + "], imageId = [" + id + "], option = [" + option + "]");
        SessionManager.getReference(ac);

        LayoutInflater factory = LayoutInflater.from(ac);
        View mView = factory.inflate(R.layout.show_info_pic, null);

        mBottomSheetInfo = new BottomSheetDialog(ac, R.style.CustomBottomSheetDialogTheme);
        mBottomSheetInfo.setContentView(mView);
        RelativeLayout completeRl = mView.findViewById(R.id.complete_rl);
        AppCompatImageView picIv = mView.findViewById(R.id.pic_iv);
        // The logo shows until Glide has loaded the help image; the size callback only logs the
        // measured size.
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(ac)
                        .load(id)
                        .placeholder(R.mipmap.logo);
        requestBuilder
                .into(picIv)
                .getSize(new SizeReadyCallback() {
                    @Override
                    public void onSizeReady(int imageWidth, int imageHeight) {
                        Log.d(TAG, "onSizeReady() called with: width = [" + imageWidth + "], height = [" + imageHeight + "]");

                    }
                });
        TextView closeIv = mView.findViewById(R.id.close_iv);
        TextView optionTv = mView.findViewById(R.id.option_tv);

        optionTv.setText(option);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetInfo.dismiss();
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetInfo.dismiss();
            }
        });


        // A tap on complete_rl also closes the sheet, besides the close view.
        completeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetInfo.dismiss();
            }
        });
        // Taps outside do not close the sheet, so the close view and complete_rl are the only ways
        // out.
        mBottomSheetInfo.setCanceledOnTouchOutside(false);
        mBottomSheetInfo.show();
    }

}
