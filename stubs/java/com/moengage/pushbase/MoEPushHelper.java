// Stand-in for the MoEngage SDK class com.moengage.pushbase.MoEPushHelper: shows a MoEngage payload as a
// notification; tapping it opens PushTracker, which hands the payload to the registered listener.
package com.moengage.pushbase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.moengage.core.MoEngage;
import com.moengage.core.config.NotificationConfig;
import com.moengage.pushbase.activities.PushTracker;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.Map;

public class MoEPushHelper {
    private static final String CHANNEL_ID = "moe_default_channel";
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    private PushMessageListener messageListener = new PushMessageListener();
    private int notificationId;

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public void registerMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public PushMessageListener getMessageListener() {
        return messageListener;
    }

    /** A payload comes from MoEngage when its "push_from" key is "moengage". */
    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }

    /**
     * The body is empty here, while the MoEngage SDK records the user's answer to the notification
     * permission request.
     */
    public void pushPermissionResponse(Context context, boolean isGranted) {
    }

    /** Posts the payload ("gcm_title", "gcm_alert") as a notification that carries every key as an extra. */
    public void handlePushPayload(Context context, Map<String, String> payload) {
        if (!isFromMoEngagePlatform(payload)) return;
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> e : payload.entrySet()) {
            extras.putString(e.getKey(), e.getValue());
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = ++notificationId;
        Intent click = new Intent(context, PushTracker.class).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent content = PendingIntent.getActivity(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationConfig config = MoEngage.getNotificationConfig();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(config != null ? config.getSmallIcon() : context.getApplicationInfo().icon)
                .setContentTitle(payload.get("gcm_title"))
                .setContentText(payload.get("gcm_alert"))
                .setContentIntent(content)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
