/*
 * Finds doctors near a map position and lists them below the map. The position comes from two
 * paths: when the map becomes ready it starts at the coordinates held in PlayLocation, and when
 * the user submits a zip code the code geocodes it to a "lat,lng" string. Both paths end in
 * managemap, which stores the map, drops a marker, writes the reverse-geocoded zip back into the
 * field and sends the search with selectedLat and selectedLng. onRetroResponseGet then replaces
 * the list shared with FindDoctorAdapter and switches between the results and an empty-state text.
 */
package com.ixbevex.home;

import adapter.FindDoctorAdapter;

import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityFindDoctorBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import model.FindDoctorModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import services.PlayLocation;

import utils.AppMethods;
import utils.SessionManager;

public class FindDoctorActivity extends BaseActivity implements OnMapReadyCallback, RetroResponse.RetroResponseListener {
    private static final String TAG = "FindDoctorActivity";
    ActivityFindDoctorBinding binding;
    SessionManager sessionManager;
    LocationManager locationManager;
    GoogleMap googleMap;
    /**
     * Last searched position, set by onMapReady or the zip field and read by callFindDoctorapi
     * when it builds the request.
     */
    Double selectedLat, selectedLng;
    Marker marker_store;
    SupportMapFragment supportMapFragment;
    ArrayList<FindDoctorModel> list = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    FindDoctorAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_doctor);
        initUi();
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
    }

    private void initUi() {
        sessionManager = new SessionManager();
        locationManager = (LocationManager) getSystemService(this.LOCATION_SERVICE);
        // Only warns when GPS is off; the screen still loads and searches from the stored
        // coordinates.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AppMethods.alertMessageNoGps(this);
        }
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.finddoctor_mapview);

        // onMapReady is called later with the map, and googleMap stays null until then; a zip
        // submitted before that passes null into managemap, whose first map call throws and is
        // caught by the listener.
        supportMapFragment.getMapAsync(this);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.find_doctor);
        linearLayoutManager = new LinearLayoutManager(FindDoctorActivity.this);
        adapter = new FindDoctorAdapter(list, this);
        binding.finddoctorRv.setLayoutManager(linearLayoutManager);
        binding.finddoctorRv.setAdapter(adapter);
        binding.toolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.finddoctorSipEt.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Reacts to both Send and Done so either keyboard action key starts a search; the
            // event is reported as handled even when the lookup fails.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                AppMethods.hideSoftKeyboard(this);
                String latlng = AppMethods.getLatLngsFromZip(FindDoctorActivity.this, binding.finddoctorSipEt.getText().toString());
                Log.d(TAG, "initUi() called" + latlng);
                String latlang[];
                try {
                    // Expects "lat,lng": for "12.5, 77.6" the split gives "12.5" and " 77.6",
                    // which are trimmed and parsed to 12.5 and 77.6. A null result, a missing
                    // comma or a non-number throws and is only logged, so the map is not moved and
                    // no search is sent.
                    latlang = latlng.split(",");
                    selectedLat = Double.parseDouble(latlang[0].trim());
                    selectedLng = Double.parseDouble(latlang[1].trim());
                    managemap(googleMap, selectedLat, selectedLng);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handled = true;
            }
            return handled;
        });
    }


    private void callFindDoctorapi() {
        // With no connection an alert shows and nothing is sent, so the previous results stay
        // listed.
        if (AppMethods.isConnectingToInternet(FindDoctorActivity.this)) {
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token"))
                    .create(RestApis.class)
                    .finddoctor(sessionManager.getStringData("user_id"), String.valueOf(selectedLat), String.valueOf(selectedLng));
            new RetroResponse(FindDoctorActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/findAdoctor", call, "");
        } else {
            AppMethods.alertForNoInternet(FindDoctorActivity.this);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Starts from the coordinates PlayLocation already holds, not from a new location fix.
        selectedLat = PlayLocation.playlat;
        selectedLng = PlayLocation.playlog;
        managemap(map, selectedLat, selectedLng);

    }

    private void managemap(GoogleMap googleMap, double latitude, double longitude) {
        Log.d(TAG, "managemap() called with: map = [" + googleMap + "], latitude = [" + latitude + "], longitude = [" + longitude + "]");
        // Stored so later zip searches can reuse the map handed to onMapReady.
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setBuildingsEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        final MarkerOptions markerOptions = new MarkerOptions();
        LatLng latLng = new LatLng(latitude, longitude);
        markerOptions.position(latLng);
        // The marker title shows the raw coordinates, for example "12.5 : 77.6".
        markerOptions.title(latLng.latitude + " : " + latLng.longitude);

        // Clears any earlier marker so only the current position is marked, then moves the camera
        // there at zoom level 15.
        googleMap.clear();
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

        googleMap.addMarker(markerOptions);
        String zipcode = AppMethods.getZipCode(this, latLng.latitude, latLng.longitude);
        Log.e(TAG, "managemap: " + zipcode);
        // setText does not fire the editor action listener, so this only mirrors the position in
        // the field and does not start a second search.
        binding.finddoctorSipEt.setText(zipcode);
        // Every call here issues a new search, so the first map load and each zip submission each
        // cost one request.
        callFindDoctorapi();
    }

    @Override
    public void onRetroResponseGet(String responce, String url, String type) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + responce);
        try {
            JSONObject mainJsonObject = new JSONObject(responce);
            String message = mainJsonObject.getString("message");
            String status = mainJsonObject.getString("status");
            // optString gives an empty string when baseURL is absent, so image paths are then used
            // exactly as they come.
            String base_url = mainJsonObject.optString("baseURL");
            Log.e(TAG, "onRetroResponseGet: " + "url" + base_url);
            // Cleared before parsing so each response replaces the previous results, and a failed
            // status leaves the list empty.
            list.clear();
            if (status.equals("1.0") || status.equals("1")) {
                JSONArray mainArray = mainJsonObject.getJSONArray("doctors");
                Log.e(TAG, "onRetroResponseGet: " + mainArray);
                for (int i = 0; i < mainArray.length(); i++) {
                    FindDoctorModel doctorModel = new FindDoctorModel();
                    JSONObject jsonObject = mainArray.getJSONObject(i);
                    String id = jsonObject.getString("id");
                    // getString throws on any missing key here; that escapes to the outer catch,
                    // which drops the remaining doctors and skips both the empty-state toggle and
                    // the adapter refresh.
                    String doctor_firstname = jsonObject.getString("doctor_firstname");
                    String dotor_lastname = jsonObject.getString("doctor_lastname");
                    String specialization = jsonObject.getString("specialization");
                    String hospital_name = jsonObject.getString("hospital_name");
                    String address = jsonObject.getString("address");
                    String latitude = jsonObject.getString("latitude");
                    String longitude = jsonObject.getString("longitude");
                    String city = jsonObject.getString("city");
                    String state = jsonObject.getString("state");
                    String country = jsonObject.getString("country");
                    String imagepic = jsonObject.getString("doctor_image");
                    // If any of these four fields is missing, or id is not an integer, this doctor is
                    // skipped and the rest of the response is still listed.
                    try {
                        String created_at = jsonObject.getString("created_at");
                        String updated_at = jsonObject.getString("updated_at");
                        String distance = jsonObject.getString("distance");
                        String delete_status = jsonObject.getString("delete_status");
                        doctorModel.setId(Integer.parseInt(id));
                        doctorModel.setDoctor_firstname(doctor_firstname);
                        doctorModel.setDoctor_lastname(dotor_lastname);
                        doctorModel.setSpecialization(specialization);
                        doctorModel.setHospital_name(hospital_name);
                        doctorModel.setAddress(address);
                        doctorModel.setLatitude(latitude);
                        doctorModel.setLongitude(longitude);
                        doctorModel.setCity(city);
                        doctorModel.setState(state);
                        doctorModel.setCountry(country);
                        // The image URL is the prefix joined to the path, so baseURL "img/" and
                        // doctor_image "a.png" give "img/a.png".
                        doctorModel.setDoctor_image(base_url + imagepic);
                        doctorModel.setCreated_at(created_at);
                        doctorModel.setUpdated_at(updated_at);
                        doctorModel.setDistance(distance);
                        doctorModel.setDelete_status(delete_status);
                    } catch (Exception e) {
                        continue;
                    }
                    // Only reached when the inner block finished, so a skipped doctor never enters
                    // the list.
                    list.add(doctorModel);
                }
            } else {
                AppMethods.showToastDialogue(FindDoctorActivity.this, getString(R.string.no_doctors_alert));
                Log.e(TAG, "onRetroResponseGet: ");
            }
            // Empty after a failed status or when every doctor was skipped, which shows the
            // no-result text in place of the list.
            if (list.isEmpty()) {
                binding.noResultTv.setVisibility(View.VISIBLE);
                binding.finddoctorRv.setVisibility(View.GONE);
            } else {
                binding.noResultTv.setVisibility(View.GONE);
                binding.finddoctorRv.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void onRetroResponseFailure(String responce) throws Exception {

    }

}
