// Stand-in for the MoEngage SDK class com.moengage.inapp.MoEInAppHelper: there are no in-app campaigns
// to show.
package com.moengage.inapp;

import android.app.Activity;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Activity activity) {
    }
}
