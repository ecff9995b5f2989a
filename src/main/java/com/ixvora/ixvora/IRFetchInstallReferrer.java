/*
 * Reads the app's install referrer from the Play Store through InstallReferrerClient and stores it
 * for later use. connect builds a fresh client and starts the connection; only an OK setup result
 * leads to getReferrerDetails, which reads the details, ends the connection and hands them to
 * parseAndSaveReferrerData. That method writes the raw details as one JSON string and, when the
 * referrer URL carries an ir_ref parameter, also writes the referral fields and runs a tracking
 * status check. checkForStoredReferrerDetails later reads the JSON back through
 * fetchReferrerFromPref. All instances share the static Context set by the most recent getInstance
 * call.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ixvora.ixvora.internal.IRConfigureTracking;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.utils.IRUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IRFetchInstallReferrer {

    /**
     * Shared by every instance and replaced on each getInstance call, so all instances use the
     * Context passed most recently.
     */
    private static Context instance;
    private final String TAG = "IR-FIR";
    private InstallReferrerClient referrerClient;

    /**
     * Returns a new object on every call rather than a cached one; only the Context is kept
     * statically.
     */
    public static IRFetchInstallReferrer getInstance(Context context) {
        instance = context;
        return new IRFetchInstallReferrer();
    }

    /**
     * Called only from the OK branch of the setup callback. The connection is ended even when no
     * details are returned or an exception is thrown.
     */
    private void getReferrerDetails() {
        IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "IN getReferrerDetails!!", 0);
        try {
            if (referrerClient != null) {

                ReferrerDetails response = referrerClient.getInstallReferrer();
                if (response != null) {

                    String referrerUrl = response.getInstallReferrer();
                    long inLinetime = response.getReferrerClickTimestampSeconds();
                    long installTime = response.getInstallBeginTimestampSeconds();
                    boolean instantExpLaunch = response.getGooglePlayInstantParam();

                    StringBuilder referrer_details = new StringBuilder();

                    referrer_details.append("**********")
                            .append("ReferrerInfo Details")
                            .append("**********")
                            .append("\n")
                            .append("ReferrerUrl => ").append(referrerUrl)
                            .append("\n")
                            .append("ReferrerClickTime => ").append(inLinetime)
                            .append("\n")
                            .append("AppInstallTime => ").append(installTime)
                            .append("\n")
                            .append("InstantExperienceLaunched => ").append(instantExpLaunch);

                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Referrer Details = " + referrer_details, 1);
                    parseAndSaveReferrerData(referrerUrl, inLinetime, installTime, instantExpLaunch);

                } else {

                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "No Referrer Found!!", 1);

                }

                // After the connection is ended here, another read needs a new connect call.
                referrerClient.endConnection();

            } else {

                IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Found instance of InstallReferrerClient NULL.", 1);

            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
            if (referrerClient != null) {
                referrerClient.endConnection();
            }
        }
    }

    /**
     * <p>This Method will save received Referral Data (if YES) into Preferences for further use.</p>
     *
     * @param referrerUrl             : Referrer URL Link
     * @param inLinetime              : After clicking on Referrer URL, time at which this event occurs   (in Seconds)
     * @param installTime             : App Install Time                                                  (in Seconds)
     * @param instantExpLaunch        : True if App got Installed using Instant Experience else False
     */
    private void parseAndSaveReferrerData(String referrerUrl, long inLinetime, long installTime, boolean instantExpLaunch) {
        IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "IN parseReferrerData!!", 0);

        //Creating Instance of Shared Preference
        IRPreferenceManager irPreferenceManager = new IRPreferenceManager(instance);

        /** Saving Referral Data in JSON Format in Shared Preference */
        try {
            // Written before the URL is parsed, so the raw details are kept even if parameter
            // parsing below fails. A null referrerUrl leaves nv_ref_url out, because org.json's
            // put with a null value removes the key.
            JSONObject object = new JSONObject();
            object.put("nv_ref_url", referrerUrl);
            object.put("nv_ref_click_time", inLinetime);
            object.put("nv_app_install_time", installTime);
            object.put("nv_instant_exp_launch", instantExpLaunch);

            irPreferenceManager.writeP("ir_install_ref_detail", object.toString());
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + e, 0);
        }

        /** Parsing Referrer URL in form of Parameters and saving each Parameter separately */
        try {
            // This is a separate try from the JSON write above, so an exception here is logged
            // without undoing that write.
            Map<String, String> referralParameters = new IRUtils(instance).splitAndSaveReferralDataInPreference(Uri.parse(referrerUrl));
            // The remaining writes and the tracking check run only when the parsed parameters
            // include ir_ref. For example, if the map holds ir_ref and an empty ir_code, referrer
            // is written but referrer_code is not.
            if (referralParameters.get("ir_ref") != null) {

                IRLogger.ir_log(IRLogger.LogLevel.ERROR, "ir-ref", "1", 0);

                irPreferenceManager.writeP("referrer", referralParameters.get("ir_ref"));

                final String referrerCode = referralParameters.get("ir_code");
                if (referrerCode != null && !referrerCode.isEmpty()) {
                    irPreferenceManager.writeP("referrer_code", referrerCode);
                }

                //Saving referrer time in preference.
                irPreferenceManager.writeP("referrer_time", System.currentTimeMillis());

                irPreferenceManager.writeP("ir_ref_source", "google-play");

                // Called last, after the referrer, the optional code, the time and the source have
                // been written.
                new IRConfigureTracking(instance).trackingStatus();

            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error4 = " + e, 0);
        }

    }

    /**
     * Split Url Query String into key-value parameter with their respective values.
     *
     * @param referrerData : Url query String
     * @return : Parsed Map of Parameter Key-Value Pairs that contains all referral details parsed from Referral Url Link String.
     */
    public HashMap splitReferrerData(String referrerData) {
        // The map is returned even on failure. An exception, for example from a null input or a
        // bad percent escape, stops parsing and keeps only the pairs added before it.
        HashMap<String, String> res = new HashMap<>();
        try {
            //e.g. for referrerData=https://www.site.example/path?firstTag=firstValue&secTag=secValue only the part after "?" is kept
            if (referrerData.contains("?")) {
                // Only the text between the first and second '?' is kept, so "a?b?c" parses "b".
                // If the input ends with '?', split drops the trailing empty piece, the length is
                // 1, and the whole string, '?' included, is parsed as the query.
                String[] array = referrerData.split("\\?");

                //to get only firstTag=firstValue&secTag=secValue
                if (array.length > 1) {
                    referrerData = array[1];
                }
            }

            String[] tokens = referrerData.split("&");

            for (String token : tokens) {
                // Text after a second '=' is dropped: "k=v=w" gives k -> v. A token with no '='
                // maps to an empty value, and a repeated key keeps its last value.
                String[] pamsKeyValueArray = token.split("=");

                String key = URLDecoder.decode(pamsKeyValueArray[0], "UTF-8");
                String value = "";

                if (pamsKeyValueArray.length > 1) {
                    value = URLDecoder.decode(pamsKeyValueArray[1], "UTF-8");
                }

                res.put(key, value);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error12 = " + e, 0);
        }
        return res;
    }

    /**
     * <p>This Method will check for Referral Data stored in Shared Preference for further process.</p>
     *
     * @return boolean : TRUE if Referral Data is available in Shared Preference else FALSE.
     */
    boolean checkForStoredReferrerDetails() {

        // Stays false on each early return and when parsing throws, including when nv_ref_url is
        // missing and getString throws. It becomes true only when the stored JSON is non-empty and
        // holds a non-empty URL.
        boolean isReferrerDetailAvl = false;

        try {
            String referrerDetails = fetchReferrerFromPref();

            if (referrerDetails == null || referrerDetails.isEmpty()) {

                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error13 = NO Referrer data in JSON in Preference.", 0);
                return isReferrerDetailAvl;

            }

            final JSONObject referrerJsonDetail = new JSONObject(referrerDetails);

            if (referrerJsonDetail.length() > 0) {

                final String referrerUrl = referrerJsonDetail.getString("nv_ref_url");
                if (referrerUrl.isEmpty()) {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error9 = Found Referrer URL Empty in Preference.", 0);
                    return isReferrerDetailAvl;
                }

            } else {

                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error10 = NO Referrer data in JSON in Preference.", 0);
                return isReferrerDetailAvl;

            }

            isReferrerDetailAvl = true;

        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error11 = " + e, 0);
        }

        return isReferrerDetailAvl;
    }

    /**
     * <p>Return Stored Referral Data from Preferences.</p>
     *
     * @return : Referrer Data
     */
    private String fetchReferrerFromPref() {

        // Stays null unless the Context is set and the stored value is present and non-empty, so
        // callers see the same null for every missing case.
        String referrerDetails = null;

        if (instance != null) {
            try {
                final IRPreferenceManager irPreferenceManager = new IRPreferenceManager(instance);
                if (irPreferenceManager.readP().contains("ir_install_ref_detail")) {
                    final String installRefDetailFromPref = irPreferenceManager.readP().getString("ir_install_ref_detail", null);
                    if (installRefDetailFromPref != null && !installRefDetailFromPref.isEmpty()) {
                        referrerDetails = installRefDetailFromPref;
                    } else {
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = Stored Referrer Data is NULL/Empty in Preference.", 0);
                    }
                } else {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error6 = No Referrer Data available in Preference.", 0);
                }
            } catch (Exception e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error7 = " + e, 0);
            }
        } else {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error8 = Context found NULL.", 0);
        }

        return referrerDetails;
    }

    void connect() {
        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Connecting to PlayStore...", 1);

        try {

            // Ends any client this instance already holds before replacing it, so repeated calls,
            // including the reconnect from onInstallReferrerServiceDisconnected, do not leave the
            // old connection open.
            if (referrerClient != null) {
                referrerClient.endConnection();
            }
            referrerClient = InstallReferrerClient.newBuilder(instance).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "PlayStore Connection Setup completed!!", 1);
                    // Only OK goes on to read details. Any other code, listed or not, is only
                    // logged or ignored.
                    switch (responseCode) {
                        case InstallReferrerResponse.OK:
                            // Connection established.
                            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Connection established.!!", 1);

                            getReferrerDetails();

                            break;
                        case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // API not available on the current Play Store app.
                            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "API not available on the current Play Store app.!!", 1);
                            break;
                        case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            // Connection could not be established.
                            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Connection couldn't be established.!!", 1);
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // Try to restart the connection.
                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Trying to restart the connection.!!", 1);
                    // Each disconnect starts one new attempt through connect, which ends this
                    // client and builds a fresh one.
                    connect();
                }
            });
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
        }
    }


}
