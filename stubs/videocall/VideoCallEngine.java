/*
 * Holds state for only one call at a time, so a second join replaces the first channel and token
 * without leaving.
 */
package videocall;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stands in for the real-time video call service (its SDK engine) that VideoChatViewActivity
 * joins a channel with. No call service is reachable here and the camera is a device: joining
 * records the channel and token, leaving forgets them, and the local preview is a plain dark view.
 */
public class VideoCallEngine {

    private final Context context;
    private String channel;
    private String token;

    public VideoCallEngine(Context context) {
        this.context = context;
    }

    /** The view the local camera picture would be drawn into. */
    public View createLocalPreview() {
        View preview = new View(context);
        preview.setBackgroundColor(Color.DKGRAY);
        return preview;
    }

    public void join(String channel, String token) {
        this.channel = channel;
        this.token = token;
    }

    /** Leaving when not in a call does nothing. */
    public void leave() {
        channel = null;
        token = null;
    }

    /** The channel of the current call, or null when not in a call. */
    public String getChannel() {
        return channel;
    }
}
