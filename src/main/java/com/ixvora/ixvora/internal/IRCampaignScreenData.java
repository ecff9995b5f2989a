/*
 * Turns a campaign ID and optional user details into the JSON sharing payload a host app shows on
 * its share and login screens. getResult asks IRUserCampaignFile for the campaign file and, on a
 * miss, posts the user-campaign API, waits 3.5 seconds and asks again. A usable campaign file goes
 * to checkForCampaignAndUserData, which on a worker thread either reads the stored user file or
 * posts the API and waits again, then calls setSharingData. setSharingData merges campaign texts
 * with per-user referral data, and results and errors reach the host through sendCallback.
 * getResult must run first because it sets ucf, which the later steps use.
 */
package com.ixvora.ixvora.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.api.IRCampaignAPI;
import com.ixvora.ixvora.utils.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the sharing-data result for one campaign and delivers it once to
 * IxvoRaApiCore.sharingInterface on the main thread. Errors reach the same interface as a
 * JSON object with Authentication "fail".
 */
public class IRCampaignScreenData {
    /**
     * Last result built by sendCallback. The posted runnable reads this field when it runs, not
     * when it is posted, so a second sendCallback on the same instance before the main thread gets
     * to it changes what the first delivery sends.
     */
    private JSONObject callbackRes;
    private JSONObject userInfo;
    Context context;
    int campaignID;
    private String shareSubject;
    private String popup_shareText;
    private String whatsapp_shareText;
    private String popup_description;
    private String inviteMail;
    /**
     * Payload built by setSharingData. getResult replaces it with an empty object, but
     * setSharingData only adds to whatever is here, so a second call without getResult in between
     * keeps keys from the first.
     */
    private JSONObject sharingDataResponse = new JSONObject();
    /**
     * Static, so one value is shared by all instances. getResult's callbacks and the delayed
     * lookup in checkForCampaignAndUserData write it; only checkForCampaignAndUserData reads it,
     * copying it before its thread starts. The constructor's campaignInfo parameter does not set
     * it.
     */
    private static JSONObject campaignInfo;
    private String loginData;
    private final String TAG = "IR-CSD";
    /**
     * Set by getResult from IRUserCampaignFile.getInstance; checkForCampaignAndUserData and the
     * delayed lookups dereference it, so they rely on getResult having run on this instance.
     */
    IRUserCampaignFile ucf;
    /**
     * Filled only on the TRIGGER USER-CAMPAIGN API path of getResult; on other paths it can still
     * be null when it goes into the API bundle.
     */
    String userName;
    String userMobile;
    String userEmail;

    /**
     * Reads only the campaignID key of campaignInfo; a null or empty object, or one whose
     * campaignID can't be read as an int, leaves campaignID at 0 and logs. userInfo is kept as
     * given and read later by getResult.
     */
    public IRCampaignScreenData(Context context, JSONObject userInfo, JSONObject campaignInfo) {
        super();
        this.context = context;
        this.userInfo = userInfo;
        try {
            if(campaignInfo != null && campaignInfo.length() > 0)
                this.campaignID =  campaignInfo.getInt("campaignID");
        }catch (Exception e){
            IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error9 = " + e,0);
        }
    }

    /**
     * Leaves userInfo null and campaignID 0, so getResult sends no email or mobile and looks up
     * campaign 0.
     */
    public IRCampaignScreenData(Context context){
        this.context = context;

    }

