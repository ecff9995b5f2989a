/*
 * Tests the Preferred membership screens reached from the drawer: becoming a member, the benefit
 * and airport fragments, an offer's booking, and the state and city lists. Several tests make the
 * network fail and then check that the screen recovers through its retry view. offline points the
 * avis.server system property at an unreachable loopback port. failing points it at a local
 * HttpServer that answers every request with status 500. texts lays out each RecyclerView under a
 * view before collecting its text, so the list rows are included. The tests read users and their
 * ispreferreduser flag back from RetailStore.USERS.
 */
package com.weldazo.avis.booking.preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;
import com.weldazo.avis.booking.preferred.fragment.PreferredAirportBenefitFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredAirportLoungeAccessFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredBenifitsFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredMakeBookingDialogFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredMeetAssistFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.RetailStore;

/** Preferred membership: becoming a Preferred member from the menu, the benefits, offers (an offer opens its booking) and the airport details. */
@RunWith(AppTestRunner.class)
public class ContentPreferredTest {

    /** Every text under the view, with its lists laid out. */
    static String texts(View v) {
        layOut(v);
        return Ui.text(v).toString();
    }

    private static void layOut(View v) {
        // Each RecyclerView is measured and laid out before its children are visited, so the
        // recursion also reaches the rows it has just bound.
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 800, 4000);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layOut(((ViewGroup) v).getChildAt(i));
    }

    /** The phone loses its connection: every request of the app fails to connect, until Ui.server() again. */
    private static void offline() {
        // Port 1 on the loopback address normally has no listener, so the app's connections are
        // refused.
        System.setProperty("avis.server", "http://127.0.0.1:1");
    }

    /** The server answers every request with an error status, until Ui.server() again. */
    private static com.sun.net.httpserver.HttpServer failing() throws java.io.IOException {
        // Port 0 lets the system choose a free port, which is read back after start; a backlog of
        // 0 uses the system default.
        com.sun.net.httpserver.HttpServer s = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            // A length of -1 sends the 500 status with no body, and close ends the exchange.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        s.start();
        // The caller must stop the returned server; the property only redirects the app's requests
        // to it.
        System.setProperty("avis.server", "http://127.0.0.1:" + s.getAddress().getPort());
        return s;
    }

    private static boolean shown(Fragment f, int id) {
        // This throws if the fragment has no view yet or lacks the id, so callers check getView
        // first wherever it may still be null.
        return f.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aUserWithEnoughBookingsBecomesPreferredAndSeesBenefitsAndOffers() {
        User u = ContentMenuTest.signIn("Kiran", 3);
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "AVIS PREFERRED");
        a.findViewById(R.id.buttonBecomeMember).performClick();
        Ui.waitUntil(() -> ContentMenuTest.top(a) instanceof PreferredBenifitsFragment);
        // Membership is checked both in RetailStore and in the user saved by PrefHelper, so the
        // app's local copy must have changed too.
        assertTrue(RetailStore.USERS.get(String.valueOf(u.getUserid())).get("ispreferreduser").getAsBoolean());
        assertTrue(PrefHelper.getInstance(a).getRetailUserData().ispreferreduser());

        Fragment benefits = ContentMenuTest.top(a);
        // texts is worked out again on each poll, so rows bound after later loads count, and the
        // wait ends only when all three texts are present.
        Ui.waitUntil(() -> texts(benefits.getView()).contains("INR 6000") && texts(benefits.getView()).contains("Weekend upgrade")
                && texts(benefits.getView()).contains("Rs.25,000 or more."));
        String shown = texts(benefits.getView());
        assertTrue(shown, shown.contains("Rs.25,000 or more."));
        assertTrue(shown, shown.contains("Airport transfer"));

        benefits.getView().findViewById(R.id.preferred_airport_lounge_know_text_view).performClick();
        Ui.idle();
        assertTrue(ContentMenuTest.top(a) instanceof PreferredAirportLoungeAccessFragment);
        assertTrue(texts(ContentMenuTest.top(a).getView()).contains("Rs.25,000 or more."));
        a.onBackPressed();
        Ui.idle();
        benefits.getView().findViewById(R.id.preferred_meet_know_text_view).performClick();
        Ui.idle();
        assertTrue(ContentMenuTest.top(a) instanceof PreferredMeetAssistFragment);
        assertTrue(texts(ContentMenuTest.top(a).getView()).contains("Rs.15,000 or more."));

        // The first offer's button opens the booking its code names.
        a.onBackPressed();
        Ui.idle();
        // The text result is discarded; the call lays out the offer list so that textViewKnowMore
        // exists before it is looked up.
        texts(benefits.getView());
        benefits.getView().findViewById(R.id.textViewKnowMore).performClick();
        Ui.idle();
        // The offer dialog may sit in the fragment's child manager or in the activity's, and both
        // are tried under the switch tag.
        PreferredMakeBookingDialogFragment offer = (PreferredMakeBookingDialogFragment) benefits.getChildFragmentManager().findFragmentByTag("switch");
        if (offer == null) offer = (PreferredMakeBookingDialogFragment) a.getSupportFragmentManager().findFragmentByTag("switch");
        offer.getDialog().findViewById(R.id.avis_dialog_book_btn).performClick();
        Intent book = Ui.next(a);
        assertEquals(MainActivity.class.getName(), book.getComponent().getClassName());
        // The offer's book button starts a new MainActivity for self drive.
        assertEquals("avis_self_drive", book.getStringExtra("avis_service_type"));
    }

    @Test
    public void tooFewBookingsShowsTheServersMessageAndStaysAMember() {
        // Two stored bookings are one fewer than the three the server's message asks for.
        User u = ContentMenuTest.signIn("Lata", 2);
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "AVIS PREFERRED");
        a.findViewById(R.id.buttonBecomeMember).performClick();
        Ui.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("switch") != null);
        PreferredMakeBookingDialogFragment d = (PreferredMakeBookingDialogFragment) a.getSupportFragmentManager().findFragmentByTag("switch");
        List<String> shown = Ui.text(d.getDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Make at least 3 bookings to become a Preferred member."));
        assertTrue(d.getDialog().isShowing());
        // The failed attempt leaves the stored flag false.
        assertEquals(false, RetailStore.USERS.get(String.valueOf(u.getUserid())).get("ispreferreduser").getAsBoolean());
    }

    @Test
    public void travelBenefitsThatFailedToLoadLoadOnRetry() {
        ContentMenuTest.signIn("Nisha", 0);
        MainActivity a = ContentMenuTest.openMain();
        // The app goes offline only after openMain, so the main screen starts normally and only
        // the Preferred requests fail.
        offline();
        try {
            ContentMenuTest.menu(a, "AVIS PREFERRED");
            Ui.waitUntil(() -> ContentMenuTest.top(a) instanceof PerferredBecomeMemberFragment
                    && shown(ContentMenuTest.top(a), R.id.frameLayout_car_list_retry));
        } finally {
            // Restoring the server in finally leaves later code with a working server even if the
            // wait above times out.
            Ui.server();
        }
        Fragment member = ContentMenuTest.top(a);
        member.getView().findViewById(R.id.frameLayout_car_list_retry).performClick();
        Ui.waitUntil(() -> texts(member.getView()).contains("Rs.25,000 or more."));
    }

    @Test
    public void aUserWhoSignsInFromBecomeMemberIsMadePreferredOnRetry() {
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "AVIS PREFERRED");
        // Waiting for the progress view to hide means the button is clicked after the screen has
        // finished loading.
        Ui.waitUntil(() -> ContentMenuTest.top(a) instanceof PerferredBecomeMemberFragment
                && !shown(ContentMenuTest.top(a), R.id.fragment_car_list_progress));
        Fragment member = ContentMenuTest.top(a);
        member.getView().findViewById(R.id.buttonBecomeMember).performClick();
        // When signed out, Become member starts LoginActivity instead of sending a membership
        // request.
        Intent login = Ui.next(a);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The sign-in screen stores the user and answers success; the membership request then fails.
        User u = ContentMenuTest.signIn("Ravi", 3);
        offline();
        try {
            // receiveResult delivers a successful login result for the intent the activity
            // started, and the membership request it triggers then fails while offline.
            shadowOf(a).receiveResult(login, LoginActivity.RESULT_LOGIN_SUCCESS, null);
            Ui.waitUntil(() -> shown(member, R.id.frameLayout_car_list_retry));
        } finally {
            Ui.server();
        }
        member.getView().findViewById(R.id.frameLayout_car_list_retry).performClick();
        Ui.waitUntil(() -> ContentMenuTest.top(a) instanceof PreferredBenifitsFragment);
        assertTrue(RetailStore.USERS.get(String.valueOf(u.getUserid())).get("ispreferreduser").getAsBoolean());
    }

    /** The state and city lists, answered with a server error, offer retry, which loads them. No screen opens them yet: the hub adds them as a screen would. */
    @Test
    public void stateAndCityListsAnsweredWithAnErrorLoadOnRetry() throws Exception {
        MainActivity a = ContentMenuTest.openMain();
        // The city list is built for Karnataka, whose cities, Mysuru among them, load on retry.
        Fragment states = PreferredStateListFragment.newInstance(), cities = PreferredCityListFragment.newInstance("Karnataka");
        com.sun.net.httpserver.HttpServer failing = failing();
        try {
            a.addFragment(states, true, false);
            Ui.waitUntil(() -> states.getView() != null && shown(states, R.id.frameLayout_car_list_retry));
            a.addFragment(cities, true, false);
            Ui.waitUntil(() -> cities.getView() != null && shown(cities, R.id.frameLayout_car_list_retry));
        } finally {
            // stop(0) closes the server at once without waiting for open exchanges.
            failing.stop(0);
            Ui.server();
        }
        // Both retries are clicked before the single wait, so the two lists reload together.
        states.getView().findViewById(R.id.frameLayout_car_list_retry).performClick();
        cities.getView().findViewById(R.id.frameLayout_car_list_retry).performClick();
        Ui.waitUntil(() -> texts(states.getView()).contains("Maharashtra") && texts(cities.getView()).contains("Mysuru"));
    }

    @Test
    public void airportBenefitsThatFailedToLoadLoadOnRetry() {
        User u = ContentMenuTest.signIn("Arjun", 3);
        // The user is marked preferred both in RetailStore and in PrefHelper before the screen
        // opens, and the test then waits for the benefits fragment.
        RetailStore.USERS.get(String.valueOf(u.getUserid())).addProperty("ispreferreduser", true);
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setPreferredUser(true);
        MainActivity a = ContentMenuTest.openMain();
        // The one-slot array lets the lambda keep the airport child fragment it finds.
        Fragment[] airport = new Fragment[1];
        offline();
        try {
            ContentMenuTest.menu(a, "AVIS PREFERRED");
            Ui.waitUntil(() -> {
                if (!(ContentMenuTest.top(a) instanceof PreferredBenifitsFragment)) return false;
                // The airport benefits are a child fragment of the benefits screen, and its view
                // must exist before shown is called.
                for (Fragment f : ContentMenuTest.top(a).getChildFragmentManager().getFragments()) {
                    if (f instanceof PreferredAirportBenefitFragment && f.getView() != null) airport[0] = f;
                }
                return airport[0] != null && shown(airport[0], R.id.frameLayout_car_list_retry);
            });
            // Both requests, the spend and the thresholds, have failed.
            long end = System.currentTimeMillis() + 1000;
            // The one-second wait runs while still offline, so the second request fails too
            // instead of reaching the restored server.
            Ui.waitUntil(() -> System.currentTimeMillis() > end);
        } finally {
            Ui.server();
        }
        airport[0].getView().findViewById(R.id.frameLayout_car_list_retry).performClick();
        Ui.waitUntil(() -> texts(airport[0].getView()).contains("INR 6000")
                && texts(airport[0].getView()).contains("Rs.25,000 or more."));
        // After a successful retry, the retry view must be hidden again.
        assertTrue(!shown(airport[0], R.id.frameLayout_car_list_retry));
    }
}
