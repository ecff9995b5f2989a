/*
 * Decides whether a campaign screen can be opened and reports each failure to the registered UI
 * listener. proceed first looks the campaign up through IRUserCampaignFile. If data is on file it
 * launches the screen. If the lookup asks for the user-campaign API, it posts that request, waits
 * a configurable delay on the main thread, and looks the campaign up again. The constructor sets
 * campaignID, templateID and the user fields, and the callbacks read them; the first lookup's
 * response can replace campaignID. Failures become JSON callbacks carrying a status, a message and
 * an IRCallbackMsgType code.
 */
package com.ixvora.ixvora.ui;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.api.IRCampaignAPI;
import com.ixvora.ixvora.custom.IRCustomPluginManager;
import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.IRUserCampaignFile;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.properties.IRCallbackMsgType;
import com.ixvora.ixvora.utils.UIUtils;

import org.json.JSONObject;

public class IRInspectCampaignUIType {

    private final String TAG = "IR-ICUT";

    // setting up variables
    protected Context context;
    /**
     * Stays 0 when campInfo is null or empty, or when reading "campaignID" throws.
     */
    protected int campaignID;
    protected int templateID;
    IRPreferenceManager prefsMgr;
    JSONObject userInfo;
    /**
     * Empty by default; proceed sets them to "skip" for keys that userInfo lacks.
     */
    String userEmail = "";
    String userMobile = "";

    /**
     * Leaves prefsMgr and userInfo null and both IDs 0, so proceed would look up campaign 0 with
     * empty email and mobile.
     */
    public IRInspectCampaignUIType(Context context) {
        this.context = context;
    }

    public IRInspectCampaignUIType(final Context context, JSONObject campInfo, JSONObject UserInfo) {

        this.context = context;
        this.prefsMgr = new IRPreferenceManager(context);
        this.userInfo = UserInfo;

        if (campInfo != null) {
            try {
                // The keys are read in order, so a missing "templateID" leaves campaignID set and
                // templateID at 0; the exception is only logged.
                if (campInfo.length() > 0) {
                    campaignID = campInfo.getInt("campaignID");
                    templateID = campInfo.getInt("templateID");
                }
            } catch (Exception e) {
                ir_log(LogLevel.ERROR, TAG, "Error5 = " + e, 0);
            }
        }
    }

