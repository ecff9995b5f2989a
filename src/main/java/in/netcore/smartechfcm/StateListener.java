/*
 * Receives notification taps, using the package and class names saved by NetcoreSDK as a sign that
 * a session was set up. It reads the deeplink, tracking id, custom payload, action and push id
 * from the extras and marks the notification read. It then opens either the deeplink or the app's
 * launcher activity, carrying the payload along. When an action button was tapped, it also
 * dismisses the notification.
 */
package in.netcore.smartechfcm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import in.netcore.smartechfcm.utils.PreferenceStore;

public class StateListener extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        String packagename = PreferenceStore.getInstance(context).getPackageName();
        String classname = PreferenceStore.getInstance(context).getClassName();
        String trackingId = "";

        // If either stored name is empty, the broadcast is ignored entirely.
        if (!packagename.equalsIgnoreCase("") && !classname.equalsIgnoreCase("")) {
            Bundle bundle = intent.getExtras();
            Intent i = new Intent();
            i.setComponent(new ComponentName(packagename, classname));
            String DEEPLINK = "";
            String CUSTOMPAYLOAD = "";
            String actionId = "";
            int pusNotificationId = 0;
            if (bundle != null) {
                DEEPLINK = bundle.getString("deeplink", "");
                trackingId = bundle.getString("trid", "");
                CUSTOMPAYLOAD = bundle.getString("customPayload", "");

                if (bundle.containsKey("action")) {
                    actionId = bundle.getString("action", "");
                }
                if (bundle.containsKey("pushid")) {
                    pusNotificationId = bundle.getInt("pushid");
                }

            }

            // The test tracking id is neither marked as read nor reported as an open.
            if (!trackingId.equals("smartech_test_pn"))
                NetcoreSDK.markNotificationAsRead(context, trackingId, DEEPLINK);

            try {

                Intent startActivity;
                // A blank deeplink falls back to the app's own launch intent.
                if (DEEPLINK.trim().isEmpty()) {
                    startActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                } else {
                    startActivity = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(DEEPLINK));
                }

                startActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // NEW_TASK is required to start an activity from a receiver's non-activity
                // context.
                startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle extrasForActivity = new Bundle();
                extrasForActivity.putString("customPayload", CUSTOMPAYLOAD);
                extrasForActivity.putString("deeplink", DEEPLINK);
                startActivity.putExtras(extrasForActivity);
                context.startActivity(startActivity);

            } catch (Exception e) {
                // A failed launch, such as a URI no app handles, is only logged, and cancelling
                // still runs.
                Log.e("StateListener", "Error: " + e.getMessage());
            }
            // Only action-button taps cancel the notification. pushid defaults to 0 when absent.
            if (!actionId.trim().isEmpty()) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(pusNotificationId);
            }

        }
    }
}
