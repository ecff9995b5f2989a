/*
 * Feeds Firebase messages into the app's messaging service and checks the notifications it posts
 * and the screens a tap on them opens. receive creates the service, turns alternating key and
 * value strings into message data, and returns every notification in the shadow
 * NotificationManager. tap replays a notification's saved content intent into MoEngage's
 * PushTracker and returns the intent that PushTracker then started. The last test checks that a
 * new token reaches the corporate API's user record.
 */
package com.weldazo.avis.booking.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.pushbase.activities.PushTracker;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.MyWebActivity;
import com.weldazo.avis.booking.fcm.AvisFirebaseMessagingService;
import com.weldazo.avis.booking.fragment.corporate.CorporateLoginTest;
import com.weldazo.avis.booking.fragment.international.InternationalBookingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.CorporateApi;

/** Push messages: a push is shown, tapping a MoEngage push opens the screen its link names, and a new token reaches the corporate backend. */
@RunWith(AppTestRunner.class)
public class ContentPushTest {

    /**
     * The arguments alternate key and value, so an odd count throws
     * ArrayIndexOutOfBoundsException. The returned list holds every notification posted so far,
     * not just this message's.
     */
    private static List<Notification> receive(String... data) {
        AvisFirebaseMessagingService service = Robolectric.buildService(AvisFirebaseMessagingService.class).create().get();
        RemoteMessage.Builder m = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) m.addData(data[i], data[i + 1]);
        service.onMessageReceived(m.build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    /** Taps the notification: PushTracker opens, hands the push to the app's listener; returns what it started. */
    private static Intent tap(Notification n) {
        // The PendingIntent's saved intent is the one the system would send on a tap.
        Intent click = shadowOf(n.contentIntent).getSavedIntent();
        Activity tracker = Ui.start(PushTracker.class, click);
        // PushTracker hands the push to the app's listener, and Ui.next reads the next activity
        // that was started, or null if none was.
        return Ui.next(tracker);
    }

    @Test
    public void aBookingTypePushOpensMainActivityOnThatBookingType() {
        Ui.server();
        // push_from "moengage" sends the message to MoEngage's handling, and the deep link's path
        // names the booking type.
        List<Notification> shown = receive("push_from", "moengage", "gcm_title", "Fly abroad", "gcm_alert", "Self drive abroad",
                "MOEngage_Deeplink", "http://app.carhire.example/selfDriveInternational?src=push");
        assertEquals(1, shown.size());
        assertEquals("Fly abroad", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent next = tap(shown.get(0));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The selfDriveInternational path becomes the service type extra that MainActivity reads.
        assertEquals("avis_self_drive_international", next.getStringExtra("avis_service_type"));
        MainActivity main = Ui.start(MainActivity.class, next);
        boolean international = false;
        // Any fragment in the manager counts, so the booking fragment can sit at any position.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) international |= f instanceof InternationalBookingFragment;
        assertTrue(international);
    }

    @Test
    public void aCustomDeeplinkPushOpensMainActivityOnThatBookingType() {
        // The custom deep link key leads to the same routing as MOEngage_Deeplink.
        Intent next = tap(receive("push_from", "moengage", "gcm_title", "Drive yourself", "gcm_alert", "Self drive in India",
                "MoEngage_Custom_Deeplink", "http://app.carhire.example/selfDriveIndia").get(0));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("avis_self_drive", next.getStringExtra("avis_service_type"));
    }

    @Test
    public void aNotifyPushOpensItsWebPageAndTheAppsOwnPushIsShown() {
        Intent next = tap(receive("push_from", "moengage", "gcm_title", "News", "gcm_alert", "Offers",
                "MOEngage_Deeplink", "http://selection.carhire.example/notify").get(0));
        assertEquals(MyWebActivity.class.getName(), next.getComponent().getClassName());
        // The notify link does not open the link itself; it opens a fixed offers URL under
        // Constants.URL.
        assertEquals("https://www.carhire.example/offers_partnership_push.aspx", next.getStringExtra(Constants.URL));

        // The app's own notification needs POST_NOTIFICATIONS to be granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AvisFirebaseMessagingService service = Robolectric.buildService(AvisFirebaseMessagingService.class).create().get();
        android.os.Bundle b = new android.os.Bundle();
        b.putString("gcm.n.e", "1"); // FCM's mark of a message with a notification block
        b.putString("gcm.n.title", "Booking confirmed");
        b.putString("gcm.n.body", "See you at 9");
        b.putString("title", "Your car is ready");
        // Building from a Bundle gives a message that has a notification block, unlike the Builder
        // used in receive.
        service.onMessageReceived(new RemoteMessage(b));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The app posts its own notification under id 100.
        Notification own = shadowOf(nm).getNotification(100);
        assertNotNull(own);
        // The title comes from the data key "title", not from the notification block, while the
        // body comes from the notification block.
        assertEquals("Your car is ready", own.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See you at 9", own.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aNewTokenIsStoredForTheSignedInCorporateUser() {
        Ui.server();
        // A corporate booker must be signed in, so the token has a user to be stored against.
        CorporateLoginTest.signInBooker();
        Robolectric.setupService(AvisFirebaseMessagingService.class).onNewToken("tok-corporate-1");
        com.google.gson.JsonObject user = CorporateApi.USERS.get("meera.booker@acme.example");
        // The token reaches the user record asynchronously, so the test waits until it appears.
        Ui.waitUntil(() -> user.has("firebase_id") && "tok-corporate-1".equals(user.get("firebase_id").getAsString()));
    }
}
