/*
 * Runs AppMethods' date helpers on fixed dates and on dates built from the current clock in a
 * single test. The clock-based checks depend on today's date, the default time zone and the
 * default locale's month names.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The date and age rules the forms rest on: the picked date shown as "dd MMM yyyy" and sent as
 * "yyyy-MM-dd", the age in full years from Date.toString() text, the minutes until a call, and
 * the server's dates as the lists and details show them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMethodsDateRulesTest {

    @Test
    public void datesAndAgesFollowTheFormsRules() {
        Calendar picked = Calendar.getInstance();
        // Only the year, month and day are set. The time of day stays at now, which the date
        // formats drop.
        picked.set(2001, Calendar.MAY, 9);
        String shown = AppMethods.setDateText(picked.getTime(), "dd MMM yyyy");
        assertEquals("09 May 2001", shown);
        // changeformatDate turns the shown text back into the form that is sent.
        assertEquals("2001-05-09", AppMethods.changeformatDate(shown));
        assertEquals("09 May 2001", AppMethods.setDateTexts("2001-05-09", "yyyy-MM-dd", "dd MMM yyyy"));
        assertEquals("05 Mar 2024", AppMethods.changecallFormatDate("2024-03-05"));
        assertEquals("05 Mar 2024", AppMethods.formatDate("2024-03-05 14:30:00"));
        // An empty server date gives an empty string, not an exception.
        assertEquals("", AppMethods.formatDate(""));

        // Thirty years ago tomorrow is 29 full years; thirty years ago today is 30.
        Calendar dob = Calendar.getInstance();
        dob.add(Calendar.YEAR, -30);
        // Exactly thirty years back puts the birthday today, so 30 full years.
        assertEquals(30, AppMethods.findAgeDifference(dob.getTime().toString()));
        dob.add(Calendar.DAY_OF_MONTH, 1);
        // One day later the birthday falls tomorrow, so the thirtieth year is not yet complete:
        // 29.
        assertEquals(29, AppMethods.findAgeDifference(dob.getTime().toString()));
        // The current moment gives 0 years.
        assertEquals(0, AppMethods.findAgeDifference(String.valueOf(new Date())));

        // The call forms join the shown date and the unpadded picked time.
        Calendar call = Calendar.getInstance();
        call.add(Calendar.MINUTE, 30);
        String when = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(call.getTime())
                + " " + call.get(Calendar.HOUR_OF_DAY) + ":" + call.get(Calendar.MINUTE);
        long minutes = AppMethods.findTimeDifference(when);
        // Seconds are lost from the text, so thirty minutes ahead can come out as 29 or 30.
        assertTrue("minutes " + minutes, minutes >= 29 && minutes <= 30);
        call.add(Calendar.MINUTE, -40);
        when = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(call.getTime())
                + " " + call.get(Calendar.HOUR_OF_DAY) + ":" + call.get(Calendar.MINUTE);
        // For a time 10 minutes past, only an upper bound is checked.
        assertTrue(AppMethods.findTimeDifference(when) <= 10);
    }
}
