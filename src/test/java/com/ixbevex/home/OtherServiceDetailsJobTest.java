package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixbevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OtherServiceDetailsJobTest {

    @Test
    public void aServiceShowsItsTitleAndTextAndOkLeaves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), otherServiceDetailsActivity.class)
                .putExtra("title", "Teeth whitening")
                .putExtra("content", "In-clinic whitening in one visit, with a take-home kit to keep the result.")
                .putExtra("img", "http://127.0.0.1:8080/images/service_1.png");
        ActivityController<otherServiceDetailsActivity> controller = Robolectric.buildActivity(otherServiceDetailsActivity.class, intent).setup();
        otherServiceDetailsActivity activity = controller.get();

        assertEquals("Teeth whitening", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("In-clinic whitening in one visit, with a take-home kit to keep the result.",
                ((TextView) activity.findViewById(R.id.otherservicedetails_text_tv)).getText().toString());

        activity.findViewById(R.id.otherservicedetails_ok_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
