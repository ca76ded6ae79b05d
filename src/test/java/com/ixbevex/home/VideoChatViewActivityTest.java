package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixbevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppStrings;

@RunWith(RobolectricTestRunner.class)
public class VideoChatViewActivityTest {

    @Test
    public void joinsTheHandedChannelAndLeavesOnEndCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatViewActivity.class);
        intent.putExtra(AppStrings.intentData.channelName, "meeting-42");
        intent.putExtra(AppStrings.intentData.token, "call-token");
        VideoChatViewActivity activity = Robolectric.buildActivity(VideoChatViewActivity.class, intent).setup().get();

        assertEquals("meeting-42", activity.engine.getChannel());
        assertEquals("meeting-42", ((TextView) activity.findViewById(R.id.channel_name_tv)).getText().toString());

        activity.findViewById(R.id.end_call_btn).performClick();

        assertNull(activity.engine.getChannel());
        assertTrue(activity.isFinishing());
    }
}
