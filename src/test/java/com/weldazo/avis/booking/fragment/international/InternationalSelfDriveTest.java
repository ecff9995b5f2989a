/*
 * Drives the retail international self-drive booking in MainActivity against the test server: from
 * pick-up location and dates through car, extras, travel and billing details to the payment
 * options, then pay later by card or pay now through the payment web page. Each setUp stores a
 * fresh retail user in PrefHelper and starts MainActivity with the international service extras;
 * the helpers top, row, type and click find screens by their fragment tag and act on them, and
 * toBilling, toPaymentOptions and bookPayLater build on one another so each test starts from the
 * step it needs. Stored results are read back through InternationalApi.reservation. The last tests
 * bind the location and charges adapters into a small RecyclerView added to the activity, to check
 * row selection under view reuse and the info icon.
 */
package com.weldazo.avis.booking.fragment.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.adapter.international.InternationalLocationListAdapter;
import com.weldazo.avis.booking.adapter.international.InternationalvechileChargesAdapter;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.CommonMyBookingsFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.international.InternationalLocation;
import com.weldazo.avis.booking.model.international.VehicleCharge;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import noman.weekcalendar.WeekCalendar;
import standin.InternationalApi;

/** International self drive: booking (pay later, pay now), the billing checks; the booking in the international bookings list, viewed and cancelled. */
@RunWith(AppTestRunner.class)
public class InternationalSelfDriveTest {
    /**
     * Each setUp takes the next number, so the user's id, email and surname differ from test to
     * test while the class stays loaded.
     */
    private static int nextUser = 7100;
    private MainActivity main;
    /**
     * The surname includes the user id, so it is kept for tests that look for this user's name on
     * screen.
     */
    private String surname;

    @Before
    public void setUp() {
        Ui.server();
        User u = new User();
        u.setUserid(nextUser++);
        u.setFirstname("Asha");
        surname = "Rao" + u.getUserid();
        u.setLastname(surname);
        u.setEmailid("asha" + u.getUserid() + "@mail.example");
        u.setMobileno("9800000000");
        // The retail login is stored before MainActivity starts, so the booking flow opens signed
        // in.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(u);
        // As the service menu and the push message start it.
        Intent intent = new Intent().putExtra("avis_user_type", "avis_retail")
                .putExtra("avis_service_type", "avis_self_drive_international");
        main = Ui.start(MainActivity.class, intent);
    }

