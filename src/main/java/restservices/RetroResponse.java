package restservices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a backend call and hands the reply to the listener on the main thread: the body as JSON
 * text with the tag and "from" the caller gave, or the tag alone when the call fails (an HTTP
 * error or no connection).
 */
public class RetroResponse {
    private static final String TAG = "RetroResponse";

    public interface RetroResponseListener {
        void onRetroResponseGet(String response, String url, String from) throws JSONException;

        void onRetroResponseFailure(String url) throws Exception;
    }

    private final RetroResponseListener listener;
    private final boolean showProgress;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RetroResponse(RetroResponseListener listener, boolean showProgress) {
        this.listener = listener;
        this.showProgress = showProgress;
    }

    public void postResponse(final String tag, Call<Object> call, final String from) {
        final ProgressDialog progress = showProgressDialog();
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                final String json = response.isSuccessful() ? new Gson().toJson(response.body()) : null;
                mainHandler.post(() -> deliver(progress, json, tag, from));
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e(TAG, "onFailure: " + tag, t);
                mainHandler.post(() -> deliver(progress, null, tag, from));
            }
        });
    }

    /**
     * The dialog shows only when asked for and the listener is an Activity, or a Fragment that is
     * attached to one.
     */
    private ProgressDialog showProgressDialog() {
        Activity activity = null;
        if (listener instanceof Activity) {
            activity = (Activity) listener;
        } else if (listener instanceof Fragment) {
            activity = ((Fragment) listener).getActivity();
        }
        if (!showProgress || activity == null || activity.isFinishing()) {
            return null;
        }
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        progress.show();
        return progress;
    }

    private void deliver(ProgressDialog progress, String json, String tag, String from) {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        try {
            if (json != null) {
                listener.onRetroResponseGet(json, tag, from);
            } else {
                listener.onRetroResponseFailure(tag);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only the listeners' checked exceptions end here; they are logged.
            Log.e(TAG, "listener failed for " + tag, e);
        }
    }
}
