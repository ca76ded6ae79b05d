/*
 * Checks the support chat end to end against the test backend. A message sent straight through the
 * REST client before the screen opens is loaded as the first row. A message typed and sent from
 * the screen is added as the second row, and the input is emptied afterwards.
 */
package chatModel;

import static org.junit.Assert.assertEquals;
import static testsupport.TestBackend.await;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbevex.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restservices.RestApis;
import restservices.RetroClient;
import server.BackendServer;
import testsupport.TestBackend;
import utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    @Test
    public void aSentMessageIsShownInTheConversation() throws Exception {
        String userId = TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
        SessionManager sessionManager = SessionManager.getReference(RuntimeEnvironment.getApplication());
        // The token that signIn stored in the session authorises this direct call. execute() is
        // Retrofit's blocking call, so the message is on the server before the activity is built
        // and fetches the conversation.
        RetroClient.getRetrofitInstance(sessionManager.getStringData("token")).create(RestApis.class)
                .sendSupportMessage(userId, "Hello").execute();

        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        EditText editText = activity.findViewById(R.id.editText);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 1);
        editText.setText("My aligner is loose");
        activity.findViewById(R.id.addBtn).performClick();
        // Waiting for two rows, rather than asserting at once, gives the send time to reach the
        // backend and the list time to redraw.
        await(() -> list.getChildCount() == 2);

        assertEquals("Hello", ((TextView) list.getChildAt(0).findViewById(R.id.item_support_message_tv)).getText().toString());
        assertEquals("My aligner is loose",
                ((TextView) list.getChildAt(1).findViewById(R.id.item_support_message_tv)).getText().toString());
        assertEquals("", editText.getText().toString());
    }
}
