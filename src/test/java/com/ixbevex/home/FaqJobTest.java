/*
 * Checks that the FAQ screen keeps only one answer open at a time, against a backend started for
 * each test with a signed-in user. The screen fills its list from a backend reply, so the test
 * first waits for rows. It then taps question cards and arrows, and idles the main looper after
 * each tap so the list has rebound before an answer's visibility is read.
 */
package com.ixbevex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestBackend.await;

import android.os.Looper;
import android.view.View;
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

import server.BackendServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class FaqJobTest {
    /**
     * Started before each test and stopped after it, so every test gets a fresh backend.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "5550123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static View row(RecyclerView list, int position) {
        // Gives the laid-out row at that adapter position; a position with no bound view holder
        // returns null here and this throws, so only rows already on screen can be used.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int answerShown(RecyclerView list, int position) {
        // Returns one of the View visibility constants, which the test compares with View.VISIBLE
        // or View.GONE.
        return row(list, position).findViewById(R.id.item_faq_answer_cv).getVisibility();
    }

    @Test
    public void tappingAQuestionOpensItsAnswerAndClosesTheOpenOne() throws Exception {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.faq_rv);
        await(() -> list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("How often should I visit the dentist?",
                ((TextView) row(list, 0).findViewById(R.id.itemfaq_question_tv)).getText().toString());
        assertEquals(View.GONE, answerShown(list, 0));

        row(list, 0).findViewById(R.id.item_faq_question_cv).performClick();
        // Runs the work the click posted to the main thread; without it the answer could still
        // read as hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, answerShown(list, 0));
        assertEquals("Every six months for a check-up and cleaning, or sooner if you have pain.",
                ((TextView) row(list, 0).findViewById(R.id.item_faq_answer_tv)).getText().toString());

        // Tapping the arrow of another row opens that row, and row 0 must close at the same time.
        row(list, 1).findViewById(R.id.item_faq_down_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, answerShown(list, 1));
        assertEquals(View.GONE, answerShown(list, 0));

        // Tapping the open question again collapses it, so no answer is left open.
        row(list, 1).findViewById(R.id.item_faq_question_cv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, answerShown(list, 1));
    }
}
