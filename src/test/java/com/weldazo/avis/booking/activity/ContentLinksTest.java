/*
 * Checks that web links opened from outside land on the hub activity and that the hub passes each
 * one on: a notify link goes to the web screen with its page address, and a booking-tracking link
 * goes to the login while no corporate user is stored, then to corporate booking once one is. Each
 * check builds a browsable view intent, confirms that the manifest sends it to the hub, starts the
 * hub, and reads the first intent the hub started.
 */
package com.weldazo.avis.booking.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Links into the app: the notify page, and booking tracking for a corporate user or the login. */
@RunWith(AppTestRunner.class)
public class ContentLinksTest {

    private static Intent follow(String link) {
        // The intent is limited to the app's package and to the browsable category, so only the
        // app's own link filters can match, as with a tap in a browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> to = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        // The first match must be the hub; a changed link filter in the manifest fails here.
        assertEquals(SelectionActivity.class.getName(), to.get(0).activityInfo.name);
        SelectionActivity hub = Ui.start(SelectionActivity.class, view);
        // Each call starts a fresh hub, so this reads only the intent that this link produced.
        return Ui.next(hub);
    }

    @Test
    public void aNotifyLinkOpensItsWebPage() {
        Ui.server();
        // The hub must map this path to the web screen, with the offers page passed in the "url"
        // extra.
        Intent web = follow("https://selection.carhire.example/notify");
        assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://rentals.example/offers_partnership_push.aspx", web.getStringExtra("url"));
    }

    @Test
    public void aTrackingLinkOpensTrackingForACorporateUserAndTheLoginOtherwise() {
        Ui.server();
        String link = "https://portal.rentals.example/app/mybookings?bookingNumber=CB7731&isTrack=true";
        // No corporate user is stored yet, so the tracking link goes to the login.
        Intent login = follow(link);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        CorporateUser user = new CorporateUser();
        user.setUserEmailid("ops@corp.example");
        // Stores a corporate login, and the same link is then expected to open corporate booking
        // instead.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginCorporateData(user);
        Intent track = follow(link);
        assertEquals(CorporateBookingActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("avis_corporate_tracking", track.getStringExtra("screenNameDeeplink"));
        assertEquals("CB7731", track.getStringExtra("bookingNumber"));
        // With isTrack=false, only the screen-name extra changes, to the booking list.
        Intent list = follow("https://portal.rentals.example/app/mybookings?bookingNumber=CB7731&isTrack=false");
        assertEquals("avis_corporate_my_booking", list.getStringExtra("screenNameDeeplink"));
    }
}
