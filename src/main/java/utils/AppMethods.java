package utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.ixbevex.R;

import java.io.File;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import interfaces.AlertDateDialogListener;

/**
 * The screens' shared helpers: dates and ages, dialogs and toasts, the date picker, network and
 * permission checks, keyboard, geocoding and maps, images, media cleanup and video frames.
 * Dates shown to the user are "dd MMM yyyy" in the default locale; the server's are
 * "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
 */
public class AppMethods {
    private static final String TAG = "AppMethods";

    // ---- dates and ages

    public static String setDateText(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Rewrites date from one pattern to another, e.g. "2001-05-09" from "yyyy-MM-dd" to
     * "dd MMM yyyy" gives "09 May 2001". Text that doesn't parse comes back unchanged.
     */
    public static String setDateTexts(String date, String fromFormat, String toFormat) {
        try {
            Date parsed = new SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            Log.e(TAG, "setDateTexts: " + e);
            return date;
        }
    }

    /**
     * The shown date ("dd MMM yyyy") as the server takes it ("yyyy-MM-dd").
     */
    public static String changeformatDate(String date) {
        return setDateTexts(date, AppStrings.DateFormat.dd_MMM_yyyy, AppStrings.DateFormat.yyyy_MM_dd);
    }

    /**
     * A call's server date ("yyyy-MM-dd") as shown ("dd MMM yyyy").
     */
    public static String changecallFormatDate(String date) {
        return setDateTexts(date, AppStrings.DateFormat.yyyy_MM_dd, AppStrings.DateFormat.dd_MMM_yyyy);
    }

    /**
     * A server time stamp ("yyyy-MM-dd HH:mm:ss") as the date shown in the report lists.
     */
    public static String formatDate(String dateTime) {
        return setDateTexts(dateTime, AppStrings.DateFormat.yyyy_MM_dd_HH_mm_ss, AppStrings.DateFormat.dd_MMM_yyyy);
    }

    /**
     * Whole minutes from now until dateTime, written "dd MMM yyyy H:m" (e.g. "05 Mar 2024 9:5");
     * negative when it has passed, 0 when it doesn't parse.
     */
    public static long findTimeDifference(String dateTime) {
        try {
            Date date = new SimpleDateFormat("dd MMM yyyy H:m", Locale.getDefault()).parse(dateTime);
            return (date.getTime() - System.currentTimeMillis()) / (60 * 1000);
        } catch (ParseException e) {
            Log.e(TAG, "findTimeDifference: " + e);
            return 0;
        }
    }

    /**
     * Full years from a birth date, given as Date.toString() text, until today; 0 when it
     * doesn't parse.
     */
    public static long findAgeDifference(String dateOfBirth) {
        try {
            Date dob = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dateOfBirth);
            Calendar birth = Calendar.getInstance();
            birth.setTime(dob);
            Calendar today = Calendar.getInstance();
            long age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return age;
        } catch (ParseException e) {
            Log.e(TAG, "findAgeDifference: " + e);
            return 0;
        }
    }

    // ---- date picker

