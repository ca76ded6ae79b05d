/*
 * Runs a smile self-assessment form: it collects who the patient is, a smile type, one or more
 * dental problems, name, date of birth, age, contact details and zipcode, then validates them and
 * posts them as a multipart request. Choices cross methods through SessionManager keys
 * "smile_type" and "for_whom", the static smileType string, and hash_map for the checked problem
 * boxes. A date chosen in the picker reaches alertDateListener, which stores it in dobDate;
 * alertOk then fills the DOB field, the age field and pardob from it. validate runs the checks in
 * a fixed order and calls callGetReportSubmit only when every check passes. A reply whose status
 * is "1.0" opens ReportsActivity and closes this screen.
 */
package com.ixbevex.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivitySmileSelfAssessmentBinding;
import com.ixbevex.fragments.SmileTypeOneFragment;
import com.ixbevex.fragments.SmileTypeTwoFragment;

import interfaces.AlertDateDialogListener;
import interfaces.ItemSelected;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import model.RowSmilemodel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import services.PlayLocation;

import utils.AppMethods;
import utils.ItemOffsetDecoration;
import utils.SessionManager;

/**
 * Serves as its own listener for the problem checkboxes, clicks, date dialogs, row selection and
 * network replies, so each callback below reads and writes this activity's fields.
 */
public class SmileSelfAssessmentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, AlertDateDialogListener, ItemSelected, RetroResponse.RetroResponseListener {
    private static final String TAG = "SmileSelfAssessmentActi";
    ActivitySmileSelfAssessmentBinding binding;
    GridLayoutManager layoutManager;
    SessionManager sm;
    ArrayList<RowSmilemodel> list = new ArrayList<>();
    /**
     * dobDate starts as today in initui and is replaced by the picker's date in alertDateListener;
     * rdob is also set to today there.
     */
    Date dobDate = null, rdob = null;
    int age;
    /**
     * dob holds the displayed "dd MMM yyyy" text, and pardob holds the same date reformatted by
     * changeformatDate for the request; pardob stays null until a date is confirmed in alertOk.
     */
    String dob = "", pardob;
    /**
     * Static reference used by instance() and isInstanciated(); it is set in onCreate and cleared
     * in onDestroy only when it still points at this activity.
     */
    private static SmileSelfAssessmentActivity instance;
    ArrayList<Fragment> frags;
    FragmentPagerAdapter adapterViewPager;
    @Override
    public void alertDateCancel(String tagdob, Dialog dialog) {

    }
    String[] names = {"Overbite", "Underbite", "Crossbite", "Gap Teeth"};
    HashMap<Integer, Integer> hash_map;
    /**
     * Static, so a value set through updateSmileType outlives this activity and is passed to both
     * pager fragments the next time initui runs.
     */
    static String smileType = "0";

    /**
     * Throws until onCreate has assigned the instance, and again once onDestroy has cleared it.
     * The assignment happens after initui(), so any call made during initui() throws.
     */
    public static SmileSelfAssessmentActivity instance() {
        SmileSelfAssessmentActivity activity = instance;
        if (activity == null) {
            throw new RuntimeException("SmileSelfAssessmentActivity not instantiated yet");
        }
        return activity;
    }

    /**
     * This function is used to check whether the current activity is active or not.
     */
    public static final boolean isInstanciated() {
        return instance != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initui, because initui reads and wires the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smile_self_assessment);

