/*
 * Full-screen player that takes a video path and a thumbnail path from the launching intent and
 * plays the video in an ExoPlayer view. On Back or the exit icon it finishes with result code 2021
 * and hands both paths back unchanged. The player exists only between onStart and onStop: it is
 * built and prepared fresh on each start and released on each stop. Returning to the screen
 * therefore restarts playback from the beginning. onCreate runs initUI before onStart, which reads
 * the view and the path that initUI stores.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevex.DentalClinic;
import com.ixbevex.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class FullScreenVideoActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "FullScreenVideoActivity";
    private VideoView videoView;
    String videoPath;
    String selected_video_thumbnail_path;
    MediaController mediaController;
    PlayerView testmonialVideo_vv;
    private SimpleExoPlayer player;
    private ImageView exit_iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_video);
        // Setup failures are logged and swallowed, so the screen still opens, and onStart then
        // runs with whatever initUI managed to set.
        try {
            initUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUI() {
        videoView = findViewById(R.id.videoView);
        testmonialVideo_vv = findViewById(R.id.testmonialVideo_vv);
        exit_iv = findViewById(R.id.exit_iv);
        videoPath = getIntent().getStringExtra(AppStrings.intentData.videoPath);
        selected_video_thumbnail_path = getIntent().getStringExtra(AppStrings.intentData.selected_video_thumbnail_path);
        Log.e(TAG, "initUI: " + videoPath);
        Log.e(TAG, "initUI: " + selected_video_thumbnail_path);
        // Hides the status bar so the video uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        exit_iv.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed() called");
        try {
            // Wrapped so that a throwing player call cannot prevent the result from being set and
            // the screen from finishing.
            player.release();
            player.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra(AppStrings.intentData.selected_video_path, videoPath);
        intent.putExtra(AppStrings.intentData.selected_video_thumbnail_path, selected_video_thumbnail_path);
        // The launching screen must check for result code 2021; both paths come back exactly as
        // received.
        setResult(2021, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_iv:
                try {
                    player.release();
                    player.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra(AppStrings.intentData.selected_video_path, videoPath);
                intent.putExtra(AppStrings.intentData.selected_video_thumbnail_path, selected_video_thumbnail_path);
                setResult(2021, intent);
                finish();
                break;
        }
    }


    /**
     * Builds an extractor source for a path, routing paths that contain "http" through the
     * app-wide proxy's URL for that path.
     */
    private MediaSource buildMediaSource(Context context, String videoPath) {

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "jordan example");
        String proxyUrl = "";
        if (videoPath.contains("http")) {
            proxyUrl = DentalClinic.getProxy(context).getProxyUrl(videoPath);
        }
        return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(proxyUrl));
    }

    @Override
    protected void onStart() {
        super.onStart();
        player = ExoPlayerFactory.newSimpleInstance(FullScreenVideoActivity.this, new DefaultTrackSelector());
        testmonialVideo_vv.setPlayer(player);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(FullScreenVideoActivity.this,
                Util.getUserAgent(FullScreenVideoActivity.this, "exo-demo"));
        // videoPath must be present in the intent: Uri.parse fails on a missing path, and this
        // call is not inside a try.
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoPath));
        player.prepare(videoSource);
        // Playback starts as soon as the source is ready, with no tap needed.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching the view first keeps it from holding a released player. Clearing the field
        // lets the next onStart build a new one.
        testmonialVideo_vv.setPlayer(null);
        player.release();
        player.stop();
        player = null;
    }
}
