/*
 * Drives the video testimonial screen under Robolectric against the local backend replacement,
 * with a signed-in user who already holds the storage and camera permissions. Clips come in the
 * way a user adds them: the add button, the chooser dialog and PicSelectActivity. pickClip feeds
 * the content resolver and the shadow MediaMetadataRetriever so that the screen sees a playable
 * clip with video metadata. Every wait goes through TestBackend.await, which advances the main
 * looper while the HTTP calls finish, so each check after an await sees the screen after its
 * replies. A new backend is started before every test and stopped after it.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixbevex.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import testsupport.TestBackend;
import utils.AppStrings;
import utils.FullScreenVideoActivity;
import utils.PicSelectActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoTestmonialsJobTest {
    /**
     * Started in setUp before signIn, because signing in already calls the backend's login and
     * verifyOtp.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        TestBackend.signIn(app, "5550170");
        // Granted up front so the screen's permission checks pass without a prompt, which no test
        // here answers.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addAClipThenItIsListedPlaysSharesAndOpensFullScreen() throws Exception {
        VideoTestmonialsActivity screen = Robolectric.buildActivity(VideoTestmonialsActivity.class).setup().get();
        // An empty list from the backend shows the no-result text, which marks the first load as
        // done.
        await(() -> screen.findViewById(R.id.no_result_tv).getVisibility() == View.VISIBLE);
        // The tutorial overlay covers a first visit, and its cancel icon hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tut_bg_ll).getVisibility());
        screen.findViewById(R.id.tut_cancel_iv).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.tut_bg_ll).getVisibility());

        // A bitrate of 128000 lets pickClip's file pass as a video. The retake row and the player
        // set to the clip's path show that it was taken.
        String clip = pickClip(screen, "128000");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.retake_ll).getVisibility());
        assertEquals(Uri.parse(clip), playing(screen).getCurrentMediaItem().playbackProperties.uri);
        screen.findViewById(R.id.submit_video_bt).performClick();
        // The confirm dialog's yes button uploads the clip, and the screen finishing marks the
        // upload as done.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes_ll).performClick();
        await(screen::isFinishing);

        // Kept as a controller so its lifecycle can be driven later: paused for the full view,
        // restarted after it and destroyed at the end.
        ActivityController<VideoTestmonialsActivity> againController = Robolectric.buildActivity(VideoTestmonialsActivity.class).setup();
        VideoTestmonialsActivity again = againController.get();
        ViewPager pager = again.findViewById(R.id.testmonial_video_vp);
        // The adapter appears with the list reply, and a count of one is the clip just uploaded.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // After the cancel on the first screen, the tutorial stays hidden on a later visit.
        assertEquals(View.GONE, again.findViewById(R.id.tut_bg_ll).getVisibility());
        String url = again.arrayList.get(0).getVideo();
        // The listed video is the backend's copy, not the local path that was picked.
        assertTrue(url, url.startsWith(server.baseUrl()));
        Player player = playing(again);
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().playbackProperties.uri);
        // The player must reach the playing state, after which the thumbnail over it is hidden.
        await(player::isPlaying);
        assertEquals(View.GONE, again.findViewById(R.id.video_thumb_iv).getVisibility());

        ShadowActivity shadow = shadowOf(again);
        again.findViewById(R.id.share_iv).performClick();
        // The share click starts a chooser, and the SEND intent rides inside it as EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        again.findViewById(R.id.full_view_iv).performClick();
        // The full view is started for a result and carries the same URL under videoPath.
        ShadowActivity.IntentForResult full = shadow.getNextStartedActivityForResult();
        assertEquals(url, full.intent.getStringExtra(AppStrings.intentData.videoPath));
        // Pausing and stopping the list screen must clear playWhenReady on its player.
        againController.pause().stop();
        assertFalse(player.getPlayWhenReady());
        // Built from the very intent the list screen started, as the system would build it.
        ActivityController<FullScreenVideoActivity> fullController = Robolectric.buildActivity(FullScreenVideoActivity.class, full.intent).setup();
        FullScreenVideoActivity fullScreen = fullController.get();
        assertEquals(Uri.parse(url), ((PlayerView) fullScreen.findViewById(R.id.testmonialVideo_vv)).getPlayer()
                .getCurrentMediaItem().playbackProperties.uri);
        fullScreen.findViewById(R.id.exit_iv).performClick();
        assertTrue(fullScreen.isFinishing());
        fullController.pause().stop().destroy();
        // Hands the full screen's result code and data back to the list screen, as if it had
        // finished normally.
        shadow.receiveResult(full.intent, shadowOf(fullScreen).getResultCode(), shadowOf(fullScreen).getResultIntent());
        // Coming back must set the same URL playing again.
        againController.restart().resume();
        assertEquals(Uri.parse(url), playing(again).getCurrentMediaItem().playbackProperties.uri);

        // Leaving the screen releases its player and the player's thread.
        againController.pause().stop().destroy();
        // ExoPlayer's playback looper thread ends once the player is released, so waiting for it
        // proves that destroy released the player.
        await(() -> !((ExoPlayer) player).getPlaybackLooper().getThread().isAlive());
    }

    @Test
    public void withNoTestimonialsFullViewOpensOnlyAPickedClip() throws Exception {
        ActivityController<VideoTestmonialsActivity> controller = Robolectric.buildActivity(VideoTestmonialsActivity.class).setup();
        VideoTestmonialsActivity screen = controller.get();
        await(() -> screen.findViewById(R.id.no_result_tv).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tut_cancel_iv).performClick();
        // With nothing listed and nothing picked, the full-view icon shows but starts no activity.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.full_view_iv).getVisibility());
        screen.findViewById(R.id.full_view_iv).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        // A file without a video's bitrate is refused.
        pickClip(screen, null);
        assertEquals(app.getString(R.string.invalid_video), ShadowToast.getTextOfLatestToast());
        // The retake row stays hidden, so no clip was taken.
        assertEquals(View.GONE, screen.findViewById(R.id.retake_ll).getVisibility());

        String clip = pickClip(screen, "128000");
        // A pause and resume between the pick and the click must keep the picked clip for the full
        // view.
        controller.pause().resume();
        screen.findViewById(R.id.full_view_iv).performClick();
        // With no testimonials, the full view gets the local path of the picked copy.
        assertEquals(clip, shadowOf(screen).getNextStartedActivityForResult().intent.getStringExtra(AppStrings.intentData.videoPath));
    }

    /**
     * Adds a clip as a user does: the add button, the gallery in the chooser, PicSelectActivity and
     * the gallery's pick, then the picker's result back to the screen. The clip is a small PCM WAV
     * body, which ExoPlayer plays without a decoder; MediaMetadataRetriever is given its first
     * frame and the metadata of a 640x480 video at the bitrate (none when null). Returns the
     * picked copy's path.
     */
    private String pickClip(VideoTestmonialsActivity screen, String bitrate) {
        screen.findViewById(R.id.add_video_fb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery_picker_ll).performClick();
        // The gallery option starts PicSelectActivity for a result, and the picker is then built
        // from that same intent.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PicSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        PicSelectActivity picker = Robolectric.buildActivity(PicSelectActivity.class, pick.intent).setup().get();
        // The picker in turn starts the gallery for a result, whose reply is faked below.
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();

        // Any content URI will do, because only the stream registered for it is read.
        Uri picked = Uri.parse("content://media/external/video/media/17");
        // The folder searched for the picker's copy: app_name under the app's external files
        // directory.
        File folder = new File(app.getExternalFilesDir(""), app.getString(R.string.app_name));
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The frame can only be keyed by the copy's path once that file exists, so it is added
        // from inside read, which runs while the picker copies the stream.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(wav()) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // The picker has opened its copy by now; its first frame is this bitmap.
                for (File copy : folder.listFiles()) {
                    // Every file in the folder gets the frame at time 1, including a copy left by
                    // an earlier pickClip in the same test.
                    ShadowMediaMetadataRetriever.addFrame(copy.getPath(), 1, frame);
                }
                return super.read(b, off, len);
            }
        });
        // RESULT_OK with the content URI makes the picker copy the stream and set its own result.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent result = shadowOf(picker).getResultIntent();
        // The copy's path, which keys the metadata below.
        String clip = result.getStringExtra(AppStrings.uploadPic.selected_video_path);
        // Registered before the screen receives the result, because its checks run then, as the
        // invalid_video toast in the second test shows.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_BITRATE, bitrate);
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480");
        // Forwards the picker's code and intent to the screen as the result of the pick request.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), result);
        return clip;
    }

    /** The screen's player, which it has set to play. */
    private static Player playing(Activity screen) {
        Player player = ((PlayerView) screen.findViewById(R.id.testmonial_video_vv)).getPlayer();
        // Checks playWhenReady rather than isPlaying, so callers get the player before it has
        // buffered.
        assertTrue(player.getPlayWhenReady());
        return player;
    }

    /** 2 s of 8 kHz mono 16-bit silence as a WAV file. */
    private static byte[] wav() {
        // 16000 samples at 8000 Hz make the 2 s, and at 2 bytes each they give 32000 data bytes.
        int samples = 16000;
        // A 44-byte header plus 32000 data bytes makes 32044 bytes. Little-endian is the byte
        // order WAV fields use.
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file minus its first 8 bytes: 36 + 32000 = 32036.
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes long: format 1 (PCM), 1 channel, 8000 Hz, 16000 bytes per
        // second (8000 × 2), block align 2 and 16 bits.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        // The data chunk is 32000 bytes long. Its samples stay as the buffer's zeros, which is the
        // silence.
        wav.put("data".getBytes()).putInt(samples * 2);
        return wav.array();
    }
}
