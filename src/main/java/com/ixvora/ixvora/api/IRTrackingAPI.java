/*
 * Reports one app event (such as "install" or a purchase) to the tracking endpoint and passes the
 * result back to the app. proceed runs on the caller's thread. It reads the event fields from the
 * Bundle and the referrer state from preferences, then checks the account credentials. Next, if a
 * stored referrer's campaign tracking period has run out, it clears that referrer through
 * clearReferrerDetails, using getTimeDuration. The event is sent only when a referrer, refer code
 * or unique code remains. Success goes to IxvoRaApiCore.irTrackCallbackIF; every failure goes to
 * IRConfigureTracking.sendTrackingCallbackToApp with a numeric reason code.
 */
package com.ixvora.ixvora.api;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.IRConfigureTracking;
import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.IRUserCampaignFile;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.utils.IRUtils;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class IRTrackingAPI {
    /**
     * Per-call state filled by proceed; referrer, referCode and referrerSource can be blanked by
     * the expiry callback before the request body is built.
     */
    String userEmail, userMobile, userName, referrer, eventName, referCode, referrerSource, orderCustomValue;
    Context context;
    IRUtils irUtils;
    IRConfigureTracking ct;
    Bundle params;
    private final String TAG = "IR-TA";
    JSONObject userDataJson;
    IRPreferenceManager prefsMgr;

    public IRTrackingAPI(Bundle params, Context context, JSONObject userDataJson) {

        this.params = params;
        this.context = context;
        this.userDataJson = userDataJson;
    }

    /**
     * Returns true and wipes the stored referrer state when the referral window has passed.
     * Callers must have set prefsMgr and irUtils first, which proceed does before any call.
     */
    private boolean clearReferrerDetails(long referrerViewDuration, String campId) {
        boolean isSessionCleared = false;
        ir_log(LogLevel.INFO, TAG, "Checking for Referrer Expiry Details!!", 0);
        long currentTime = System.currentTimeMillis();
        // A missing referrer_time reads as 0, so the window counts from the epoch and any ordinary
        // duration has already passed, which clears the state.
        long referrerTime = prefsMgr.readP().getLong("referrer_time", 0L);
        // Example: referrer stored at time T with a 180-day window (15,552,000,000 ms); a check at
        // T plus 181 days clears it, while at T plus 100 days it logs the remaining days.
        if (currentTime > (referrerTime + referrerViewDuration)) {
            ir_log(LogLevel.DEBUG, TAG, "Values are reset for ref & refC.", 0);
            isSessionCleared = true;
            prefsMgr.writeP("referrer", null);
            prefsMgr.writeP("referrer_code", null);
            prefsMgr.writeP("ir_ref_source", null);
            prefsMgr.writeP("irThankYouMsgReferrer", null);
            // The welcome flag for this campaign is reset only if it was ever written, so no new
            // key is created.
            if (prefsMgr.readP().contains("irIsWelcomeMsgShownAndClosed-" + campId)) {
                prefsMgr.writeP("irIsWelcomeMsgShownAndClosed-" + campId, false);
            }
            prefsMgr.removeP("ir_referral_params");
        } else {
            ir_log(LogLevel.DEBUG, TAG, "Values will be reset for ref & refC, after " + irUtils.convertMilliSecondsToDays(referrerViewDuration - (currentTime - referrerTime)) + " days.", 0);
            isSessionCleared = false;
        }
        return isSessionCleared;
    }

    /**
     * Turns the widget's "tracking_period" (in days) into milliseconds, defaulting to 180 days.
     */
    private long getTimeDuration(JSONObject widgetJson) {
        // 180 days × 86,400,000 ms per day = 15,552,000,000 ms.
        long defaultDuration = Long.parseLong("15552000000");
        String duration = "180";
        try {
            if (widgetJson != null) {
                if (widgetJson.has("tracking_period")) {
                    duration = widgetJson.getString("tracking_period");
                    // An empty tracking_period keeps the default and resets the logged value to
                    // 180.
                    if (!duration.isEmpty()) {
                        defaultDuration = new IRUtils(context).convertDaysToMilliSeconds(duration);
                    } else {
                        duration = "180";
                    }
                }
            }
        } catch (Exception e) {
            return defaultDuration;
        }
        ir_log(LogLevel.DEBUG, TAG, "Duration got is " + duration + " Day(s).", 0);
        return defaultDuration;
    }

    /**
     * Synchronous: the network call runs on whatever thread calls proceed, so it must not be
     * called on the main thread if connectPOST blocks.
     */
    public void proceed() {
        irUtils = new IRUtils(context);
        prefsMgr = new IRPreferenceManager(context);
        ct = new IRConfigureTracking(context);
        referrer = prefsMgr.readP().getString("referrer", "");
        String android_id = prefsMgr.readP().getString("android_id", null);
        referrerSource = prefsMgr.readP().getString("ir_ref_source", "");
        String networkType = params.getString("networkType");
        String networkSSID = params.getString("networkSSID");
        eventName = params.getString("event");
        referCode = params.getString("referCode", "");
        String unique_code = params.getString("unique_code", "");
        String orderID = params.getString("orderID");
        // Bundle.getInt returns 0 when the key is absent, and a 0 value is left out of the request
        // below.
        int purchaseValue = params.getInt("purchaseValue");
        orderCustomValue = params.getString("order_custom_val");

        ir_log(LogLevel.INFO, TAG, "Tracking event --> " + eventName, 1);

        ManifestWorker irMan = new ManifestWorker(context);
        int brandID = irMan.getBrandID();
        String secretKey = irMan.getSecretKey();
        // Missing credentials or android_id end the call with reason code "5" before any referrer
        // work or network request.
        if (brandID == 0 || secretKey == null || secretKey.isEmpty() || android_id == null) {
                ct.sendTrackingCallbackToApp("fail","Invalid account" , "fail","5");
        } else {
            if (eventName != null && !eventName.isEmpty()) {
                try {
                    if (referrer != null && !referrer.isEmpty()) {
                        // The campaign ID is the piece that splitString returns for index 2 of the
                        // dash-split referrer; a non-numeric piece makes parseInt throw, which is
                        // logged at the Error3 catch and the stored referrer is kept.
                        String campId = irUtils.splitString(referrer, 2, "-");
                        if (campId != null && !campId.isEmpty()) {
                            IRUserCampaignFile irUserCampaignFile = IRUserCampaignFile.getInstance(context);
                            // The lambda blanks the local referrer fields when the period has
                            // expired; it only affects the request if getCampInfo invokes it
                            // before InExecute is computed below.
                            irUserCampaignFile.getCampInfo(Integer.parseInt(campId), (widgetJson, msg, status) -> {
                                try {
                                    if (clearReferrerDetails(getTimeDuration(widgetJson), campId)) {
                                        referrer = "";
                                        referCode = "";
                                        referrerSource = "";
                                    }
                                } catch (Exception e) {
                                    ir_log(LogLevel.ERROR, TAG, "Error2 = " + e, 0);
                                }
                            }, userDataJson.getString("email"), userDataJson.getString("mobile"));
                        }

                    }

                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error3 = " + e, 0);
                }


                // && binds tighter than ||, so the event is eligible when any one of referrer,
                // referCode or unique_code is non-empty.
                boolean InExecute = referrer != null && !referrer.isEmpty() || referCode != null && !referCode.isEmpty() || unique_code != null && !unique_code.isEmpty();
                ir_log(LogLevel.INFO, TAG, "ir-track " + eventName + " 2" , 1);
                ir_log(LogLevel.INFO, TAG, "ir-track InExecute " + InExecute , 1);
                if (InExecute) {
                    ir_log(LogLevel.INFO, TAG, "Tracking event checked --> " + eventName, 1);

                    // Fields are read in order, so a JSONException stops at the first missing key;
                    // e.g. a missing "email" leaves userEmail and userMobile null, and they are
                    // then left out of the body.
                    if (userDataJson != null && userDataJson.length() > 0) {
                        try {
                            userName = userDataJson.getString("fname");
                            userEmail = userDataJson.getString("email");
                            userMobile = userDataJson.getString("mobile");
                        } catch (JSONException e) {
                            ir_log(LogLevel.ERROR, TAG, "Error4 = " + e, 0);
                        }
                    }

                    try {
                        String url = "https://www.ref-r.com/campaign/mobile_app/tracking", data = "";


                        data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(brandID), "UTF-8");
                        data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(secretKey, "UTF-8");
                        data += "&" + URLEncoder.encode("event", "UTF-8") + "=" + URLEncoder.encode(eventName, "UTF-8");
                        data += "&" + URLEncoder.encode("android_id", "UTF-8") + "=" + URLEncoder.encode(android_id, "UTF-8");

                        // Optional fields are added only when non-null; an empty string is still
                        // sent as an empty value, except for the network fields, which also skip
                        // empty strings.
                        if (userMobile != null)
                            data += "&" + URLEncoder.encode("mobile", "UTF-8") + "=" + URLEncoder.encode(userMobile, "UTF-8");
                        if (userName != null)
                            data += "&" + URLEncoder.encode("fname", "UTF-8") + "=" + URLEncoder.encode(userName, "UTF-8");
                        if (referCode != null)
                            data += "&" + URLEncoder.encode("referCode", "UTF-8") + "=" + URLEncoder.encode(referCode, "UTF-8");
                        if (userEmail != null)
                            data += "&" + URLEncoder.encode("email", "UTF-8") + "=" + URLEncoder.encode(userEmail, "UTF-8");

                        if (referrer != null)
                            data += "&" + URLEncoder.encode("referrer", "UTF-8") + "=" + URLEncoder.encode(referrer, "UTF-8");
                        if (referrerSource != null)
                            data += "&" + URLEncoder.encode("referrerSource", "UTF-8") + "=" + URLEncoder.encode(referrerSource, "UTF-8");
                        if (orderID != null)
                            data += "&" + URLEncoder.encode("orderID", "UTF-8") + "=" + URLEncoder.encode(orderID, "UTF-8");
                        if (purchaseValue != 0)
                            data += "&" + URLEncoder.encode("purchaseValue", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(purchaseValue), "UTF-8");
                        if (!TextUtils.isEmpty(networkType))
                            data += "&" + URLEncoder.encode("networkType", "UTF-8") + "=" + URLEncoder.encode(networkType, "UTF-8");
                        if (!TextUtils.isEmpty(networkSSID))
                            data += "&" + URLEncoder.encode("networkSSID", "UTF-8") + "=" + URLEncoder.encode(networkSSID, "UTF-8");
                        if (unique_code != null)
                            data += "&" + URLEncoder.encode("unique_code", "UTF-8") + "=" + URLEncoder.encode(unique_code, "UTF-8");
                        if (orderCustomValue != null)
                            data += "&" + URLEncoder.encode("order_custom_val", "UTF-8") + "=" + URLEncoder.encode(orderCustomValue, "UTF-8");

                        IRHttpsConnector urlConnectivity = new IRHttpsConnector(url, data);
                        JSONObject response = urlConnectivity.connectPOST();
                        // Success needs a non-empty reply whose "Authentication" is "success" and
                        // whose "conversion_details" object contains "conversion"; any other reply
                        // falls through to the reason code "2" callback.
                        if (response != null && response.length() > 0 && response.has("Authentication") && response.getString("Authentication").equals("success")) {

                            ir_log(LogLevel.INFO, TAG, "ir-track " + eventName + " 3" , 1);
                            if (response.has("conversion_details")) {
                                JSONObject conversionDetails = response.getJSONObject("conversion_details");
                                if (conversionDetails.length() > 0 && conversionDetails.has("conversion")) {
                                    String conversion = conversionDetails.getString("conversion");
                                    // A "fail" conversion is only left unlogged; it still follows
                                    // the success path below.
                                    if (!conversion.equals("fail")) {
                                        ir_log(LogLevel.INFO, TAG, "ir-track Tracked Successfully :: " + eventName , 1);
                                    }
                                    // The install_tracked flag is set whatever the conversion
                                    // value is, as long as conversion details were returned.
                                    if (eventName.equals("install")) {
                                        prefsMgr.writeP("install_tracked", true);
                                    }

                                    // The full server response goes to the app's callback, if one
                                    // is registered; the return skips the failure callback below.
                                    if (IxvoRaApiCore.irTrackCallbackIF != null) {
                                        IxvoRaApiCore.irTrackCallbackIF.onEventHit(response);

                                    }
                                    return;
                                }
                            }
                        }
                        // Reached for an unauthenticated reply, missing conversion details, or a
                        // null or empty response.
                        ct.sendTrackingCallbackToApp("fail","Data not found", "fail","2");

                    } catch (Exception e) {
                        ir_log(LogLevel.ERROR, TAG, "Error5 = " + e, 0);
                        // Encoding, network and JSON errors are all reported to the app as reason
                        // code "4".
                        ct.sendTrackingCallbackToApp("fail","Invalid authentication" , "fail","4");
                    }
                } else {
                    // No referrer, refer code or unique code remains, so nothing is sent and
                    // reason code "6" is reported.
                    ct.sendTrackingCallbackToApp("fail","Conversion not eligible" , "fail","6");
                }
            } else {
                // An empty or missing event name is reported with the same code "5" as bad
                // credentials.
                ct.sendTrackingCallbackToApp("fail","Invalid account" , "fail","5");
            }

        }
    }
}
