/*
 * Answers campaign and user lookups from files already stored on the device, with no network call.
 * getInstance stores the Context in a static field that all instances share. Each lookup first
 * reads the brand ID from the manifest, and that ID names the files ir_widget_<brand>.txt and
 * ir_user_<brand>.txt. getCampInfo resolves the campaign ID, checks the cached entry and the
 * caller's identifier, and reports through sendCallback on the main thread; a fail status of
 * "TRIGGER USER-CAMPAIGN API" tells the caller to fetch again. getUserInfo returns the stored
 * user_data for a campaign straight from its worker thread.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.utils.FileUtils;

import org.json.JSONObject;

public class IRUserCampaignFile {
    /**
     * Static, so every getInstance call replaces the Context for all instances, including lookups
     * whose worker threads have not yet read it.
     */
    private static Context context;
    private final String TAG = "IR-UCF";
    /**
     * sendCallback reads this field when the posted task runs, so it must be set before the worker
     * thread starts, which getCampInfo does.
     */
    private OnCampaignResponse campResponse;
    private OnUserResponse userResponse;
    /**
     * Stays 0 if reading the manifest fails, and it becomes part of both file names either way.
     */
    private int brandID = 0;
    /**
     * The resolved campaign ID written by the getCampInfo worker; it can be the widget default
     * rather than the ID that was requested.
     */
    private int campaignID = 0;

    public static IRUserCampaignFile getInstance(Context context) {
        IRUserCampaignFile.context = context;
        return new IRUserCampaignFile();
    }

    /**
     * Called at the start of both lookups so the file names use the current manifest brand ID; a
     * failure is only logged and leaves the previous value in place.
     */
    private void instantiateFields() {
        try {
            brandID = new ManifestWorker(context).getBrandID();
        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
        }
    }

    /**
     * Decides whether the cached user_data belongs to the caller: login type 2 compares the mobile
     * number and any other type compares the email. With login type 2 and a stored mobile "555",
     * passing "555" gives true, passing "556" gives false, and a stored empty mobile gives false
     * whatever is passed. A missing key makes getString throw, which is caught and yields false,
     * so the cache is then treated as belonging to someone else.
     */
    private boolean isPrevAndCurrentUserSame(int loginType, JSONObject userData, String email, String mobile) {
        boolean result = false;
        String userEmail = "";
        String userMobile = "";
        try {
            // When no identifier is passed, a stored non-empty identifier counts as the same user
            if (loginType == 2) {
                userMobile = userData.getString("mobile");
                if (mobile != null && !mobile.isEmpty()) {
                    if (!userMobile.isEmpty()) {
                        if (userMobile.equals(mobile))
                            result = true;
                    }
                } else {
                    if (!userMobile.isEmpty()) {
                        result = true;
                    }
                }
            } else {
                userEmail = userData.getString("email");
                if (email != null && !email.isEmpty()) {
                    if (!userEmail.isEmpty()) {
                        if (userEmail.equals(email)) {
                            result = true;
                        }
                    }
                } else {
                    if (!userEmail.isEmpty()) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error9  " + e, 0);
        }
        return result;
    }

    /**
     * Only the setup on the calling thread is synchronized; the lookup itself runs on a new thread
     * after this method returns, and its outcome arrives later through response.
     */
    public synchronized void getCampInfo(int campaignID, OnCampaignResponse response, String email, String mobile) {
        try {
            instantiateFields();
            campResponse = response;
            Thread thread = new Thread(() -> {
                // isUserCampFileValid: cached data was delivered; isCallTriggered: data has to be fetched again
                boolean isUserCampFileValid = false, isCallTriggered = false;
                try {
                    FileUtils fileUtils = new FileUtils(context);
                    // Start from the requested ID; the widget file below may replace it.
                    this.campaignID = campaignID;
                    if (fileUtils.isFileWritten("WidgetFileWritten")) {
                        JSONObject widgetData = fileUtils.getFileDetails("ir_widget_" + brandID + ".txt");
                        if (widgetData != null) {
                            if (widgetData.has("default_campaign")) {
                                // A campaign ID of 0 means none was given, so the widget's default
                                // campaign is used. Without a written widget file, the requested
                                // campaign ID is used as given.
                                if (campaignID == 0) {
                                    // For example, a request with ID 0 and a widget file holding
                                    // default_campaign 42 resolves to 42, so the user file is then
                                    // searched under the key "42".
                                    this.campaignID = widgetData.getInt("default_campaign");
                                } else {
                                    this.campaignID = campaignID;
                                }
                            } else {
                                this.campaignID = campaignID;
                            }
                            ir_log(LogLevel.INFO, TAG, "Final CampaignID = " + this.campaignID, 1);
                        }
                    }
                    // The user file is a JSON object keyed by campaign ID as a string; a missing
                    // file, an empty object or an absent key each lead to a refetch request.
                    if (fileUtils.isUserFileWritten()) {
                        JSONObject userCampData = fileUtils.getFileDetails("ir_user_" + brandID + ".txt");
                        if (userCampData != null && userCampData.length() > 0) {
                            if (userCampData.has(String.valueOf(this.campaignID))) {
                                JSONObject campaign = userCampData.getJSONObject(String.valueOf(this.campaignID));
                                if (campaign.length() > 0) {
                                    if (campaign.has("campaign_data")) {
                                        JSONObject campData = campaign.getJSONObject("campaign_data");
                                        if (campData.length() > 0) {
                                            if (campData.has("campaignID")) {
                                                // The stored campaignID is a string; an empty one
                                                // parses to 0 and so matches only a resolved ID of
                                                // 0, while a non-numeric one makes parseInt throw,
                                                // which the outer catch turns into a refetch
                                                // request.
                                                String campID = campData.getString("campaignID");
                                                int id = 0;
                                                if (!campID.isEmpty())
                                                    id = Integer.parseInt(campID);
                                                if (this.campaignID == id) {
                                                    // login_type decides which identifier names the
                                                    // user, so without it the cached entry is not used.
                                                    if (campData.has("login_type")) {
                                                        // Passing "skip" for both email and mobile accepts
                                                        // the cached data with no user comparison.
                                                        if ("skip".equals(email) && "skip".equals(mobile)) {
                                                            isUserCampFileValid = true;
                                                            sendCallback(campData, "success", "Successfully data found.");
                                                        } else {
                                                            int loginType = campData.getInt("login_type");
                                                            // With no stored user_data, the cached campaign data
                                                            // is accepted for any caller.
                                                            if (campaign.has("user_data")) {
                                                                JSONObject userData = campaign.getJSONObject("user_data");
                                                                if (!isPrevAndCurrentUserSame(loginType, userData, email, mobile)) {
                                                                    isCallTriggered = true;
                                                                    ir_log(LogLevel.DEBUG, TAG, "User Data passed by the user isn't available in the database.", 0);
                                                                } else {
                                                                    isUserCampFileValid = true;
                                                                    sendCallback(campData, "success", "Successfully data found.");
                                                                }
                                                            } else {
                                                                isUserCampFileValid = true;
                                                                sendCallback(campData, "success", "Successfully data found.");
                                                            }
                                                        }
                                                    } else {
                                                        isCallTriggered = true;
                                                        ir_log(LogLevel.DEBUG, TAG, "Not able to identify UserIdentifier for current campaign.", 0);
                                                    }
                                                } else {
                                                    isCallTriggered = true;
                                                    ir_log(LogLevel.DEBUG, TAG, "Campaign ID passed by the user isn't available in the database.", 0);
                                                }
                                            } else {
                                                // Here, and where campaign_data is empty or the
                                                // message is absent or unknown, both flags stay
                                                // false, so the caller receives no callback at all.
                                                ir_log(LogLevel.DEBUG, TAG, "Campaign ID key isn't available in the database.", 0);
                                            }
                                        } else {
                                            ir_log(LogLevel.DEBUG, TAG, "Campaign Data isn't available in the database.", 0);
                                        }
                                    } else {
                                        // An entry without campaign_data may carry a server
                                        // message instead; the recognised texts are turned into
                                        // callbacks that carry the resolved ID.
                                        if (campaign.has("message")) {
                                            String messageValue = campaign.getString("message");
                                            switch (messageValue) {
                                                // Reported with status success and the campaign ID,
                                                // so the caller gets a definite answer without a
                                                // refetch.
                                                case "Campaign id is invalid":
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("campaignID", this.campaignID);
                                                        sendCallback(object, "success", "Campaign id is invalid");
                                                    } catch (Exception e) {
                                                        ir_log(LogLevel.ERROR, TAG, "Error4 = " + e, 0);
                                                    }
                                                    break;
                                                case "Campaign id is inactive":
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("campaignID", this.campaignID);
                                                        sendCallback(object, "success", "Campaign is Inactive.");
                                                    } catch (Exception e) {
                                                        ir_log(LogLevel.ERROR, TAG, "Error3 = " + e, 0);
                                                    }
                                                    break;
                                                case "Parameter missing":
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("campaignID", this.campaignID);
                                                        sendCallback(null, "fail", "Parameter missing");
                                                    } catch (Exception e) {
                                                        ir_log(LogLevel.ERROR, TAG, "Error10 = " + e, 0);
                                                    }
                                                    break;
                                                default:
                                                    ir_log(LogLevel.ERROR, TAG, "Something Went Wrong.", 0);
                                                    break;
                                            }
                                        } else {
                                            ir_log(LogLevel.DEBUG, TAG, "Campaign Data key isn't available in the database.", 0);
                                        }
                                    }
                                } else {
                                    isCallTriggered = true;
                                }
                            } else {
                                isCallTriggered = true;
                            }
                        } else {
                            isCallTriggered = true;
                        }
                    } else {
                        isCallTriggered = true;
                    }
                } catch (Exception e) {
                    // Any exception while reading or parsing the files, including a missing JSON
                    // key, falls back to asking the caller to refetch.
                    ir_log(LogLevel.ERROR, TAG, "Error2 = " + e, 0);
                    isCallTriggered = true;
                }
                // isUserCampFileValid is checked as well, so once cached data has been delivered
                // no refetch request follows; the fail payload carries the resolved campaignID for
                // the network call.
                if (!isUserCampFileValid && isCallTriggered) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("campaignID", this.campaignID);
                        sendCallback(object, "fail", "TRIGGER USER-CAMPAIGN API");
                    } catch (Exception e) {
                        ir_log(LogLevel.ERROR, TAG, "Error5 = " + e, 0);
                    }
                }
            });
            thread.start();
        } catch (Exception e) {
            // Reached only if creating or starting the thread throws; this reply is still posted
            // to the main thread.
            ir_log(LogLevel.INFO, TAG, "Error6 = ", 0);
            sendCallback(null, "fail", "Campaign data not found");
        }
    }

    /**
     * Unlike getCampInfo, this method is not synchronized, uses the campaign ID as given without
     * the widget default, and calls response directly on the worker thread rather than on the main
     * thread.
     */
    public void getUserInfo(int campaignId, OnUserResponse response) {
        try {
            instantiateFields();
            userResponse = response;
            Thread thread = new Thread(() -> {
                boolean isFound = false;
                try {
                    FileUtils fileUtils = new FileUtils(context);
                    if (fileUtils.isUserFileWritten()) {
                        JSONObject userCampData = fileUtils.getFileDetails("ir_user_" + brandID + ".txt");
                        if (userCampData != null && userCampData.length() > 0) {
                            if (userCampData.has(String.valueOf(campaignId))) {
                                JSONObject campaign = userCampData.getJSONObject(String.valueOf(campaignId));
                                if (campaign.length() > 0) {
                                    if (campaign.has("user_data")) {
                                        JSONObject userData = campaign.getJSONObject("user_data");
                                        // Data counts as found only when user_data holds a
                                        // non-empty stats object; the caller receives the whole
                                        // user_data object, not just stats.
                                        if (userData.has("stats")) {
                                            JSONObject statsData = userData.getJSONObject("stats");
                                            if (statsData.length() > 0) {
                                                isFound = true;
                                                userResponse.onResponse(userData, "success", "User data found successfully.");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error7 = " + e, 0);
                } finally {
                    if (!isFound)
                        userResponse.onResponse(null, "fail", "User data not found.");
                }
            });
            thread.start();
        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error8 = " + e, 0);
            // Reached only if creating or starting the thread throws; here the reply runs on the
            // caller's own thread.
            userResponse.onResponse(null, "fail", "User data not found.");
        }
    }

    /**
     * A new main-looper Handler per call makes each campaign reply run on the main thread after
     * its current work. campResponse is read when the task runs, not when it is posted.
     */
    public void sendCallback(JSONObject data, String status, String msg) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (campResponse != null)
                campResponse.onResponse(data, status, msg);
        });
    }

    /**
     * Receives campaign data or null, a status of "success" or "fail", and a message; a fail with
     * "TRIGGER USER-CAMPAIGN API" asks for a network fetch.
     */
    public interface OnCampaignResponse {
        void onResponse(JSONObject data, String status, String msg);
    }

    /**
     * Same shape as OnCampaignResponse, but getUserInfo calls it on its worker thread.
     */
    public interface OnUserResponse {
        void onResponse(JSONObject data, String status, String msg);
    }

}
