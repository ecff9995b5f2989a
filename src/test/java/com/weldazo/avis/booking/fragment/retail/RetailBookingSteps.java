/*
 * Shared helpers for the retail booking tests, each one a step a user takes on screen. signIn
 * stores a numbered user in PrefHelper and in RetailStore.USERS, and main starts MainActivity with
 * the user and service extras. city, address and dates fill the booking form, and cars follows the
 * Continue tap into CarSelectActivity. pay completes the summary and returns the payment intent,
 * while gatewayAnswers and returnResult finish the payment. Most helpers wait through Ui.waitUntil
 * or Ui.idle, and each expects the screen left by the step before it to be showing.
 */
package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;

import org.joda.time.DateTime;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import noman.weekcalendar.WeekCalendar;
import standin.RetailStore;

/** The retail booking screens as a user goes through them (for the self-drive, chauffeur-drive and flex tests). */
final class RetailBookingSteps {
    /**
     * User ids start at 8100 and rise by one with each signIn; the static counter is shared by all
     * tests in the same JVM.
     */
    private static int nextUser = 8100;

    /**
     * Only static helpers; the class is never instantiated.
     */
    private RetailBookingSteps() {
    }

    /** A signed-in retail user, stored as the sign-in stores it (and known to the stand-in). */
    static User signIn() {
        User u = new User();
        u.setUserid(nextUser++);
        u.setFirstname("Ravi");
        u.setLastname("Kumar" + u.getUserid());
        u.setEmailid("ravi" + u.getUserid() + "@mail.example");
        u.setMobileno("9811100000");
        // The same id, email and mobile go into RetailStore.USERS, keyed by the id as a string,
        // with the lock on RetailStore.class held around the put.
        JsonObject j = new JsonObject();
        j.addProperty("userid", u.getUserid());
        j.addProperty("emailid", u.getEmailid());
        j.addProperty("mobileno", u.getMobileno());
        synchronized (RetailStore.class) {
            RetailStore.USERS.put(String.valueOf(u.getUserid()), j);
        }
        // Stored as the sign-in stores it, so screens started afterwards find a logged-in retail
        // user.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(u);
        return u;
    }

    /** MainActivity as a push click starts it. */
    static MainActivity main(String userType, String serviceType) {
        // Ui.server() is called before the activity starts.
        Ui.server();
        Intent intent = new Intent().putExtra("avis_user_type", userType).putExtra("avis_service_type", serviceType);
        return Ui.start(MainActivity.class, intent);
    }

