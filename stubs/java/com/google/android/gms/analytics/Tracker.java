// Stand-in for the old Google Analytics class com.google.android.gms.analytics.Tracker: hits are
// dropped, nothing is sent.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void send(Map<String, String> hit) {
    }
}