    /**
     * Shows calendar_popup on date for activity, which must be an AlertDateDialogListener. type
     * "disableFuture" allows no date after today, "disablePrevious" none before today. Each
     * picked date goes to alertDateListener; OK sends the picked date there, then calls alertOk
     * (the listener closes the dialog); Cancel closes it and calls alertDateCancel.
     */
    public static void showDatePicker(Activity activity, final String type, Date date, final int from) {
        final AlertDateDialogListener listener = (AlertDateDialogListener) activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.calendar_popup, null);
        final Dialog dialog = newDialog(activity, view);
        final DatePicker picker = view.findViewById(R.id.calendar_popup_dp);
        if (AppStrings.DateDialogTypes.disableFuture.equals(type)) {
            picker.setMaxDate(System.currentTimeMillis());
        } else if (AppStrings.DateDialogTypes.disablePrevious.equals(type)) {
            picker.setMinDate(System.currentTimeMillis() - 1000);
        }
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (datePicker, year, month, day) -> listener.alertDateListener(type, pickedDate(datePicker), dialog, from));
        view.findViewById(R.id.calendar_popup_ok_tv).setOnClickListener(v -> {
            listener.alertDateListener(type, pickedDate(picker), dialog, from);
            listener.alertOk(type, dialog, from);
        });
        view.findViewById(R.id.calendar_popup_cancel_tv).setOnClickListener(v -> {
            dialog.dismiss();
            listener.alertDateCancel(type, dialog);
        });
        dialog.show();
    }

    private static Date pickedDate(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    // ---- dialogs and toasts

    private static Dialog newDialog(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * The views of alert_dialog in a new dialog: title (hidden), message, Cancel (hidden) and OK.
     */
    private static class AlertViews {
        final Dialog dialog;
        final TextView title, message, cancel, ok;

        AlertViews(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog, null);
            dialog = newDialog(context, view);
            title = view.findViewById(R.id.alert_title_tv);
            message = view.findViewById(R.id.alert_message_tv);
            cancel = view.findViewById(R.id.alert_cancel_tv);
            ok = view.findViewById(R.id.alert_ok_tv);
        }
    }

    /**
     * The message with an OK button that closes it.
     */
    public static void alertDialogOK(Context context, String message) {
        AlertViews alert = new AlertViews(context);
        Dialog dialog = alert.dialog;
        alert.message.setText(message);
        alert.ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Title and message with a Cancel button that closes it.
     */
    public static void alertDialogWithCancel(Context context, String title, String message) {
        AlertViews alert = new AlertViews(context);
        Dialog dialog = alert.dialog;
        alert.title.setText(title);
        alert.title.setVisibility(View.VISIBLE);
        alert.message.setText(message);
        alert.ok.setVisibility(View.GONE);
        alert.cancel.setVisibility(View.VISIBLE);
        alert.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A server's message: shown like alertDialogOK.
     */
    public static void showToastDialogue(Context context, String message) {
        alertDialogOK(context, message);
    }

    /**
     * The message, then OK closes the dialog and calls the activity's alertOk (it is an
     * AlertDateDialogListener).
     */
    public static void reportNotFoundDialogOK(Activity activity, String message) {
        AlertViews alert = new AlertViews(activity);
        Dialog dialog = alert.dialog;
        dialog.setCancelable(false);
        alert.message.setText(message);
        alert.ok.setOnClickListener(v -> {
            dialog.dismiss();
            ((AlertDateDialogListener) activity).alertOk("reportNotFound", dialog, 0);
        });
        dialog.show();
    }

    public static void alertForNoInternet(Context context) {
        alertDialogOK(context, context.getString(R.string.dialog_no_internet));
    }

    /**
     * Asks to turn GPS on; "Turn on" opens the location settings.
     */
    public static void alertMessageNoGps(Activity activity) {
        AlertViews alert = new AlertViews(activity);
        Dialog dialog = alert.dialog;
        alert.message.setText(R.string.dialog_gps_disabled);
        alert.ok.setText(R.string.dialog_enable_gps);
        alert.ok.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        });
        alert.cancel.setVisibility(View.VISIBLE);
        alert.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The second back press on Home: closes the app's screens.
     */
    public static void onBackPressed(Activity activity) {
        activity.finishAffinity();
    }

    // ---- network, permissions, keyboard

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the capture's permissions, storage and camera, are held.
     */
    public static boolean checkWriteExternalPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the capture's permissions: storage and camera.
     */
    public static void requestWritePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, AppStrings.PermissionCode.Storage);
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // ---- geocoding and maps

    /**
     * The place of a zip code as "lat,lng", or null when the geocoder finds none.
     */
    public static String getLatLngsFromZip(Context context, String zipCode) {
        try {
            List<Address> addresses = new Geocoder(context).getFromLocationName(zipCode, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getLatitude() + "," + addresses.get(0).getLongitude();
            }
        } catch (Exception e) {
            Log.e(TAG, "getLatLngsFromZip: " + e);
        }
        return null;
    }

    /**
     * The zip code of a place, or "" when the geocoder has none.
     */
    public static String getZipCode(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                return addresses.get(0).getPostalCode();
            }
        } catch (Exception e) {
            Log.e(TAG, "getZipCode: " + e);
        }
        return "";
    }

    public static void navigateToGoogleMap(Context context, String latitude, String longitude) {
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    // ---- images, media, video

    public static void setRoundImage(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Opens the picture at url full size in a dialog, over the thumbnail imageView shows; a tap
     * closes it.
     */
    public static void generatePic(Context context, String url, String option, ImageView imageView) {
        ImageView picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        picture.setContentDescription(option);
        Dialog dialog = newDialog(context, picture);
        picture.setOnClickListener(v -> dialog.dismiss());
        Glide.with(context).load(url).placeholder(imageView.getDrawable()).into(picture);
        dialog.show();
    }

    /**
     * The turn, in degrees, that the picture's EXIF orientation asks for; 0 when it has none.
     */
    public static float rotationForImage(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Exception e) {
            Log.e(TAG, "rotationForImage: " + e);
        }
        return 0;
    }

    /**
     * Deletes the pictures the capture screens saved (the app's folder under the external files
     * directory), once a report has been sent.
     */
    public static void deleteMediaAssests(Context context) {
        deleteFile(new File(context.getExternalFilesDir(""), context.getString(R.string.app_name)));
    }

    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * The first frame of the video file at videoPath.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } finally {
            retriever.release();
        }
    }
}
