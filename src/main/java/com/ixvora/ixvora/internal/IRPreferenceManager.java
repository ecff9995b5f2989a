/*
 * Reads and writes the SDK's key-value settings through SharedPreferences, with one write overload
 * per stored type. Every write and removeP uses apply, which updates the in-memory values at once
 * and saves them to disk in the background. Failures are passed to ir_log with level 0, so they
 * show only in debuggable builds with logging enabled.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.LogLevel.ERROR;
import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All SDK preferences live in one private SharedPreferences file named "IxvoRa".
 */
public class IRPreferenceManager {
    private final String TAG = "IR-PM";
    Context context;

    /**
     * A key must be read back with the getter for the type it was written with; otherwise
     * SharedPreferences throws ClassCastException, for example when getInt is called on a key
     * stored through the long overload.
     */
    public void writeP(String key, String value) {
        try {
            readP().edit().putString(key, value).apply();
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error1 = " + e, 0);
        }
    }

    public void writeP(String key, int value) {
        try {
            readP().edit().putInt(key, value).apply();
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error2 = " + e, 0);
        }
    }

    public void writeP(String key, boolean value) {
        try {
            readP().edit().putBoolean(key, value).apply();
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error3 = " + e, 0);
        }
    }

    public void writeP(String key, long value) {
        try {
            readP().edit().putLong(key, value).apply();
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error5 = " + e, 0);
        }
    }

    public IRPreferenceManager(Context context) {
        this.context = context;
    }

    private SharedPreferences getSharedPrefs() {
        return context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
    }

    /**
     * Fetches the preferences from the context on each call instead of keeping a reference.
     */
    public SharedPreferences readP() {
        return getSharedPrefs();
    }

    public void removeP(String key) {
        try {
            readP().edit().remove(key).apply();
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error4 = " + e, 0);
        }
    }
}
