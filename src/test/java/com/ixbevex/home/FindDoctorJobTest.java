/*
 * Runs the find-doctor screen the way a user reaches it, and replaces the platform geocoder with a
 * fixed table of two places. Setup places the device, starts Home with location allowed, and runs
 * by hand the location service that Home started. It then goes through Home's "more" dialog into
 * Find Doctor and waits for the nearby doctors to be listed. The tests check the listed rows and
 * the maps intent from an address, then search a zip that has no doctors and check that an empty
 * result hides the list and shows an alert.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import services.PlayLocation;
import testsupport.TestBackend;

/**
 * The shadow applies to every test in this class, so each Geocoder call the app makes is answered
 * by PlacesGeocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindDoctorJobTest.PlacesGeocoder.class)
public class FindDoctorJobTest {

    /** The platform geocoder's answers for the test: two zip codes and their places. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        /**
         * Filled once by the static block and only read afterwards, by both lookups.
         */
        static final List<Address> PLACES = new ArrayList<>();

        static {
            PLACES.add(place("10118", 40.7484, -73.9857));
            PLACES.add(place("99501", 61.2181, -149.9003));
        }

        /**
         * Only the postal code and coordinates are set; every other Address field keeps its
         * default.
         */
        private static Address place(String zip, double latitude, double longitude) {
            Address address = new Address(Locale.US);
            address.setPostalCode(zip);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return address;
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            List<Address> found = new ArrayList<>();
            for (Address a : PLACES) {
                if (a.getPostalCode().equals(locationName)) {
                    found.add(a);
                }
            }
            return found;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            for (Address a : PLACES) {
                if (a.getLatitude() == latitude && a.getLongitude() == longitude) {
                    found.add(a);
                }
            }
            return found;
        }
    }

    private BackendServer server;
    private FindDoctorActivity activity;
    private RecyclerView list;
    private TextView noResult;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        // The phone is in Midtown (zip 10118), and its user allows location when the app starts.
        TestBackend.deviceAt(40.7484, -73.9857);
        // Home starts the location service; the next line takes that start from the application's
        // queue.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestBackend.launchAllowingLocation()).setup().get();
        // Robolectric does not run a started service by itself, so create and startCommand (flags
        // 0, start id 1) run it so that a location gets reported.
        Robolectric.buildService(PlayLocation.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        // The "more" button opens a dialog whose find-doctor entry queues the FindDoctorActivity
        // start that is built below.
        home.findViewById(R.id.home_more_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.more_find_doctor_ll).performClick();
        activity = Robolectric.buildActivity(FindDoctorActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        list = activity.findViewById(R.id.finddoctor_rv);
        noResult = activity.findViewById(R.id.no_result_tv);
        // The map reports the current location, and the doctors near it are listed.
        await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void searchZip(String zip) {
        // Sending IME_ACTION_DONE runs the field's editor action, which is how this screen submits
        // a typed zip.
        EditText field = activity.findViewById(R.id.finddoctor_sip_et);
        field.setText(zip);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private String rowText(int position, int id) {
        // Reads a text view inside a bound row; it throws if that position has no view holder yet.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theCurrentLocationListsTheDoctorsNearItAndAnAddressOpensInMaps() throws Exception {
        // The zip was filled in from reverse-geocoding the device position, not typed.
        assertEquals("10118", ((EditText) activity.findViewById(R.id.finddoctor_sip_et)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Dr. Anna Reyes", rowText(0, R.id.item_findfoctordetails_doctorname_tv));
        assertEquals("Bright Smile Midtown", rowText(0, R.id.hospital_name_tv));
        assertEquals("350 5th Avenue\nNew York, NY, USA.", rowText(0, R.id.item_doctordetails_addr_tv));
        assertEquals(View.GONE, noResult.getVisibility());

        // The address click starts an ACTION_VIEW intent whose geo URI uses the clinic's
        // coordinates both as the centre and as the query.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_doctordetails_addr_tv).performClick();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("geo:40.7484,-73.9857?q=40.7484,-73.9857", maps.getData().toString());

        // Scrolling and then idling makes sure row 1 has a bound view holder before its text is
        // read.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dr. Marc Olsen", rowText(1, R.id.item_findfoctordetails_doctorname_tv));
    }

    @Test
    public void aZipWithNoDoctorsSaysSoAndEmptiesTheList() throws Exception {
        // Clears the dialogs recorded during setup, including the "more" dialog, so
        // getLatestDialog below returns the alert from this search.
        ShadowDialog.reset();
        searchZip("99501");
        // The search reply arrives asynchronously, so the test waits for the no-result text before
        // checking anything.
        await(() -> noResult.getVisibility() == View.VISIBLE);

        assertEquals(0, list.getAdapter().getItemCount());
        // An empty result also hides the list, not just its rows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("No doctors found near this location",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_message_tv)).getText().toString());
    }
}
