/*
 * Stores referral statistics as one JSON object in a preference entry, reads a private app file
 * back as a JSON object, and checks preference flags that mark files as written.
 * addOrUpdateReferralStats and retrieveReferralStats share the "referral_stats" entry, keyed by
 * the decimal string of an integer. isFileWritten polls a flag and can block the calling thread
 * for about ten seconds. Most methods log failures and return a fallback value instead of
 * throwing.
 */
package com.ixvora.ixvora.utils;

import android.content.Context;

import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRPreferenceManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {
    private final String TAG = "IR-FU";
    Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * Reads the whole stored object, sets one key and writes the object back, so an existing key
     * is overwritten; e.g. key 7 stores data under "7". If the stored text is not valid JSON, the
     * exception is logged and nothing is saved.
     */
    public void addOrUpdateReferralStats(String data, int key) {
        try {
            IRPreferenceManager IRPreferenceManager = new IRPreferenceManager(context);
            String existingResponse = IRPreferenceManager.readP().getString("referral_stats", null);
            JSONObject jsonObject;
            if (existingResponse != null) {
                jsonObject = new JSONObject(existingResponse);
            } else {
                jsonObject = new JSONObject();
            }
            jsonObject.put(String.valueOf(key), data);
            IRPreferenceManager.writeP("referral_stats", jsonObject.toString());
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = " + e, 0);
        }
    }

    /**
     * Returns null when the file is missing or its content is not a JSON object. synchronized
     * serialises reads through the same FileUtils instance. Lines are joined without separators,
     * which JSON treats only as whitespace.
     */
    public synchronized JSONObject getFileDetails(String fileName) {
        JSONObject jObject = null;
        try (InputStream inputStream = context.openFileInput(fileName)) {
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString = "";
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                String fileContent = stringBuilder.toString();
                return new JSONObject(fileContent);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
        }
        return jObject;
    }

    public boolean isFileWritten(String tag) {
        boolean retry = false;
        try {
            IRPreferenceManager IRPreferenceManager = new IRPreferenceManager(context);
            // Checks the flag up to ten times with a one-second sleep after each miss, so a flag
            // that never turns true blocks for about ten seconds before returning false. An
            // interrupted sleep ends the wait early.
            for (int i = 0; i < 10; i++) {
                retry = IRPreferenceManager.readP().getBoolean(tag, false);
                if (retry) {
                    break;
                }
                try {
                    Thread.sleep(1 * 1000);
                } catch (Exception e) {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
                    break;
                }
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + e, 0);
        }
        return retry;
    }

    public boolean isUserFileWritten() {
        try {
            IRPreferenceManager IRPreferenceManager = new IRPreferenceManager(context);
            return IRPreferenceManager.readP().getBoolean("UserFileWritten", false);
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error4 = " + e, 0);
            return false;
        }
    }

    public String retrieveReferralStats(int key) {
        String data = "";
        try {
            IRPreferenceManager IRPreferenceManager = new IRPreferenceManager(context);
            String existingResponse = IRPreferenceManager.readP().getString("referral_stats", null);
            if (existingResponse != null) {
                JSONObject jsonObject = new JSONObject(existingResponse);
                // getString throws JSONException when the key is absent, so a missing key returns
                // the empty string, as does a missing "referral_stats" entry.
                data = jsonObject.getString(String.valueOf(key));
            }
        } catch (JSONException e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error6 = " + e, 0);
        }
        return data;
    }
}
