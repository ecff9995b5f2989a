/*
 * Sends named app events to MoEngage through MoEAnalyticsHelper. Each public method only fixes an
 * event name and hands the caller's map to track. track copies every entry into a Properties
 * object, adds the current time as "event_time" and sends it with the Context injected at
 * construction. Dagger treats the class as a singleton.
 */
package com.weldazo.avis.booking.analytics;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoEngageAnalytics {
    private Context context;

    @Inject
    public MoEngageAnalytics(Context context) {
        this.context = context;
    }

    private void track(String event, Map<String, ?> properties) {

        Properties dataProperties = new Properties();
        // The raw Iterator is why each entry needs a cast below. A null map fails here with
        // NullPointerException.
        Iterator hmIterator = properties.entrySet().iterator();

        while (hmIterator.hasNext()) {
            Map.Entry mapElement = (Map.Entry) hmIterator.next();
            // Keys are cast to String, so a map with non-String keys throws ClassCastException.
            // Values are passed through as they are.
            dataProperties.addAttribute((String) mapElement.getKey(), mapElement.getValue());
        }

        long currentTime = System.currentTimeMillis();
        dataProperties.addDateEpoch("event_time", currentTime);
        MoEAnalyticsHelper.INSTANCE.trackEvent(context,event,dataProperties);

    }

    public void bookingCancelled(Map<String, ?> properties) {
        track("booking_cancelled", properties);
    }

    public void bookingConfirmed(Map<String, ?> properties) {
        track("booking_confirmed", properties);
    }

    public void login(Map<String, ?> properties) {
        track("login", properties);
    }

    public void logout(Map<String, ?> properties) {
        track("logout", properties);
    }

    public void search(Map<String, ?> properties) {
        // The method name differs from the event name sent, so reports use "search_attempt".
        track("search_attempt", properties);
    }

    public void signUp(Map<String, ?> properties) {
        track("Registration_Completed", properties);
    }
}
