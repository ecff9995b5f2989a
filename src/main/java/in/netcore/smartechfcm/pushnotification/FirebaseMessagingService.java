/*
 * Receives Firebase Cloud Messaging callbacks for the SDK. A refreshed token is handed to
 * NetcoreSDK.setPushToken. For each incoming message with a non-empty data map, the map is turned
 * into a JSONObject and passed to PushDispatcher. The listener flag in PreferenceStore decides
 * whether dispatch or dispatchWithoutListener handles it.
 */
package in.netcore.smartechfcm.pushnotification;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import in.netcore.smartechfcm.NetcoreSDK;
import in.netcore.smartechfcm.utils.PreferenceStore;

import java.util.Map;

import org.json.JSONObject;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String logTag = FirebaseMessagingService.class.getSimpleName();

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("FirebaseService", "onTokenRefresh: " + s);
        // Uses the application context rather than the service, so the token store does not hold
        // on to this short-lived service instance.
        NetcoreSDK.setPushToken(getApplicationContext(), s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(logTag, "From: " + remoteMessage);

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(logTag, "Notification Body: " + remoteMessage.getNotification().getBody());
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            bundle.putString(key, value);
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(logTag, "Data Payload: " + remoteMessage.getData().toString());

            PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
            // The flag is read fresh on every message, so changing it in PreferenceStore affects
            // the next push without restarting the service.
            boolean isListenerEnabled = preferenceStore.isListenerEnabled();

            Log.d(logTag, "onMessageReceived: Listener status: " + isListenerEnabled);

            // If building the JSON or dispatching throws, the error is only logged and the message
            // is dropped, with no retry.
            try {
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                if (isListenerEnabled) {
                    PushDispatcher.dispatch(this, json, 0);
                } else {
                    PushDispatcher.dispatchWithoutListener(this, json, 0);
                }

            } catch (Exception e) {
                Log.e(logTag, "Error: " + e.getMessage());
            }
        }
    }
}
