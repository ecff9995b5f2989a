/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. Messages whose data
 * MoEngage recognizes go to the MoEngage SDK. Other messages that carry a notification part are
 * shown as a local notification on a single channel, and their data keys can override the title
 * and body. Every new token goes to MoEngage. It is also sent to the corporate token-update
 * endpoint when a corporate user is logged in with stored user data.
 */
package com.weldazo.avis.booking.fcm;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.UpdateToken;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvisFirebaseMessagingService extends FirebaseMessagingService {

    private final String CHANNEL_ID = "channel_id";

    /**
     * Called before each notification is built, because channel-based Android versions need the
     * channel to exist before posting; re-creating the same id keeps the importance already in
     * place.
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Avis Notifiaction", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Avis Notifiaction");
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public void onMessageReceived(final @NotNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Messages without a notification part that are not from MoEngage fall through and are
        // ignored.
        if (!MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
            // Payload not from MoEngage: show it as a local notification
            if (remoteMessage.getNotification() != null) {
                createNotificationChannel();
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentText(remoteMessage.getNotification().getBody())
                        .setContentTitle(remoteMessage.getNotification().getTitle());
                // Data keys win over the notification fields; for example, a data "title" of
                // "Offer" replaces the notification's title.
                if (remoteMessage.getData().containsKey("body")) {
                    builder.setContentText(remoteMessage.getData().get("body"));
                }
                if (remoteMessage.getData().containsKey("title")) {
                    builder.setContentTitle(remoteMessage.getData().get("title"));
                }
                if (remoteMessage.getData().containsKey("vibrate")) {
                    // Only a value equal to "1", ignoring case, enables vibration.
                    if (remoteMessage.getData().get("vibrate").equalsIgnoreCase("1")) {
                        // Waits 1000 ms, then vibrates for 1000 ms.
                        long[] vibrate = {1000, 1000};
                        builder.setVibrate(vibrate);
                    }
                }
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                // Without the notification permission the message is dropped with no retry or
                // fallback.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Because the id is fixed at 100, each new notification replaces the one still
                // showing.
                notificationManager.notify(100, builder.build());

            }
        } else {
            MoEFireBaseHelper.Companion
                    .getInstance()
                    .passPushPayload(getApplicationContext(), remoteMessage.getData());
        }
    }

    @Override
    public void onNewToken(final @NotNull String token) {
        super.onNewToken(token);
        //Pass Push Token to MoEngage SDK
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
        // Corporate sync runs only after MoEngage has the token, and only for a logged-in
        // corporate user whose data is stored.
        if (PrefHelper.getInstance(this).isLoggedInCorporateUser() && PrefHelper.getInstance(this).getCorporateUserData() != null) {
            if (token != null && !token.equalsIgnoreCase("")) {
                // Both callbacks are empty, so the server's response and any failure leave no
                // trace in the app.
                APIsClientForCorporate.getInstance().getApiService().setUpdateToken(PrefHelper.getInstance(this).getCorporateUserData().getUserEmailid(), "android", token).enqueue(new Callback<UpdateToken>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateToken> call, @NonNull Response<UpdateToken> response) {

                    }

                    @Override
                    public void onFailure(@NonNull Call<UpdateToken> call, @NonNull Throwable t) {

                    }
                });
            }
        }

    }
}
