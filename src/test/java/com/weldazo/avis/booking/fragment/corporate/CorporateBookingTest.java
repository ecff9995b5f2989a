/*
 * Drives the corporate chauffeur booking activity end to end, covering booking for a renter, my
 * bookings, tracking by deep link and cancelling, city-based address suggestions, outstation and
 * recurring bookings, and slot marks on the week calendar. It also covers state kept across a
 * recreated activity, a payment-id request, an email-list add-on and feedback. Most tests go
 * through fill, which picks the renter, each list field through choose and tap, and the slot
 * through pickSlot, before review saves and returns the last entry of CorporateApi.BOOKINGS. Every
 * fragment is found by its class's simple name as tag, and each step waits for the next screen to
 * attach or close before touching it.
 */
package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;
import com.weldazo.avis.booking.activity.CCAvenueMyWebActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.CorporateFeedbackActivity;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.OnMapReadyCallback;
import com.weldazo.avis.booking.fragment.retail.DateTimeFragment;
import com.weldazo.avis.booking.widgets.MyTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Consumer;

import noman.weekcalendar.fragment.TimeFragment;

import org.joda.time.DateTime;

import standin.CorporateApi;

/** Corporate chauffeur booking for a renter, corporate my bookings, live tracking by link and cancel; corporate feedback from the menu. */
@RunWith(AppTestRunner.class)
public class CorporateBookingTest {

    /**
     * Runs before every test, so each one begins with Ui.server called and the booker signed in.
     */
    @Before
    public void setUp() {
        Ui.server();
        CorporateLoginTest.signInBooker();
    }

    /**
     * Adds the two extras that put the activity in corporate chauffeur-drive mode. It returns the
     * same intent, so callers can chain more extras, as the tracking deep link does.
     */
    static Intent hub(Intent i) {
        return i.putExtra("avis_user_type", "avis_corporate").putExtra("avis_service_type", "avis_chauffeur_drive");
    }

    /**
     * Returns null when no fragment is added under that class's simple name, which is how the
     * waits tell that a screen has closed.
     */
    static Fragment shown(CorporateBookingActivity a, Class<?> c) {
        return a.getSupportFragmentManager().findFragmentByTag(c.getSimpleName());
    }

    /** Taps the drawer entry with this title. */
    static void menu(CorporateBookingActivity a, String title) {
        ContentMenuTest.menu(a, title);
    }

    /** The shown view with exactly this text under root, or null. */
    static View withText(View root, String text) {
        // A hidden or gone view ends the search for its whole subtree, so text under an invisible
        // parent never matches, even on a visible child.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is on the full text, not a substring, so a label with anything extra around
        // the wanted text is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // Depth-first over the children in order, so the first match in tree order wins.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Taps what shows the text: the nearest view with a click handler, or a list row by a touch on its list. */
    static void tap(Fragment f, String text) {
        // Also waits for a non-zero width, because a row not yet laid out would give the touch
        // below a wrong centre point.
        Ui.waitUntil(() -> f.getView() != null && withText(f.getView(), text) != null && withText(f.getView(), text).getWidth() > 0);
        // Climbs from the matched text through its ancestors until one can take the tap, so
        // tapping a label inside a clickable row clicks the row.
        for (View v = withText(f.requireView(), text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A view with its own click listener is clicked directly, and Ui.idle runs so the
            // click's effects have landed when tap returns.
            if (v.hasOnClickListeners()) {
                v.performClick();
                Ui.idle();
                return;
            }
            // A RecyclerView row often has no listener of its own, so a down and an up are sent to
            // the list at the row's centre. The row's left and top are already in the list's
            // coordinates. For a row at left 0, width 400, top 120 and height 80, the touch lands
            // at 200, 160.
            if (v.getParent() instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) v.getParent();
                float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up follows the down by 40 ms, so the list sees a short tap rather than a
                // long press.
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
                Ui.idle();
                return;
            }
        }
        // Reached when no view on the path up has a listener and none sits directly in a
        // RecyclerView.
        throw new AssertionError("nothing to tap for " + text);
    }

    /** The week calendar's day cell (time == false) or time slot cell (time == true) for the date-time. */
    static View calendarCell(View root, DateTime at, boolean time) {
        // A cell matches when its tag is a DateTime at the same instant. Whether it contains the
        // time text view must agree with time, which tells slot cells apart from day cells.
        if (root.getTag() instanceof DateTime && ((DateTime) root.getTag()).isEqual(at)
                && (root.findViewById(noman.weekcalendar.R.id.weekcalendar_time_text) != null) == time) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = calendarCell(((ViewGroup) root).getChildAt(i), at, time);
                if (v != null) return v;
            }
        return null;
    }

