/*
 * Reports a completed booking sale to the IxvoRaApi referral tracker and logs the event details it
 * sends back. getInstance lazily creates one shared instance. On that first call only, it also
 * stores a Facebook AppEventsLogger in a static field. setBookingConfirmationTracking builds the
 * sale event from the order id, the whole-unit amount and an optional referral code, sends it, and
 * registers a callback that logs each event under the "referral" tag.
 */
package com.weldazo.avis.booking.analytics;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.IREventData;

import org.json.JSONObject;

import timber.log.Timber;

public class InviteReferralAnalytics {

    public static InviteReferralAnalytics inviteReferralAnalytics = null;
    public static AppEventsLogger logger;

    public static InviteReferralAnalytics getInstance(Context context) {
        // The check and the assignment are not synchronized, so calls from two threads at once can
        // each create an instance and a logger.
        if (inviteReferralAnalytics == null) {
            inviteReferralAnalytics = new InviteReferralAnalytics();
            logger = AppEventsLogger.newLogger(context);
        }
        return inviteReferralAnalytics;
    }

    public void setBookingConfirmationTracking(Context context, String orderId, String amount, String referralCode){
        // Only the text before the first dot is kept: "1499.75" gives 1499, and "800" with no dot
        // is parsed whole. An empty or non-numeric integer part makes parseInt throw
        // NumberFormatException.
        String[] amountArray  = amount.split("\\.");
        int amtWithoutDecimal = Integer.parseInt(amountArray[0]);
        IREventData.Builder builder = new IREventData.Builder();

        // Only an empty code leaves the refer code unset. Any other string, including whitespace,
        // is attached to the event.
        if(referralCode.equalsIgnoreCase("")){
            builder.setOrderID(orderId);
            builder.setEventName("sale");
            builder.setPurchaseValue(amtWithoutDecimal);
            IxvoRaApi.getInstance(context).tracking(builder, null);

        }else{
            builder.setOrderID(orderId);
            builder.setEventName("sale");
            builder.setPurchaseValue(amtWithoutDecimal);
            builder.setReferCode(referralCode);
            IxvoRaApi.getInstance(context).tracking(builder, null);
        }
        builder.build();
        IxvoRaApi.getInstance(context).onEventTrack(new IRTrackingCallback() {
            @Override
            public void onEventHit(JSONObject eventDetails) {
                String data = eventDetails.toString();
                Timber.tag("referral").d(data);
            }
        });
    }

}
