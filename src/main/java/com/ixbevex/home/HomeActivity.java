/*
 * Main screen after sign-in: a navigation drawer over a content area holding HomeFragment.
 * initData wires the toolbar, the drawer toggle and the drawer entries, which open other screens
 * or the logout confirmation. Each onResume sends two requests, notification count and profile,
 * and confirming logout sends a third; all three replies come back through onRetroResponseGet,
 * which routes them by request URL to a handler. The profile handler refreshes the drawer header
 * and writes the profile fields into SessionManager, which initData reads on the next start to
 * show the cached picture.
 */
package com.ixbevex.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityHomeBinding;
import com.ixbevex.entry.SigninActivity;
import com.ixbevex.fragments.HomeFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

public class HomeActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "HomeActivity";
    ActivityHomeBinding binding;
    ActionBarDrawerToggle toggle;
    SessionManager sessionManager;
    /**
     * Filled by the profile response and copied into the session; select_pic stays empty until
     * then.
     */
    String select_pic = "", user_name, phone_number, address, email, status, msg;
    /**
     * Back-press latch: true for two seconds after a back press, during which a second press
     * exits.
     */
    boolean keystatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initData();

    }

    private void initData() {
        sessionManager = SessionManager.getReference(this);
        // The toolbar inside the app bar becomes the action bar so the drawer toggle can attach to
        // it.
        setSupportActionBar(binding.homeMain.appBarMainTb.toolbar);
        getSupportActionBar();
        toggle = new ActionBarDrawerToggle(this, binding.homeDrawer,
                binding.homeMain.appBarMainTb.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.homeDrawer.addDrawerListener(toggle);
        // syncState below installs the toggle's own indicator over this icon, which is why
        // onPostCreate sets it again.
        binding.homeMain.appBarMainTb.toolbar.setNavigationIcon(R.mipmap.menu);

        binding.sideMenu.navHeaderMain.headerMainVectorImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeDrawer.closeDrawer(Gravity.START);
            }
        });
        toggle.syncState();
        // Only this fragment is ever loaded here, into content_main_fl.
        loadFragment(new HomeFragment());

        binding.sideMenu.navContent.navContentLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeDrawer.closeDrawers();
                logoutDialog();
            }
        });

        binding.homeMain.appBarMainTb.toolbarNotificationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.homeDrawer.closeDrawers();
                Intent i = new Intent(v.getContext(), NotificationsActivity.class);
                startActivity(i);
            }
        });
        binding.sideMenu.navContent.navContentAboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeDrawer.closeDrawers();
                Intent i = new Intent(v.getContext(), AboutusActivity.class);
                startActivity(i);
            }
        });
        // The profile entry and the header picture open the same screen, both passing callingFrom
        // as "Home".
        binding.sideMenu.navContent.navContentProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeDrawer.closeDrawers();
                Intent i = new Intent(v.getContext(), ProfileActivity.class);
                i.putExtra("callingFrom", "Home");
                startActivity(i);
            }
        });

        binding.sideMenu.navHeaderMain.headerMainProfileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeDrawer.closeDrawers();
                Intent i = new Intent(v.getContext(), ProfileActivity.class);
                i.putExtra("callingFrom", "Home");
                startActivity(i);

            }
        });

        // Shows the picture cached in the session at once; manageGetProfileresponse replaces it
        // when fresh data arrives, and a failure here is only logged.
        try {
            AppMethods.setRoundImage(HomeActivity.this, sessionManager.getStringData("profile_pic"), binding.sideMenu.navHeaderMain.headerMainProfileImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog reuses the delete layout with the logout message put into its text view.
     */
    private void logoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button delete_no_ll = dialog.findViewById(R.id.dialog_no_ll);
        TextView message = dialog.findViewById(R.id.logout_message_tv);
        message.setText(getResources().getString(R.string.logout_msg));
        Button delete_yes_ll = dialog.findViewById(R.id.dialog_yes_ll);
        delete_no_ll.setOnClickListener(v -> {
            dialog.cancel();
        });
        // Yes sends the logout request and closes the dialog at once; leaving the screen happens
        // only when the reply reaches manageLogout.
        delete_yes_ll.setOnClickListener(view -> {
            logoutApicall();
            dialog.cancel();
        });
        dialog.show();
        // Set after show, but it still applies: back presses and outside taps no longer dismiss
        // the dialog, so only the two buttons close it.
        dialog.setCancelable(false);
    }

    private void logoutApicall() {
        // Offline, only an alert shows and the user stays signed in.
        if (AppMethods.isConnectingToInternet(HomeActivity.this)) {

            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                    .logout(sessionManager.getStringData("user_id"));
            new RetroResponse(HomeActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/logout", call, "");
        } else {
            AppMethods.alertForNoInternet(HomeActivity.this);
        }
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so repeated calls never stack
        // fragments.
        fragmentTransaction.replace(R.id.content_main_fl, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onRetroResponseGet(String responce, String url, String type) throws JSONException {

        Log.e(TAG, "onRetroResponseGet: " + responce);
        // Routing depends on the exact URL string given to postResponse; a reply for any other URL
        // is ignored.
        switch (url) {
            case "https://clinic.example/dentalclinicapp_web/mobapp/v1/logout":
                manageLogout(responce);
                break;
            case "https://clinic.example/dentalclinicapp_web/mobapp/v1/getNotification":
                notificationCountResponse(responce);
                break;
            case "https://clinic.example/dentalclinicapp_web/mobapp/v1/getProfile":
                manageGetProfileresponse(responce);
                break;
        }

    }

    private void manageLogout(String responce) {
        try {
            JSONObject jsonObject = new JSONObject(responce);
            // The session is cleared and sign-in opened whatever status the server returns; status
            // and msg are only kept in fields. A reply that is not JSON is swallowed and the user
            // stays on this screen.
            status = jsonObject.optString("status");
            msg = jsonObject.optString("message");
            sessionManager.logoutUser();
            Intent i = new Intent(HomeActivity.this, SigninActivity.class);
            startActivity(i);
            // finish removes this screen, so going back from sign-in does not return to it.
            finish();
        } catch (Exception e) {

        }
    }

    private void callgetnotficationApi() {
        if (AppMethods.isConnectingToInternet(HomeActivity.this)) {

            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                    .getNotification(sessionManager.getStringData("user_id"), "0");
            new RetroResponse(HomeActivity.this, false).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getNotification", call, "");
        } else {
            AppMethods.alertForNoInternet(HomeActivity.this);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press shows a toast and sets the latch, and a second press before the latch
        // resets exits. Each press posts its own reset, so a press at 0 s followed by one at 1.5 s
        // exits, while one at 2.5 s only shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keystatus) {
                AppMethods.onBackPressed(HomeActivity.this);
            } else {
                AppMethods.showToast(HomeActivity.this, getString(R.string.plz_click_back_to_exit));
            }
            keystatus = true;
            new Handler().postDelayed(() -> keystatus = false, 2000);
            // Returning true consumes the key, so the default back behaviour never runs on this
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRetroResponseFailure(String responce) throws Exception {

    }

    private void notificationCountResponse(String responce) {
        Log.e(TAG, "onRetroResponseGet: " + responce);
        try {
            JSONObject jsonObject = new JSONObject(responce);
            String status = jsonObject.getString("status");
            String msg = jsonObject.getString("message");
            if (status.equals("1") || status.equals("1.0")) {
                // optInt yields 0 when count is missing or not numeric, so the badge hides; a
                // count of 3 shows the text "3".
                int notificationCount = jsonObject.optInt("count");
                if (notificationCount != 0) {
                    binding.homeMain.appBarMainTb.homeNotificationCountTv.setVisibility(View.VISIBLE);
                    binding.homeMain.appBarMainTb.homeNotificationCountTv.setText("" + notificationCount);
                } else {
                    binding.homeMain.appBarMainTb.homeNotificationCountTv.setVisibility(View.GONE);
                }

            } else {
                // A failed status also hides the badge, while a parse error leaves it as it was
                // and is only logged.
                binding.homeMain.appBarMainTb.homeNotificationCountTv.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e(TAG, "notificationCountResponse: " + e);
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so the menu icon set here is the one that remains after the
        // toggle's syncState.
        binding.homeMain.appBarMainTb.toolbar.setNavigationIcon(R.mipmap.menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the badge and header refresh after visiting
        // notifications or the profile.
        callgetnotficationApi();
        callGetProfile();
    }

    private void callGetProfile() {
        if (AppMethods.isConnectingToInternet(HomeActivity.this)) {

            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token"))
                    .create(RestApis.class).getProfile(sessionManager.getStringData("user_id"));
            new RetroResponse(HomeActivity.this, false).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getProfile", call, "");
        } else {
            AppMethods.alertForNoInternet(HomeActivity.this);
        }
    }

    public void manageGetProfileresponse(String responce) {

        try {
            JSONObject jsonObject = new JSONObject(responce);
            String msg = jsonObject.optString("message");
            String status = jsonObject.getString("status");
            // Only a success status of "1" or "1.0" updates anything; otherwise the header and
            // session keep their previous values.
            if (status.equals("1.0") || status.equals("1")) {

                JSONArray jsonArray = jsonObject.getJSONArray("Details");
                // Each entry overwrites the fields, header and session, so with several entries
                // the last one wins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    // optString returns an empty string for a missing key, so an absent value also
                    // blanks the matching session entry.
                    user_name = jsonObject1.optString("user_name");
                    phone_number = jsonObject1.optString("phone_number");
                    address = jsonObject1.optString("address");
                    select_pic = jsonObject1.optString("profile_pic");
                    email = jsonObject1.optString("email");
                    binding.sideMenu.navHeaderMain.headerMainUsernameTv.setText(user_name);
                    AppMethods.setRoundImage(HomeActivity.this, select_pic, binding.sideMenu.navHeaderMain.headerMainProfileImg);
                    sessionManager.setStringData("user_name", user_name);
                    sessionManager.setStringData("phone_number", phone_number);
                    sessionManager.setStringData("address", address);
                    sessionManager.setStringData("profile_pic", select_pic);
                    sessionManager.setStringData("email", email);
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }

    }
}