    /** Picks the day in the week strip, swipes the slot pager to the slot's page and taps the slot. */
    static void pickSlot(Fragment form, DateTime slot) {
        // Day cells are tagged with the start of their day, so the slot is cut back to midnight to
        // find its day.
        Ui.waitUntil(() -> calendarCell(form.requireView(), slot.withTimeAtStartOfDay(), false) != null);
        calendarCell(form.requireView(), slot.withTimeAtStartOfDay(), false).performClick();
        // After the day tap settles, the slot pager is moved to the page holding the slot. Integer
        // division takes the minute of day, divides by the slot length, then by the slots per
        // page. If slots were 30 minutes with 8 per page, 10:00 would be minute 600, slot 20, page
        // 2.
        Ui.idle();
        ((ViewPager) form.requireView().findViewById(noman.weekcalendar.R.id.weekcalendar_time_pager))
                .setCurrentItem(slot.getMinuteOfDay() / TimeFragment.SLOT_MINUTES / TimeFragment.SLOTS_PER_PAGE);
        // The slot's cell only exists once the pager has built that page, hence the wait before
        // the click.
        Ui.waitUntil(() -> calendarCell(form.requireView(), slot, true) != null);
        calendarCell(form.requireView(), slot, true).performClick();
        Ui.idle();
    }

