/*
 * Records a shared invite with the tracking service on a background thread. The caller builds it
 * with a Context and a Bundle holding "source", "userID" and "campaignID", then calls startAsync.
 * That method reads the brand ID and secret key through ManifestWorker, turns the source into a
 * tracking code and POSTs form-encoded parameters through IRHttpsConnector. On a successful reply
 * it saves referral stats through FileUtils and the thank-you message through IRPreferenceManager.
 * getSource turns a tracking code into a display name that is used only in the success log, and
 * nothing is returned to the caller.
 */
package com.ixvora.ixvora.api;

import android.content.Context;
import android.os.Bundle;

import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.utils.FileUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

public class TrackInviteAsync {

    /**
     * Expected keys are "source" (String) and "userID" and "campaignID" (int); Bundle.getInt
     * yields 0 for a missing key, which the checks below treat as absent.
     */
    Bundle params;

    // Controls
    final String TAG = "IR-TIA";
    /**
     * Kept for the worker thread, which passes it to ManifestWorker, FileUtils and
     * IRPreferenceManager.
     */
    Context context;

    public TrackInviteAsync(
            Context context
            , Bundle params
    ) {
        this.context = context;
        this.params = params;
    }

    /**
     * Each call starts a new thread and returns at once; no result or callback reaches the caller,
     * so two calls can run at the same time and both post.
     */
    public void startAsync() {
        new Thread(() -> {
            // Controls
            String source, secretKey;
            int userID, campaignID, brandID;

            try {
                // The brand ID and secret key come from ManifestWorker; a brand ID of 0 or a null
                // key later skips the request without any log line.
                ManifestWorker manifestWorker = new ManifestWorker(context);
                brandID = manifestWorker.getBrandID();
                secretKey = manifestWorker.getSecretKey();

                source = this.params.getString("source");
                userID = this.params.getInt("userID");
                campaignID = this.params.getInt("campaignID");

                // Source
                String sourceLC;
                String sourceName;
                // A missing "source" key gives null here, so both null and "" stop the task with a
                // warning.
                if (source == null || source.isEmpty()) {
                    IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Invite source cannot be empty.", 1);
                    return;
                } else if (source.equals("watsapp") || source.equals("email") || source.equals("fbMessage")
                        || source.equals("fbShare") || source.equals("tweet") || source.equals("linkedin")
                        || source.equals("gShare") || source.equals("sms") || source.equals("pinterest")
                        || source.equals("telegram") || source.equals("referral_link_invites_app")) {
                    // Already a tracking code, used as is
                    sourceLC = source;
                    // Exact tracking codes pass through unchanged, and sourceName keeps the raw
                    // code rather than a display name, so the success log reads, for example,
                    // "fbShare".
                    sourceName = source;
                } else {
                    // Other values are matched case-insensitively against aliases: "Twitter"
                    // lowercases to "twitter", maps to "tweet", and getSource gives the display
                    // name "Twitter"; "WATSAPP" maps to "watsapp".
                    switch (source.toLowerCase()) {
                        case "whatsapp_share_text":
                        case "watsapp":
                            sourceLC = "watsapp";
                            break;
                        case "messenger":
                        case "fbmessage":
                            sourceLC = "fbMessage";
                            break;
                        case "email":
                        case "gmail":
                            sourceLC = "email";
                            break;
                        case "facebook":
                        case "fbshare":
                            sourceLC = "fbShare";
                            break;
                        case "gshare":
                        case "g+":
                        case "googleplus":
                        case "google+":
                            sourceLC = "gShare";
                            break;
                        case "linkedin":
                            sourceLC = "linkedin";
                            break;
                        case "sms":
                            sourceLC = "sms";
                            break;
                        case "twitter":
                        case "tweet":
                            sourceLC = "tweet";
                            break;
                        case "pinterest":
                            sourceLC = "pinterest";
                            break;
                        case "telegram":
                            sourceLC = "telegram";
                            break;
                        case "referral_link_invites_app":
                            sourceLC = "referral_link_invites_app";
                            break;
                        // "native_app" maps to "Native App", which contains a space; URLEncoder
                        // later sends it as "Native+App".
                        case "native_app":
                            sourceLC = "Native App";
                            break;
                        // An unrecognised source leaves sourceLC null, which makes the request
                        // branch below false, so the thread ends without sending or logging
                        // anything.
                        default:
                            sourceLC = null;
                            break;
                    }
                    // getSource runs only for a mapped code, so sourceName is empty only when
                    // sourceLC is null, and in that case no request is made.
                    sourceName = sourceLC != null ? getSource(sourceLC) : "";
                }

                // Logic
                String urlParameters;
                // userID is checked before campaignID, so when both are 0 only the user warning is
                // logged.
                if (userID == 0) {
                    IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "User details not found.", 0);
                    return;
                } else if (campaignID == 0) {
                    IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "CampaignID cannot be 0.", 0);
                    return;
                } else if (brandID != 0 && secretKey != null && sourceLC != null) {
                    try {
                        // Each name and value is URL-encoded as UTF-8 and joined as form pairs,
                        // for example bid=12&bid_e=...&userID=5&campaignID=7&source=tweet.
                        urlParameters = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(brandID), "UTF-8");
                        urlParameters += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(secretKey, "UTF-8");
                        urlParameters += "&" + URLEncoder.encode("userID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(userID), "UTF-8");
                        urlParameters += "&" + URLEncoder.encode("campaignID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignID), "UTF-8");
                        urlParameters += "&" + URLEncoder.encode("source", "UTF-8") + "=" + URLEncoder.encode(sourceLC, "UTF-8");

                        String url = "https://www.share-tracking.example/campaign/mobile_app/updatePoints";
                        // connectPOST runs synchronously on this worker thread; a null or empty
                        // JSON reply is logged as failed authentication.
                        IRHttpsConnector httpsConnector = new IRHttpsConnector(url, urlParameters);
                        JSONObject jsonResponse = httpsConnector.connectPOST();
                        if (jsonResponse == null || jsonResponse.length() <= 0) {
                            IRLogger.ir_log(IRLogger.LogLevel.WARN, TAG, "Invalid Authentication for Track Invite.", 1);
                        } else {
                            try {
                                String authentication;
                                // A reply without "Authentication" is dropped silently; any value
                                // other than "success" is logged at debug level.
                                if (jsonResponse.has("Authentication")) {
                                    authentication = jsonResponse.getString("Authentication");
                                    if (authentication.equals("success")) {
                                        // On success, a missing "message" key does nothing, an
                                        // empty message logs the authentication value, and a
                                        // non-empty message counts as an increased invite.
                                        if (jsonResponse.has("message")) {
                                            String message = jsonResponse.getString("message");
                                            if (!message.isEmpty()) {
                                                IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Invite count successfully increased for " + sourceName, 1);
                                                if (jsonResponse.has("referral_stats")) {
                                                    // The referral stats string is stored by FileUtils
                                                    // against this campaignID. The message is then saved
                                                    // under the preference key "invite_thanks".
                                                    new FileUtils(context).addOrUpdateReferralStats(jsonResponse.getString("referral_stats"), campaignID);
                                                }
                                                (new IRPreferenceManager(context)).writeP("invite_thanks", message);
                                            } else {
                                                IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "Track Invite Response : " + authentication, 1);
                                            }
                                        }
                                    } else {
                                        IRLogger.ir_log(IRLogger.LogLevel.DEBUG, TAG, "Track Invite Response : " + authentication, 1);
                                    }
                                }
                            } catch (Exception error1) {
                                // Catches errors from reading the reply, such as getString on a
                                // value that cannot be read as a string, and errors thrown while
                                // storing the stats or the message.
                                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + error1, 0);
                            }
                        }
                    } catch (Exception error2) {
                        // Catches encoding and connection errors from building and sending the
                        // request.
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error2 = " + error2, 0);
                    }
                }
            } catch (Exception error3) {
                // Catches failures reading the ManifestWorker values or the Bundle, for example a
                // null params field.
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error3 = " + error3, 0);
            }
        }).start();
    }

    /*
     *  UTILITIES
     */
    private String getSource(String resultSource) {
        // Codes with no case below fall through the switch and are returned unchanged.
        String source = resultSource;
        switch (resultSource) {
            case "watsapp":
                source = "WhatsApp";
                break;
            case "fbShare":
                source = "Facebook";
                break;
            case "fbMessage":
                source = "Facebook Messenger";
                break;
            case "email":
                source = "Gmail";
                break;
            case "gShare":
                source = "Google+";
                break;
            case "linkedin":
                source = "LinkedIn";
                break;
            case "sms":
                source = "SMS";
                break;
            case "tweet":
                source = "Twitter";
                break;
            case "pinterest":
                source = "Pinterest";
                break;
            case "telegram":
                source = "Telegram";
                break;
            case "referral_link_invites_app":
                source = "Referral Link";
                break;
            case "Native App":
                source = "Native App";
                break;
        }
        return source;
    }
}
