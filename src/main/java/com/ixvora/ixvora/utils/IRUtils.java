/*
 * Gathers helpers for package and credential checks, network details, referral parameter parsing
 * and storage, share text building and file writing, and forwards lead-form and share-icon events
 * to the listener held in IxvoRaApiCore.onUIBuildListener. Referral parameters travel from
 * splitAndSaveReferralDataInPreference into the "ir_referral_params" preference, which
 * getSavedReferralParams reads back. writeToFile sets a preference flag after writing, the kind of
 * flag FileUtils.isFileWritten polls. isAppUpdated compares the installed version code with the
 * stored "VER_CODE" and may block for about twenty seconds while it waits for an "IsUpdated" flag.
 */
package com.ixvora.ixvora.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvora.ixvora.IRFetchInstallReferrer;
import com.ixvora.ixvora.IRInterfaces.OnUIBuild;
import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.ManifestWorker;

import java.io.OutputStreamWriter;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class IRUtils {
    final String TAG = "IR-U";
    Context context;

    public IRUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns null, after logging, when the package is not installed or cannot be queried.
     * GET_META_DATA makes the manifest meta-data available on the result.
     */
    public ApplicationInfo appInfo(String packageName) {
        ApplicationInfo applicationInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, packageName + " not available." + "\n" + e, 0);
            return null;
        }
        return applicationInfo;
    }

    /**
     * Checks only that the manifest supplies a positive brand ID and a non-empty secret key.
     * Nothing is sent over the network.
     */
    public boolean authenticateCredentialsOffline() {
        try {
            ManifestWorker manifestWorker = new ManifestWorker(context);
            int authTokenId = manifestWorker.getBrandID();
            String secretAuthToken = manifestWorker.getSecretKey();
            return (authTokenId > 0 && secretAuthToken != null && !secretAuthToken.isEmpty());
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = " + e, 0);
            return false;
        }
    }

    /**
     * The toast appears only when the UI flag is set, but the listener is notified either way with
     * an object holding "status" and "message". With no listener registered, the data is dropped.
     */
    public void captureLeadResponseHandler(String msg, String status) {
        UIUtils uiUtils = new UIUtils(context);
        if (uiUtils.fetchBoolean("ir_show_toast_from_capture_lead_form"))
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        try {
            JSONObject data = new JSONObject();
            data.put("status", status);
            data.put("message", msg);
            OnUIBuild onUIBuildListener = IxvoRaApiCore.onUIBuildListener;
            if (onUIBuildListener != null) {
                onUIBuildListener.onCaptureLeadFormSubmission(data);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error8 = " + e, 0);
        }
    }

    /**
     * Parses a decimal day count; e.g. "3" gives 259200000. A non-numeric string throws
     * NumberFormatException to the caller.
     */
    public long convertDaysToMilliSeconds(String days) {
        return TimeUnit.DAYS.toMillis(Long.parseLong(days));
    }

    /**
     * Truncates toward zero, so 259199999 ms gives "2".
     */
    public String convertMilliSecondsToDays(long milliSeconds) {
        return String.valueOf(TimeUnit.MILLISECONDS.toDays(milliSeconds));
    }

    /**
     * Uses the context argument, not the field. Both keys are always present, and each holds the
     * empty string when there is no active network or no connected Wi-Fi. The SSID is read only
     * while Wi-Fi is connected.
     */
    public Bundle getNetworkInfo(Context context) {
        Bundle bundle = new Bundle();
        String networkType = "";
        String wifiName = "";
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null)
                networkType = activeNetwork.getTypeName();
            NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null && wifi.isConnected()) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getSSID())) {
                    wifiName = wifiInfo.getSSID();
                }
            }
        }
        bundle.putString("networkType", networkType);
        bundle.putString("wifi_ssid", wifiName);
        return bundle;
    }

    /**
     * Returns null when the key is absent or reading fails. The value is the String.valueOf text
     * of the saved map, not JSON.
     */
    public String getSavedReferralParams() {
        String referrerDetails = null;
        try {
            IRPreferenceManager IRPreferenceManager = new IRPreferenceManager(context);
            if (IRPreferenceManager.readP().contains("ir_referral_params")) {
                referrerDetails = IRPreferenceManager.readP().getString("ir_referral_params", null);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
        }
        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Checking for Referrer Details completed!", 1);
        return referrerDetails;
    }

    public boolean isAppUpdated() {
        int versionCode;
        boolean check = true;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            IRPreferenceManager preference = new IRPreferenceManager(context);
            SharedPreferences IRSharedPreferences = preference.readP();
            // A missing entry counts as version 1, so a first install with version code 1 reports
            // no update.
            int versionCodePrev = IRSharedPreferences.getInt("VER_CODE", 1);
            if (versionCode <= versionCodePrev) {
                check = false;
            } else {
                // Wait up to 20 seconds for the update flag; an interrupted sleep retries the same attempt
                int i = 0;
                while (i < 20) {
                    IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "InCheck update " + i, 0);
                    if (preference.readP().getBoolean("IsUpdated", false))
                        break;
                    try {
                        Thread.sleep(1 * 1000);
                        i++;
                    } catch (InterruptedException e) {
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error6 = " + e, 0);
                    }
                }
                // Timing out stores the current version code and returns false, so later calls
                // treat this version as already seen; e.g. with 3 stored, 5 installed and no flag,
                // VER_CODE becomes 5 after about 20 seconds. If the flag appears, true is returned
                // and VER_CODE is left unchanged.
                if (i == 20) {
                    check = false;
                    preference.writeP("VER_CODE", versionCode);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error7 = " + e, 0);
            check = false;
        }
        return check;
    }

    /**
     * A null or empty source still notifies the listener, with a placeholder message under
     * "source".
     */
    public void setShareIconData(String source) {
        JSONObject data = new JSONObject();
        if (source != null && !source.isEmpty()) {
            try {
                data.put("source", source);
            } catch (Exception e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error7 = " + e, 0);
            }
        }
        if (data.length() > 0) {
            OnUIBuild onUIBuildListener = IxvoRaApiCore.onUIBuildListener;
            if (onUIBuildListener != null) {
                onUIBuildListener.onShareIconClick(data);
            }
        } else {
            try {
                data.put("source", "Something Went Wrong. No Source found.");
                OnUIBuild onUIBuildListener = IxvoRaApiCore.onUIBuildListener;
                if (onUIBuildListener != null) {
                    onUIBuildListener.onShareIconClick(data);
                }
            } catch (Exception e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error8 = " + e, 0);
            }
        }
    }

    public String share(String url, String serverResponse, String code) {
        String shortenUrl = url;
        String pageUrl = url;
        if (code != null && !code.isEmpty() && url != null && !url.isEmpty()) {
            shortenUrl = (shortenUrl + ".?r=" + code);
        }

        if (serverResponse.contains(pageUrl)) {
            serverResponse = serverResponse.replace(pageUrl, shortenUrl);
        } else {
            serverResponse = serverResponse + " " + shortenUrl;
        }
        return serverResponse;
    }

    public Map splitAndSaveReferralDataInPreference(Uri referralUri) {
        HashMap referrerDetails = null;
        if (referralUri != null) {
            try {
                // The whole URI string is URL-decoded before splitting. If splitting returns null,
                // the text "null" is saved. The method returns null for a null URI or when
                // decoding or splitting fails.
                String referralUrl = URLDecoder.decode(String.valueOf(referralUri), "UTF-8");
                referrerDetails = IRFetchInstallReferrer.getInstance(context).splitReferrerData(referralUrl);
                IRPreferenceManager IRPreferenceManager = new IRPreferenceManager(context);
                IRPreferenceManager.writeP("ir_referral_params", String.valueOf(referrerDetails));
            } catch (Exception e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
            }
        }
        return referrerDetails;
    }

    /**
     * index is 1-based, and token is a regular expression, so characters such as "." or "|" act as
     * regex syntax; e.g. ("a,b,c", 2, ",") gives "b". A null data or an index out of range yields
     * null.
     */
    public String splitString(String data, int index, String token) {
        String value;
        try {
            value = data.split(token, 0)[index - 1];
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    /**
     * The preference flag is set only after the file is written and closed, so a true flag means
     * the write completed. On failure the flag is left as it was. The TAG parameter shadows the
     * field for logging, and apply saves the flag asynchronously.
     */
    public void writeToFile(String data, String fileName, String TAG, String keyInSP, SharedPreferences sharedPreferences) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            try {
                outputStreamWriter.write(data);
            } finally {
                outputStreamWriter.close();
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(keyInSP, true);
            editor.apply();
            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "!!!!!!!File written!!!!!!", 0);
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "File write failed = " + e, 0);
        }
    }

}
