/*
 * Shows a list of frequently asked questions fetched from the server and lets the user expand one
 * answer at a time. initUi wires the toolbar, binds the shared list to FaqAdapter and sends the
 * request. The reply arrives in onRetroResponseGet, which fills that same list and refreshes the
 * adapter. Row taps come back from the adapter through onselection, which flips per-item status
 * flags in the list the adapter reads, so that list is the state shared in both directions.
 */
package com.ixbevex.home;

import adapter.FaqAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivityFaqBinding;

import interfaces.ItemSelected;

import java.util.ArrayList;

import model.FaqModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.SessionManager;

public class FaqActivity extends BaseActivity implements RetroResponse.RetroResponseListener, ItemSelected {
    private static final String TAG = "FaqActivity";
    ActivityFaqBinding binding;
    SessionManager sessionManager;
    LinearLayoutManager linearLayoutManager;
    /**
     * Handed to FaqAdapter by reference, so added items or changed status flags only show once
     * notifyDataSetChanged is called.
     */
    ArrayList<FaqModel> list = new ArrayList<>();
    FaqAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        initUi();
    }

    private void initUi() {
        sessionManager = SessionManager.getReference(this);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.faquestions);
        binding.toolbar.toolbarBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        linearLayoutManager = new LinearLayoutManager(FaqActivity.this);
        // The adapter receives this activity as its ItemSelected callback, which is how row taps
        // reach onselection.
        adapter = new FaqAdapter(list, FaqActivity.this);
        binding.faqRv.setLayoutManager(linearLayoutManager);
        binding.faqRv.setAdapter(adapter);
        callGetFaqApiCall();
    }

    private void callGetFaqApiCall() {
        // With no connection an alert is shown and no request is made, leaving the list empty.
        if (AppMethods.isConnectingToInternet(FaqActivity.this)) {

            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token"))
                    .create(RestApis.class)
                    .getFaqs(sessionManager.getStringData("user_id"));
            new RetroResponse(FaqActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getFaqs", call, "");
        } else {
            AppMethods.alertForNoInternet(FaqActivity.this);
        }
    }

    @Override
    public void onRetroResponseGet(String responce, String url, String type) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + responce);
        try {
            JSONObject mainJsonObject = new JSONObject(responce);
            String status = mainJsonObject.getString("status");
            String message = mainJsonObject.getString("message");
            // Success is accepted as either "1" or "1.0"; any other status shows the server
            // message and leaves the list as it was.
            if (status.equals("1") || status.equals("1.0")) {
                JSONArray jsonArray = mainJsonObject.getJSONArray("faqs");

                for (int i = 0; i < jsonArray.length(); i++) {
                    FaqModel faqModel = new FaqModel();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString throws if either key is missing, and the outer catch swallows it,
                    // so entries parsed so far stay in the list but the adapter is not refreshed.
                    String faq_question = jsonObject.getString("faq_question");
                    faqModel.setFaq_question(faq_question);

                    String faq_answer = jsonObject.getString("faq_answer");
                    faqModel.setFaq_answer(faq_answer);

                    // Entries are appended to whatever the list already holds.
                    list.add(faqModel);

                }
            } else {
                AppMethods.showToastDialogue(FaqActivity.this, message);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void onRetroResponseFailure(String responce) throws Exception {

    }

    @Override
    public void onselection(int pos) {
        Log.e(TAG, "onselection: " + pos);
        try {

            // The result is unused, but list.get throws for a position outside the list, so a bad
            // position lands in the catch with no status changed.
            FaqModel model = list.get(pos);
            // Accordion rule: the tapped row toggles and every other row is closed. With rows 0 to
            // 3 and row 1 open, tapping 1 leaves all closed, while tapping 2 opens 2 and closes 1.
            for (int i = 0; i < list.size(); i++) {
                if (pos == i) {
                    FaqModel model1 = list.get(i);
                    model1.setStatus(!model1.isStatus());
                } else {
                    list.get(i).setStatus(false);
                }
            }
            Log.e(TAG, "onselection: " + pos);
            Log.e(TAG, "onselection: " + list.size());
            int lastposition = list.size() - 1;
            // With 4 rows lastposition is 3, so only a tap on row 3 makes the layout stack from
            // the bottom edge, lining the last row and its answer up against the bottom.
            if (lastposition == pos) {
                linearLayoutManager.setStackFromEnd(true);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDelete(int pos) {

    }
}
