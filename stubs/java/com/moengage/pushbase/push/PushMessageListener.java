// Stand-in for the MoEngage SDK class com.moengage.pushbase.push.PushMessageListener: the app's hook for
// clicks on MoEngage push notifications.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.os.Bundle;

public class PushMessageListener {
    /**
     * Called with the push payload when the user taps a MoEngage notification. Returns true when the
     * click was handled; this stand-in takes no default action either way.
     */
    public boolean onNotificationClick(Activity activity, Bundle payload) {
        return false;
    }
}
