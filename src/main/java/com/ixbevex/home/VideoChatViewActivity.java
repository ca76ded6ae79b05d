/*
 * Runs one video call screen. onCreate builds a VideoCallEngine bound to this activity and puts
 * its local preview into the layout. It then joins with the channel name and token read from the
 * launching intent, and shows the channel that the engine reports. The engine field is shared by
 * the end-call handler and onDestroy, and both of them call leave.
 */
package com.ixbevex.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevex.R;

import utils.AppStrings;
import videocall.VideoCallEngine;

/**
 * The call screen: joins the channel it is handed under intentData.channelName with the token
 * under intentData.token as soon as it is created, shows the channel and the local preview, and
 * leaves the call on end call or when the screen goes away.
 */
public class VideoChatViewActivity extends AppCompatActivity {
    /**
     * Set once in onCreate, then used by the click handler and by onDestroy.
     */
    VideoCallEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat_view);
        FrameLayout localVideoContainer = findViewById(R.id.local_video_view_container);
        TextView channelNameTv = findViewById(R.id.channel_name_tv);

        engine = new VideoCallEngine(this);
        localVideoContainer.addView(engine.createLocalPreview());
        engine.join(getIntent().getStringExtra(AppStrings.intentData.channelName), getIntent().getStringExtra(AppStrings.intentData.token));
        // The title comes from engine.getChannel() after join, not straight from the intent extra.
        channelNameTv.setText(engine.getChannel());

        findViewById(R.id.end_call_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                engine.leave();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves here as well, so the call also ends when the screen is closed by back or by the
        // system, not only through the end-call button.
        engine.leave();
    }
}
