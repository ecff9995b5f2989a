/*
 * Sends a referrer's details, taken from a caller's Bundle, as a form-encoded POST to the campaign
 * service on a background thread, then acts on the JSON answer. The answer goes to handleResponse.
 * It saves the whole answer per campaign in a brand-specific user file through checkAndWriteFile
 * and, when campaign data is present, passes it to handleUserData. That method stores referral
 * stats, builds sharing screen data while the ShareData flag is set, and publishes the user id.
 * brandID is assigned inside the request thread before the file name is built from it, and
 * failures are logged rather than thrown.
 */
package com.ixvora.ixvora.api;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.IRCampaignScreenData;
import com.ixvora.ixvora.internal.IRConnectivityManager;
import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.properties.IRCallbackMsgType;
import com.ixvora.ixvora.ui.IRInspectCampaignUIType;
import com.ixvora.ixvora.utils.FileUtils;
import com.ixvora.ixvora.utils.IRUtils;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class IRCampaignAPI {
    FileUtils fu;
    private final String TAG = "IR-CA";
    /**
     * Set from the answer's Authentication value in handleResponse and passed to handleUserData,
     * which only logs it.
     */
    String auth;
    Context context;
    Bundle params;
    String loginType;
    /**
     * Set only while ShareData is true; it is null if campaign_data is present but is not a JSON
     * object, since optJSONObject returns null then.
     */
    JSONObject campaignInfo;
    IRUtils irUtils;
    IRPreferenceManager prefs;
    /**
     * Filled from ManifestWorker inside the request thread; checkAndWriteFile reads it to name the
     * user file, so it stays 0 until a request has got past the offline check.
     */
    int brandID = 0;

    /**
     * The Bundle is only stored here and is read later, inside the request thread.
     */
    public IRCampaignAPI(Context context, Bundle params, String loginType) {
        this.context = context;
        this.params = params;
        this.loginType = loginType;
        irUtils = new IRUtils(context);
        prefs = new IRPreferenceManager(context);
        fu = new FileUtils(context);
    }

    /**
     * Nothing is signalled when the request ends.
     */
    public void callPostApi() {
        callPostApi(null);
    }

    /**
     * As callPostApi(), and then, when onDone is given, runs it on the request's thread once the
     * request has ended and any answer is saved.
     */
    public void callPostApi(Runnable onDone) {
        // Each call starts its own thread, so two calls run side by side and both write the
        // brandID field and the same user file.
        Thread thread = new Thread(() -> {

            IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "Checking for Campaign & User Data..  <API>", 0);
            // When offline, no request is made and the user gets a fail UI callback with message
            // type _8_0; onDone still runs below.
            if (!IRConnectivityManager.getInstance(context).isOnline()) {
                IRInspectCampaignUIType irInspectCampaignUIType = new IRInspectCampaignUIType(context);
                irInspectCampaignUIType.sendUICallbackToUser("fail", "No internet connection.", IRCallbackMsgType._8_0);
            } else {
                try {
                    // Bundle.getString gives null for a missing key, and both null and the literal
                    // text null become empty strings below; campaignID falls back to 0 when
                    // absent, which leaves campaign_id out of the body.
                    String em = params.getString("email");
                    String name = params.getString("fname");
                    String mob = params.getString("mobile");
                    String cV = params.getString("customValue", "");
                    String cV2 = params.getString("customValue2", "");
                    int campaignID = params.getInt("campaignID");
                    String android_id = prefs.readP().getString("android_id", null);

                    ManifestWorker mw = new ManifestWorker(context);
                    brandID = mw.getBrandID();
                    String bid_e = mw.getSecretKey();

                    String email;
                    String fname;
                    String mobi;
                    String customValue;

                    if (em == null || em.equals("null")) {
                        email = "";
                    } else {
                        email = em;
                    }
                    if (name == null || name.equals("null")) {
                        fname = "";
                    } else {
                        fname = name;
                    }

                    if (mob == null || mob.equals("null")) {
                        mobi = "";
                    } else {
                        mobi = mob;
                    }

                    if (android_id == null || android_id.equals("null")) {
                        android_id = "";
                    }

                    if (cV == null || cV.equals("null")) {
                        customValue = "";
                    } else {
                        customValue = cV;
                    }

                    String urlParameters = URLEncoder.encode("referrer_email", "UTF-8") + "=" + URLEncoder.encode(email, "UTF-8") +
                            "&" + URLEncoder.encode("referrer_mobile", "UTF-8") + "=" + URLEncoder.encode(mobi, "UTF-8") +
                            "&" + URLEncoder.encode("referrer_name", "UTF-8") + "=" + URLEncoder.encode(fname, "UTF-8") +
                            "&" + URLEncoder.encode("custom_value", "UTF-8") + "=" + URLEncoder.encode(customValue, "UTF-8") +
                            "&" + URLEncoder.encode("custom_value2", "UTF-8") + "=" + URLEncoder.encode(cV2, "UTF-8");

                    // Optional pairs are added only when they hold a value: login_type when
                    // non-empty, campaign_id when non-zero and android_id when non-empty.
                    if (loginType != null && !loginType.isEmpty()) {
                        urlParameters += "&" + URLEncoder.encode("login_type", "UTF-8") + "=" + URLEncoder.encode(loginType, "UTF-8");
                    }

                    if (campaignID != 0) {
                        urlParameters += "&" + URLEncoder.encode("campaign_id", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignID), "UTF-8");
                    }

                    if (!android_id.isEmpty()) {
                        urlParameters += "&" + URLEncoder.encode("android_id", "UTF-8") + "=" + URLEncoder.encode(android_id, "UTF-8");
                    }
                    IRUtils irUtils = new IRUtils(context);

                    // The request is only made when authenticateCredentialsOffline passes;
                    // otherwise a credentials error is logged and nothing is saved.
                    if (irUtils.authenticateCredentialsOffline()) {
                        // The brand id and the value from getSecretKey go in the query string and
                        // the referrer data goes in the POST body; for example brandID 12 gives
                        // the query bid=12&bid_e= followed by that value.
                        Uri.Builder builder = new Uri.Builder().scheme("https")
                                .authority("www.campaign-service.example")
                                .path("app_user/api/user")
                                .appendQueryParameter("bid", String.valueOf(brandID))
                                .appendQueryParameter("bid_e", bid_e);

                        String finalURL = builder.toString();
                        IRHttpsConnector irHttpsConnector = new IRHttpsConnector(finalURL, urlParameters);
                        JSONObject response = irHttpsConnector.connectPOST();
                        // A null or empty answer counts as no data, so nothing is saved and the
                        // stored preferences are left as they were.
                        if (response != null && response.length() > 0) {
                            handleResponse(response, campaignID);
                        } else {
                            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "No data found from API.", 1);
                        }
                    } else {
                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "IR Credentials Error!!", 1);
                    }

                } catch (Exception ex) {
                    // Failures while reading params, encoding or posting are only logged, and
                    // control still reaches the onDone call below.
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + ex, 0);
                }
            }
            // Reached on every path, including offline, a credentials error and a caught
            // exception.
            if (onDone != null)
                onDone.run();
        });
        thread.start();

    }

    /**
     * The brand's file holds one JSON object keyed by campaign id, each value being a whole
     * answer. If a user file was written before and holds a non-empty object, this campaign's
     * entry is replaced and the merged object is rewritten. Otherwise a fresh object holding only
     * this campaign is written, which drops any earlier entries. For example, a file holding
     * {"5":{..}} plus campaign 7 becomes {"5":{..},"7":{..}}.
     */
    private void checkAndWriteFile(JSONObject response, int campaignID) {
        try {
            String fileName = "ir_user_" + brandID + ".txt";
            boolean isFileAlreadyPresent = false;
            if (fu.isUserFileWritten()) {
                try {
                    JSONObject oldObj = fu.getFileDetails(fileName);
                    if (oldObj != null && oldObj.length() > 0) {
                        isFileAlreadyPresent = true;
                        if (oldObj.has(String.valueOf(campaignID))) {
                            oldObj.remove(String.valueOf(campaignID));
                        }
                        oldObj.put(String.valueOf(campaignID), response);

                        irUtils.writeToFile(String.valueOf(oldObj), fileName, TAG, "UserFileWritten", prefs.readP());
                    }
                } catch (Exception e) {
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + e, 0);
                }
                // Falls through to a fresh write only when the old file gave no usable object;
                // once a non-empty object was found, a failure during the merge still returns
                // here.
                if(isFileAlreadyPresent)
                    return;
            }
            JSONObject obj = new JSONObject();
            obj.put(String.valueOf(campaignID), response);
            irUtils.writeToFile(String.valueOf(obj), fileName, TAG, "UserFileWritten", prefs.readP());
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = " + e, 0);
        }
    }

    /**
     * Only an Authentication value of success leads further. The answer is saved first, whatever
     * else it holds, and then the presence of campaign_data decides between handling user data and
     * logging the server's message. Any other Authentication value clears the stored
     * referral_stats preference, and a missing one is logged as invalid.
     */
    private void handleResponse(JSONObject response, int campaignID) {
        try {
            if (response != null && response.length() > 0) {
                if (response.has("Authentication")) {
                    auth = response.getString("Authentication");
                    if (auth.equals("success")) {
                        checkAndWriteFile(response, campaignID);

                        if (response.has("campaign_data")) {
                            handleUserData(response,campaignID,auth);
                        } else {
                            if (response.has("message")) {
                                String message = response.getString("message");
                                // Known messages map to fixed log texts; any other text is logged
                                // as Campaign data not found rather than as itself.
                                switch (message) {
                                    case "Campaign id is invalid":
                                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Campaign id is invalid", 1);
                                        break;
                                    case "Campaign id is inactive":
                                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Campaign is Inactive.", 1);
                                        break;
                                    case "Parameter missing":
                                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Parameter missing", 1);
                                        break;
                                    default:
                                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Campaign data not found", 1);
                                        break;
                                }
                            } else {
                                IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Campaign data not found", 1);
                            }
                        }
                    } else {
                        prefs.removeP("referral_stats");
                        IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "User-Campaign API Response : " + auth, 0);
                    }
                } else {
                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Invalid authentication", 1);
                }
            } else {
                IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "No data found from API.", 1);
            }

        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + e, 0);
        }
    }

    /**
     * Each pass that ends without a JSONException sets IxvoRaApiCore.userID, setting it
     * to 0 when no user id came back. A JSONException leaves the previous value.
     */
    private void handleUserData(JSONObject response, int campaignID, String auth) {
        try {
            // Stays 0 unless user_data carries a non-zero userID, so every other path publishes 0.
            int userID = 0;
            if (response.has("user_data")) {
                JSONObject user_details = response.getJSONObject("user_data");
                if (user_details.length() > 0) {

                    boolean isAlreadyUser = user_details.has("userID");

                    if (isAlreadyUser) {
                        userID = user_details.getInt("userID");
                    }

                    if (userID != 0) {
                        if (user_details.has("referral_stats")) {
                            fu.addOrUpdateReferralStats(user_details.getString("referral_stats"), campaignID);
                        }

                        // ShareData works as a one-shot flag: screen data is built once and the
                        // flag is reset to false, so later answers skip this step until the flag
                        // is set again.
                        if (prefs.readP().getBoolean("ShareData", false)) {

                            campaignInfo = response.optJSONObject("campaign_data");
                            IRCampaignScreenData irCampaignScreenData = new IRCampaignScreenData(context);
                            irCampaignScreenData.setSharingData(user_details, campaignID, campaignInfo);

                            prefs.writeP("ShareData", false);
                        }

                    } else {
                        // Reached when userID is missing or 0: the stored referral stats are
                        // cleared and the server's own message is logged if there is one.
                        prefs.removeP("referral_stats");
                        IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "IxvoRa Response : " + auth, 0);
                        if (user_details.has("message")) {
                            String message = user_details.getString("message");
                            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, message, 1);
                        } else {
                            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Invalid authentication; UserID Error!!", 1);
                        }
                    }
                } else {
                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Data not found", 1);
                }

            } else {
                // When user_data is absent, the inactive-campaign message gets its own log text
                // and any other message is logged as sent.
                if (response.has("message")) {
                    String message = response.getString("message");
                    if (message.equals("Campaign id is inactive")) {
                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Campaign is Inactive.", 1);
                    } else {
                        IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, message, 1);
                    }
                } else {
                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Data not found", 1);
                }
            }

            IxvoRaApiCore.userID = userID;

        } catch (JSONException e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error4 = " + e, 0);
        }
    }
}
