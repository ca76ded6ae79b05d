/*
 * Base activity that requests raw GPS updates, starts the PlayLocation service and watches
 * connectivity, prompting with dialogs that open system settings when the network or GPS is off.
 * onCreate registers this activity both as the GPS listener and, through a broadcast receiver, for
 * connectivity changes; onDestroy undoes both. When the user returns from the GPS settings screen,
 * onActivityResult checks the provider again and re-prompts while GPS stays off.
 * callApiToUpdateStatus sends a notification read-status call through RetroResponse, with this
 * activity as the listener whose callbacks only log.
 */
package application;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import org.json.JSONException;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import services.PlayLocation;

import utils.AppMethods;
import utils.SessionManager;

public class BaseActivity extends AppCompatActivity implements LocationListener, RetroResponse.RetroResponseListener {
    private static final String TAG = "BaseActivity";
    protected LocationManager mLocationManager;

    private static final int GPS_ENABLE_REQUEST = 0x1001; //   4097
    private static final int WIFI_ENABLE_REQUEST = 0x1006; //  4102

    private AlertDialog mGPSDialog;
    private AlertDialog mInternetDialog;

    /**
     * Fires on every connectivity broadcast, including the sticky one delivered right after
     * registration, so the check runs once at startup as well.
     */
    private final  BroadcastReceiver mNetworkDetectReceiver = new  BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            checkInternetConnection();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        int per = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int per2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Returns early only when neither location permission is granted; in that case no updates
        // are requested, the service is not started and the receiver is never registered.
        if (per != PackageManager.PERMISSION_GRANTED &&
                per2 != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // A zero minimum time and distance ask the GPS provider for every fix it produces.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, this);
        // PlayLocation keeps the last location for the doctor search and the report forms.
        startService(new Intent(this, PlayLocation.class));

        registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When onCreate returned early the receiver was never registered, so unregisterReceiver
        // throws; the catch absorbs that so teardown still completes.
        try {
            mLocationManager.removeUpdates(this);
            unregisterReceiver(mNetworkDetectReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {}

    @Override
    public void onProviderEnabled(String provider) {}

    private void checkInternetConnection(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();

        // A null NetworkInfo means no active network; any state other than CONNECTED, such as
        // CONNECTING, is also treated as offline.
        if(activeNetInfo == null || activeNetInfo.getState() != NetworkInfo.State.CONNECTED){
            showNoInternetDialog();
        }
    }


    @Override
    public void onProviderDisabled(String provider) {
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            showGPSDiabledDialog();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}


    /**
     * Repeated connectivity broadcasts can call this many times, so the isShowing guard keeps a
     * single dialog on screen.
     */
    private void showNoInternetDialog(){
        // check if dialog is already be showing
        if(mInternetDialog != null && mInternetDialog.isShowing()){
            // already showing, nothing more to do
            return;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Internet Disabled!");
        alert.setMessage("No active Internet connection found.");
        // The request code lets onActivityResult recognise the return from the Wi-Fi settings
        // screen; the negative button only dismisses the dialog.
        alert.setPositiveButton("Turn On", (dialog, whichButton) -> {
            Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivityForResult(wifiIntent, WIFI_ENABLE_REQUEST);
        }).setNegativeButton("No, Just Exit", (dialog, whichButton) -> {  });

        mInternetDialog = alert.create();

        mInternetDialog.show();
    }
    /**
     * Unlike the internet dialog there is no isShowing check here, so each call builds and shows a
     * new dialog and overwrites mGPSDialog.
     */
    public void showGPSDiabledDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("GPS Disabled");
        builder.setMessage("Gps is disabled, in order to use the application properly you need to enable GPS of your device");
        builder.setPositiveButton("Enable GPS", (dialog, which) -> {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_ENABLE_REQUEST);
        }).setNegativeButton("No, Just Exit", (dialog, which) -> {});

        mGPSDialog = builder.create();

        mGPSDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GPS_ENABLE_REQUEST) {

            // The manager is normally set in onCreate; if it is null it is fetched again and
            // PlayLocation is restarted, and the service's static latitude and longitude are
            // logged.
            if (mLocationManager == null) {
                mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                Intent intent = new Intent(this, PlayLocation.class);
                startService(intent);
                Log.e(TAG, "onActivityResult: "+PlayLocation.playlat );
                Log.e(TAG, "onActivityResult: "+PlayLocation.playlog );

            }

            // Re-prompting while GPS is still off repeats the settings round trip until the user
            // enables it or declines.
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showGPSDiabledDialog();
            }
        } else if (requestCode == WIFI_ENABLE_REQUEST) {
            // nothing to do after returning from the Wi-Fi settings

        } else {
            // Codes not issued by this class go to the superclass so other result handlers still
            // receive them.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    public void callApiToUpdateStatus(String notify_id) {

        // The user id and token are read from the shared session; the token is passed to the
        // Retrofit client builder for the request.
        SessionManager sessionManager =SessionManager.getReference(getApplicationContext());
        if (AppMethods.isConnectingToInternet(this)) {
            String user_id = sessionManager.getStringData("user_id");
            Call<Object> callApi = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class).notificationReadstatusChange
                    (user_id,notify_id);
            // Passing this as the listener routes the outcome to onRetroResponseGet or
            // onRetroResponseFailure below.
            RetroResponse responseCallback = new RetroResponse(this, false);
            responseCallback.postResponse("https://app.example/mobapp/v1/notificationReadstatusChange", callApi, "");
        } else {
            // Offline, no request is built and only the shared no-internet alert is shown.
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String URL, String from) throws JSONException {
        Log.d(TAG, "onRetroResponseGet() called with: response = [" + response + "], URL = [" + URL + "], from = [" + from + "]");


    }

    @Override
    public void onRetroResponseFailure(String URL) throws Exception {
        Log.d(TAG, "onRetroResponseFailure() called with: URL = [" + URL + "]");

    }
}
