/*
 * Keeps the session in one private SharedPreferences file: strings and ints under keys the caller
 * chooses, plus four fixed boolean flags that the class only ever sets to true. Every instance
 * opens the same file through the static appContext, so a value written through one instance can
 * be read back at once by any other in the process. Writes use apply(), which updates the
 * in-memory copy at once and saves to disk in the background, and logoutUser empties every key in
 * one step.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session and the screens' small flags, kept in one SharedPreferences file.
 * getReference(Context) and the no-argument constructor use the same file: getReference keeps the
 * application context (the application sets it at start), and every later instance reads it.
 */
public class SessionManager {
    private static final String PREF_NAME = "dental_clinic_session";
    private static final String TUTORIAL_SEEN = "tutorial_seen";
    private static final String IMPLANT_SCAN_TUTORIAL_SEEN = "implant_scan_tutorial_seen";
    private static final String INVISIBLE_BRACE_SCAN_TUTORIAL_SEEN = "invisible_brace_scan_tutorial_seen";
    private static final String VIDEO_TUTORIAL_SEEN = "video_tutorial_seen";

    /**
     * All instances share this field, and each getReference call overwrites it; the no-argument
     * constructor reads it without a check, so getReference must have run once in the process
     * before any instance is made.
     */
    private static Context appContext;
    private final SharedPreferences pref;

    public static SessionManager getReference(Context context) {
        // The application context is stored rather than the caller's, so the static field does not
        // keep an activity alive.
        appContext = context.getApplicationContext();
        return new SessionManager();
    }

    public SessionManager() {
        pref = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public String getStringData(String key) {
        return pref.getString(key, "");
    }

    public void setStringData(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public void clearStringData(String key) {
        pref.edit().remove(key).apply();
    }

    /**
     * Returns 0 when nothing is stored under the key.
     */
    public int getIntData(String key) {
        return pref.getInt(key, 0);
    }

    public void setIntData(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    /**
     * Forgets the whole session, the tutorial flags included.
     */
    public void logoutUser() {
        pref.edit().clear().apply();
    }

    // The report lists' tutorial (smile self assessment and aesthetic reports).
    public boolean isTutorialseen() {
        // A flag reads false until its setter runs, and only logoutUser turns it back to false.
        return pref.getBoolean(TUTORIAL_SEEN, false);
    }

    public void settutorialsStatus() {
        pref.edit().putBoolean(TUTORIAL_SEEN, true).apply();
    }

    public boolean isImplantScanTutorialseen() {
        return pref.getBoolean(IMPLANT_SCAN_TUTORIAL_SEEN, false);
    }

    public void setImplantScantutorialsStatus() {
        pref.edit().putBoolean(IMPLANT_SCAN_TUTORIAL_SEEN, true).apply();
    }

    public boolean isInvisibleBraceScanTutorialseen() {
        return pref.getBoolean(INVISIBLE_BRACE_SCAN_TUTORIAL_SEEN, false);
    }

    public void setInvisibleBraceScanTutorialsStatus() {
        pref.edit().putBoolean(INVISIBLE_BRACE_SCAN_TUTORIAL_SEEN, true).apply();
    }

    public boolean isVideoTutorialseen() {
        return pref.getBoolean(VIDEO_TUTORIAL_SEEN, false);
    }

    public void setVideoTesttutorialsStatus() {
        pref.edit().putBoolean(VIDEO_TUTORIAL_SEEN, true).apply();
    }
}
