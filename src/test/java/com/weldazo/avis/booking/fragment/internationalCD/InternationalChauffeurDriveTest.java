package com.weldazo.avis.booking.fragment.internationalCD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.india.Payu.PayuPaymentPage;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.common.CommonMyBookingsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingViewFragment;
import com.weldazo.avis.booking.fragment.international.InternationalUpcomingBookingsFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;
import com.weldazo.avis.booking.payments.PaymentsActivity;
import com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD.CardDetailsAndSelectionFragment;
import com.weldazo.avis.booking.rest.LocalServer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.time.Duration;

import standin.StandInServer;

import noman.weekcalendar.WeekCalendar;

/** International chauffeur drive: booking to the card payment; the booking in the international bookings list, and its cancel. */
@RunWith(AppTestRunner.class)
public class InternationalChauffeurDriveTest {
    // Each class that makes users has its own id range (retail steps 8100 on, self drive 7100 on).
    private static int nextUser = 7600;
    /**
     * The activity under test, replaced in each setUp; every helper finds fragments through its
     * fragment managers.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Ui.server() runs before the activity starts; later tests read this server's routes and
        // swap handlers on it.
        Ui.server();
        User u = new User();
        // Post-increment: the first test's user is 7600, the next 7601. The field is static, so
        // the count carries across the test instances of one run, and the name and email built
        // from it differ per test.
        u.setUserid(nextUser++);
        u.setFirstname("Meera");
        u.setLastname("Iyer" + u.getUserid());
        u.setEmailid("meera" + u.getUserid() + "@mail.example");
        u.setMobileno("9811111111");
        // The user is stored as the signed-in retail user before MainActivity is started.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(u);
        // As the offers screen and the service menu start it.
        main = Ui.start(MainActivity.class, new Intent().putExtra("avis_user_type", "avis_retail")
                .putExtra("avis_service_type", "avis_chauffeur_drive_international"));
    }

    @After
    public void tearDown() {
        // aPaidBookingIsListedAndCancelled sets the static status to "success". Resetting it here
        // keeps that from leaking into later tests.
        PayuPaymentPage.status = "failure";
    }

    /**
     * The fragment is looked up by a tag equal to its class's simple name. The wait ends only once
     * it is resumed and has a view, so the returned view is live.
     */
    private View top(Class<? extends Fragment> c) {
        Ui.waitUntil(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
            return f != null && f.isResumed() && f.getView() != null;
        });
        return main.getSupportFragmentManager().findFragmentByTag(c.getSimpleName()).getView();
    }

    /**
     * Unlike top, this matches by type. reduce keeps the last match in the manager's list, so when
     * several are present the last one listed is returned.
     */
    private <F extends Fragment> F shown(Class<F> c) {
        Ui.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(c::isInstance));
        return c.cast(main.getSupportFragmentManager().getFragments().stream().filter(c::isInstance).reduce((a, b) -> b).get());
    }

    /**
     * Ui.idle() after the click runs the queued main-looper work, so the next lookup sees the
     * click's effects.
     */
    private static void click(View screen, int id) {
        screen.findViewById(id).performClick();
        Ui.idle();
    }

    /**
     * No idle here: callers that depend on text listeners wait for the result themselves, as
     * choosePlace does on the suggestion list.
     */
    private static void type(View screen, int id, String s) {
        ((EditText) screen.findViewById(id)).setText(s);
    }

    /**
     * getChildAt counts laid-out children, so the wait needs more than index children to exist.
     * Index 0 is the first row on screen.
     */
    private static View row(View screen, int list, int index) {
        RecyclerView rv = screen.findViewById(list);
        Ui.waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() > index);
        return rv.getChildAt(index);
    }

    private String texts() {
        return Ui.text(main).toString();
    }

    /** Types into the place search and picks the first suggestion. */
    private void choosePlace(String typed) {
        View search = top(InternationalCDLocationFragment.class);
        type(search, R.id.editTextAddress, typed);
        ListView list = search.findViewById(R.id.fragment_type_address_listView);
        Ui.waitUntil(() -> list.getAdapter().getCount() > 0);
        // The first suggestion's row is built by the adapter with no recycled view, and its
        // l_parent is clicked directly. This works because getView binds the click.
        list.getAdapter().getView(0, null, list).findViewById(R.id.l_parent).performClick();
    }

    /** Form: airport transfer from Dubai airport to the marina, 2 bags, 2 passengers, in three days. */
    private View toBookingStep() {
        // Airport transfer is the default rental type.
        return toBookingStep(R.id.rbAirportTransfer);
    }

    private View toBookingStep(int rentalType) {
        View cars = toCarList(rentalType);
        // Books the first car, fills the travel form, then ticks the agreement on the pay screen.
        row(cars, R.id.mListView, 0).findViewById(R.id.item_car_btnBook).performClick();
        View pay = top(InterCDPayProcessFragment.class);
        click(pay, R.id.textViewTravelInformation);
        View travel = top(InterCdTravelInformationFragment.class);
        type(travel, R.id.editTextPickUpSign, "MEERA");
        type(travel, R.id.editTextFlightName, "Gulf Air");
        type(travel, R.id.editTextFlightNumber, "GF512");
        click(travel, R.id.btnInterCdTravelOk);
        // The pay screen is looked up again after the travel form closes, so the view returned is
        // the resumed fragment's.
        pay = top(InterCDPayProcessFragment.class);
        click(pay, R.id.chkAgree);
        return pay;
    }

    private View toCarList(int rentalType) {
        View form = top(InterCDBookingFragment.class);
        click(form, R.id.cardViewRentalType);
        // The rental-type dialog sits on the platform fragment manager under the tag "dialog", not
        // on the support one.
        MyDialogFragment types = (MyDialogFragment) main.getFragmentManager().findFragmentByTag("dialog");
        types.getView().findViewById(rentalType).performClick();
        Ui.idle();
        click(form, R.id.cardViewPickUpLocation);
        choosePlace("Dubai International");
        TextView pickUp = form.findViewById(R.id.textViewPickUpLocation);
        // The pick-up text is filled after the pick, so the test waits for its prefix rather than
        // reading it at once.
        Ui.waitUntil(() -> pickUp.getText().toString().startsWith("Dubai International Airport"));
        click(form, R.id.cardViewDropOffLocation);
        choosePlace("Marina");
        TextView dropOff = form.findViewById(R.id.textViewDropOffLocation);
        Ui.waitUntil(() -> dropOff.getText().toString().startsWith("Dubai Marina Walk"));
        ((Spinner) form.findViewById(R.id.spnBagsCounts)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spnPassengers)).setSelection(2);
        // Runs the spinners' selection listeners; index 2 is each spinner's third entry.
        Ui.idle();
        Fragment booking = main.getSupportFragmentManager().findFragmentByTag(InterCDBookingFragment.class.getSimpleName());
        // Three days from today at 10:00 local time, e.g. a run on the 1st gives the 4th at 10:00.
        // Both the day and the time are clicked on the form's calendar.
        DateTime start = new DateTime().plusDays(3).withTimeAtStartOfDay().withHourOfDay(10);
        WeekCalendar calendar = WeekCalendar.find(booking.getChildFragmentManager());
        calendar.onDayClicked(start);
        calendar.onTimeClicked(start);
        // Advances the paused main looper by 300 ms so work posted with a delay up to then runs
        // before Continue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        click(form, R.id.btnInterCdContinue);
        return top(InternationalCDCarListFragment.class);
    }

    private View applyCoupon(View pay, String code) {
        click(pay, R.id.textViewHavePromoCode);
        // The coupon dialog is found by type, since it is not added under its class-name tag the
        // way top expects.
        InterCdCouponDialogFragment coupon = shown(InterCdCouponDialogFragment.class);
        Ui.idle();
        View dialog = coupon.getView();
        type(dialog, R.id.coupon_promo_code, code);
        click(dialog, R.id.coupon_apply_coupon_button);
        // The dialog's view is returned so callers can read its warning text.
        return dialog;
    }

    /** Card step: pays with a card; the payment screen's answer goes back to the booking. */
    private String pay(View payProcess) {
        click(payProcess, R.id.btnInterCdProceed);
        View card = top(CardDetailsAndSelectionFragment.class);
        // Lets 500 ms of posted main-looper work run before the card fields are typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        type(card, R.id.select_card_number, "4111 1111 1111 1111");
        type(card, R.id.select_card_expiry, "12/30");
        type(card, R.id.select_card_name_on_card, "Meera Iyer");
        type(card, R.id.select_card_cvv, "123");
        // Each poll taps the pay button again until an activity started for result appears, so an
        // ignored early tap is retried.
        Ui.waitUntil(() -> {
            click(card, R.id.select_card_button);
            return shadowOf(main).peekNextStartedActivityForResult() != null;
        });
        // getNext removes the started intent, unlike the peek used in the wait.
        Intent payment = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PaymentsActivity.class.getName(), payment.getComponent().getClassName());
        // PaymentsActivity is run with the same intent until it finishes itself. Its result code
        // and intent are then handed to main through receiveResult, as the system would deliver
        // them.
        ActivityController<PaymentsActivity> c = Robolectric.buildActivity(PaymentsActivity.class, payment).setup();
        Ui.waitUntil(() -> c.get().isFinishing());
        shadowOf(main).receiveResult(payment, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        DialogFragment result = (DialogFragment) shown(com.weldazo.avis.booking.fragment.common.AvisDialogFragment.class);
        Ui.idle();
        // The text comes from the dialog window's decor view, which is outside the activity's own
        // view tree.
        return Ui.text(result.getDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void aBookingGoesFromThePlaceSearchToTheCardStepAndTheUnpaidAnswerShowsPending() {
        View pay = toBookingStep();
        applyCoupon(pay, "GLOBAL10");
        TextView promo = pay.findViewById(R.id.textViewHavePromoCode);
        Ui.waitUntil(() -> promo.getText().toString().equals("GLOBAL10"));
        String result = pay(pay);
        assertTrue(result, result.contains("BOOKING PENDING"));
        assertTrue(result, result.contains("Booking Number : XXXXXXXX"));
        // The unpaid path sets result code 1002 on MainActivity.
        assertEquals(1002, shadowOf(main).getResultCode());
    }

    @Test
    public void aPaidBookingIsListedAndCancelled() {
        // With "success" the payment answer is a paid one, giving the BOOKING SUCCESSFULL dialog.
        PayuPaymentPage.status = "success";
        String result = pay(toBookingStep());
        assertTrue(result, result.contains("BOOKING SUCCESSFULL"));

        // The drawer's "My bookings", then "International".
        ContentMenuTest.menu(main, "My bookings");
        click(top(CommonMyBookingsFragment.class), R.id.buttonInternational);
        View list = top(InternationalUpcomingBookingsFragment.class);
        View booking = row(list, R.id.fragment_upcoming_recycler_view, 0);
        // The listed booking shows the full drop-off address chosen on the form.
        assertTrue(Ui.text(booking).toString(), Ui.text(booking).contains("Dubai Marina Walk, Dubai Marina, Dubai, United Arab Emirates"));
        click(booking, R.id.item_booking_view);
        View view = top(InternationalBookingViewFragment.class);
        click(view, R.id.cancel_btn);
        DialogFragment sure = (DialogFragment) shown(com.weldazo.avis.booking.fragment.common.AvisDialogFragment.class);
        Ui.idle();
        // Confirms the cancel; the test passes once the booking view fragment is gone.
        sure.getDialog().findViewById(R.id.avis_dialog_book_btn).performClick();
        Ui.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(InternationalBookingViewFragment.class.getSimpleName()) == null);
    }

    @Test
    public void aRemovedPromoCodeIsNotChargedAndAPointToPointTripShowsTheFlight() {
        View pay = toBookingStep(R.id.rbPointToPoint);
        TextView travel = pay.findViewById(R.id.textViewTravelInformation);
        // Flight name followed by the number in brackets, with no space between.
        assertEquals("Gulf Air(GF512)", travel.getText().toString());
        TextView total = pay.findViewById(R.id.textViewTotalAmounts);
        // Keeps digits only, e.g. "Total 1,250" gives "1250". Any decimal digits would be kept too
        // and break the comparison below.
        String full = total.getText().toString().replaceAll("[^0-9]", "");
        applyCoupon(pay, "GLOBAL10");
        TextView promo = pay.findViewById(R.id.textViewHavePromoCode);
        Ui.waitUntil(() -> promo.getText().toString().equals("GLOBAL10"));
        // Removing the code before Proceed means the card step must charge the pre-coupon total.
        click(pay, R.id.imageViewPromoCodeRemove);
        click(pay, R.id.btnInterCdProceed);
        TextView button = top(CardDetailsAndSelectionFragment.class).findViewById(R.id.select_card_button);
        String amount = button.getText().toString();
        // Takes the button's last word as a number and truncates it, e.g. "Pay 1250.0" gives 1250,
        // compared with the digits read before the coupon.
        assertEquals(amount, full, String.valueOf((int) Double.parseDouble(amount.substring(amount.lastIndexOf(' ') + 1))));
    }

    @Test
    public void aCarConfirmThatCannotReachTheServerOffersRetryAndTheRetryBooksAgain() throws Exception {
        View cars = toCarList(R.id.rbAirportTransfer);
        int closed;
        // Binding port 0 gets a free port from the system; closing the socket leaves nothing
        // listening, so connecting to it is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // The network drops as the user books a car: nothing answers the confirm.
        System.setProperty(LocalServer.PROPERTY, "http://127.0.0.1:" + closed);
        try {
            row(cars, R.id.mListView, 0).findViewById(R.id.item_car_btnBook).performClick();
            Ui.waitUntil(() -> cars.findViewById(R.id.frameLayout_car_list_retry).isShown());
        } finally {
            Ui.server();
        }
        assertEquals("Something went wrong. Tap to retry.", ((TextView) cars.findViewById(R.id.textViewretry_txt)).getText().toString());
        click(cars, R.id.frameLayout_car_list_retry);
        // The retried list must finish loading before its first row is booked.
        Ui.waitUntil(() -> !cars.findViewById(R.id.fragment_car_list_progress).isShown());
        row(cars, R.id.mListView, 0).findViewById(R.id.item_car_btnBook).performClick();
        top(InterCDPayProcessFragment.class);
    }

    @Test
    public void leavingBeforeTheCarSearchAnswersWithAnErrorKeepsTheAppOpen() throws Exception {
        // The search's answer, an error, comes only after the user has gone back to the form.
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(1);
        // Reads StandInServer's private route map to keep the current search handler, keyed as
        // method and path, so finally can put it back.
        java.lang.reflect.Field routes = StandInServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        StandInServer.Handler search = ((java.util.Map<String, StandInServer.Handler>) routes.get(Ui.server())).get("POST /searchForVehiclesDetailAPI");
        // The replacement blocks on the latch and then answers 500, so the answer can only come
        // after the test lets it go.
        Ui.server().on("POST", "/searchForVehiclesDetailAPI", r -> {
            left.await();
            return standin.Res.status(500, "busy");
        });
        try {
            View cars = toCarList(R.id.rbAirportTransfer);
            // Back is pressed while the search is still waiting.
            main.getSupportFragmentManager().popBackStackImmediate();
            // The list slides away and is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Releases the error answer after the list is gone; the detached view's progress must
            // still end up GONE.
            left.countDown();
            Ui.waitUntil(() -> cars.findViewById(R.id.fragment_car_list_progress).getVisibility() == View.GONE);
        } finally {
            // Counting down again is harmless at zero, and it frees a blocked handler if an
            // earlier step threw.
            left.countDown();
            Ui.server().on("POST", "/searchForVehiclesDetailAPI", search);
        }
        // The booking form is back on top and resumed.
        top(InterCDBookingFragment.class);
    }

    @Test
    public void anUnknownPromoCodeShowsTheServersMessageAndAnIndianPlaceIsRefused() {
        View pay = toBookingStep();
        View dialog = applyCoupon(pay, "NOSUCHCODE");
        TextView warning = dialog.findViewById(R.id.coupon_warning_text_view);
        // The dialog shows the server's message for the unknown code.
        Ui.waitUntil(() -> warning.getText().toString().equals("Invalid promo code"));

        // A null name with INCLUSIVE pops the whole back stack, returning to the booking form.
        main.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        View form = top(InterCDBookingFragment.class);
        click(form, R.id.cardViewPickUpLocation);
        choosePlace("Connaught");
        // A place in India is refused with a message.
        Ui.waitUntil(() -> texts().contains("You can not select india location"));
        // The place search stays open and the form keeps the earlier pick-up.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(InternationalCDLocationFragment.class.getSimpleName()));
        assertTrue(((TextView) form.findViewById(R.id.textViewPickUpLocation)).getText().toString().startsWith("Dubai International"));
    }
}
