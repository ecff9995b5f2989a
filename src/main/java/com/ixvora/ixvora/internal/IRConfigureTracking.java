/*
 * Turns an event JSON and an optional user JSON into a background tracking request, and reports
 * failures to the app through the callback held in IxvoRaApiCore. proceed reads the event fields
 * into instance fields and rejects the event when no referrer is known. Otherwise it starts a
 * worker thread that applies the install and orderID rules and hands a Bundle to IRTrackingAPI.
 * When the referrer is missing, proceed records the event in IxvoRaApiCore's static m_event_status
 * and m_event_name, and trackingStatus later re-issues an install event from those flags and then
 * clears them.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.LogLevel.ERROR;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.INFO;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.WARN;
import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.api.IRTrackingAPI;
import com.ixvora.ixvora.utils.IRUtils;

import org.json.JSONObject;

public class IRConfigureTracking {
    public Context context;
    private final String TAG = "IR-CT";
    JSONObject eventDataJson, userDataJson;

    String eventName, orderID, referCode, uniqueCode, orderCustomValue;
    int purchaseValue;
    IRPreferenceManager prefsMgr;
    IRUtils irUtils;

    public IRConfigureTracking(Context context, JSONObject JEventData, JSONObject JUserData) {
        this.context = context;
        eventDataJson = JEventData;
        userDataJson = JUserData;
    }

    public IRConfigureTracking(Context context) {
        this.context = context;
    }

    public void proceed() {
        try {
            // Each get call throws when its key is missing, so the reads stop at the first absent
            // key. For example, if "purchaseValue" is missing, eventName and orderID are set but
            // referCode, uniqueCode and orderCustomValue stay null. The exception is only logged,
            // and proceed carries on with whatever was read.
            if (eventDataJson != null && eventDataJson.length() > 0) {
                eventName = eventDataJson.getString("event");
                orderID = eventDataJson.getString("orderID");
                purchaseValue = eventDataJson.getInt("purchaseValue");
                referCode = eventDataJson.getString("referCode");
                uniqueCode = eventDataJson.getString("unique_code");
                orderCustomValue = eventDataJson.getString("order_custom_val");
            } else
                IRLogger.ir_log(ERROR, TAG, "Error = No Campaign Data passed from the function.", 0);
        } catch (Exception e) {
            IRLogger.ir_log(ERROR, TAG, "Error = " + e, 0);
        }
        try {
            prefsMgr = new IRPreferenceManager(context);
            irUtils = new IRUtils(context);

            // The event goes ahead when any one of three sources is present: a stored "referrer"
            // preference, referCode or uniqueCode. Empty strings and the literal text "null" count
            // as absent, so referCode "null" with uniqueCode "" and no stored referrer fails here.
            if (prefsMgr.readP().getString("referrer", null) == null && (referCode == null || referCode.isEmpty() || referCode.equals("null")) && (uniqueCode == null || uniqueCode.isEmpty() || uniqueCode.equals("null"))) {
                ir_log(WARN, TAG, "REFERRER is mandatory to track events. Currently, REFERRER is NULL.", 1);
                // Flags the event in shared static state so trackingStatus can retry it later as
                // an install. This callback runs on the caller's thread with ErrorType "10".
                IxvoRaApiCore.m_event_status = true;
                IxvoRaApiCore.m_event_name = eventName;
                sendTrackingCallbackToApp("fail", "No REFERRER found", null, "10");
                return;
            }

            // Everything inside runs off the caller's thread, so callbacks sent from here reach
            // the app on this worker thread.
            Thread trackingThread = new Thread(() -> {
                if (eventName == null || eventName.isEmpty()) {
                    sendTrackingCallbackToApp("fail", "Parameter missing, orderID or eventName cannot be empty or null", "fail", "7");
                } else {
                    ir_log(INFO, TAG, "ir-track 4", 1);
                    ir_log(INFO, TAG, "InTracking with event >> " + eventName, 1);
                    // An install is refused with ErrorType "9" when install_tracked is set or
                    // isAppUpdated reports true. It is dropped with no callback at all when
                    // app_launches is above 2: a count of 3 stops here, while 2 goes on.
                    if (eventName.equals("install")) {
                        Boolean trackedInstall = prefsMgr.readP().getBoolean("install_tracked", false);
                        if (trackedInstall) {
                            sendTrackingCallbackToApp("fail", eventName + " already tracked or not eligible", "fail", "9");
                            return;
                        } else if (new IRUtils(context).isAppUpdated()) {
                            sendTrackingCallbackToApp("fail", eventName + " already tracked or not eligible", "fail", "9");
                            return;
                        } else {
                            int irAppLaunches = prefsMgr.readP().getInt("app_launches", 0);
                            ir_log(INFO, TAG, "ir-track-l >> " + irAppLaunches, 1);
                            if (irAppLaunches > 2)
                                return;
                        }
                    }

                    // Every event other than install needs a non-empty orderID. TextUtils.isEmpty
                    // treats null and "" alike, so an install may go out without an orderID.
                    if (!eventName.equals("install") && TextUtils.isEmpty(orderID)) {
                        sendTrackingCallbackToApp("fail", eventName + " already tracked or not eligible", "fail", "9");
                    } else {
                        Bundle eventBundle = new Bundle();
                        eventBundle.putString("event", eventName);
                        eventBundle.putString("orderID", orderID);
                        eventBundle.putInt("purchaseValue", purchaseValue);
                        eventBundle.putString("referCode", referCode);
                        eventBundle.putString("unique_code", uniqueCode);
                        eventBundle.putString("order_custom_val", orderCustomValue);

                        // Network details are optional: any failure while reading them stores
                        // empty strings, and the request is still sent.
                        try {
                            BaseBundle networkBundle = irUtils.getNetworkInfo(context);
                            eventBundle.putString("networkType", networkBundle.getString("networkType"));
                            eventBundle.putString("networkSSID", networkBundle.getString("wifi_ssid"));
                        } catch (Exception e) {
                            eventBundle.putString("networkType", "");
                            eventBundle.putString("networkSSID", "");
                        }
                        IRTrackingAPI irTrackingAPI = new IRTrackingAPI(eventBundle, context, userDataJson);
                        irTrackingAPI.proceed();
                    }
                }
            });
            trackingThread.start();
        } catch (Exception e) {
            IRLogger.ir_log(ERROR, TAG, "Error1 = " + e, 0);
        }
    }

    /**
     * Builds {"eventName", "Authentication", "response": {"conversion_details": {...}}}, adding
     * conversion, Error and ErrorType only when they are non-empty. For ("fail", "No REFERRER
     * found", null, "10"), conversion_details holds just Error and ErrorType. Nothing is delivered
     * when no callback is registered in IxvoRaApiCore.
     */
    public void sendTrackingCallbackToApp(String authentication, String error, String conversion, String errorType) {
        try {
            JSONObject conversionDetailsJson = new JSONObject();
            if (conversion != null && !conversion.isEmpty())
                conversionDetailsJson.put("conversion", conversion);

            if (error != null && !error.isEmpty())
                conversionDetailsJson.put("Error", error);

            if (errorType != null && !errorType.isEmpty())
                conversionDetailsJson.put("ErrorType", errorType);

            JSONObject responseJson = new JSONObject();
            responseJson.put("conversion_details", conversionDetailsJson);

            JSONObject dataJson = new JSONObject();
            dataJson.put("eventName", eventName);
            dataJson.put("Authentication", authentication);
            dataJson.put("response", responseJson);

            IRTrackingCallback irTrackCallbackIF = IxvoRaApiCore.irTrackCallbackIF;
            if (irTrackCallbackIF != null) {
                irTrackCallbackIF.onEventHit(dataJson);
            }
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error2 = " + e, 0);
        }
    }

    /**
     * Acts only when proceed flagged an install that had no referrer; flagged events with any
     * other name are left untouched.
     */
    public void trackingStatus() {
        ir_log(INFO, TAG, "Checking for Tracking Status..!!", 1);
        try {
            if (IxvoRaApiCore.m_event_status && IxvoRaApiCore.m_event_name != null &&
                    IxvoRaApiCore.m_event_name.equalsIgnoreCase("install")) {

                ir_log(INFO, TAG, "Tracking INSTALL event..", 1);

                IREventData.Builder builder = new IREventData.Builder();
                builder.setEventName("install");
                builder.setOrderID(null);
                builder.setPurchaseValue(0);
                builder.setReferCode(null);
                builder.setUniqueCode(null);

                builder.build();
                IxvoRaApi.getInstance(context).tracking(builder, null);

                // The flags are cleared only after tracking returns; if it throws, they stay set
                // and a later call retries.
                IxvoRaApiCore.m_event_status = false;
                IxvoRaApiCore.m_event_name = null;
            }
        } catch (Exception e) {
            ir_log(ERROR, TAG, "Error3 = " + e, 0);
        }
    }
}
