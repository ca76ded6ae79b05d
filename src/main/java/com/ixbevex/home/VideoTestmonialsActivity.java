/*
 * Shows a carousel of testimonial videos loaded from a server, plays the centred page in one
 * shared ExoPlayer, and lets the user record or pick a clip, preview it and upload it. onCreate
 * wires the views and requests the list. onRetroResponseGet routes each reply by URL, and
 * manageVideos fills arrayList, rebuilds the pager and starts playback, while every page change
 * swaps the player's source. A new clip travels through the permission checks, chooseUploadPic,
 * PicSelectActivity under request 133, onActivityResult and validateVideo into a preview mode that
 * showFinalActions and hideFinalActions toggle. Submitting uploads it, and a successful reply
 * closes the screen.
 */
package com.ixbevex.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import application.BaseActivity;

import com.bumptech.glide.Glide;
import com.ixbevex.Adapters.VideoPagerAdapter;
import com.ixbevex.R;
import com.ixbevex.databinding.ActivityVideoTestmonialsBinding;
import com.ixbevex.widgets.CarouselEffectTransformer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import model.VideosModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import restservices.RestApis;
import restservices.RetroClient;
import restservices.RetroResponse;

import retrofit2.Call;

import utils.AppMethods;
import utils.FullScreenVideoActivity;
import utils.PermissionUtil;
import utils.PicSelectActivity;
import utils.SessionManager;

/**
 * Receives both server replies through onRetroResponseGet, which tells them apart only by the URL
 * string each call was started with.
 */
public class VideoTestmonialsActivity extends BaseActivity implements RetroResponse.RetroResponseListener {
    private static final String TAG = "VideoTestmonialsActivit";
    ActivityVideoTestmonialsBinding binding;
    SessionManager sessionManager;
    /**
     * Testimonials from the last successful list reply, in server order; page positions,
     * plaYPosition and the adapter all index into it, and it is cleared only when a new reply has
     * status 1.
     */
    ArrayList<VideosModel> arrayList;
    MediaController mediaController;
    VideoPagerAdapter adapter;
    /**
     * selected_video holds the picked clip's path or, after a page change, that page's video URL,
     * and is emptied once the full view opens; selected_video_path keeps only picked or returned
     * clip paths, so onActivityResult can restore the preview when a child returns with another
     * result code.
     */
    String selected_video = "", selected_video_thumbnail_path = "", selected_video_path = "";
    /**
     * One player serves the whole screen: every switch to a pager item, a returned clip or a
     * preview prepares a new ProgressiveMediaSource on it, and it is released only in onDestroy.
     */
    SimpleExoPlayer player;
    DataSource.Factory dataSourceFactory;
    boolean isTutorialClosed = true;
    /**
     * Index of the last page reported by onPageSelected; it starts at 0 and is not reset when the
     * list is rebuilt, and its readers index arrayList with it only after checking that the list
     * is not empty.
     */
    int plaYPosition;
    /**
     * The exit confirmation built by showToastDialogue; it is kept so that a second request
     * dismisses the one still showing before a new one is made.
     */
    Dialog dialog = null;

