// Stand-in for the MoEngage SDK class com.moengage.core.MoESdkStateHelper: nothing is tracked.
package com.moengage.core;

import android.content.Context;

public class MoESdkStateHelper {
    public static void enableAdIdTracking(Context context) {
    }
}