    /**
     * Runs its work on a new thread. It parses the captured campaign file; with a nonzero ID it
     * either reads the stored user file and calls setSharingData, or posts the API, waits 3.5
     * seconds and re-reads both files. An empty or unparsable campaign, a zero ID or an exception
     * ends in the "Campaign data not found" callback with ErrorType 3.
     */
    private void checkForCampaignAndUserData() {
        // Copied before the thread starts so a later write to the static field does not change the
        // campaign this run works on.
        final JSONObject campInfo = campaignInfo;
        new Thread(()-> {
            boolean campaignParsed = false;
            try {
                IRPreferenceManager irPreferenceManager = new IRPreferenceManager(context);

                // Null user values become empty strings before they go into the API bundle.
                userMobile = TextUtils.isEmpty(userMobile) ? "" : userMobile;
                userEmail = TextUtils.isEmpty(userEmail) ? "" : userEmail;
                if (campInfo != null && campInfo.length() > 0) {

                    // The shared instance serves only the ID check here; setSharingData parses
                    // again with its own ParseCampaignData.
                    ParseCampaignData parseCampaignData = ParseCampaignData.getInstance();

                    // Once parsing succeeds, campaignParsed suppresses the fallback "not found" callback
                    // below unless an exception reaches the outer catch. From here on, any other
                    // result must come from setSharingData or the delayed lookup.
                    if (parseCampaignData.start(campInfo)) {
                        campaignParsed = true;

                        // These "skip" markers are passed to the delayed getCampInfo in place of
                        // email and mobile and are not changed in between.
                        String userMobileFile = "skip";
                        String userEmailFile = "skip";

                        FileUtils fileUtils = new FileUtils(context);
                        String mCampaignId = parseCampaignData.getCampaignID();
                        // A missing or empty ID becomes 0, which ends the thread here with a
                        // "not found" callback. A
                        // non-numeric ID throws NumberFormatException into the outer catch.
                        int campaignId = (mCampaignId != null && !mCampaignId.isEmpty()) ? Integer.parseInt(mCampaignId) : 0;
                        // Written to the field because the callbacks below read campaignID when
                        // they run.
                        campaignID = campaignId;
                        if (campaignId == 0) {
                            sendCallback(null, "3", "Campaign data not found");
                            return;
                        } else {
                            // When the user file exists it drives setSharingData directly: a
                            // success with a non-empty object passes the user data, any other
                            // result passes null so only campaign keys are sent.
                            if (fileUtils.isUserFileWritten()) {
                                try {
                                    ucf.getUserInfo(campaignID, (jsonObject, status, message) -> {
                                        if (status.equals("success") && jsonObject.length() > 0) {
                                            setSharingData(jsonObject, campaignID, campInfo);
                                        } else {
                                            setSharingData(null, campaignID, campInfo);
                                        }
                                    });
                                    // Returns before the API path; campaignParsed is already true,
                                    // so this thread sends no fallback callback.
                                    return;
                                } catch (Exception e) {
                                    // If registering the lookup throws, control falls through to
                                    // the API path below instead of reporting an error.
                                    IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error2 = " + e,0);
                                }
                            }
                            irPreferenceManager.writeP("ShareData", true);


                            // userName stays null here unless getResult's trigger path set it
                            // earlier on this instance.
                            Bundle bundle = new Bundle();
                            bundle.putString("email", userEmail);
                            bundle.putString("mobile", userMobile);
                            bundle.putString("fname", userName);
                            bundle.putInt("campaignID", campaignID);
                            IRCampaignAPI irCampaignAPI = new IRCampaignAPI(context, bundle, "1");
                            irCampaignAPI.callPostApi();


                            // The lookup runs on the main thread 3,500 ms later while this worker
                            // thread returns at once; the files are simply re-read then, not
                            // awaited.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> {
                                ucf.getCampInfo(campaignID, (jsonObject, status, message) -> {
                                    if (jsonObject != null && jsonObject.length() > 0 && status.equals("success")) {
                                        // Stores the refreshed file in the static field, then
                                        // passes the same object on, so setSharingData uses it
                                        // even if another instance overwrites the field meanwhile.
                                        campaignInfo = jsonObject;

                                        ucf.getUserInfo(campaignID, (jsonObject1, status1, message1) -> {
                                            if (status1.equals("success") && jsonObject1.length() > 0) {
                                                setSharingData(jsonObject1, campaignID, jsonObject);
                                            } else {
                                                setSharingData(null, campaignID, jsonObject);
                                            }
                                        });
                                    } else {
                                        // A non-success status, or a null or empty refreshed file,
                                        // is reported as ErrorType 3.
                                        sendCallback(null, "3", "Campaign data not found");
                                    }
                                }, userMobileFile, userEmailFile);
                            }, 3500);
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error3 = " + e,0);
                // Resets the flag so any exception, even one after parsing succeeded such as a
                // non-numeric campaign ID, ends in the not-found callback below.
                campaignParsed = false;
            }  if (!campaignParsed) {
                sendCallback(null, "3", "Campaign data not found");
            }
        }).start();

    }

    /**
     * With a null payload it builds an object holding Authentication "fail", Error and ErrorType;
     * otherwise it forwards the given object. A null error_type leaves ErrorType out, because
     * org.json's put removes a name whose value is null.
     */
    private void sendCallback(JSONObject sharingDataResponse, String error_type, String error) {
        try {
            IxvoRaApiCore.ir_showUserStatsLog = true;
            callbackRes = new JSONObject();

            if (sharingDataResponse == null) {

                callbackRes.put("Authentication", "fail");
                callbackRes.put("Error", error);
                callbackRes.put("ErrorType" , error_type);

            } else {
                // The object is forwarded by reference, not copied, so later puts to
                // sharingDataResponse on this instance show up in what the host holds.
                callbackRes = sharingDataResponse;
            }
            // The interface is read on the main thread when the runnable runs, so if
            // IxvoRaApiCore.sharingInterface is null at that moment nothing is delivered and no
            // error is raised.
            new Handler(context.getMainLooper()).post(() -> {
                IxvoRaSharingInterface sharingInterface = IxvoRaApiCore.sharingInterface;
                if (sharingInterface != null) {
                    sharingInterface.getShareData(callbackRes);
                }
            });

        }catch (Exception e){
            IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error8 = " + e,0);
        }
    }

    /**
     * Reads email and mobile from userInfo, then asks IRUserCampaignFile for the campaign file. A
     * success status with an Inactive or invalid message is reported at once; any other success
     * moves on to checkForCampaignAndUserData. A failure status is mapped by its message: the
     * trigger message posts the API and retries after 3.5 seconds, a timeout gives ErrorType 1, no
     * connection gives 8, anything else 3.
     */
    public void getResult() {
        sharingDataResponse = new JSONObject();
        ucf = IRUserCampaignFile.getInstance(context);

        try {
            // getString throws on a missing key, so if email is present but mobile is not,
            // userEmail is set and userMobile keeps its earlier value; the error is only logged.
            if(userInfo != null && userInfo.length() > 0) {
                userEmail = userInfo.getString("email");
                userMobile = userInfo.getString("mobile");
            }
        }catch (Exception e){
            IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error = " + e,0);
        }

        try {
            // Email and mobile go as the last two arguments and can still be null when userInfo
            // was null or lacked them.
            ucf.getCampInfo(campaignID, (jsonObject, status, message) -> {
                try {
                    if (status.equals("success")) {

                        // Messages are compared exactly, case and final period included. The
                        // invalid-ID result is sent with a null ErrorType, so the host sees only
                        // Authentication and Error.
                        if(message.equals("Campaign is Inactive."))
                            sendCallback(null, "3", "Campaign is Inactive.");

                        else if(message.equals("Campaign id is invalid"))
                            sendCallback(null, null, "Campaign id is invalid");

                         else {
                        // user and campaign file found

                            campaignInfo = jsonObject;

                            checkForCampaignAndUserData();

                        }

                    } else{
                        // A null message throws here, and the catch below turns that into the
                        // not-found callback.
                        switch (message) {
                            case "TRIGGER USER-CAMPAIGN API":
                                // user and campaign file not found trigger api call
                                if(jsonObject.length() > 0 && jsonObject.has("campaignID"))
                                    campaignID = jsonObject.getInt("campaignID");
                                // Custom values stay empty strings when userInfo is missing or
                                // lacks them.
                                String customValue = "";
                                String customValue2 = "";

                                // Keys are read in the order fname, email, mobile, customValue,
                                // customValue2; the first missing key stops the reads, so fields
                                // before it hold the new values and those after keep what they
                                // had.
                                try {
                                    if(userInfo != null && userInfo.length() > 0) {
                                        userName = userInfo.getString("fname");
                                        userEmail = userInfo.getString("email");
                                        userMobile = userInfo.getString("mobile");
                                        customValue = userInfo.getString("customValue");
                                        customValue2 = userInfo.getString("customValue2");
                                    }
                                }catch (Exception e){
                                    IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error10 = " + e,0);
                                }

                                Bundle bundle = new Bundle();
                                bundle.putInt("campaignID", campaignID);
                                bundle.putString("email", userEmail);
                                bundle.putString("mobile", userMobile);
                                bundle.putString("fname", userName);
                                bundle.putString("customValue", customValue);
                                bundle.putString("customValue2", customValue2);

                                IRCampaignAPI irCampaignAPI = new IRCampaignAPI(context, bundle, "1");
                                // Call our api.
                                irCampaignAPI.callPostApi();

                                // After posting api, we have to wait till the time files are written. We have set it to 3.5 sec.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(() -> {
                                    // Email and mobile are replaced by "skip" on this second
                                    // lookup.
                                    ucf.getCampInfo(campaignID, (jsonObject1, status1, message1) -> {
                                        if (status1.equals("success")) {

                                            // Unlike the retry in checkForCampaignAndUserData,
                                            // this one checks the invalid and Inactive messages
                                            // before accepting the refreshed file.
                                            if(message1.equals("Campaign id is invalid"))
                                                sendCallback(null, null, "Campaign id is invalid");

                                            else if(message1.equals("Campaign is Inactive."))
                                                sendCallback(null, "3", "Campaign is Inactive.");

                                            else if (jsonObject1 != null && jsonObject1.length() > 0) {
                                                // This path and the first success path both go
                                                // through checkForCampaignAndUserData, which may
                                                // post the API and wait another 3.5 seconds, so the
                                                // slowest route waits 3.5 + 3.5 = 7 seconds before
                                                // its last file read.
                                                campaignInfo = jsonObject1;
                                                checkForCampaignAndUserData();
                                            } else {
                                                sendCallback(null, "3", "Campaign data not found");
                                            }

                                        } else {
                                            sendCallback(null, "3", "Campaign data not found");

                                        }
                                    }, "skip", "skip");
                                }, 3500);

                                break;
                            // Timeout and no-connection failures carry their own ErrorType values,
                            // 1 and 8; any other failure message falls to ErrorType 3.
                            case "Request timeout":
                                sendCallback(null, "1", "Request timeout");


                                break;
                            case "No internet connection.":
                                sendCallback(null, "8", "No internet connection.");

                                break;
                            default:
                                sendCallback(null, "3", "Campaign data not found");
                                break;
                        }
                    }
                }catch (Exception e){
                        // Any exception in the callback, including a null status, a null
                        // jsonObject on the trigger path or a non-int campaignID, ends here.
                        IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error1 = " + e,0);
                    sendCallback(null,"3","Campaign data not found"); // when exception thrown while getting campaign file
                }
            }, userEmail, userMobile);
        }catch (Exception e){
            // Only exceptions thrown while registering the lookup reach this catch; they are
            // logged and no callback is sent.
            IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error = " + e,0);
        }
    }

    /**
     * Fills the sharingDataResponse object (getResult makes a fresh one; IRCampaignAPI calls this
     * on a new instance). A null campaignInfo yields the "not found" error; a null or empty
     * resultForSharingData leaves out the per-user keys.
     */
    public void setSharingData(JSONObject resultForSharingData, int campaignID, JSONObject campaignInfo) {

        JSONObject fb_shareText = new JSONObject();
        JSONObject loginScreenDataJSON = new JSONObject();
        JSONObject shareScreenDataJSON = new JSONObject();

        // campaignInfo is the campaign file.
        if(campaignInfo != null) {

            int login_form_type = 0, share_screen_type = 0;
            String hiw_text = null, tnc_text = null, fb_shareImage = "", shareScreenDescription = "", shareScreenHeading = "", share_screen_banner = "", login_desc_text = "", login_head_text = "", login_banner = "", loginDescription = "";
            try {

                // Set first, so the payload reports success even if parsing below fails part way.
                sharingDataResponse.put("Authentication", "success");

                // A fresh instance here, not getInstance(), so this parse is separate from the ID
                // check in checkForCampaignAndUserData.
                ParseCampaignData parseCampaignData = new ParseCampaignData();

                    // If start returns false none of the values below change: both form types stay
                    // 0, and the string paths later send loginData and popup_description as they
                    // stand, null on a fresh instance, which org.json then leaves out.
                    if (parseCampaignData.start(campaignInfo)) {
                        popup_shareText = parseCampaignData.getPopupShareText();
                        inviteMail = parseCampaignData.getInviteMail();
                        shareSubject = parseCampaignData.getInviteMailSubject();
                        tnc_text = parseCampaignData.getTncText();
                        hiw_text = parseCampaignData.getHiwText();
                        whatsapp_shareText = parseCampaignData.getWhatsAppText();
                        fb_shareImage = parseCampaignData.getFacebookShareImg();
                        login_form_type = parseCampaignData.getLoginFormType();
                        share_screen_type = parseCampaignData.getHomeFormType();

                        // Type 0 takes the login description as plain text; any other value builds
                        // heading, description and banner, which stay empty when
                        // getLoginDescriptionJSON returns null.
                        if(login_form_type == 0){
                            // simple text
                            loginData = parseCampaignData.getLoginDescription();

                        }else {
                            loginDescription = "";
                            login_desc_text = "";
                            login_head_text = "";
                            login_banner = "";
                            JSONObject loginDescJSON = parseCampaignData.getLoginDescriptionJSON();
                            if (loginDescJSON != null) {
                                login_head_text = parseCampaignData.getLoginHeadText();
                                login_desc_text = parseCampaignData.getLoginDescText();
                                loginDescription = login_desc_text;
                                login_banner = parseCampaignData.getLoginSimpleBanner();

                            }

                        }

                        // Same split as the login screen: type 0 is plain text, any other value
                        // reads three fields from getDescriptionJSON.
                        if( share_screen_type == 0){
                            // simple text
                            popup_description = parseCampaignData.getDescription();

                        }else {

                            shareScreenDescription = "";
                            shareScreenHeading = "";
                            share_screen_banner = "";

                            JSONObject descJSON = parseCampaignData.getDescriptionJSON();
                            if (descJSON != null) {
                                // getString throws on a missing key; if home_desc_text is absent,
                                // the heading is set while description and banner stay empty.
                                shareScreenHeading = descJSON.getString("home_head_text");
                                shareScreenDescription = descJSON.getString("home_desc_text");
                                share_screen_banner = descJSON.getString("home_simple_banner");

                            }
                        }
                    }


                } catch (Exception e) {
                    // After an exception the values read so far are kept, the rest keep their
                    // defaults or this instance's earlier field values, and building continues.
                    IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error4 = " + e,0);
                }



            // Per-user keys are copied only when present; a missing key is skipped without error.
            if(resultForSharingData != null && resultForSharingData.length() > 0) {

                try {
                    if(resultForSharingData.has("fname")) {
                        String fname = resultForSharingData.getString("fname");
                        sharingDataResponse.put("CustomerName", fname);
                    }

                    if (resultForSharingData.has("email")) {
                        String email = resultForSharingData.getString("email");
                        sharingDataResponse.put("Email", email);
                    }

                    if (resultForSharingData.has("referral_code")) {
                        String referral_code = resultForSharingData.getString("referral_code");
                        sharingDataResponse.put("referral_code", referral_code);
                    }

                    if (resultForSharingData.has("referrer_rank")) {
                        // referrer_rank is read as an int; a value that can't be read as one
                        // throws and skips referral_link, unique_code and stats.
                        int referrer_rank = resultForSharingData.getInt("referrer_rank");
                        sharingDataResponse.put("referrer_rank", referrer_rank);
                    }

                    if (resultForSharingData.has("referral_link")) {
                        String referral_link = resultForSharingData.getString("referral_link");
                        sharingDataResponse.put("referral_link", referral_link);
                    }

                    if (resultForSharingData.has("unique_code")) {
                        String unique_code = resultForSharingData.getString("unique_code");
                        sharingDataResponse.put("unique_code", unique_code);
                    }

                // Only the three named counts are copied, each as a string; any other keys in
                // stats are dropped.
                if (resultForSharingData.has("stats")) {
                    JSONObject stats = resultForSharingData.getJSONObject("stats");
                    JSONObject statsObject = new JSONObject();

                    if (stats.has("totalInvites")) {
                        String totalInvites = stats.getString("totalInvites");
                        statsObject.put("totalInvites", totalInvites);
                    }

                    if (stats.has("totalClicks")) {
                        String totalClicks = stats.getString("totalClicks");
                        statsObject.put("totalClicks", totalClicks);
                    }

                    if (stats.has("totalConverts")) {
                        String totalConverts = stats.getString("totalConverts");
                        statsObject.put("totalConverts", totalConverts);
                    }
                    sharingDataResponse.put("stats", statsObject);
                }
            }catch (Exception e){
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error5 = " + e, 0);
            }
            }

            // fbLink reuses the popup share text; fbImage is empty unless parsing set it.
            try {
                fb_shareText.put("fbLink", popup_shareText);
                fb_shareText.put("fbImage", fb_shareImage);

            }catch (Exception e){
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error6 = " + e, 0);
            }
        try {
            sharingDataResponse.put("campaignID", campaignID);

            // Several channel keys reuse one text: twitter, sms, linkedin and pinterest take
            // popup_shareText, and email_shareText takes inviteMail. A null value leaves its key
            // out, since org.json drops a name put with null.
            sharingDataResponse.put("popup_shareText", popup_shareText);
            sharingDataResponse.put("shareSubject", shareSubject);
            sharingDataResponse.put("inviteMail", inviteMail);
            sharingDataResponse.put("twitter_share_text", popup_shareText);
            sharingDataResponse.put("email_shareText", inviteMail);
            sharingDataResponse.put("whatsapp_shareText", whatsapp_shareText);

            sharingDataResponse.put("sms_shareText", popup_shareText);
            sharingDataResponse.put("twitter_shareText", popup_shareText);
            sharingDataResponse.put("linkedin_shareText", popup_shareText);
            sharingDataResponse.put("pinterest_shareText", popup_shareText);
            sharingDataResponse.put("fb_shareText", fb_shareText);
            // Both screen entries are a plain string for type 0 and otherwise an object with
            // heading, sharing_description and banner_imageLink.
            if (login_form_type == 0) {
                sharingDataResponse.put("loginScreenData", loginData);
            } else {
                loginScreenDataJSON.put("heading", login_head_text);
                loginScreenDataJSON.put("sharing_description", loginDescription);
                loginScreenDataJSON.put("banner_imageLink", login_banner);
                sharingDataResponse.put("loginScreenData", loginScreenDataJSON);
            }

            if(share_screen_type == 0){
                sharingDataResponse.put("shareScreenData", popup_description);
            }else {
                shareScreenDataJSON.put("heading", shareScreenHeading);
                shareScreenDataJSON.put("sharing_description", shareScreenDescription);
                shareScreenDataJSON.put("banner_imageLink", share_screen_banner);
                sharingDataResponse.put("shareScreenData", shareScreenDataJSON);
            }

            // howItWorks and tnc are left out when null or empty.
            if(hiw_text != null && !hiw_text.isEmpty()) sharingDataResponse.put("howItWorks", hiw_text);
            if(tnc_text != null && !tnc_text.isEmpty()) sharingDataResponse.put("tnc", tnc_text);

        }catch (JSONException e)
        {
            // A failure here leaves out the keys after the one that failed, but the payload is
            // still sent below.
            IRLogger.ir_log(IRLogger.LogLevel.ERROR,TAG, "Error7 = " + e,0);
        }
        // Delivers the payload, possibly partial, with Authentication "success".
        sendCallback(sharingDataResponse, null, null);

        } else {
            // A null campaign file yields only the ErrorType 3 error; no per-user data is sent
            // even if resultForSharingData has some.
            sendCallback(null, "3", "Campaign data not found");

        }
    }
}