    public static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    public static final String VIDEO_TOTAL_DURATION = "VIDEO_TOTAL_DURATION";
    /**
     * Request code for the trim branch of onActivityResult.
     */
    private static final int VIDEO_TRIM = 101;
    /**
     * Path of the last clip that passed validateVideo; the submit dialog uploads this path, not
     * selected_video.
     */
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding gives typed access to every view of activity_video_testmonials used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_testmonials);
        sessionManager = SessionManager.getReference(this);
        arrayList = new ArrayList<>();
        mediaController = new MediaController(this);
        // The notification icon is made INVISIBLE, not GONE, so it keeps its space in the toolbar
        // while back and title show.
        binding.toolbar.toolbarNotificationIv.setVisibility(View.INVISIBLE);
        binding.toolbar.toolbarBackIv.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.video_testiomonials);

        binding.shareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share icon is disabled for 3000 ms so that quick repeat taps cannot open
                // several choosers; the posted Runnable turns it back on.
                binding.shareIv.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.shareIv.setEnabled(true);
                        Log.d(TAG, "resend1");

                    }
                }, 3000);
                // Plain-text share with the app name as subject and the share_content string as
                // body, shown through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_content));
                startActivity(Intent.createChooser(sendIntent, getString(R.string.choose_one)));
            }
        });
        // Created before the pager listener and the list request, so that every later prepare call
        // finds a live player.
        player = ExoPlayerFactory.newSimpleInstance(this);
        // Reused for every media source built on this screen; the user agent is derived from the
        // app name.
        dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getResources().getString(R.string.app_name)));
        binding.testmonialVideoVv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.fullViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no picked clip, the full view opens the item at plaYPosition, when the list
                // has items.
                if (selected_video.isEmpty()) {
                    if (arrayList.size() > 0)
                        redirectToFullScreenVideo(arrayList.get(plaYPosition).getVideo());
                } else {
                    Log.e(TAG, "onClick:selected_video " + selected_video);
                    redirectToFullScreenVideo(selected_video);
                }
                // Cleared so that the next tap, without a new page selection or pick, falls back
                // to the list item at plaYPosition.
                selected_video = "";
            }
        });

        CarouselEffectTransformer mCarouselEffectTransformer = new CarouselEffectTransformer(this);
        // Keeps three pages on each side built, and lets side pages draw outside the pager bounds,
        // so the carousel transformer can show neighbours beside the centred page.
        binding.testmonialVideoVp.setOffscreenPageLimit(3);
        binding.testmonialVideoVp.setClipChildren(false);
        binding.testmonialVideoVp.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.three));
        binding.testmonialVideoVp.setPageTransformer(false, mCarouselEffectTransformer);

        // Starts over the empty list; manageVideos replaces it once the server reply arrives.
        adapter = new VideoPagerAdapter(this, arrayList);
        binding.testmonialVideoVp.setAdapter(adapter);
        binding.addVideoFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paused so the carousel clip does not keep playing while the chooser dialog is
                // open; the chooser's cancel icon resumes it.
                pausePlayer();
                checkPermision();
            }
        });
        // Registered once here, before any data, so the programmatic page moves in manageVideos
        // and hideTutorials also reach it.
        addPageChangeListener();
        // The list arrives asynchronously in onRetroResponseGet; until then the pager is empty.
        callGetVideos(sessionManager.getStringData("user_id"));

        binding.toolbar.toolbarBackIv.setOnClickListener(v -> {
            // retakeLl is only visible in preview mode, so leaving from there first asks for
            // confirmation; otherwise back works as usual.
            if (binding.retakeLl.getVisibility() == View.VISIBLE) {
                showToastDialogue(VideoTestmonialsActivity.this, getString(R.string.are_you_sure_for_exit));
                Log.e(TAG, "onClick: 1");

            } else {
                Log.e(TAG, "onClick: 2");
                onBackPressed();
            }
        });

        binding.tutCancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideTutorials();

            }
        });

        // Starts in browsing mode: preview controls hidden, pager, share row and add button shown.
        hideFinalActions();
        binding.retakeVideoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera-or-gallery chooser again and drops back to the browsing views;
                // a new pick re-enters preview through validateVideo.
                chooseUploadPic();
                hideFinalActions();
            }
        });

        binding.submitVideoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the thumbnail is passed; the dialog uploads the clip at videoPath.
                submitVideoItemDailogue(selected_video_thumbnail_path);

            }
        });

    }

    /**
     * Shows the tutorial overlay, disables both share controls and stops the player so nothing
     * plays under the overlay; hideTutorials undoes each step.
     */
    private void showTutorials() {
        binding.tutCancelIv.setVisibility(View.VISIBLE);
        binding.tutOptionRl.setVisibility(View.VISIBLE);
        binding.tutVideoFb1.setVisibility(View.VISIBLE);
        binding.tutBgLl.setVisibility(View.VISIBLE);
        isTutorialClosed = false;
        binding.shareIv.setEnabled(false);
        binding.sharRl.setEnabled(false);
        player.stop();
    }

    private void hideTutorials() {
        // Records in the session that the tutorial was seen, so manageVideos goes straight to
        // playback on later loads.
        sessionManager.setVideoTesttutorialsStatus();
        binding.tutCancelIv.setVisibility(View.GONE);
        binding.tutOptionRl.setVisibility(View.GONE);
        binding.tutVideoFb1.setVisibility(View.GONE);
        binding.tutBgLl.setVisibility(View.GONE);
        binding.shareIv.setEnabled(true);
        binding.sharRl.setEnabled(true);
        isTutorialClosed = true;

        // With items, scrolls to page 0 and plays its video; with an empty list only the overlay
        // is hidden.
        if (arrayList.size() > 0) {
            // If the pager was on another page, this also fires onPageSelected(0), which prepares
            // the same item before the block below does.
            binding.testmonialVideoVp.setCurrentItem(0, true);
            try {
                // Stopping first drops the previous source before the new one is prepared; a
                // failure here is only printed.
                player.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Uri videoUri = Uri.parse(arrayList.get(0).getVideo());
            binding.testmonialVideoVv.setPlayer(player);
            Log.e(TAG, "hideTutorials: video1:");
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);
            Log.e(TAG, "hideTutorials: video2:");
            // The thumbnail covers the player view until playback actually starts, when the
            // listener below hides it.
            Glide.with(this).load(arrayList.get(0).getThumbnail()).into(binding.videoThumbIv);
            Log.e(TAG, "hideTutorials: video3:");
            player.prepare(mediaSource);
            Log.e(TAG, "hideTutorials: video4:");
            // Loops the single item until the page changes.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            player.setPlayWhenReady(true);
            player.addListener(new Player.EventListener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    Log.e(TAG, "onIsPlayingChanged: " + isPlaying);
                    if (isPlaying)
                        binding.videoThumbIv.setVisibility(View.GONE);
                }
            });

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes whatever source the player holds; showToastDialogue also calls this method
        // directly after leaving preview.
        startPlayer();
        binding.fullViewIv.setVisibility(View.VISIBLE);
    }

    private int getItem(int i) {
        return binding.testmonialVideoVp.getCurrentItem() + i;
    }

    private void callGetVideos(String id) {
        // Without a connection only an alert is shown, and the list stays as it was.
        if (AppMethods.isConnectingToInternet(this)) {
            // The session token configures the Retrofit instance, and the list is requested for
            // the given user id.
            Call<Object> call = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class).getTestimonials(id);
            // The URL passed here is also the key onRetroResponseGet switches on, so both strings
            // must stay identical.
            new RetroResponse(this, true).postResponse("https://clinic-api.example/dentalclinicapp_web/mobapp/v1/getTestimonials", call, "");
        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    @Override
    public void onRetroResponseGet(String response, String url, String from) throws JSONException {
        Log.d(TAG, "onRetroResponseGet() called with: response = [" + response + "], URL = [" + url + "], from = [" + from + "]");
        // Replies whose URL matches neither case are ignored.
        switch (url) {
            case "https://clinic-api.example/dentalclinicapp_web/mobapp/v1/getTestimonials":
                manageVideos(response);
                break;
            case "https://clinic-api.example/dentalclinicapp_web/mobapp/v1/addTestimonials":
                manageAddTestmonialsVideo(response);
                break;
        }
    }

    /**
     * Handles the upload reply. On status 1, sent as "1" or "1.0", it deletes the local media
     * through AppMethods, shows the server message and finishes the activity; any other status
     * only shows the message. A reply without status or message throws into the catch and is only
     * logged.
     */
    private void manageAddTestmonialsVideo(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            String status = jObject.getString("status");
            String message = jObject.getString("message");

            if (status.equals("1") || status.equals("1.0")) {
                AppMethods.deleteMediaAssests(VideoTestmonialsActivity.this);
                AppMethods.showToast(VideoTestmonialsActivity.this, message);
                VideoTestmonialsActivity.this.finish();


            } else AppMethods.showToast(this, message);


        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }
    }

    /**
     * Handles the list reply. On status 1 it rebuilds arrayList from the testimonials array,
     * installs a new adapter and chooses a start page. It then switches between the empty-state
     * and list views, and either shows the tutorial or starts playback of item 0. Any JSON error
     * skips the rest of the method.
     */
    private void manageVideos(String response) {
        Log.e(TAG, "manageVideos: " + response);
        try {
            JSONObject jObject = new JSONObject(response);
            String status = jObject.getString("status");
            // Read only for its presence: a reply without a message throws here, and nothing on
            // screen changes.
            jObject.getString("message");
            if (status.equals("1") || status.equals("1.0")) {

                // Cleared only on success, so a failed reply keeps the previous items.
                arrayList.clear();
                JSONArray jsonArray = jObject.getJSONArray("testimonials");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectTesti = jsonArray.getJSONObject(i);
                    VideosModel model = new VideosModel();
                    // Every key is required; a missing one throws into the catch below.
                    model.setId(jsonObjectTesti.getString("id"));
                    model.setVideo(jsonObjectTesti.getString("video"));
                    model.setThumbnail(jsonObjectTesti.getString("thumbnail"));
                    model.setAdded_by(jsonObjectTesti.getString("added_by"));
                    model.setUser_type(jsonObjectTesti.getString("user_type"));
                    model.setAdmin_status(jsonObjectTesti.getString("admin_status"));
                    model.setCreated_at(jsonObjectTesti.getString("created_at"));
                    arrayList.add(model);
                }
                // Same pager setup as in onCreate, applied again together with the new adapter.
                binding.testmonialVideoVp.setOffscreenPageLimit(3);
                binding.testmonialVideoVp.setClipChildren(false);
                binding.testmonialVideoVp.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.three));
                binding.testmonialVideoVp.setPageTransformer(false, new CarouselEffectTransformer(this));
                adapter = new VideoPagerAdapter(this, arrayList);
                binding.testmonialVideoVp.setAdapter(adapter);
                // With two or more items the pager opens on page 1, so a neighbour shows on each
                // side; for example, three items centre item 1 with items 0 and 2 beside it. A
                // single item stays on page 0.
                if (arrayList.size() >= 2) {
                    Log.e(TAG, "navigateToSpecializationList:1 " + arrayList.size());
                    binding.testmonialVideoVp.setCurrentItem(1, true);
                } else if (arrayList.size() == 1) {
                    binding.testmonialVideoVp.setCurrentItem(0, true);
                }
            }
            // Also checked when status is not 1, so a failed first load shows the no-result text.
            if (arrayList.size() == 0) {
                binding.videoThumbIv.setVisibility(View.GONE);
                binding.testmonialVideoVv.setVisibility(View.GONE);
                binding.testmonialVideoVp.setVisibility(View.GONE);
                binding.noResultTv.setVisibility(View.VISIBLE);
                binding.shareIv.setVisibility(View.GONE);

            } else {
                binding.noResultTv.setVisibility(View.GONE);
                binding.shareIv.setVisibility(View.VISIBLE);
            }


            // The tutorial appears only until hideTutorials records it as seen. Otherwise
            // hideTutorials scrolls to page 0 and starts item 0, and the block below prepares item
            // 0 once more.
            if (!sessionManager.isVideoTutorialseen()) {
                showTutorials();
            } else {
                hideTutorials();
                if (arrayList.size() > 0) {
                    try {
                        player.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Uri videoUri = Uri.parse(arrayList.get(0).getVideo());
                    binding.testmonialVideoVv.setPlayer(player);
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);
                    Glide.with(this).load(arrayList.get(0).getThumbnail()).into(binding.videoThumbIv);
                    player.prepare(mediaSource);
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    player.setPlayWhenReady(true);
                    player.addListener(new Player.EventListener() {
                        @Override
                        public void onIsPlayingChanged(boolean isPlaying) {
                            Log.e(TAG, "onIsPlayingChanged: " + isPlaying);
                            if (isPlaying)
                                binding.videoThumbIv.setVisibility(View.GONE);
                        }
                    });

                }

            }

        } catch (Exception e) {
            Log.e(TAG, "onRetroResponseGet: " + e.toString());
        }
    }

    /**
     * Each selected page becomes the current item: its index goes to plaYPosition and its URL to
     * selected_video. The player is then stopped and re-prepared with that video, looping, with
     * its thumbnail shown until playback starts.
     */
    public void addPageChangeListener() {
        binding.testmonialVideoVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected:852147852 " + arrayList.get(position).getVideo());
                Log.e(TAG, "onPageSelected:5959595959 " + position);
                binding.fullViewIv.setVisibility(View.VISIBLE);
                plaYPosition = position;
                // Makes the full-view icon open this page's video rather than an earlier pick.
                selected_video = arrayList.get(position).getVideo();
                Log.e(TAG, "onPageSelected: 1");
                try {
                    player.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Uri videoUri = Uri.parse(arrayList.get(position).getVideo());
                binding.testmonialVideoVv.setPlayer(player);
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);
                Glide.with(VideoTestmonialsActivity.this).load(arrayList.get(position).getThumbnail()).into(binding.videoThumbIv);
                player.prepare(mediaSource);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                player.setPlayWhenReady(true);
                player.addListener(new Player.EventListener() {
                    @Override
                    public void onIsPlayingChanged(boolean isPlaying) {
                        Log.e(TAG, "onIsPlayingChanged: " + isPlaying);
                        if (isPlaying)
                            binding.videoThumbIv.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e(TAG, "onPageScrollStateChanged:852147852 " + state);
            }
        });
    }


    @Override
    public void onRetroResponseFailure(String URL) throws Exception {
        Log.d(TAG, "onRetroResponseFailure() called with: URL = [" + URL + "]");
    }

    public void checkPermision() {

        // With write permission reported by AppMethods the clip chooser opens at once; otherwise
        // permission is requested and the chooser is not shown.
        if (AppMethods.checkWriteExternalPermission(this)) {
            chooseUploadPic();

        } else {

            AppMethods.requestWritePermission(this);
        }

    }

    /**
     * Reads the clip's metadata, then switches the screen into preview mode and loops the file in
     * the player view. A clip whose metadata doesn't parse is refused with a toast before videoPath
     * or the preview changes, so the screen stays as it was.
     */
    private void validateVideo(String uri, String selected_video_thumbnail_path) {
        Log.d(TAG, "validateVideo() called with: uri = [" + uri + "], selected_video_thumbnail_path = [" + selected_video_thumbnail_path + "]");
        binding.fullViewIv.setVisibility(View.GONE);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(uri);
        try {
            // The metadata is only parsed; a file without readable video metadata fails here
            Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // extractMetadata returns null for an absent key, and parsing null also throws
            // NumberFormatException, so a clip lacking any of these four values is refused the
            // same way.
            Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (NumberFormatException e) {
            // Such a clip is refused and forgotten.
            selected_video = selected_video_path = "";
            AppMethods.showToast(this, getString(R.string.invalid_video));
            return;
        } finally {
            try {
                // Runs on both paths, including the early return for a refused clip.
                mediaMetadataRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Integer division by 1024 twice gives whole megabytes, for the log only; 5,500,000 bytes
        // gives 5371 KB and then 5.
        Log.d(TAG, "checkvideoResolution() called with: fileSizeInMB = [" + new File(uri).length() / 1024 / 1024 + "]");

        // Set only for an accepted clip, so the upload never sees a refused one.
        videoPath = uri;
        // Preview layout: player view and thumbnail shown, pager, empty text and share icon
        // hidden.
        binding.videoThumbIv.setVisibility(View.VISIBLE);
        binding.testmonialVideoVv.setVisibility(View.VISIBLE);
        binding.testmonialVideoVp.setVisibility(View.GONE);
        binding.noResultTv.setVisibility(View.GONE);
        binding.shareIv.setVisibility(View.GONE);

        Uri videoUri = Uri.parse(uri);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);
        // No repeat mode is set here, so the player keeps the mode it already had.
        binding.testmonialVideoVv.setPlayer(player);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        showFinalActions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled the same way as the toolbar back icon, and super is skipped for this key
        // so that only this handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.retakeLl.getVisibility() == View.VISIBLE) {
                showToastDialogue(VideoTestmonialsActivity.this, getString(R.string.are_you_sure_for_exit));
            } else {
                onBackPressed();
                Log.e(TAG, "onClick: 2");
            }


            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the exit confirmation for preview mode. OK leaves preview: it restores the browsing
     * views, calls hideTutorials, which also restarts item 0 when the list has items, and calls
     * onResume to resume the player. Both cancel controls just close the dialog.
     */
    public void showToastDialogue(Context cntTxt, String toastMsg) {
        try {
            // A dialog that is still showing is dismissed, so repeated back presses do not stack
            // dialogs.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        dialog = new Dialog(cntTxt);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_info_popup_two);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button btndialog_cancel = dialog.findViewById(R.id.dailog_cancel_iv);
        TextView info_message_tv = dialog.findViewById(R.id.info_message_tv);
        LinearLayout btndialog_cancel_ll = dialog.findViewById(R.id.dailog_cancel_ll);
        Button ok_tv = dialog.findViewById(R.id.ok_tv);

        info_message_tv.setText(toastMsg);


        btndialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFinalActions();
                binding.shareIv.setVisibility(View.VISIBLE);
                binding.fullViewIv.setVisibility(View.VISIBLE);
                hideTutorials();
                onResume();
                dialog.cancel();
            }
        });

        btndialog_cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
        // Not cancelable, so back or an outside touch cannot close it; one of its buttons must be
        // used.
        dialog.setCancelable(false);
    }

    /**
     * Enters preview mode: the retake and submit row and the note are shown, while the share row,
     * pager area and add button are hidden. hideFinalActions reverses each of these and also shows
     * the pager and share icon.
     */
    private void showFinalActions() {
        binding.retakeLl.setVisibility(View.VISIBLE);
        binding.noteLabelTv.setVisibility(View.VISIBLE);
        binding.noteTv.setVisibility(View.VISIBLE);
        binding.sharRl.setVisibility(View.GONE);
        binding.viewpagerRl.setVisibility(View.GONE);
        binding.addVideoFb.setVisibility(View.GONE);
    }


    private void hideFinalActions() {
        binding.retakeLl.setVisibility(View.GONE);
        binding.noteLabelTv.setVisibility(View.GONE);
        binding.noteTv.setVisibility(View.GONE);
        binding.sharRl.setVisibility(View.VISIBLE);
        binding.viewpagerRl.setVisibility(View.VISIBLE);
        binding.addVideoFb.setVisibility(View.VISIBLE);
        binding.testmonialVideoVp.setVisibility(View.VISIBLE);
        binding.shareIv.setVisibility(View.VISIBLE);
    }

    private String getDataColumn(Context context, Uri uri, String selection,
                                 String[] selectionArgs) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && uri.toString().contains(getString(R.string.app_provider))) {
                // Files from the app's own provider are resolved by display name
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (cursor.getString(index) != null) {
                        File file;
                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            file = new File(Environment.getExternalStorageDirectory() + "/DCIM/", cursor.getString(index));
                        } else
                            file = new File(context.getFilesDir(), cursor.getString(index));
                        return file.getAbsolutePath();
                    }
                    return "";
                }
            } else {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    final int index = cursor.getColumnIndexOrThrow(column);
                    if (cursor.getString(index) != null) {

                        return cursor.getString(index);
                    }
                    return "";
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    private boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Dialog offering camera or gallery. Each choice checks its own permission and then closes the
     * dialog, and the cancel icon resumes the player that the add button paused.
     */
    public void chooseUploadPic() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_cameraandgallery);

        LinearLayout ll_dialog_camera = dialog.findViewById(R.id.dialog_camera_picker_ll);
        ImageView btn_cancel_ll = dialog.findViewById(R.id.cancel_iv);
        TextView message_tv = dialog.findViewById(R.id.message_tv);
        LinearLayout ll_dialog_gallery = dialog.findViewById(R.id.dialog_gallery_picker_ll);
        message_tv.setText(R.string.dialogue_message_tv);


        ll_dialog_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                checkCameraPermission();
                dialog.cancel();
            }
        });

        btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                startPlayer();
                dialog.cancel();

            }
        });


        ll_dialog_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStoragePermission();
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(true);

    }

    /**
     * Asks for both storage permissions under request code 23 when PermissionUtil reports them
     * missing; below Android M there are no runtime requests, so nothing is asked.
     */
    public void checkStoragePermission() {
        if (PermissionUtil.permissionStorage(this)) {
            Log.e(TAG, "checkStoragePermission: 1");
            getImageFromGallery();
        } else {
            Log.e(TAG, "checkStoragePermission: 2");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
            }
        }
    }

    /**
     * Same pattern for the camera, under request code 24.
     */
    public void checkCameraPermission() {
        if (PermissionUtil.checkCamera(this)) {
            Log.e(TAG, "checkCameraPermission: 1 cam");
            openNewCamera();
        } else {
            Log.e(TAG, "checkCameraPermission: 2 cam");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 24);
            }
        }
    }

    /**
     * Camera and gallery both use request code 133 and differ only in the type_from extra, so
     * onActivityResult handles both in one branch.
     */
    public void openNewCamera() {

        Intent intent = new Intent(VideoTestmonialsActivity.this, PicSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type_from", "camera_video");
        startActivityForResult(intent, 133);

    }

    public void getImageFromGallery() {
        Intent mediaChooser = new Intent(VideoTestmonialsActivity.this, PicSelectActivity.class);
        mediaChooser.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mediaChooser.putExtra("type_from", "gallery_video");
        startActivityForResult(mediaChooser, 133);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (resultCode == RESULT_FIRST_USER) {
            if (requestCode == 133) {
                if (data != null) {

                    // The same extra fills both selected_video and selected_video_path.
                    selected_video = data.getExtras().getString("selected_video_path");
                    selected_video_thumbnail_path = data.getExtras().getString("selected_video_thumbnail_path");
                    selected_video_path = data.getExtras().getString("selected_video_path");

                    validateVideo(selected_video, selected_video_thumbnail_path);

                    Log.e(TAG, "onActivityResult: " + selected_video);
                    Log.e(TAG, "onActivityResult: " + selected_video_thumbnail_path);
                    Log.e(TAG, "onActivityResult: " + selected_video_path);

                } else {
                    // No data means nothing was picked, so the screen returns to browsing.
                    hideFinalActions();
                }
            } else if (requestCode == 2021) {

                if (data != null) {

                    selected_video = data.getExtras().getString("selected_video_path");
                    selected_video_thumbnail_path = data.getExtras().getString("selected_video_thumbnail_path");
                    selected_video_path = data.getExtras().getString("selected_video_path");

                    Log.e(TAG, "onActivityResult:ZOOM_VIDEO " + selected_video_path);
                    Log.e(TAG, "onActivityResult:ZOOM_VIDEO " + selected_video_thumbnail_path);

                    Log.e(TAG, "onPageSelected: 1");
                    try {
                        player.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The returned clip loops under its returned thumbnail, as on a page change;
                    // plaYPosition and videoPath are left untouched.
                    Uri videoUri = Uri.parse(selected_video_path);
                    binding.testmonialVideoVv.setPlayer(player);
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);
                    Glide.with(this).load(selected_video_thumbnail_path).into(binding.videoThumbIv);
                    player.prepare(mediaSource);
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    player.setPlayWhenReady(true);
                    player.addListener(new Player.EventListener() {
                        @Override
                        public void onIsPlayingChanged(boolean isPlaying) {
                            Log.e(TAG, "onIsPlayingChanged: " + isPlaying);
                            if (isPlaying)
                                binding.videoThumbIv.setVisibility(View.GONE);
                        }
                    });

                } else {
                    hideFinalActions();
                }
            } else if (requestCode == VIDEO_TRIM) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        try {
                            String video = data.getExtras().getString("INTENT_VIDEO_FILE");
                            String thumbanail = data.getExtras().getString("thumbnail");
                            try {
                                player.stop();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                AppMethods.retriveVideoFrameFromVideo(video);
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                            validateVideo(video, thumbanail);
                            Uri videoUri = Uri.parse(video);
                            new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri);


                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "onActivityResult: " + e.toString());
                        }
                    }
                }

            }
        } else {
            // For example, a child that returns RESULT_CANCELED lands here. With a clip picked
            // earlier the preview is rebuilt; with none, nothing changes.
            if (!selected_video_path.isEmpty()) {
                validateVideo(selected_video_path, selected_video_thumbnail_path);
                showFinalActions();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 23: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImageFromGallery();
                }
                break;
            }
            case 24: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openNewCamera();
                }
                break;
            }
        }
    }

    private void callAddTestmonialsApi(String videoPath, String selected_video_thumbnail_path) {
        Log.d(TAG, "callAddTestmonialsApi() called with: videoFilepath = [" + videoPath + "], thumbnailFilepath = [" + selected_video_thumbnail_path + "]");
        if (AppMethods.isConnectingToInternet(VideoTestmonialsActivity.this)) {
            RestApis apiService = RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class);
            File videoFile = new File(videoPath);
            File thumbanailFile = new File(selected_video_thumbnail_path);
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getStringData("user_id"));
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("video_thumbnail", thumbanailFile.getName(), RequestBody.create(MediaType.parse("image/*"), thumbanailFile));
            RequestBody requestVideo = RequestBody.create(MediaType.parse("video/mp4"), videoFile);
            MultipartBody.Part videoPart = MultipartBody.Part.createFormData("video", videoFile.getName(), requestVideo);
            Call<Object> call = apiService.addTestimonials(userId, videoPart, imagePart);
            RetroResponse responseManager = new RetroResponse(VideoTestmonialsActivity.this, true);
            Log.e(TAG, "callAddTestmonialsApi: call is: " + call);
            // bodyToString writes the whole multipart body, video bytes included, into memory for
            // this log; & and = are shown as line breaks and colons.
            Log.e(TAG, "8987878postParams:postman--->\n" + this.bodyToString(call.request().body()).replace("&", "\n").replace("=", ":"));
            // The reply is routed by this URL to manageAddTestmonialsVideo.
            responseManager.postResponse("https://clinic-api.example/dentalclinicapp_web/mobapp/v1/addTestimonials", call, "");

        } else {
            AppMethods.alertForNoInternet(this);
        }
    }

    /**
     * Confirmation before upload, reusing the dialog_delete_item layout with the submit message.
     * Yes uploads videoPath with the given thumbnail. The dialog is a local variable, so the
     * dialog field used by showToastDialogue does not track it.
     */
    public void submitVideoItemDailogue(String thumbnail) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_delete_item);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button btndialog_No = dialog.findViewById(R.id.dialog_no_ll);
        TextView logout_message_tv = dialog.findViewById(R.id.logout_message_tv);
        logout_message_tv.setText(getResources().getString(R.string.are_u_sure_wish_to_submit_this_item));
        Button btndialog_Yes = dialog.findViewById(R.id.dialog_yes_ll);
        btndialog_No.setOnClickListener((View view) -> {
            dialog.cancel();
        });
        btndialog_Yes.setOnClickListener((View view) -> {
            callAddTestmonialsApi(videoPath, thumbnail);
            dialog.cancel();
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private int getMediaDuration(Uri uriOfFile) {
        MediaPlayer mp = MediaPlayer.create(this, uriOfFile);
        return mp.getDuration();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            pausePlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super; the player cannot be used after this.
        player.release();
    }

    /**
     * The thumbnail sent is the item at plaYPosition, even when url is a picked clip; with an
     * empty list it is the picked clip's. The result returns as request 2021.
     */
    public void redirectToFullScreenVideo(String url) {
        Log.d(TAG, "redirectToFullScreenVideo() called with: url = [" + url + "]");
        Intent intent = new Intent(this, FullScreenVideoActivity.class);
        intent.putExtra("videoPath", url);
        intent.putExtra("selected_video_thumbnail_path", arrayList.isEmpty() ? selected_video_thumbnail_path : arrayList.get(plaYPosition).getThumbnail());
        startActivityForResult(intent, 2021);

    }

    private void pausePlayer() {
        // Pausing keeps the source and position, and startPlayer resumes from there.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    private void startPlayer() {
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives an empty
     * string, and a write failure gives the fixed text did not work.
     */
    String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }


}
