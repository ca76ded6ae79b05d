/*
 * Shows the photos captured for one scan report in a swipeable pager, labels each page with the
 * view it should show, and lets the user retake a photo, submit the set, or leave. The report type
 * and image list arrive as intent extras. Report type "4" uses the three aesthaticType labels,
 * every other type uses the five smileType labels, and that choice also bounds the next button.
 * The arrow and radio controls move the pager, and onPageSelected keeps the label and the String
 * position field in step with it. A retake opens a camera screen for request code 106, whose
 * result replaces the photo at that index and rebuilds the adapter; submit forwards the list to a
 * screen chosen by report type.
 */
package com.ixbevex.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityScanBinding;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import model.ScannerModel;

import utils.AppMethods;

public class ScanActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ScanActivity";
    ActivityScanBinding binding;
    ArrayList<ScannerModel> arrayList = new ArrayList<>();
    /**
     * Any dialog still showing is dismissed before a new one is built, so only one exit prompt is
     * ever visible.
     */
    Dialog dialog;
    String reportType, callingFrom;
    ViewPagerAdapter adapter;
    ArrayList<String> dental_problems = new ArrayList<>();
    /**
     * Label resources indexed by pager position: smileType allows pages 0 to 4 and aesthaticType
     * allows pages 0 to 2, so the image list is expected to hold no more pages than the matching
     * array.
     */
    int[] smileType = {R.string.ins_front_view_of_teeth, R.string.right_view_of_teeth, R.string.left_view_of_teeth, R.string.top_view_of_teeth, R.string.bottom_view_of_teeth};
    int[] aesthaticType = {R.string.aesthatic_view1, R.string.aesthatic_view2, R.string.aesthatic_view3};
    /**
     * Selected pager index kept as a String; onPageSelected updates it, checkPermission sends it
     * to the retake screen, and the 106 result parses it back to restore the page after the
     * adapter is replaced.
     */
    String position = "0";

    @Override
    public Looper getMainLooper() {
        return super.getMainLooper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        // The page listener is attached before reportType is read, which works because intentData
        // assigns reportType before it sets the adapter and the listener only reads reportType
        // when it is called.
        initUi();
        intentData();
    }

    /**
     * The reportType and imagesList extras are expected to be present: reportType is compared with
     * equals and the adapter reads the list's size. The first label is set here directly because
     * no page change has happened yet.
     */
    private void intentData() {
        Intent i = getIntent();
        reportType = i.getStringExtra("reportType");
        arrayList = (ArrayList<ScannerModel>) i.getSerializableExtra("imagesList");
        dental_problems = (ArrayList<String>) i.getSerializableExtra("dental_problems");
        Log.e(TAG, "intentData in scann Activity: " + reportType);
        adapter = new ViewPagerAdapter(this, arrayList);
        binding.scanVp.setAdapter(adapter);
        if (reportType.equals("4"))
            binding.imageTypeTv.setText(aesthaticType[0]);
        else
            binding.imageTypeTv.setText(smileType[0]);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen; it asks for confirmation, and only the dialog's OK
        // button leaves, through goBack.
        showToastDialogue(ScanActivity.this, getResources().getString(R.string.are_you_sure_for_exit));
    }

    /**
     * Reopens ScannerActivity with the same reportType and finishes this screen.
     */
    private void goBack() {
        Intent intent = new Intent(ScanActivity.this, ScannerActivity.class);
        intent.putExtra("reportType", reportType);
        startActivity(intent);
        finish();
    }

    private void initUi() {
        binding.scanToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.scanToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.scanToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.scanToolbar.toolbarTitle.setText(R.string.scan);

        binding.scanToolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToastDialogue(ScanActivity.this, getResources().getString(R.string.are_you_sure_for_exit));
            }
        });
        // Attaching the page listener here means swipes, not just the arrow buttons, update the
        // label and the position field.
        viewPagerfunctionality();
        binding.leftLl.setOnClickListener(v -> {
            previousImages();
        });
        binding.rightLl.setOnClickListener(v -> nextImages());
        binding.scannerSubmitBtn.setOnClickListener(v -> {
            redirection();
        });
    }

    /**
     * Forwards the whole list under "arrayimages" for types "2", "3" and "4", and type "4" also
     * forwards dental_problems. Any other reportType does nothing. This screen is not finished, so
     * coming back returns to the same pager.
     */
    private void redirection() {
        Log.e(TAG, "redirection: ");
        if (reportType.equals("2")) {
            Intent i = new Intent(ScanActivity.this, InvisibleBraceScanActivity.class);
            i.putExtra("arrayimages", arrayList);
            Log.e(TAG, "redirection: " + arrayList);
            startActivity(i);
        } else if (reportType.equals("3")) {
            Intent i = new Intent(ScanActivity.this, ImplantScanActivity.class);
            i.putExtra("arrayimages", arrayList);
            startActivity(i);
        } else if (reportType.equals("4")) {
            Intent i = new Intent(ScanActivity.this, AesthaticFormActivity.class);
            i.putExtra("arrayimages", arrayList);
            i.putExtra("dental_problems", dental_problems);
            startActivity(i);
        }

    }

    /**
     * Moves one page left and labels it from the array that matches reportType; on page 0 only a
     * snackbar is shown. For example, on page 3 of a type "2" report it moves to page 2 and shows
     * smileType[2].
     */
    private void previousImages() {
        int index = binding.scanVp.getCurrentItem();
        if (index == 0) {
            AppMethods.showSnackBar(this, getResources().getString(R.string.no_images));
        } else {
            binding.scanVp.setCurrentItem(index - 1, true);
            if (reportType.equals("4"))
                binding.imageTypeTv.setText(aesthaticType[index - 1]);
            else
                binding.imageTypeTv.setText(smileType[index - 1]);


        }
    }

    /**
     * Moves one page right. It stops at the last label index, which is 2 for type "4" and 4
     * otherwise, and shows a snackbar there instead. For example, a type "4" report on page 1
     * moves to page 2 and shows aesthaticType[2]; the next press only shows the snackbar. The
     * bound comes from the label arrays, not from the list size.
     */
    private void nextImages() {
        int index = binding.scanVp.getCurrentItem();
        if (reportType.equals("4")) {
            if (index == 2) {
                AppMethods.showSnackBar(this, getResources().getString(R.string.no_images));
            } else {
                binding.scanVp.setCurrentItem(index + 1, true);
                binding.imageTypeTv.setText(aesthaticType[index + 1]);
            }
        } else {
            if (index == 4) {
                AppMethods.showSnackBar(this, getResources().getString(R.string.no_images));
            } else {
                binding.scanVp.setCurrentItem(index + 1, true);
                binding.imageTypeTv.setText(smileType[index + 1]);
            }
        }

    }

    @Override
    public void onClick(View v) {

    }

    public void viewPagerfunctionality() {
        binding.scanVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d(TAG, "onPageScrolled() called with: i = [" + i + "], v = [" + v + "], i1 = [" + i1 + "]");
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for setCurrentItem calls, so the label stays correct
                // whichever way the page changed.
                if (reportType.equals("4"))
                    binding.imageTypeTv.setText(aesthaticType[position]);
                else
                    binding.imageTypeTv.setText(smileType[position]);

                ScanActivity.this.position = String.valueOf(position);
                Log.e(TAG, "onPageSelected: " + position + "-----" + ScanActivity.this.position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Routes the three radio buttons by view id; retake asks for a new photo of the current page,
     * with takeType "2" and the position field.
     */
    public void onRadioButtonClicked(View v) {
        switch (v.getId()) {
            case R.id.scan_retake_rb:
                checkPermission("2", position);
                break;
            case R.id.scan_previous_rb:
                previousImages();
                break;
            case R.id.scan_next_Rb:
                nextImages();
                break;
        }
    }

    /**
     * The camera screen opens only from onGranted. Type "4" uses the aesthatic retake screen with
     * callingFrom "4", and other types pass reportType along. Request code 106 ties the result to
     * the matching branch of onActivityResult.
     */
    public void checkPermission(String takeType, String position) {
        Permissions.check(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent;
                if (reportType.equals("4")) {
                    intent = new Intent(ScanActivity.this, AesthaticRetakeCameraViewActivity.class);
                    intent.putExtra("callingFrom", "4");
                } else {
                    intent = new Intent(ScanActivity.this, RetakeCameraViewActivity.class);
                    intent.putExtra("callingFrom", reportType);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("position", position);
                intent.putExtra("takeType", takeType);
                startActivityForResult(intent, 106);
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A 101 result carries an image path and a takeType: "2" replaces the photo on the current
        // page, and any other value appends a new ScannerModel.
        if (requestCode == 101) {
            if (data != null) {
                String takeType, path;
                path = data.getExtras().getString("selected_image_path");
                takeType = data.getExtras().getString("takeType");
                Log.e(TAG, "onActivityResult: selected_image_path is: " + path);
                Log.e(TAG, "onActivityResult: takeType is: " + takeType);
                if (takeType.equals("2")) {
                    arrayList.get(binding.scanVp.getCurrentItem()).setPictureUri(path);
                } else {
                    ScannerModel pictureModel = new ScannerModel();
                    pictureModel.setPictureUri(path);
                    arrayList.add(pictureModel);
                }
                // A fresh adapter makes the pager rebuild every page; setAdapter also returns the
                // pager to page 0.
                adapter = new ViewPagerAdapter(this, arrayList);
                binding.scanVp.setAdapter(adapter);


            }
            adapter.notifyDataSetChanged();
            // Unchecks the retake radio so it can be chosen again.
            binding.scanRetakeRb.setChecked(false);
        }
        // The returned position picks which list entry gets the new path. reportType is
        // overwritten by the returned callingFrom, and later label and redirection choices read
        // that value.
        if (requestCode == 106) {
            if (data != null) {
                String takeType, path, pos;
                path = data.getExtras().getString("selected_image_path");
                takeType = data.getExtras().getString("takeType");
                pos = data.getExtras().getString("position");
                reportType = data.getExtras().getString("callingFrom");
                Log.e(TAG, "onActivityResult: selected_image_path is: " + path);
                Log.e(TAG, "onActivityResult: takeType is: " + takeType);
                Log.e(TAG, "onActivityResult: position is: " + pos);
                Log.e(TAG, "onActivityResult: callingFrom is: " + reportType);
                arrayList.get(Integer.parseInt(pos)).setPictureUri(path);
                adapter = new ViewPagerAdapter(this, arrayList);
                binding.scanVp.setAdapter(adapter);


            }
            adapter.notifyDataSetChanged();
            // Restores the page the user was on, read from the position field rather than the
            // returned pos. For example, retaking on page 3 rebuilds the adapter at page 0, and
            // this call scrolls back to page 3.
            binding.scanVp.setCurrentItem(Integer.parseInt(position), true);
            binding.scanRetakeRb.setChecked(false);

        }

    }

    public void loadImage(String url, ImageView imageView) {
        // Glide ties the request to this activity's lifecycle.
        Glide.with(this).load(url).into(imageView);
    }

    /**
     * Builds one page per ScannerModel by inflating item_view_pager and loading its picture URI
     * through loadImage. It holds the list reference it was given, so changes to that list appear
     * after notifyDataSetChanged.
     */
    protected class ViewPagerAdapter extends PagerAdapter {
        private final Context context;
        private final ArrayList<ScannerModel> imageList;

        ViewPagerAdapter(Context context, ArrayList imageList) {
            this.context = context;
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_view_pager, container, false);
            final ImageView ivImage = itemView.findViewById(R.id.imageView);
            Log.e(TAG, "instantiateItem() called with: container = " + imageList.get(position).getPictureUri());
            loadImage(imageList.get(position).getPictureUri(), ivImage);
            ivImage.setOnClickListener(v -> {
            });
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE for every page makes notifyDataSetChanged destroy and
            // recreate all pages, so replaced photos are reloaded.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // check matches it.
            return view == object;
        }
    }

    /**
     * Builds the exit prompt as a title-less, full-width dialog on a transparent background. OK
     * runs goBack and then closes the dialog, while the cancel button and the cancel area only
     * close it. setCancelable(false) keeps it open on back presses and outside taps.
     */
    public void showToastDialogue(final Context context, String message) {
        try {
            // An error while dismissing the old dialog is only printed, so a new one is still
            // built.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_info_popup_two);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Button dailog_cancel_iv = dialog.findViewById(R.id.dailog_cancel_iv);
        TextView tvmessage = dialog.findViewById(R.id.info_message_tv);
        LinearLayout linearLayout = dialog.findViewById(R.id.dailog_cancel_ll);
        Button btn_ok = dialog.findViewById(R.id.ok_tv);

        tvmessage.setText(message);

        dailog_cancel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
                dialog.cancel();
            }
        });

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(false);

    }
}
