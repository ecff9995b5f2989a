// Stand-in for the MoEngage SDK activity com.moengage.pushbase.activities.PushTracker: opened by a tap on a
// MoEngage notification; hands the payload to the registered PushMessageListener and closes.
package com.moengage.pushbase.activities;

import android.app.Activity;
import android.os.Bundle;

import com.moengage.pushbase.MoEPushHelper;

public class PushTracker extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle payload = getIntent().getExtras();
        if (payload != null) {
            MoEPushHelper.getInstance().getMessageListener().onNotificationClick(this, payload);
        }
        finish();
    }
}