    private View top(Class<? extends Fragment> c) {
        // Fragments are tagged with their class's simple name; the wait ends once the fragment
        // exists and has made its view.
        Ui.waitUntil(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
            return f != null && f.getView() != null;
        });
        return main.getSupportFragmentManager().findFragmentByTag(c.getSimpleName()).getView();
    }

    private static View row(View screen, int list, int index) {
        RecyclerView rv = screen.findViewById(list);
        // Waiting for more children than the index makes getChildAt return a laid-out row; the
        // index counts shown rows, not adapter positions.
        Ui.waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() > index);
        return rv.getChildAt(index);
    }

    private static void type(View screen, int id, String s) {
        ((EditText) screen.findViewById(id)).setText(s);
    }

    private static void click(View screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after each click lets the click's posted work, such as a fragment change, run
        // before the next step.
        Ui.idle();
    }

    private String snackbar() {
        // The whole activity's text, so a snackbar anywhere on screen is found.
        return Ui.text(main).toString();
    }

    /** Search form to billing details: Frankfurt for two days from three days on, the first car. */
    private View toBilling(int carButton) {
        View form = top(InternationalBookingFragment.class);
        click(form, R.id.cardViewPickUpLocation);
        View search = top(InternationPickUpLocationFragment.class);
        type(search, R.id.editTextSearch, "Frankfurt Air");
        // The first matching location in the list is tapped, so the search text must put the
        // airport first.
        row(search, R.id.recyclerViewlocation, 0).findViewById(R.id.l_location).performClick();
        click(top(InternationLocationDetailsFragments.class), R.id.international_location_details_btn_ok);
        assertTrue(Ui.text(form).contains("Frankfurt Airport"));

        Fragment booking = main.getSupportFragmentManager().findFragmentByTag(InternationalBookingFragment.class.getSimpleName());
        WeekCalendar calendar = WeekCalendar.find(booking.getChildFragmentManager());
        // The pick-up is three days ahead at 10:00 and the return two days later at 10:00, which
        // makes the two rental days priced below.
        DateTime start = new DateTime().plusDays(3).withTimeAtStartOfDay();
        calendar.onDayClicked(start);
        calendar.onTimeClicked(start.withHourOfDay(10));
        // The main looper is run 300 ms before the return day is clicked, so the pick-up choice
        // has been handled first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        calendar.onDayClicked(start.plusDays(2));
        calendar.onTimeClicked(start.plusDays(2).withHourOfDay(10));
        click(form, R.id.international_booking_btn_search);

        View cars = top(InternationalCarSelectionFragment.class);
        // carButton picks how the first car is taken: its book button for pay later, or its
        // pay-now button.
        row(cars, R.id.fragment_car_list_recyclerView, 0).findViewById(carButton).performClick();
        Ui.idle();
        click(top(InternationalCarInformationFragment.class), R.id.btn_next);
        click(top(InternationalBookingExtraFragment.class), R.id.btn_next);
        // A flight number is entered before going on from the travel information screen.
        type(top(InternationalTravelInformationFragment.class), R.id.flightNumberEditText, "LH761");
        click(top(InternationalTravelInformationFragment.class), R.id.btn_next);
        return top(InternationalBillingDetailsFragment.class);
    }

    private View toPaymentOptions(int carButton) {
        View billing = toBilling(carButton);
        type(billing, R.id.et_address_line1, "12 Park Street");
        type(billing, R.id.et_city, "Kolkata");
        type(billing, R.id.et_postal, "700016");
        ((CheckBox) billing.findViewById(R.id.bd_checkbox)).setChecked(true);
        click(billing, R.id.btn_next);
        View options = top(InternationalPaymentOptions.class);
        // The price text begins with "EUR" only once the car's charges have loaded, so the
        // callers' exact-price checks do not read a placeholder.
        Ui.waitUntil(() -> ((TextView) options.findViewById(R.id.textPayNow_payLater)).getText().toString().startsWith("EUR"));
        return options;
    }

    private String bookPayLater() {
        View options = toPaymentOptions(R.id.btnBook);
        // Economy in Frankfurt: 2 days at EUR 38 with 20 % tax.
        assertEquals("EUR 91.20", ((TextView) options.findViewById(R.id.textPayNow_payLater)).getText().toString());
        click(options, R.id.textPayNowBtn_payLaterBtn);
        View card = top(InternationalBookingPaymentFragment.class);
        type(card, R.id.etCardHolderName, "Asha Rao");
        type(card, R.id.etCardNumber, "4111111111111111");
        type(card, R.id.selectCardExpiry, "12/30");
        click(card, R.id.chooseCardType);
        // The first card type in the selection list is picked, which the card form needs before
        // booking.
        row(top(InternationalCardSelectionFragment.class), R.id.airlines_rcv, 0).performClick();
        Ui.idle();
        click(card, R.id.btnBook);
        View done = top(InternationalAfterBookingViewFragment.class);
        TextView number = done.findViewById(R.id.textBookingNumber);
        // The booking number fills in after the reservation is made, and that number is the key
        // for InternationalApi.reservation.
        Ui.waitUntil(() -> number.getText().length() > 0);
        return number.getText().toString();
    }

    @Test
    public void payLaterGoesFromLocationToConfirmation() {
        String resId = bookPayLater();
        // The reservation is read back from the server's records and must already be confirmed for
        // pay later.
        JsonObject stored = InternationalApi.reservation(resId);
        assertEquals("Confirmed", stored.get("status").getAsString());
        View done = top(InternationalAfterBookingViewFragment.class);
        assertTrue(Ui.text(done).toString(), Ui.text(done).contains("EUR 91.2"));
        assertTrue(Ui.text(done).contains("Frankfurt Airport"));
    }

    @Test
    public void payNowReachesTheGatewayWhichAnswersUnpaid() throws Exception {
        View options = toPaymentOptions(R.id.btn_payNow);
        // Prepaid: 90 % of EUR 91.20.
        assertEquals("EUR 82.08", ((TextView) options.findViewById(R.id.textPayNow_payLater)).getText().toString());
        click(options, R.id.textPayNowBtn_payLaterBtn);
        View pay = top(InternationalPayUFragment.class);
        WebView web = pay.findViewById(R.id.pay_u_web_view);
        // The last URL loaded by the web view is the gateway page the app asked the server for.
        String url = shadowOf(web).getLastLoadedUrl();
        // The page the web view opens, from the stand-in; it reports to the app's "Native" bridge.
        String path = url.substring(url.indexOf("/international-self-drive/"));
        String page;
        try (InputStream in = new URL(Ui.server().base() + path).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The argument of the page's failData call is cut out: 10 is the length of failData(" and
        // the end is the first "); after it.
        String failed = page.substring(page.indexOf("failData(\"") + 10, page.indexOf("\");"));
        Object bridge = shadowOf(web).getJavascriptInterface("Native");
        // The bridge's class is not visible to the test, so failData is called by reflection, just
        // as the page's script would call it.
        bridge.getClass().getMethod("failData", String.class).invoke(bridge, failed);
        Ui.idle();
        assertEquals("Payment not completed: reservation is not confirmed", ShadowToast.getTextOfLatestToast());
        // After the failure both the payment page and the confirmation screen are gone, so no
        // booking is shown as made.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalPayUFragment.class.getSimpleName()));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalAfterBookingViewFragment.class.getSimpleName()));
    }

    @Test
    public void theReservationIsListedViewedAndCancelled() {
        String resId = bookPayLater();
        // Closing the confirmation leaves the booking flow so the drawer can be used.
        click(top(InternationalAfterBookingViewFragment.class), R.id.cancel_btn);
        // The drawer's "My bookings", then "International".
        ContentMenuTest.menu(main, "My bookings");
        click(top(CommonMyBookingsFragment.class), R.id.buttonInternational);
        View list = top(InternationalUpcomingBookingsFragment.class);
        // The new booking is the first upcoming row, as it is this user's only booking.
        View item = row(list, R.id.fragment_upcoming_recycler_view, 0);
        assertTrue(Ui.text(item).contains(resId));
        item.findViewById(R.id.item_booking_view).performClick();
        View view = top(InternationalBookingViewFragment.class);
        Ui.waitUntil(() -> Ui.text(view).contains(resId) && Ui.text(view).contains("Frankfurt Airport"));
        click(view, R.id.cancel_btn);
        // The cancel confirmation is an AvisDialogFragment tagged "switch" in the activity's
        // fragment manager.
        AvisDialogFragment sure = (AvisDialogFragment) main.getSupportFragmentManager().findFragmentByTag("switch");
        assertNotNull(sure);
        click(sure.getView(), R.id.avis_dialog_book_btn);
        // The server's record must turn to "Cancelled", and then the view screen closes.
        Ui.waitUntil(() -> "Cancelled".equals(InternationalApi.reservation(resId).get("status").getAsString()));
        Ui.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(InternationalBookingViewFragment.class.getSimpleName()) == null);
    }

    @Test
    public void missingBillingDetailsShowTheChecks() {
        View billing = toBilling(R.id.btnBook);
        // The next button starts disabled while the fields are empty.
        assertFalse(billing.findViewById(R.id.btn_next).isEnabled());
        // performClick calls the click listener even on a disabled view, so the address check
        // still runs and shows its message.
        click(billing, R.id.btn_next);
        Ui.waitUntil(() -> snackbar().contains("Address line 1 can not be empty"));
        // The first message is waited away so the terms message is a new one.
        Ui.messageGone(main);
        type(billing, R.id.et_address_line1, "12 Park Street");
        type(billing, R.id.et_city, "Kolkata");
        type(billing, R.id.et_postal, "700016");
        click(billing, R.id.btn_next);
        Ui.waitUntil(() -> snackbar().contains("Please check terms and conditions"));
        // With terms unticked the flow stays on billing details: no payment options fragment
        // exists.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalPaymentOptions.class.getSimpleName()));
    }

    @Test
    public void payNowWaitsForTheCarDetails() {
        toPaymentOptions(R.id.btn_payNow);
        // Back to the billing details, then on again while the phone has no connection.
        main.onBackPressed();
        // Port 1 on the local host has nothing listening, so the payment options' car-details
        // request fails and the retry view appears.
        System.setProperty("avis.server", "http://127.0.0.1:1");
        click(top(InternationalBillingDetailsFragment.class), R.id.btn_next);
        View options = top(InternationalPaymentOptions.class);
        Ui.waitUntil(() -> options.findViewById(R.id.frameLayout_car_list_retry).getVisibility() == View.VISIBLE);
        // Paying while the car details are missing does nothing: no payment fragment is added.
        click(options, R.id.textPayNowBtn_payLaterBtn);
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalPayUFragment.class.getSimpleName()));
        // Ui.server() is called before the retry, so the retried request reaches the server and
        // the pay-now price loads.
        Ui.server();
        click(options, R.id.frameLayout_car_list_retry);
        Ui.waitUntil(() -> ((TextView) options.findViewById(R.id.textPayNow_payLater)).getText().toString().equals("EUR 82.08"));
        click(options, R.id.textPayNowBtn_payLaterBtn);
        // With the price loaded the same button now opens the payment page.
        top(InternationalPayUFragment.class);
    }

    @Test
    public void leavingWhilePayNowIsAskedStaysOnTheBillingDetails() {
        View options = toPaymentOptions(R.id.btn_payNow);
        // The progress view is kept now, since after going back it is no longer found through the
        // screen.
        View progress = options.findViewById(R.id.fragment_car_list_progress);
        // The stand-in answers once the user has gone back (its reservations are kept under the class's lock).
        synchronized (InternationalApi.class) {
            options.findViewById(R.id.textPayNowBtn_payLaterBtn).performClick();
            main.onBackPressed();
            Ui.idle();
        }
        // The progress hides once the late answer has been handled.
        Ui.waitUntil(() -> progress.getVisibility() == View.GONE);
        // The late answer must not open the payment page, and the options screen is gone, leaving
        // billing details on top.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalPaymentOptions.class.getSimpleName()));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalPayUFragment.class.getSimpleName()));
        top(InternationalBillingDetailsFragment.class);
    }

    @Test
    public void thePaymentPageAnswersFromItsOwnThread() throws Exception {
        click(toPaymentOptions(R.id.btn_payNow), R.id.textPayNowBtn_payLaterBtn);
        WebView web = top(InternationalPayUFragment.class).findViewById(R.id.pay_u_web_view);
        // A WebView calls its bridge on a thread of its own.
        Object bridge = shadowOf(web).getJavascriptInterface("Native");
        // A one-element array lets the thread hand back any exception for the main thread to
        // assert on.
        Throwable[] failed = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                bridge.getClass().getMethod("failData", String.class).invoke(bridge, "Payment not completed");
            } catch (Throwable t) {
                failed[0] = t;
            }
        });
        page.start();
        // join makes sure failData has returned before the checks.
        page.join();
        // A null here means the bridge took the call from a non-main thread without throwing.
        assertNull(failed[0]);
        // Idling runs the work the bridge posted to the main looper, which shows the toast and
        // removes the payment page.
        Ui.idle();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(InternationalPayUFragment.class.getSimpleName()));
    }

    /** A list of the given adapter, a few rows high, on the screen. */
    private RecyclerView shown(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(adapter);
        // The list is 200 pixels high, so only a few of its rows are laid out and scrolling makes
        // it reuse views.
        main.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        Ui.idle();
        return list;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.textViewItemName)).getText().toString();
    }

    /**
     * Only laid-out children are searched; a place scrolled off screen gives null.
     */
    private static View place(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name(list.getChildAt(i)).equals(name)) return list.getChildAt(i);
        }
        return null;
    }

    private boolean red(View row) {
        // The background is expected to be a ColorDrawable; the row counts as selected when its
        // color equals colorAvisRed.
        return ((ColorDrawable) row.getBackground()).getColor() == ResourcesCompat.getColor(main.getResources(), R.color.colorAvisRed, null);
    }

    private int redRows(RecyclerView list) {
        int n = 0;
        // Only rows currently laid out are counted.
        for (int i = 0; i < list.getChildCount(); i++) if (red(list.getChildAt(i))) n++;
        return n;
    }

    @Test
    public void oneLocationIsSelectedWhileTheListReusesItsRows() {
        ArrayList<InternationalLocation> places = new ArrayList<>();
        // Forty places, far more than the 200-pixel list shows, each built from JSON with only a
        // location name.
        for (int i = 0; i < 40; i++) places.add(new Gson().fromJson("{\"location_name\":\"Place " + i + "\"}", InternationalLocation.class));
        InternationalLocationListAdapter adapter = new InternationalLocationListAdapter(main, places);
        // A no-op listener is set so a tap on a row has a listener to call.
        adapter.seOnClick(l -> { });
        RecyclerView list = shown(adapter);
        View first = place(list, "Place 0");
        first.performClick();
        // Moved down the list and back: the selected place comes back in another view, and the
        // tapped view, still on the screen, now shows another place, which is tapped.
        list.scrollToPosition(20);
        Ui.idle();
        list.scrollToPosition(0);
        Ui.idle();
        // The first view is still attached to the list but has been bound to another place.
        assertSame(list, first.getParent());
        assertNotSame(first, place(list, "Place 0"));
        assertNotEquals("Place 0", name(first));
        first.performClick();
        // A second of looper time lets any delayed work from the tap run before the colors are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(red(first));
        // Exactly one laid-out row is red: the tapped one, and the earlier selection does not stay
        // red in a reused view.
        assertEquals(1, redRows(list));
    }

    @Test
    public void aChargesInfoIconShowsItsContent() {
        VehicleCharge fuel = new VehicleCharge();
        fuel.setDescription("Fuel");
        fuel.setContent("Return the car with a full tank");
        RecyclerView list = shown(new InternationalvechileChargesAdapter(main, new ArrayList<>(Arrays.asList(fuel))));
        View row = list.getChildAt(0);
        // Tapping the info icon shows the charge's content in the description view of the same
        // row.
        row.findViewById(R.id.chargesInfo).performClick();
        TextView shown = row.findViewById(R.id.chargeDescription);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Return the car with a full tank", shown.getText().toString());
    }
}