    /** The earliest time slot on screen that the calendar lets the user tap, or null. */
    static DateTime earliestSlot(View root) {
        // A view counts only if it is an enabled slot cell: tagged with a DateTime, holding the
        // time text, and enabled, since disabled cells are the ones the user cannot tap.
        DateTime earliest = root.getTag() instanceof DateTime && root.isEnabled()
                && root.findViewById(noman.weekcalendar.R.id.weekcalendar_time_text) != null ? (DateTime) root.getTag() : null;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                DateTime d = earliestSlot(((ViewGroup) root).getChildAt(i));
                // Keeps the earlier of the current best and each child's result. The answer is the
                // minimum over the whole tree, or null when there is no enabled slot cell.
                if (d != null && (earliest == null || d.isBefore(earliest))) earliest = d;
            }
        return earliest;
    }

    /** How the time slot is marked: "ring" (picked), "filled" (the earliest slot) or "none". */
    static String mark(Fragment form, DateTime slot) {
        // Reads the background of the slot's time text, which the cast below requires to be a
        // GradientDrawable when present.
        Drawable bg = ((TextView) calendarCell(form.requireView(), slot, true)
                .findViewById(noman.weekcalendar.R.id.weekcalendar_time_text)).getBackground();
        // No background means unmarked. A fill with alpha 0 is transparent, leaving only the
        // outline, so it reads as a ring. Any other alpha counts as filled.
        return bg == null ? "none" : Color.alpha(((GradientDrawable) bg).getColor().getDefaultColor()) == 0 ? "ring" : "filled";
    }

    /** Opens a field of the booking form and taps the entry in the list it opens. */
    static void choose(CorporateBookingActivity a, Fragment form, int field, Class<?> list, String entry) {
        // The field's click opens its list. Waiting for the list to close confirms the choice has
        // reached the form before the caller moves to the next field.
        form.requireView().findViewById(field).performClick();
        Ui.waitUntil(() -> shown(a, list) != null);
        tap(shown(a, list), entry);
        Ui.waitUntil(() -> shown(a, list) == null);
    }

    /**
     * Fills the booking form for Arjun Rao: the city, the rental type (then whatever it asks, by afterRental), the car,
     * the slot, the office pickup at the address and the payment mode; returns the form.
     */
    static Fragment fill(CorporateBookingActivity a, DateTime slot, String city, String rental, String car, String address, String payment,
                         Consumer<Fragment> afterRental) {
        Ui.waitUntil(() -> shown(a, CorporateBookingFragment.class) != null && shown(a, CorporateBookingFragment.class).getView() != null);
        Fragment form = shown(a, CorporateBookingFragment.class);

        // The renter is picked first through the search, and the form is checked for the renter's
        // email straight after.
        form.requireView().findViewById(R.id.corporate_booking_radio_other).performClick();
        Ui.waitUntil(() -> shown(a, CorporateSelectRenterFragment.class) != null && shown(a, CorporateSelectRenterFragment.class).getView() != null);
        Fragment renters = shown(a, CorporateSelectRenterFragment.class);
        ((TextView) renters.requireView().findViewById(R.id.corporate_search_renter_input_query)).setText("Arjun");
        renters.requireView().findViewById(R.id.corporate_search_renter_btn_search).performClick();
        tap(renters, "Mr. Arjun Rao");
        Ui.waitUntil(() -> shown(a, CorporateSelectRenterFragment.class) == null);
        assertTrue(Ui.text(form.requireView()).contains("arjun.rao@acme.example"));

        // The order matters: aSlotPickedBeforeTheCarChangesIsAskedForAgain shows that changing the
        // car clears a picked slot, so the slot is picked only after the car.
        choose(a, form, R.id.corporate_booking_val_txt_city, CorporateMyListFragment.class, city);
        choose(a, form, R.id.corporate_booking_val_txt_rental_type, CorporateMyListFragment.class, rental);
        // afterRental runs right after the rental type, where an outstation type opens its
        // instructions dialog. Callers with nothing to answer pass an empty lambda.
        afterRental.accept(form);
        choose(a, form, R.id.corporate_booking_val_txt_car_groups, CorporateMyListFragment.class, car);
        pickSlot(form, slot);
        choose(a, form, R.id.corporate_booking_val_txt_pickup_point, CorporateMyListFragment.class, "Office");
        choose(a, form, R.id.corporate_booking_val_txt_address, CorporateAddressFragment.class, address);
        choose(a, form, R.id.corporate_booking_val_txt_payment_mode, CorporateMyListFragment.class, payment);
        return form;
    }

    /** Saves the booking from its review screen; returns the stored booking. */
    static JsonObject review(CorporateBookingActivity a) {
        Ui.waitUntil(() -> shown(a, CorporateBookingReviewFragment.class) != null);
        assertTrue(Ui.text(a).contains("Mr. Arjun Rao"));
        // save_btn is found on the activity, not inside the review fragment.
        a.findViewById(R.id.save_btn).performClick();
        Ui.waitUntil(() -> shown(a, CorporateBookingConfirmationFragment.class) != null);
        // The newest booking is taken as the last element of CorporateApi.BOOKINGS. The wait for
        // the confirmation screen above comes first, so the list read is the one after the save.
        return CorporateApi.BOOKINGS.get(CorporateApi.BOOKINGS.size() - 1);
    }

    /** Books a Local Sedan in Delhi for Arjun Rao at the slot through the booking form; returns the stored booking. */
    static JsonObject book(CorporateBookingActivity a, DateTime slot, String payment) {
        // Fixed Delhi values for city, rental type, car and office, with only the slot and payment
        // mode varying between callers.
        Fragment form = fill(a, slot, "Delhi", "Local 4 Hrs 40 Kms", "Sedan (Honda City)", DELHI_OFFICE, payment, f -> { });
        ((TextView) form.requireView().findViewById(R.id.corporate_booking_val_input_spl_instn)).setText("Call on arrival");
        form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
        return review(a);
    }

    /**
     * Exact address texts as the address list shows them, since tap matches full text. The Delhi
     * one is used with Delhi bookings and the Mumbai one with Mumbai bookings.
     */
    static final String DELHI_OFFICE = "Acme Tower, Connaught Place", MUMBAI_OFFICE = "Acme House, 14 Marol Road, Andheri East";

    /**
     * Day, short month, year and 24-hour time in the default locale and time zone, the form stored
     * reporting dates are compared in. A new formatter is made per call, since SimpleDateFormat
     * keeps state.
     */
    static String date(DateTime slot) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(slot.toDate());
    }

    @Test
    public void aBookingForARenterIsConfirmedListedTrackedByLinkAndCancelled() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        // Three days ahead at 10:00, so the slot is in the future whatever hour the test runs.
        DateTime slot = new DateTime().plusDays(3).withTimeAtStartOfDay().plusHours(10);
        JsonObject stored = book(a, slot, "BTC");
        String date = date(slot);
        // The stored booking must name the chosen renter's id, carry the slot in the format above,
        // and keep the payment mode that was chosen.
        assertEquals("201", stored.get("Res_for_id").getAsString());
        assertEquals(date, stored.get("Res_reporting_date").getAsString());
        assertEquals("BTC", stored.get("Res_payment_mode").getAsString());
        // The reservation number is kept for the tracking deep link further down.
        String resNo = stored.get("Res_no").getAsString();

        // My bookings must list the new booking, found by its formatted date.
        menu(a, "My bookings");
        Ui.waitUntil(() -> Ui.text(a).contains(date));

        // The user lets the app use the location, as the map asks.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A second activity is started from a tracking deep link carrying the booking number,
        // while the first stays on My bookings.
        CorporateBookingActivity link = Ui.start(CorporateBookingActivity.class,
                hub(new Intent()).putExtra("screenNameDeeplink", "avis_corporate_tracking").putExtra("bookingNumber", resNo));
        Ui.waitUntil(() -> shown(link, MapTestNewFragment.class) != null);
        // The chauffeur's points start at the pickup place, the company's office: the map follows the points, within a km of it.
        MapView map = shown(link, MapTestNewFragment.class).requireView().findViewById(R.id.mapview);
        LatLng pickup = new LatLng(28.6340, 77.2195);
        // A one-element array lets the anonymous callback hand the map out; the wait below polls
        // it.
        EvtetroMap[] shown = new EvtetroMap[1];
        map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(EvtetroMap m) {
                shown[0] = m;
            }

            @Override
            public void onMapError(int code, String errorDescription) {
            }
        });
        // Passes only once the map has called back and its camera target has come near the pickup,
        // so a map left at its first position never satisfies it.
        Ui.waitUntil(() -> shown[0] != null && shown[0].getCameraPosition().target.distanceTo(pickup) < 1200);

        // Back on the first activity: tapping the listed booking opens its details, whose button
        // asks for confirmation in a dialog.
        a.findViewById(R.id.item_booking_view).performClick();
        Ui.waitUntil(() -> shown(a, CorporateBookingDetailsFragment.class) != null);
        a.findViewById(R.id.corporate_booking_details_button).performClick();
        Ui.idle();
        // The most recent dialog is taken as the cancel confirmation, and its positive button
        // confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // stored is the same object the bookings list holds, so its status is read as it changes,
        // and the wait ends when it reads Cancelled.
        Ui.waitUntil(() -> "Cancelled".equals(stored.get("Res_status").getAsString()));
    }

    /** Types into the booking form's address search and waits for the suggestion; returns the address list. */
    static Fragment suggest(CorporateBookingActivity a, Fragment form, String query, String place) {
        form.requireView().findViewById(R.id.corporate_booking_val_txt_address).performClick();
        Ui.waitUntil(() -> shown(a, CorporateAddressFragment.class) != null && shown(a, CorporateAddressFragment.class).getView() != null);
        Fragment list = shown(a, CorporateAddressFragment.class);
        ((TextView) list.requireView().findViewById(R.id.corporate_address_input)).setText(query);
        // Suggestions arrive after typing, so this waits until the expected place is shown in the
        // list.
        Ui.waitUntil(() -> Ui.text(list.requireView()).contains(place));
        return list;
    }

    @Test
    public void theAddressFieldSuggestsPlacesOfTheChosenCity() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        Ui.waitUntil(() -> shown(a, CorporateBookingFragment.class) != null && shown(a, CorporateBookingFragment.class).getView() != null);
        Fragment form = shown(a, CorporateBookingFragment.class);
        // Booking for self here, so no renter search is needed before choosing the city.
        form.requireView().findViewById(R.id.corporate_booking_radio_self).performClick();

        choose(a, form, R.id.corporate_booking_val_txt_city, CorporateMyListFragment.class, "Delhi");
        String cp = "Connaught Place, New Delhi, Delhi 110001";
        tap(suggest(a, form, "Connaught", cp), cp);
        Ui.waitUntil(() -> shown(a, CorporateAddressFragment.class) == null);
        assertEquals(cp, ((TextView) form.requireView().findViewById(R.id.corporate_booking_val_txt_address)).getText().toString());

        // Switching the city to Mumbai must switch the suggestions, so a Bandra query now yields
        // the Mumbai place, and the field takes its full text.
        choose(a, form, R.id.corporate_booking_val_txt_city, CorporateMyListFragment.class, "Mumbai");
        String bkc = "Bandra Kurla Complex, Bandra East, Mumbai, Maharashtra 400051";
        tap(suggest(a, form, "Bandra", bkc), bkc);
        Ui.waitUntil(() -> shown(a, CorporateAddressFragment.class) == null);
        assertEquals(bkc, ((TextView) form.requireView().findViewById(R.id.corporate_booking_val_txt_address)).getText().toString());
    }

    @Test
    public void anOutstationBookingKeepsItsDaysInTheInstructions() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        // Six days ahead at 07:00.
        DateTime slot = new DateTime().plusDays(6).withTimeAtStartOfDay().plusHours(7);
        Fragment form = fill(a, slot, "Mumbai", "Outstation", "SUV (Toyota Innova)", MUMBAI_OFFICE, "BTC", f -> {
            // The outstation type opens an instructions dialog as a child fragment tagged INSTN,
            // answered here with the days and city before the car is chosen.
            Ui.waitUntil(() -> f.getChildFragmentManager().findFragmentByTag("INSTN") != null
                    && f.getChildFragmentManager().findFragmentByTag("INSTN").getView() != null);
            View d = f.getChildFragmentManager().findFragmentByTag("INSTN").requireView();
            ((TextView) d.findViewById(R.id.corporate_instructions_input_days)).setText("3");
            ((TextView) d.findViewById(R.id.corporate_instructions_input_city)).setText("Pune");
            d.findViewById(R.id.corporate_instructions_btn_submit).performClick();
            Ui.idle();
        });
        // The form joins the days and the city into the special instructions as this exact text.
        String instn = "Outstation for 3 days. Pune";
        assertEquals(instn, ((TextView) form.requireView().findViewById(R.id.corporate_booking_val_input_spl_instn)).getText().toString());
        form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
        JsonObject stored = review(a);
        // The stored booking keeps the rental type, the joined instructions and the slot's date.
        assertEquals("Outstation", stored.get("Res_rental_type").getAsString());
        assertEquals(instn, stored.get("Res_instructions").getAsString());
        assertEquals(date(slot), stored.get("Res_reporting_date").getAsString());
    }

    @Test
    public void aRecurringBookingIsStoredWithItsDaysTimeAndAddress() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        // Seven days ahead at 08:00.
        DateTime slot = new DateTime().plusDays(7).withTimeAtStartOfDay().plusHours(8);
        Fragment form = fill(a, slot, "Mumbai", "Local 8 Hrs 80 Kms", "Sedan (Toyota Corolla)", MUMBAI_OFFICE, "BTC", f -> { });

        // The car stays at disposal till two days after the start: three days of bookings.
        form.requireView().findViewById(R.id.corporate_booking_val_txt_car_disposal).performClick();
        Ui.waitUntil(() -> shown(a, DateTimeFragment.class) != null && shown(a, DateTimeFragment.class).getView() != null);
        // Two days after the start gives three days counting the first. DatePicker months start at
        // 0 while Joda months start at 1, hence the minus one.
        DateTime last = slot.plusDays(2);
        ((DatePicker) a.findViewById(R.id.fragment_date_time_datePicker)).updateDate(last.getYear(), last.getMonthOfYear() - 1, last.getDayOfMonth());
        a.findViewById(R.id.fragment_date_time_doneBtn).performClick();
        Ui.waitUntil(() -> shown(a, DateTimeFragment.class) == null);
        form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();

        // With a disposal end date set, submit opens the recurring booking screen instead of going
        // straight to review.
        Ui.waitUntil(() -> shown(a, CorporateRecursiveBookingFragment.class) != null && shown(a, CorporateRecursiveBookingFragment.class).getView() != null);
        Fragment days = shown(a, CorporateRecursiveBookingFragment.class);
        days.requireView().findViewById(R.id.corporate_recursive_text_time).performClick();
        Ui.idle();
        // The time text opens a child fragment tagged TIME, where 09:30 is set as the report time
        // for the repeat days.
        View time = days.getChildFragmentManager().findFragmentByTag("TIME").requireView();
        MyTimePicker picker = time.findViewById(R.id.time_picker);
        picker.setCurrentHour(9);
        picker.setCurrentMinute(30);
        time.findViewById(R.id.btn_done).performClick();
        // Ticking the address box reuses the form's address for the repeat days.
        days.requireView().findViewById(R.id.corporate_recursive_check_box_address).performClick();
        days.requireView().findViewById(R.id.corporate_recursive_button_submit).performClick();

        JsonObject stored = review(a);
        // The stored booking is a multi-day type for three days. Its repeat report time starts on
        // the day after the slot at the picked 09:30, at the Mumbai office.
        assertEquals("1", stored.get("res_type").getAsString());
        assertEquals("3", stored.get("no_of_days").getAsString());
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(slot.plusDays(1).toDate()) + " 09:30",
                stored.get("res_multiple_report_datetime").getAsString());
        assertEquals(MUMBAI_OFFICE, stored.get("res_multiple_report_address").getAsString());
    }

    @Test
    public void theEarliestSlotIsFilledAndRingedOnceTapped() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        // Also waits for an enabled slot to exist, since the calendar's slot cells come after the
        // form's view.
        Ui.waitUntil(() -> shown(a, CorporateBookingFragment.class) != null && shown(a, CorporateBookingFragment.class).getView() != null
                && earliestSlot(shown(a, CorporateBookingFragment.class).getView()) != null);
        Fragment form = shown(a, CorporateBookingFragment.class);
        DateTime earliest = earliestSlot(form.requireView());
        // Before any pick, the earliest enabled slot carries the filled mark; once tapped it must
        // show the ring.
        assertEquals("filled", mark(form, earliest));

        pickSlot(form, earliest);
        assertEquals("ring", mark(form, earliest));
    }

    @Test
    public void aSlotPickedBeforeTheCarChangesIsAskedForAgain() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        DateTime slot = new DateTime().plusDays(5).withTimeAtStartOfDay().plusHours(9);
        Fragment form = fill(a, slot, "Mumbai", "Local 8 Hrs 80 Kms", "Sedan (Toyota Corolla)", MUMBAI_OFFICE, "BTC", f -> { });

        // Another car clears the slot shown; the form asks for a slot instead of booking the hidden one.
        choose(a, form, R.id.corporate_booking_val_txt_car_groups, CorporateMyListFragment.class, "SUV (Toyota Innova)");
        // After the car change, the shown date must be empty, and submit must stay on the form and
        // mark the date row as selected instead of opening review.
        assertEquals("", ((TextView) form.requireView().findViewById(R.id.corporate_booking_val_txt_rental_date_time)).getText().toString());
        form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
        Ui.idle();
        assertNull(shown(a, CorporateBookingReviewFragment.class));
        assertTrue(form.requireView().findViewById(R.id.corporate_booking_layout_rental_date).isSelected());
    }

    @Test
    public void theDaysAtDisposalOutlastARecreatedForm() {
        // Built with a controller instead of Ui.start so the test can recreate the activity as a
        // rotation does. setClass gives the intent its component.
        ActivityController<CorporateBookingActivity> c = Robolectric.buildActivity(CorporateBookingActivity.class,
                hub(new Intent()).setClass(RuntimeEnvironment.getApplication(), CorporateBookingActivity.class)).setup();
        Ui.idle();
        DateTime slot = new DateTime().plusDays(7).withTimeAtStartOfDay().plusHours(8);
        Fragment form = fill(c.get(), slot, "Mumbai", "Local 8 Hrs 80 Kms", "Sedan (Toyota Corolla)", MUMBAI_OFFICE, "BTC", f -> { });
        form.requireView().findViewById(R.id.corporate_booking_val_txt_car_disposal).performClick();
        Ui.waitUntil(() -> shown(c.get(), DateTimeFragment.class) != null && shown(c.get(), DateTimeFragment.class).getView() != null);
        DateTime last = slot.plusDays(2);
        ((DatePicker) c.get().findViewById(R.id.fragment_date_time_datePicker)).updateDate(last.getYear(), last.getMonthOfYear() - 1, last.getDayOfMonth());
        c.get().findViewById(R.id.fragment_date_time_doneBtn).performClick();
        Ui.waitUntil(() -> shown(c.get(), DateTimeFragment.class) == null);

        // The phone turns: the form comes back with its three days, and submit asks for the days' details.
        c.recreate();
        // After recreate, c.get() returns the new activity, and the old form and views are no
        // longer the ones on screen.
        Ui.idle();
        CorporateBookingActivity a = c.get();
        Ui.waitUntil(() -> shown(a, CorporateBookingFragment.class) != null && shown(a, CorporateBookingFragment.class).getView() != null);
        Fragment again = shown(a, CorporateBookingFragment.class);
        // The disposal field shows the date in upper case, so the expected text is formatted, then
        // upper-cased.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(last.toDate()).toUpperCase(),
                ((TextView) again.requireView().findViewById(R.id.corporate_booking_val_txt_car_disposal)).getText().toString());
        // Submit still opening the recurring screen shows the days themselves survived recreation,
        // not just the label.
        again.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
        Ui.waitUntil(() -> shown(a, CorporateRecursiveBookingFragment.class) != null);
    }

    @Test
    public void aPaymentIdAnsweredAfterThePhoneTurnsIsAskedForAgainOnTheNewScreen() {
        ActivityController<CorporateBookingActivity> c = Robolectric.buildActivity(CorporateBookingActivity.class,
                hub(new Intent()).setClass(RuntimeEnvironment.getApplication(), CorporateBookingActivity.class)).setup();
        Ui.idle();
        DateTime slot = new DateTime().plusDays(4).withTimeAtStartOfDay().plusHours(10);
        // Credit card payment is what makes save ask for a payment id before leaving the app.
        Fragment form = fill(c.get(), slot, "Delhi", "Local 4 Hrs 40 Kms", "Sedan (Honda City)", DELHI_OFFICE, "CREDITCARD", f -> { });
        form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
        Ui.waitUntil(() -> shown(c.get(), CorporateBookingReviewFragment.class) != null
                && shown(c.get(), CorporateBookingReviewFragment.class).getView() != null);
        // The progress view is from the first activity's review screen and is kept so the test can
        // tell when that request has finished after the recreate.
        View progress = shown(c.get(), CorporateBookingReviewFragment.class).requireView().findViewById(R.id.corporate_booking_progress);

        // Save asks for a payment id; the phone turns before the answer comes to the screen that asked.
        c.get().findViewById(R.id.save_btn).performClick();
        // Recreated straight after the save click, while the payment-id answer is still on its
        // way.
        c.recreate();
        // Once the old progress view hides, the answer has come. Ui.next returning null shows that
        // no payment page was started from it on the new screen.
        Ui.waitUntil(() -> progress.getVisibility() == View.GONE);
        CorporateBookingActivity a = c.get();
        assertNull(Ui.next(a));

        Ui.waitUntil(() -> shown(a, CorporateBookingReviewFragment.class) != null && shown(a, CorporateBookingReviewFragment.class).getView() != null);
        // Saving again on the new screen must start the payment web activity.
        a.findViewById(R.id.save_btn).performClick();
        Ui.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CCAvenueMyWebActivity.class.getName(), Ui.next(a).getComponent().getClassName());
    }

    /**
     * Runs the step while the company has an optional add-on that takes a comma separated list of email
     * addresses (serial 10), asked on the booking form ("R") or kept with the profile ("P").
     */
    static void withEmailListAddon(String place, Runnable step) throws Exception {
        // The add-on is put into CorporateApi's private SEED through reflection, and its addons
        // array is changed in place, so it is present while the step runs.
        Field seed = CorporateApi.class.getDeclaredField("SEED");
        seed.setAccessible(true);
        JsonArray addons = ((JsonObject) seed.get(null)).getAsJsonArray("addons");
        // Built as JSON with the given place and marked not mandatory.
        JsonObject addon = JsonParser.parseString("{\"id\": 2, \"cust_addon_sno\": 10, \"cust_addon_label\": \"Copy to\","
                + " \"cust_addon_mandatory\": \"0\", \"cust_addon_enabled\": \"Active\", \"cust_code\": \"ACME01\", \"addon_value\": \"\","
                + " \"addons_space\": \"" + place + "\"}").getAsJsonObject();
        addons.add(addon);
        // finally removes the same object even when the step fails, so later tests see the add-ons
        // as before.
        try {
            step.run();
        } finally {
            addons.remove(addon);
        }
    }

    /** The value field of the form's first add-on row, once the add-ons have come. */
    static TextView addonValue(Fragment form) {
        // Add-on rows are tagged addons_parent_ plus their index; index 0 exists only once the
        // add-ons have loaded.
        Ui.waitUntil(() -> form.requireView().findViewWithTag("addons_parent_0") != null);
        return form.requireView().findViewWithTag("addons_parent_0").findViewById(R.id.item_addons_value);
    }

    @Test
    public void emailsListedWithASpaceAfterEachCommaAreTakenForTheBooking() throws Exception {
        withEmailListAddon("R", () -> {
            CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
            DateTime slot = new DateTime().plusDays(9).withTimeAtStartOfDay().plusHours(10);
            Fragment form = fill(a, slot, "Delhi", "Local 4 Hrs 40 Kms", "Sedan (Honda City)", DELHI_OFFICE, "BTC", f -> { });
            // Two addresses separated by a comma and a space must be accepted; the booking
            // reaching the server with the slot's date shows submit went through.
            addonValue(form).setText("travel@acme.example, meera.booker@acme.example");
            form.requireView().findViewById(R.id.corporate_booking_btn_submit).performClick();
            assertEquals(date(slot), review(a).get("Res_reporting_date").getAsString());
        });
    }

    @Test
    public void feedbackFromTheMenuIsSent() {
        // The size is counted first, so the check below is on growth by one, not on an absolute
        // size.
        int before = CorporateApi.FEEDBACK.size();
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, hub(new Intent()));
        menu(a, "Feedback");
        // The menu entry starts a separate activity, so its intent is read from the first activity
        // and started by hand.
        Intent next = Ui.next(a);
        assertEquals(CorporateFeedbackActivity.class.getName(), next.getComponent().getClassName());
        CorporateFeedbackActivity f = Ui.start(CorporateFeedbackActivity.class, next);
        f.findViewById(R.id.corporate_feedback_pre_btn_submit).performClick();
        // An empty submit must show the fill-all-fields error first.
        Ui.waitUntil(() -> Ui.text(f).contains(f.getString(R.string.error_select_all_field)));

        f.findViewById(R.id.corporate_feedback_pre_radio_self).performClick();
        ((android.widget.TextView) f.findViewById(R.id.corporate_feedback_pre_val_txt_city)).setText("Mumbai");
        ((android.widget.TextView) f.findViewById(R.id.corporate_feedback_pre_val_txt_date)).setText("02 May 2024");
        ((android.widget.TextView) f.findViewById(R.id.corporate_feedback_pre_val_input_name_of_chauffeur)).setText("Ramesh Patil");
        f.findViewById(R.id.corporate_feedback_pre_btn_submit).performClick();
        Ui.idle();
        // With self, city, date and chauffeur filled, submit must add the feedback form fragment.
        assertNotNull(f.getSupportFragmentManager().findFragmentByTag(CorporateFeedbackFormFragment.class.getSimpleName()));
        f.findViewById(R.id.corporate_feedback_form_btn_submit).performClick();
        // The activity finishing marks the feedback as sent.
        Ui.waitUntil(f::isFinishing);
        assertEquals(before + 1, CorporateApi.FEEDBACK.size());
        // The new entry sits at the old size's index and carries the signed-in booker's email,
        // though no email was typed on either screen.
        assertEquals("meera.booker@acme.example", CorporateApi.FEEDBACK.get(before).get("txtEmail"));
    }
}
