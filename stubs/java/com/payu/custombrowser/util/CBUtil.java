// Stand-in for the PayU Custom Browser class com.payu.custombrowser.util.CBUtil: only the members the
// in-tree com.payu.custombrowser files call.
package com.payu.custombrowser.util;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CBUtil {
    private static final String PREFS = "com.payu.custombrowser.payucustombrowser";
    private static final Pattern OTP = Pattern.compile("\\b\\d{6,8}\\b|\\b\\d{4}\\b");

    /** Sets a static String field of a class when that class is present; otherwise does nothing. */
    public static void setVariableReflection(String className, String value, String fieldName) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (Exception ignored) {
        }
    }

    public static String updateLastUrl(String lastUrl) {
        return lastUrl == null ? "" : lastUrl;
    }

    public static String getStringSharedPreference(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void deleteSharedPrefKey(Context context, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /** Takes the OTP out of an SMS text: the first group of 6 to 8 digits, else of 4 digits; null when none. */
    public static String filterSMS(JSONObject bankJS, String sms, Context context) {
        if (sms == null) return null;
        Matcher m = OTP.matcher(sms);
        return m.find() ? m.group() : null;
    }

    public static void cancelTimer(Timer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    public static void setAlpha(float alpha, View view) {
        view.setAlpha(alpha);
    }

    /** An open GET connection to the URL, or null when it cannot be opened. */
    public static HttpURLConnection getHttpsConn(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            return conn;
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeFileOutputStream(InputStream in, Context context, String fileName, int mode) throws IOException {
        try (FileOutputStream out = context.openFileOutput(fileName, mode)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
    }

    public static String decodeContents(FileInputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