    // verify and proceed further
    public void proceed() {
        try {
            if (userInfo != null && userInfo.length() > 0) {
                // Unlike the strict reads in the API branch, a missing key becomes "skip" here
                // rather than throwing.
                userEmail = (userInfo.has("email") ? userInfo.getString("email") : "skip");
                userMobile = (userInfo.has("mobile") ? userInfo.getString("mobile") : "skip");
            }

            IRUserCampaignFile userCampFile = IRUserCampaignFile.getInstance(context);
            // The callback gets the campaign JSON, a status and a message; "success" with
            // non-empty JSON means the data was already on file.
            userCampFile.getCampInfo(campaignID, (repJson, status, msg) -> {

                // The message is only consulted when the status is not "success", so a success
                // with empty data reports _3_0 and does not fall through to the API branch.
                if (status.equals("success")) {

                    if (repJson != null && repJson.length() > 0) {
                        ir_log(LogLevel.DEBUG, TAG, "Found campaign data from file!!", 0);
                        launchCampaignScreen(templateID);
                    } else {
                        // campaign not active or something happened which is really bad
                        sendUICallbackToUser("fail", "Campaign data not found", IRCallbackMsgType._3_0);
                    }

                } else if (msg != null && msg.equals("TRIGGER USER-CAMPAIGN API")) {

                    // we need to trigger user-campaign api to find if the campaign is active or not
                    try {
                        // find campaignID as we might want to get the default campaign
                        if (repJson != null && repJson.length() > 0 && repJson.has("campaignID")) {
                            // Replacing campaignID here means the API request, the delayed
                            // re-lookup and the launched screen all use the ID the file returned.
                            campaignID = repJson.getInt("campaignID");
                        }

                        // setting email and mobile of user
                        String fname = "", cv1 = "", cv2 = "";
                        // getString throws when any of these five keys is missing; the catch below
                        // then skips the API call, but the delayed re-lookup still runs.
                        if (userInfo != null && userInfo.length() > 0) {
                            fname = userInfo.getString("fname");
                            userEmail = userInfo.getString("email");
                            userMobile = userInfo.getString("mobile");
                            cv1 = userInfo.getString("customValue");
                            cv2 = userInfo.getString("customValue2");
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("email", userEmail);
                        bundle.putString("mobile", userMobile);
                        bundle.putString("fname", fname);
                        bundle.putInt("campaignID", campaignID);
                        bundle.putString("customValue", cv1);
                        bundle.putString("customValue2", cv2);

                        // calling api to find campaign data whether active or not
                        IRCampaignAPI campApi = new IRCampaignAPI(context, bundle, "1");
                        // The request is not awaited; its result is picked up only by the
                        // re-lookup posted below.
                        campApi.callPostApi();
                    } catch (Exception e) {
                        ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
                    }

                    UIUtils uiUtils = new UIUtils(context);
                    // 500 ms is the fallback passed to fetchInt if the setting is not configured.
                    final int waitTime = uiUtils.fetchInt("ir_campaignApiResponseWaitTime", 500);

                    Handler handler = new Handler(Looper.getMainLooper());
                    // If the API has not finished within waitTime, the re-lookup finds no data and
                    // reports _3_1 or _2_3.
                    handler.postDelayed(() -> {

                        try {
                            IRUserCampaignFile userCampFile1 = IRUserCampaignFile.getInstance(context);
                            userCampFile1.getCampInfo(campaignID, (responseJson, status1, msg1) -> {
                                // The two named messages are checked before the JSON, so an
                                // inactive or invalid campaign never launches the screen even when
                                // data is returned.
                                if (status1.equals("success")) {
                                    if (msg1 != null && !msg1.isEmpty()) {
                                        if (msg1.equals("Campaign is Inactive.")) {
                                            sendUICallbackToUser("fail", "CAMPAIGNID = " + campaignID + "; Campaign is Inactive.", IRCallbackMsgType._5_1);
                                            Intent intent = new Intent(context, IRInActiveCampaign.class);
                                            // Needed because context may not be an Activity.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("campaignID", campaignID);
                                            context.startActivity(intent);
                                            return;
                                        }
                                        if (msg1.equals("Campaign id is invalid")) {
                                            sendUICallbackToUser("fail", "Campaign id is invalid", IRCallbackMsgType._6_0);
                                            return;
                                        }
                                    }
                                    if (responseJson != null && responseJson.length() > 0) {
                                        ir_log(LogLevel.DEBUG, TAG, "Found Campaign data from request!!", 0);
                                        launchCampaignScreen(templateID);
                                    } else {
                                        // campaign not active or something happened which is really bad
                                        sendUICallbackToUser("fail", "Campaign data not found", IRCallbackMsgType._3_1);
                                    }
                                } else {
                                    // The re-lookup still did not succeed after the API call.
                                    sendUICallbackToUser("fail", "Data not found", IRCallbackMsgType._2_3);
                                }

                            }, userEmail, userMobile);

                        } catch (Exception e) {
                            ir_log(LogLevel.ERROR, TAG, "Error6 = " + e, 0);
                        }

                    }, waitTime);

                } else {
                    // Reached when the status is neither "success" nor the API-trigger message.
                    sendUICallbackToUser("fail", "Data not found", IRCallbackMsgType._2_0);
                }

            }, userEmail, userMobile);

        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error2 = " + e, 0);
            sendUICallbackToUser("fail", "Something went wrong with the following error --> " + e, IRCallbackMsgType._4_0);
        }
    }

    // launch campaign screen for referrer to share with friends
    private void launchCampaignScreen(int templateID) {
        // The bundle uses the campaignID field, which may have been replaced during proceed,
        // together with the template argument. When a custom plugin module exists, the bundle goes
        // to it only if authentication with the manifest brand ID and secret key succeeds;
        // otherwise nothing is launched and no callback is sent. The plugin path casts context to
        // Activity.
        ir_log(LogLevel.DEBUG, TAG, "Launching Campaign Screen!!", 0);
        Bundle bundle = new Bundle();
        bundle.putInt("campaignID", this.campaignID);
        bundle.putInt("template", templateID);

        final IRCustomPluginManager customModuleMgr = IRCustomPluginManager.getInstance();
        if (customModuleMgr.hasModule()) {
            ManifestWorker manifestWorker = new ManifestWorker(context);
            boolean isSdkAutheticated = customModuleMgr.getAuthenticationData(this.context, manifestWorker.getBrandID(), manifestWorker.getSecretKey());
            if (isSdkAutheticated) {
                customModuleMgr.checkCustomPluginConfig((Activity) context, bundle);
            }
        } else {
            try {
                Intent intent = new Intent(context, IRCampaignScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ir_campaign_screen_params", bundle);
                context.startActivity(intent);
            } catch (Exception e) {
                ir_log(LogLevel.ERROR, TAG, "Error4 = " + e, 0);
            }

        }
    }

    // sending Callback To User at UI level
    public void sendUICallbackToUser(String status, String message, IRCallbackMsgType type) {
        try {
            // Without a registered listener the result is dropped silently, and any JSON error is
            // only logged.
            if (IxvoRaApiCore.onUIBuildListener != null) {
                JSONObject myJson = new JSONObject();
                myJson.put("status", status);
                myJson.put("message", message);
                myJson.put("type", type);
                IxvoRaApiCore.onUIBuildListener.onCampaignScreen(myJson);
            }
        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error3 = " + e, 0);
        }
    }

}