        initui();
        // Set only after initui returns, so instance() throws for any code that runs during
        // initui.
        instance = SmileSelfAssessmentActivity.this;
        // Passing true makes the callbacks fire for child fragments as well; each callback only
        // logs the lifecycle stage it reached.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                super.onFragmentPreAttached(fm, f, context);
                Log.e(TAG, "onFragmentPreAttached: ");
            }

            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                super.onFragmentAttached(fm, f, context);
                Log.e(TAG, "onFragmentAttached: ");
            }

            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                super.onFragmentCreated(fm, f, savedInstanceState);
                Log.e(TAG, "onFragmentCreated: ");
            }

            @Override
            public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                super.onFragmentActivityCreated(fm, f, savedInstanceState);
                Log.e(TAG, "onFragmentActivityCreated: ");
            }

            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                Log.e(TAG, "onFragmentViewCreated: ");
            }

            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStarted(fm, f);
                Log.e(TAG, "onFragmentStarted: ");
            }

            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);
                Log.e(TAG, "onFragmentResumed: ");
            }

            @Override
            public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentPaused(fm, f);
                Log.e(TAG, "onFragmentPaused: ");
            }

            @Override
            public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStopped(fm, f);
                Log.e(TAG, "onFragmentStopped: ");
            }

            @Override
            public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
                super.onFragmentSaveInstanceState(fm, f, outState);
                Log.e(TAG, "onFragmentSaveInstanceState: ");
            }

            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentViewDestroyed(fm, f);
                Log.e(TAG, "onFragmentViewDestroyed: ");
            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentDestroyed(fm, f);
                Log.e(TAG, "onFragmentDestroyed: ");
            }

            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentDetached(fm, f);
                Log.e(TAG, "onFragmentDetached: ");
            }
        }, true);
    }


    private void initui() {
        // hash_map keys and values are both the problem code of a checked box, so its size is the
        // number of checked problems.
        hash_map = new HashMap<>();
        sm = new SessionManager();
        dobDate = new Date();
        rdob = new Date();
        // Get today's date
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        binding.smileSelfAssessmentToolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.smileSelfAssessmentToolbar.toolbarTitle.setText(R.string.smile_self_assessment);
        binding.smileSelfAssessmentMoreTv.setOnClickListener(this);
        binding.smileSelfAssessmentDobEt.setOnClickListener(this);
        layoutManager = new GridLayoutManager(SmileSelfAssessmentActivity.this, 2);
        binding.smileSelfAssessmentPhonenumberEt.setText(sm.getStringData("phone_number"));
        binding.termsCondTv.setOnClickListener(v -> startActivity(new Intent(SmileSelfAssessmentActivity.this, TermsConditionsActivity.class)));

        new ItemOffsetDecoration(SmileSelfAssessmentActivity.this, R.dimen.dimen_2dp);
        // Clearing both session keys here means a smile type and a "for whom" choice left from an
        // earlier visit cannot pass validate; the user has to choose them again in this session.
        sm.clearStringData("smile_type");
        Log.e(TAG, "onResume: " + sm.getStringData("smile_type"));

        sm.clearStringData("for_whom");
        Log.e(TAG, "onResume: for_whom " + sm.getStringData("for_whom"));
        binding.smileSelfAssessmentToolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        binding.smileSelfAssessmentSubmitBtn.setOnClickListener(v -> validate());
        binding.smileSelfAssessmentPatientnameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.e(TAG, "onEditorAction: " + actionId);
                // Only the Next action is consumed; after the name field loses focus, any other
                // action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.smileSelfAssessmentPatientnameEt.clearFocus();

                    return true;
                }
                return false;
            }
        });

        // The picker opens whenever the DOB field gains focus, and onClick opens it as well on a
        // tap.
        binding.smileSelfAssessmentDobEt.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                datePickerDialog();
            }
        });

        // Both fragments are built with the current static smileType; the adapter below serves
        // them by index.
        frags = new ArrayList<>();
        frags.add(SmileTypeOneFragment.newInstance(0, smileType));
        frags.add(SmileTypeTwoFragment.newInstance(1, smileType));
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager(), frags);

        binding.viewpagerVp.setAdapter(adapterViewPager);
        CircleIndicator indicator = findViewById(R.id.indicator);

        // Two dots with the first one selected, matching the two pages MyPagerAdapter reports.
        indicator.createIndicators(2, 0);

        indicator.setSelected(true);

        indicator.setViewPager(binding.viewpagerVp);

        // Registering the indicator's observer lets the dots redraw if the adapter signals that
        // its data changed.
        adapterViewPager.registerDataSetObserver(indicator.getDataSetObserver());
        binding.viewpagerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                // Page 0 goes to SmileTypeOneFragment and any other page to SmileTypeTwoFragment;
                // each call passes the current static smileType to a newly constructed fragment.
                if (position == 0) {
                    new SmileTypeOneFragment().updateSmileType(smileType);
                } else {
                    new SmileTypeTwoFragment().updateSmileType(smileType);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // All six problem boxes share onCheckedChanged, which maps each box to its problem code.
        binding.diseaseGumDiseaseCb.setOnCheckedChangeListener(this);
        binding.diseaseImplantsCb.setOnCheckedChangeListener(this);
        binding.diseaseInvisalignCb.setOnCheckedChangeListener(this);
        binding.diseaseOthersCb.setOnCheckedChangeListener(this);
        binding.diseasePeriodonticsCb.setOnCheckedChangeListener(this);
        binding.diseaseToothAcheCb.setOnCheckedChangeListener(this);
    }


    private void callGetReportSubmit() {

        if (AppMethods.isConnectingToInternet(SmileSelfAssessmentActivity.this)) {
            // The stored token is passed to the Retrofit factory, and every field below becomes
            // its own text/plain part.
            RestApis restApis = RetroClient.getRetrofitInstance(sm.getStringData("token")).create(RestApis.class);

            RequestBody p_id = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("user_id"));
            RequestBody report_type = RequestBody.create(MediaType.parse("text/plain"), "1");
            Log.e(TAG, "request_type1");
            RequestBody iam1 = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("for_whom"));
            Log.e(TAG, "for whom" + sm.getStringData("for_whom"));
            RequestBody patient_name = RequestBody.create(MediaType.parse("text/plain"), binding.smileSelfAssessmentPatientnameEt.getText().toString());
            // pardob is set only in dobapiparam, which alertOk calls after a date is confirmed;
            // validate also requires the DOB field to be filled.
            RequestBody patient_dob = RequestBody.create(MediaType.parse("text/plain"), pardob);
            RequestBody patient_age = RequestBody.create(MediaType.parse("text/plain"), binding.ageEt.getText().toString());
            RequestBody patient_email = RequestBody.create(MediaType.parse("text/plain"), binding.smileSelfAssessmentEmailEt.getText().toString());
            RequestBody patient_mob = RequestBody.create(MediaType.parse("text/plain"), binding.smileSelfAssessmentPhonenumberEt.getText().toString());
            RequestBody patient_pincode = RequestBody.create(MediaType.parse("text/plain"), binding.smileSelfAssessmentZipcodeEt.getText().toString());
            RequestBody patient_mob_c = RequestBody.create(MediaType.parse("text/plain"), binding.selfassessmentCpp.getSelectedCountryCode());
            // Latitude and longitude are read from PlayLocation's static fields and sent as their
            // String.valueOf text.
            RequestBody pats_lat = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PlayLocation.playlat));
            RequestBody pats_lon = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(PlayLocation.playlog));
            // The address part carries the text of the zipcode field, the same text sent in
            // patient_pincode.
            RequestBody patient_address = RequestBody.create(MediaType.parse("text/plain"), binding.smileSelfAssessmentZipcodeEt.getText().toString());
            // The session's smile type is sent in two parts, and the static smileType in a third.
            RequestBody Selected_smile_type = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("smile_type"));
            RequestBody Selected_smile_type1 = RequestBody.create(MediaType.parse("text/plain"), sm.getStringData("smile_type"));
            RequestBody Selected_selected_smile_type = RequestBody.create(MediaType.parse("text/plain"), smileType);


            // Joins the problem codes in the map's iteration order; for example, values [2, 4]
            // give "[2, 4]", which becomes "2, 4" once the brackets are stripped.
            RequestBody dental_problems = RequestBody.create(MediaType.parse("text/plain"), Arrays.toString(hash_map.values().toArray()).replace("[", "").replace("]", ""));
            // Arguments go in the order reportSubmit declares them, with the country code before
            // the mobile number; the empty Part array means no files are attached.
            Call<Object> call = restApis.reportSubmit(p_id,
                    report_type, iam1, patient_name, patient_dob, patient_age, patient_email, patient_pincode, patient_mob_c, patient_mob, pats_lat, pats_lon, patient_address, Selected_smile_type, Selected_selected_smile_type, dental_problems, Selected_smile_type1, new MultipartBody.Part[0]);
            // This activity is the listener, so a reply arrives in onRetroResponseGet.
            RetroResponse response = new RetroResponse(SmileSelfAssessmentActivity.this, true);

            response.postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/reportSubmit", call, "");
        } else {
            AppMethods.alertForNoInternet(SmileSelfAssessmentActivity.this);
        }
    }

    public void onRadioButtonClicked(View view) {
        // Casts the view to RadioButton, so it only suits radio button views.
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        // The teen button stores "1", the parent button "2" and the adult button "3"; an unchecked
        // button, or any other id, leaves "for_whom" as it was.
        if (id != R.id.smile_self_assessment_adult_ll) {
            if (id != R.id.smile_self_assessment_parent_ll) {
                if (id == R.id.smile_self_assessment_teen_ll) {
                    if (checked) {
                        sm.setStringData("for_whom", "1");//child
                    }
                }
            } else if (checked) {
                sm.setStringData("for_whom", "2");//parents
            }
        } else if (checked) {
            sm.setStringData("for_whom", "3");//Adult
        }
        Log.e(TAG, "onRadioButtonClicked: " + sm.getStringData("for_whom"));
    }

    @Override
    public void onClick(View view) {
        // Only the DOB field is handled here; the other views wired to this listener fall through
        // and do nothing.
        int id = view.getId();
        if (id == R.id.smile_self_assessment_dob_et) {
            datePickerDialog();
        }
    }

    @Override
    protected void onResume() {
        Log.e(TAG, "onResume ");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance from being cleared when an older activity is
        // destroyed after it.
        if (instance == this) {
            instance = null;
        }
    }

    //validate form
    private void validate() {
        // Reads both session values that initui cleared, so both must have been set during this
        // visit.
        String smile_type = sm.getStringData("smile_type");
        String iamone = sm.getStringData("for_whom");
        try {
            Log.e(TAG, "selected_disease: " + Arrays.toString(hash_map.values().toArray()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e(TAG, "validate: " + smile_type);
        Log.e(TAG, "validate: iamone " + iamone);

        // The checks run in order and stop at the first failure, showing one alert; only when
        // every check passes is the request sent.
        if (iamone.isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.select_i_am_one));
        } else if (smile_type.isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.describe_your_smile));
        }else if (hash_map.size() == 0) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.enter_disease));
        } else if (binding.smileSelfAssessmentPatientnameEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.enter_patientname));
        } else if (binding.smileSelfAssessmentPatientnameEt.getText().toString().length() < 3) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.patientname_contains_3_charc));
        } else if (binding.smileSelfAssessmentDobEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.select_dob));
        } else if (Integer.parseInt(binding.ageEt.getText().toString().trim()) < 2) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.age_vaidation));
        } else if (binding.smileSelfAssessmentPhonenumberEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.validate_phone));
        } else if (binding.smileSelfAssessmentPhonenumberEt.getText().toString().length() < 5) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.mobile_valid));
        } else if (binding.smileSelfAssessmentPhonenumberEt.getText().toString().length() > 15) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.mobile_valid));
        } else if (binding.smileSelfAssessmentEmailEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.enter_email));
        } else if (!(binding.smileSelfAssessmentEmailEt.getText().toString().trim()).matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.valid_email));

        } else if (binding.smileSelfAssessmentZipcodeEt.getText().toString().isEmpty()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.enter_zipcode));

        } else if (!binding.smileSelfAssesssmentTermsConditionsCb.isChecked()) {
            AppMethods.alertDialogOK(SmileSelfAssessmentActivity.this, getString(R.string.terms_conditions));

        } else {
            callGetReportSubmit();
        }
    }

    /**
     * InputFilter that will allow only characters letters to be entered.
     */
    InputFilter charactersOnly = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Any non-letter in the inserted text rejects the whole insert by returning an empty
            // string; returning null keeps the input as typed, so "Ann" is accepted and "Ann2" is
            // dropped entirely.
            for (int i = start; i < end; i++) {
                if (!Character.isLetter(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };

    private void datePickerDialog() {
        // Passes today's date as the starting date, with the tag "disableFuture" and id 1.
        AppMethods.showDatePicker(SmileSelfAssessmentActivity.this, "disableFuture", new Date(), 1);
    }

    @Override
    public void alertOk(String tag, Dialog dialog, int id) {

        // Uses the dobDate last stored by alertDateListener; if no date was picked, this is still
        // today's date from initui.
        dob = AppMethods.setDateText(dobDate, "dd MMM yyyy");
        Log.e(TAG, "alertOk: " + dob);
        binding.smileSelfAssessmentDobEt.setText(dob);
        // dob is reread from the field after setText, so it matches exactly what is displayed.
        dob = binding.smileSelfAssessmentDobEt.getText().toString();
        // age() must run after dobDate is final, and dobapiparam must run after the DOB field is
        // filled, because it reads that text.
        age();
        dobapiparam();
        dialog.cancel();
    }

    public void age() {
        Log.e(TAG, "age: dobDatedobDate" + dobDate);
        // findAgeDifference gets dobDate as the text of Date.toString, and its result is cast to
        // int.
        age = (int) AppMethods.findAgeDifference(String.valueOf(dobDate));
        binding.ageEt.setText(" " + age);
        binding.ageEt.setText(" " + age);
    }

    public void dobapiparam() {
        binding.smileSelfAssessmentDobEt.getText().toString();
        // Converts the displayed "dd MMM yyyy" text into the format sent as patient_dob.
        pardob = AppMethods.changeformatDate(binding.smileSelfAssessmentDobEt.getText().toString());
        Log.e(TAG, "pardob" + pardob);


    }

    @Override
    public void alertDateListener(String tagdob, Date date, Dialog dialog, int id) {
        // Only stores the chosen date; the form fields change when alertOk runs.
        dobDate = date;

    }

    @Override
    public void onselection(int position) {
        Log.e(TAG, "onselection: " + position);
        try {
            // An index outside the list makes get throw here, and the catch below logs it, leaving
            // both the statuses and "smile_type" unchanged.
            RowSmilemodel object = list.get(position);
            // Toggles the tapped row and clears every other row, so at most one row is selected;
            // tapping a selected row again deselects it.
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setStatus(!list.get(i).isStatus());
                } else {
                    list.get(i).setStatus(false);

                }
            }

            // Row positions 0, 1 and 2 map to "1", "2" and "3"; any other position, such as 5,
            // maps to "4".
            if (position == 0) {
                sm.setStringData("smile_type", "1");
            } else if (position == 1) {
                sm.setStringData("smile_type", "2");
            } else if (position == 2) {
                sm.setStringData("smile_type", "3");
            } else {
                sm.setStringData("smile_type", "4");
            }


            // Removes the same object fetched above and puts it back at the same index, so the
            // order of the list is unchanged.
            list.remove(position);
            list.add(position, object);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onRetroResponseGet(String response, String tag, String msg) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + response);
        // A reply that is not valid JSON throws JSONException out of this method.
        JSONObject object = new JSONObject(response);
        String status = object.optString("status");
        object.optString("message");
        // Success is matched as the exact string "1.0"; a status that optString renders as "1"
        // does not match, and then nothing happens here.
        if (status.equals("1.0")) {
            AppMethods.deleteMediaAssests(SmileSelfAssessmentActivity.this);
            Intent intent = new Intent(SmileSelfAssessmentActivity.this, ReportsActivity.class);
            // CLEAR_TOP removes activities above an existing ReportsActivity, and finish closes
            // this form so Back does not return to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("reportType", "1");
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onRetroResponseFailure(String msg) throws Exception {

    }

    /**
     * Overwrites the static smileType, which is sent as its own part in the request and passed to
     * the pager fragments on the next initui.
     */
    public void updateSmileType(String smile_type) {
        smileType = smile_type;
    }

    /**
     * Does exactly what updateSmileType does.
     */
    public void updateSmileTypeDynamic(String smile_type) {
        smileType = smile_type;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Log.d(TAG, "onCheckedChanged() called with: buttonView = [" + compoundButton + "], isChecked = [" + isChecked + "]");

        // Each box maps to a fixed problem code: invisalign 1, implants 2, periodontics 3, gum
        // disease 4, tooth ache 5, others 6.
        switch (compoundButton.getId()) {
            case R.id.disease_gum_disease_cb:
                binding.diseaseGumDiseaseCb.setTextColor(getTextColour(isChecked, 4));
                break;

            case R.id.disease_implants_cb:
                binding.diseaseImplantsCb.setTextColor(getTextColour(isChecked, 2));
                break;

            case R.id.disease_invisalign_cb:
                binding.diseaseInvisalignCb.setTextColor(getTextColour(isChecked, 1));
                break;

            case R.id.disease_others_cb:
                binding.diseaseOthersCb.setTextColor(getTextColour(isChecked, 6));
                break;

            case R.id.disease_periodontics_cb:
                binding.diseasePeriodonticsCb.setTextColor(getTextColour(isChecked, 3));
                break;

            case R.id.disease_tooth_ache_cb:
                binding.diseaseToothAcheCb.setTextColor(getTextColour(isChecked, 5));
                break;

        }
    }

    private int getTextColour(boolean isChecked, int no) {
        int color;
        // Removing the code first and adding it back only when checked keeps the map equal to the
        // set of checked boxes; checking implants gives {2=2}, and unchecking it empties the map
        // again.
        hash_map.remove(no);

        if (isChecked) {
            color = getResources().getColor(R.color.white);
            // Storing the code as its own value lets callGetReportSubmit send the values directly
            // as the problem list.
            hash_map.put(no, no);
            Log.e(TAG, "getTextColour: true " + hash_map);

        } else {
            color = getResources().getColor(R.color.black);
            Log.e(TAG, "getTextColour: false    " + hash_map);
        }
        return color;
    }

    @Override
    public void onDelete(int position) {

    }

    /**
     * Serves the fragments in the list it is given; it holds a reference to that list rather than
     * copying it.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        private static final int NUM_ITEMS = 2;
        private final List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;

        }

        // Returns total number of pages
        @Override
        public int getCount() {
            // Fixed at 2 whatever the list size, so the list must hold at least two fragments or
            // getItem will throw.
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // Position is used directly as the list index, so page 0 is SmileTypeOneFragment and
            // page 1 is SmileTypeTwoFragment as built in initui.
            return fragments.get(position);
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }

    }
}
