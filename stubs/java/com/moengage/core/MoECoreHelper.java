// Stand-in for the MoEngage SDK class com.moengage.core.MoECoreHelper: no user session is kept remotely.
package com.moengage.core;

import android.content.Context;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private MoECoreHelper() {
    }

    public void logoutUser(Context context) {
    }
}
