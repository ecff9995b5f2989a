/*
 * Tests the retail navigation drawer and holds static helpers that the Preferred and Flex tests
 * also call. signIn adds a new user and its bookings to RetailStore and saves the user in
 * PrefHelper. openMain starts MainActivity for retail self drive, menu lays out the drawer and
 * clicks the row with a given title, and top returns the current screen fragment. Tests call
 * signIn before openMain when they need a signed-in user. When signed out, the entries that need
 * an account show a sign-in message and start nothing.
 */
package com.weldazo.avis.booking.newNavMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.MyWebActivity;
import com.weldazo.avis.booking.fragment.common.CommonMyBookingsFragment;
import com.weldazo.avis.booking.fragment.retail.ProfileFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.preferred.PerferredBecomeMemberFragment;
import com.weldazo.avis.booking.travelBlog.TravelBlogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

import standin.RetailStore;

/** The retail drawer's entries, each opening what its code opens, and the sign-in message they give when signed out. Holds the helpers the area's tests share. */
@RunWith(AppTestRunner.class)
public class ContentMenuTest {
    /**
     * The counter is static, so ids keep rising across tests in one run and each signIn makes a
     * new user; the first id handed out is 91001.
     */
    private static final AtomicInteger IDS = new AtomicInteger(91000);

    /** Signs in a new retail user, stored by the stand-in with the given number of 2000-rupee bookings. */
    public static User signIn(String firstName, int bookings) {
        User u = new User();
        u.setUserid(IDS.incrementAndGet());
        u.setFirstname(firstName);
        // The email and mobile number include the id, so each user's are distinct; for example, id
        // 91001 gives mobile 9845091001.
        u.setEmailid(firstName.toLowerCase() + u.getUserid() + "@example.com");
        u.setMobileno("98450" + u.getUserid());
        // Other code that locks RetailStore.class sees the user and its bookings added together as
        // one step.
        synchronized (RetailStore.class) {
            // The user is stored as Gson's JSON tree of the User object, keyed by its id as a
            // string.
            RetailStore.USERS.put(String.valueOf(u.getUserid()), new Gson().toJsonTree(u).getAsJsonObject());
            for (int i = 0; i < bookings; i++) {
                JsonObject b = new JsonObject();
                b.addProperty("userid", String.valueOf(u.getUserid()));
                b.addProperty("amount", 2000);
                RetailStore.BOOKINGS.add(b);
            }
        }
        // The user is saved to PrefHelper last, after RetailStore already holds it and its
        // bookings.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(u);
        return u;
    }

    /** The retail screen as the hub opens it for self drive. */
    public static MainActivity openMain() {
        Ui.server();
        Intent i = new Intent().putExtra("avis_user_type", "avis_retail").putExtra("avis_service_type", "avis_self_drive");
        return Ui.start(MainActivity.class, i);
    }

    /** Taps the drawer entry with this title. */
    public static void menu(android.app.Activity a, String title) {
        RecyclerView rv = a.findViewById(R.id.main_nav_recycler);
        // Measuring to 800 by 8000 makes the RecyclerView bind its rows; a row that is never bound
        // cannot be found and ends in the AssertionError.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 8000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Titles must match exactly, including case, and only the first matching row is
            // clicked.
            if (title.equals(((TextView) row.findViewById(R.id.adapter_title)).getText().toString())) {
                row.performClick();
                Ui.idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** The screen fragment most recently added to the activity. */
    public static Fragment top(MainActivity a) {
        Fragment last = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Because later fragments in getFragments replace earlier ones, the last match wins;
            // the method returns null if no fragment qualifies.
            if (f.getId() != 0 && !(f instanceof androidx.fragment.app.DialogFragment)) last = f; // not a dialog or a headless (image loader) fragment
        }
        return last;
    }

    @Test
    public void eachKeyOpensItsScreen() {
        signIn("Meera", 0);
        MainActivity a = openMain();

        menu(a, "My Profile");
        assertTrue(top(a) instanceof ProfileFragment);
        menu(a, "My bookings");
        assertTrue(top(a) instanceof CommonMyBookingsFragment);
        // My bookings passes the service type on to its fragment as an argument.
        assertEquals("avis_self_drive", top(a).getArguments().getString("avis_service_type"));
        menu(a, "AVIS PREFERRED");
        // These two screens are polled for instead of checked at once.
        Ui.waitUntil(() -> top(a) instanceof PerferredBecomeMemberFragment);
        menu(a, "Travel Blog");
        Ui.waitUntil(() -> top(a) instanceof TravelBlogFragment);

        // Each pair is a drawer title and the ending that the url extra sent to MyWebActivity must
        // have.
        String[][] web = {{"Faq - self drive", "faq_mobile.aspx"}, {"Notifications", "offers_partnership_push.aspx"}, {"Offers", "offers_partnership_mobile.aspx"}};
        for (String[] w : web) {
            menu(a, w[0]);
            Intent next = Ui.next(a);
            assertEquals(MyWebActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra("url").endsWith(w[1]));
        }

        menu(a, "Share");
        Intent share = Ui.next(a);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, and that intent's text must
        // contain the link_play_store string resource.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(a.getString(R.string.link_play_store)));

        menu(a, "Support");
        // Support opens an AppCompat AlertDialog, and its positive button must lead to an
        // ACTION_DIAL intent.
        androidx.appcompat.app.AlertDialog support = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(support);
        support.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertEquals(Intent.ACTION_DIAL, Ui.next(a).getAction());

        menu(a, "Logout");
        androidx.appcompat.app.AlertDialog out = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        out.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // Confirming logout must clear the retail sign-in that PrefHelper holds.
        assertTrue(!PrefHelper.getInstance(a).isLoggedInRetailUser());
    }

    @Test
    public void signedOutTheProfileAsksToSignInFirst() {
        MainActivity a = openMain();
        menu(a, "My Profile");
        assertTrue(Ui.text(a).contains("Please sign in first"));
        assertTrue(!(top(a) instanceof ProfileFragment));
        Ui.messageGone(a);
        menu(a, "Refer and earn");
        assertTrue(Ui.text(a).contains("Please sign in first"));
        // Refer and earn, when signed out, starts no activity.
        assertEquals(null, Ui.next(a));
    }
}