    /**
     * Waits until the fragment tagged with the class's simple name has a view and is resumed, then
     * looks it up again; this works only for fragments added under that tag.
     */
    static Fragment fragment(FragmentActivity a, Class<? extends Fragment> c) {
        Ui.waitUntil(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
            return f != null && f.getView() != null && f.isResumed();
        });
        return a.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
    }

    static View top(FragmentActivity a, Class<? extends Fragment> c) {
        return fragment(a, c).getView();
    }

    /**
     * Waits for a fragment with the tag and a created view; unlike fragment, it does not wait for
     * the resumed state.
     */
    static Fragment dialog(FragmentManager fm, String tag) {
        Ui.waitUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag);
    }

    /**
     * Idling after the tap lets the click's work on the main looper finish before the next step.
     */
    static void click(View screen, int id) {
        screen.findViewById(id).performClick();
        Ui.idle();
    }

    static void type(View screen, int id, String s) {
        ((EditText) screen.findViewById(id)).setText(s);
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due, for steps the app
     * delays, such as the address search and the date pick.
     */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps the list row that shows the text, as a finger would. */
    static void tapRow(RecyclerView rv, String text) {
        // Waits for bound rows, then sends a down event and, 10 ms later, an up event at the
        // matching row's centre, so the list's own touch handling selects it. Only bound rows are
        // searched; a missing text fails with the whole list's text in the message.
        Ui.waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (!Ui.text(row).contains(text)) continue;
            // The centre is in the list's coordinates; a row at left 0 with top 200, width 1080
            // and height 100 gives x 540 and y 250.
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
            Ui.idle();
            return;
        }
        throw new AssertionError("no row " + text + " in " + Ui.text(rv));
    }

    /**
     * Returns the child at the index once more than index rows are bound.
     */
    static View row(RecyclerView rv, int index) {
        Ui.waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() > index);
        return rv.getChildAt(index);
    }

    /**
     * Opens the city list from the booking form and taps the named city's row.
     */
    static void city(MainActivity main, String name) {
        click(top(main, BookingFragment.class), R.id.fragment_booking_layoutSelectCity);
        tapRow(top(main, CityFragment.class).findViewById(R.id.fragment_city_recyclerView), name);
    }

    /** Types part of an address and picks the first suggestion of the autosuggest service. */
    static void address(MainActivity main, String query) {
        // Opens the address screen and types the query. It then advances 350 ms so a delayed
        // search can run, and waits for more than one list entry.
        click(top(main, BookingFragment.class), R.id.fragment_booking_layoutAddress);
        View screen = top(main, TypeAddressFragment.class);
        type(screen, R.id.fragment_type_address_addressInput, query);
        later(350);
        ListView list = screen.findViewById(R.id.fragment_type_address_listView);
        Ui.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        // The entry at position 1 is clicked, so the list must hold at least two; its view is
        // built from the adapter to pass to performItemClick.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Ui.idle();
    }

    /** Picks start and end on the week calendar, as taps on a day and then a time slot. */
    static void dates(MainActivity main, DateTime start, DateTime end) {
        // Finds the WeekCalendar among the booking fragment's child fragments and calls its
        // handlers directly. The start day is clicked at midnight, then its time; after 300 ms the
        // end is picked the same way, only when it is given.
        WeekCalendar calendar = WeekCalendar.find(fragment(main, BookingFragment.class).getChildFragmentManager());
        calendar.onDayClicked(start.withTimeAtStartOfDay());
        calendar.onTimeClicked(start);
        later(300);
        if (end != null) {
            calendar.onDayClicked(end.withTimeAtStartOfDay());
            calendar.onTimeClicked(end);
        }
        Ui.idle();
    }

    /** Continue on the booking form, then the car screen it starts. */
    static CarSelectActivity cars(MainActivity main) {
        // The started intent is captured through a one-element array because the lambda can only
        // write into an effectively final holder; it is then started as CarSelectActivity.
        click(top(main, BookingFragment.class), R.id.fragment_booking_continueBtn);
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(main)) != null);
        return Ui.start(CarSelectActivity.class, next[0]);
    }

    /** The stand-in's gateway page for the payment screen's URL; the page's answer goes to the app's bridge. */
    /** Gives the identity, agrees and taps Pay on the summary; returns the payment page's intent. */
    static Intent pay(CarSelectActivity carScreen, View summary) {
        // Fills the identity dialog tagged "switch" with a 12-digit number, ticks the agreement
        // and accepts the "Verification" dialog. It then taps Pay and checks that the next intent
        // targets CenteralizePaymentWebActivity.
        BookingFinalFragment f = (BookingFinalFragment) fragment(carScreen, BookingFinalFragment.class);
        click(summary, R.id.cardViewIdentity);
        View identity = dialog(f.getChildFragmentManager(), "switch").getView();
        type(identity, R.id.editIdentityNumber, "123412341234");
        click(identity, R.id.btnOk);
        click(summary, R.id.fragment_booking_final_agreeCheck);
        click(dialog(f.getChildFragmentManager(), "Verification").getView(), R.id.verification_agree_btn);
        click(summary, R.id.fragment_booking_final_btnPay);
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(carScreen)) != null);
        assertEquals(CenteralizePaymentWebActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Fetches the page at the WebView's last URL from Ui.server().base(), keeping the path from
     * /PaymentOptions.aspx onward, and replays its script call on the "Android" bridge. The call
     * runs from after "Android." (8 characters) to the first "')"; Android.paid('ok') would give
     * method paid and argument ok.
     */
    static void gatewayAnswers(CenteralizePaymentWebActivity pay) throws Exception {
        WebView web = pay.findViewById(R.id.activity_my_web_webView);
        String url = shadowOf(web).getLastLoadedUrl();
        String page;
        try (InputStream in = new URL(Ui.server().base() + url.substring(url.indexOf("/PaymentOptions.aspx"))).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String call = page.substring(page.indexOf("Android.") + 8, page.indexOf("')"));
        String method = call.substring(0, call.indexOf('(')), arg = call.substring(call.indexOf("('") + 2);
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        java.lang.reflect.Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(bridge, arg);
        // Idling lets the bridge method's posted work run before the result is read.
        Ui.idle();
    }

    /** Hands the finished payment screen's result back to the screen that started it. */
    static void returnResult(Activity from, Activity to, Intent started) {
        // Delivers the payment activity's result code and intent to the activity that started it,
        // matched by the started intent, as a real finish would.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Ui.idle();
    }
}
