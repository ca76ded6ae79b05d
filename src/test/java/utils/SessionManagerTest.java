package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void bothConstructorsShareOneStoreThatLogoutClears() {
        SessionManager byReference = SessionManager.getReference(RuntimeEnvironment.getApplication());
        assertEquals("", byReference.getStringData(AppStrings.sessionData.user_id));
        byReference.setStringData(AppStrings.sessionData.user_id, "7");
        byReference.setStringData(AppStrings.sessionData.token, "abc");
        byReference.setIntData(AppStrings.sessionData.type_calls, 1);
        byReference.settutorialsStatus();

        SessionManager plain = new SessionManager();
        assertEquals("7", plain.getStringData(AppStrings.sessionData.user_id));
        assertEquals(1, plain.getIntData(AppStrings.sessionData.type_calls));
        assertTrue(plain.isTutorialseen());
        plain.clearStringData(AppStrings.sessionData.token);
        assertEquals("", byReference.getStringData(AppStrings.sessionData.token));

        plain.logoutUser();
        assertEquals("", new SessionManager().getStringData(AppStrings.sessionData.user_id));
        assertEquals("", SessionManager.getReference(RuntimeEnvironment.getApplication()).getStringData(AppStrings.sessionData.user_id));
        assertEquals(0, byReference.getIntData(AppStrings.sessionData.type_calls));
        assertFalse(byReference.isTutorialseen());
    }
}
