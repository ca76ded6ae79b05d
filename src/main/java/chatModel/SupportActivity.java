/*
 * Shows the logged-in user's support conversation and sends new messages to it. initUi sets up the
 * toolbar, the list and the send button, then loads the conversation. Both network calls report
 * back through onRetroResponseGet. That method tells a send reply from a list reply by the url it
 * receives, rebuilds the rows from the reply's data array, and scrolls to the newest message. The
 * user id and token for every call come from SessionManager, which must be set up in initUi before
 * anything else.
 */
package chatModel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import application.BaseActivity;

import com.ixbevex.R;
import com.ixbevex.databinding.ActivitySupportBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.AppStrings;
import utils.SessionManager;

/**
 * The user's conversation with the clinic's support. Both the list and the send reply carry the
 * whole conversation, oldest first, so each reply replaces the shown rows.
 */
public class SupportActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "SupportActivity";
    ActivitySupportBinding binding;
    SessionManager sessionManager;
    /**
     * The adapter holds this same instance, so onRetroResponseGet clears and refills it rather
     * than assigning a new list; a fresh list here would leave the adapter showing stale rows.
     */
    ArrayList<SupportMessageModel> list = new ArrayList<>();
    SupportMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        initUi();
    }

    private void initUi() {
        // Must come before the adapter is built, because the adapter takes the user id from it to
        // decide which side each row sits on.
        sessionManager = SessionManager.getReference(this);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.support_title);
        binding.toolbar.toolbarBackIv.setOnClickListener(v -> onBackPressed());
        adapter = new SupportMessageAdapter(list, sessionManager.getStringData("user_id"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Rows stack from the bottom, so a short conversation sits next to the input box instead
        // of starting at the top.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.addBtn.setOnClickListener(v -> {
            // Trimmed first, so a message of only spaces counts as empty and is not sent; the box
            // keeps its text until the server confirms the send.
            String message = binding.editText.getText().toString().trim();
            if (message.isEmpty()) {
                AppMethods.showToast(SupportActivity.this, getString(R.string.support_message_empty));
            } else {
                callSendMessageApi(message);
            }
        });
        // Loads the conversation once, on creation; after that only a successful send refreshes
        // it.
        callGetMessagesApi();
    }

    private void callGetMessagesApi() {
        // With no connection, no request is made and the user gets an alert instead; nothing
        // retries later.
        if (AppMethods.isConnectingToInternet(SupportActivity.this)) {
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                    .getSupportMessages(sessionManager.getStringData("user_id"));
            // The URL given here is the one onRetroResponseGet compares against, so the send URL
            // in that method must match the one used in callSendMessageApi.
            new RetroResponse(SupportActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/getSupportMessages", call, "");
        } else {
            AppMethods.alertForNoInternet(SupportActivity.this);
        }
    }

    private void callSendMessageApi(String message) {
        if (AppMethods.isConnectingToInternet(SupportActivity.this)) {
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                    .sendSupportMessage(sessionManager.getStringData("user_id"), message);
            new RetroResponse(SupportActivity.this, true).postResponse("https://clinic.example/dentalclinicapp_web/mobapp/v1/sendSupportMessage", call, "");
        } else {
            AppMethods.alertForNoInternet(SupportActivity.this);
        }
    }

    @Override
    public void onRetroResponseGet(String responce, String url, String type) throws JSONException {
        Log.e(TAG, "onRetroResponseGet: " + responce);
        try {
            JSONObject jsonObject = new JSONObject(responce);
            String status = jsonObject.optString("status");
            String message = jsonObject.optString("message");
            // Accepts both the string form and the decimal form of one, since optString turns a
            // numeric 1.0 into "1.0"; any other status shows the server's message in a dialog and
            // leaves the rows as they are.
            if (status.equals("1") || status.equals("1.0")) {
                // The sent text has reached the server, so the box is emptied for the next one.
                if (url.equals("https://clinic.example/dentalclinicapp_web/mobapp/v1/sendSupportMessage")) {
                    binding.editText.setText("");
                }
                // getJSONArray throws when data is absent or is not an array; the catch below only
                // logs it, and the rows shown stay as they were.
                JSONArray jsonArray = jsonObject.getJSONArray(AppStrings.Responsedata.data);
                list.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    SupportMessageModel model = new SupportMessageModel();
                    // optString never yields null here, so the adapter can show and compare these
                    // fields without null checks.
                    model.setMessage(jsonObject1.optString(AppStrings.Responsedata.message));
                    model.setAdded_by(jsonObject1.optString(AppStrings.Responsedata.added_by));
                    model.setCreated_at(jsonObject1.optString(AppStrings.Responsedata.created_at));
                    list.add(model);
                }
                // Whole-list refresh, because every row may have changed.
                adapter.notifyDataSetChanged();
                // The guard keeps scrollToPosition from being given -1 for an empty conversation;
                // with 5 messages it scrolls to index 4, the newest.
                if (!list.isEmpty()) {
                    binding.recyclerView.scrollToPosition(list.size() - 1);
                }
            } else {
                AppMethods.showToastDialogue(SupportActivity.this, message);
            }
        } catch (Exception e) {
            // Any failure while parsing ends here and is only logged; the user sees no message.
            Log.e(TAG, "onRetroResponseGet: " + e);
        }
    }

    @Override
    public void onRetroResponseFailure(String responce) throws Exception {

    }
}
