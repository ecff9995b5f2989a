/*
 * Exercises the corporate "My bookings" screen after signInBooker has stored a booker session:
 * approving a pending booking, then a completed booking's driver photo, invoice request, payment
 * link, PDF invoice and feedback, and a past list that was still loading when the activity paused.
 * tab opens the screen from the drawer, selects a tab and waits until that tab's list has rows and
 * no sibling list is still loading, so later taps are not overtaken by late answers. row climbs
 * from a text view to the RecyclerView item that holds it, so the buttons in that booking's row
 * can be pressed. Results are checked both on screen and in CorporateApi's records, whose
 * JsonObjects the tests hold and re-read while waiting.
 */
package com.weldazo.avis.booking.fragment.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.payments.CorporatePaymentActivity;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.CorporateApi;

/** My bookings: approving a booking that waits for approval; a completed booking's driver, invoice and feedback. */
@RunWith(AppTestRunner.class)
public class CorporateMyBookingsTest {

    @Before
    public void setUp() {
        // The server must be up before signInBooker, which sends the sign-in request.
        Ui.server();
        // Every test here needs a booker session, so the sign-in runs before each one.
        CorporateLoginTest.signInBooker();
    }

    /**
     * Opens my bookings from the drawer and its tab; returns the tab's list once it has loaded, and the
     * lists beside it too, so that their answers and messages come before the user's next step.
     */
    static Fragment tab(CorporateBookingActivity a, int index, Class<?> c) {
        // CorporateBookingTest.menu opens the drawer entry by its label, so renaming that entry
        // breaks every test here.
        CorporateBookingTest.menu(a, "My bookings");
        // The screen has three tabs; waiting for all three makes sure getTabAt(index) below cannot
        // return null for index 0, 1 or 2.
        Ui.waitUntil(() -> a.findViewById(R.id.corporate_fragment_my_bookings_tab_layout) != null
                && ((TabLayout) a.findViewById(R.id.corporate_fragment_my_bookings_tab_layout)).getTabCount() == 3);
        ((TabLayout) a.findViewById(R.id.corporate_fragment_my_bookings_tab_layout)).getTabAt(index).select();
        // A list asks for its bookings 300 ms after it is shown.
        long asked = SystemClock.uptimeMillis() + 300;
        // The tab lists are child fragments of CorporateMyBookingsFragment, so they are searched
        // in its child fragment manager, not the activity's.
        Fragment bookings = CorporateBookingTest.shown(a, CorporateMyBookingsFragment.class);
        // The first wait ends when a child of the requested class has at least one booking row
        // with an item_booking_view.
        Ui.waitUntil(() -> {
            for (Fragment f : bookings.getChildFragmentManager().getFragments())
                if (c.isInstance(f) && f.getView() != null && f.getView().findViewById(R.id.item_booking_view) != null) return true;
            return false;
        });
        // The second wait refuses to end before the 300 ms mark, because a list whose request has
        // not yet been sent has not shown its progress view and would look finished.
        Ui.waitUntil(() -> {
            if (SystemClock.uptimeMillis() <= asked) return false;
            for (Fragment f : bookings.getChildFragmentManager().getFragments()) {
                // Each child is checked for a visible progress view with this id, so the wait also
                // covers the other lists that have such a view, not just the selected one.
                View progress = f.getView() == null ? null : f.getView().findViewById(R.id.corporate_fragment_upcoming_progress);
                if (progress != null && progress.getVisibility() == View.VISIBLE) return false;
            }
            return true;
        });
        // The first child of the requested class is returned; null only if none is present, which
        // the first wait has already excluded.
        for (Fragment f : bookings.getChildFragmentManager().getFragments()) if (c.isInstance(f)) return f;
        return null;
    }

    /** The list's row that shows the text. */
    static View row(Fragment list, String text) {
        // withText finds the view in the list showing the text; that text (a date in the tests)
        // has to be unique in the list for the right row to be found.
        View v = CorporateBookingTest.withText(list.requireView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop stops at the child whose parent is the RecyclerView, which is the item view
        // holding the row's buttons.
        return v;
    }

    @Test
    public void anApprovedBookingIsListedAsConfirmed() {
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));
        // The slot is eight days ahead at 11:00, which the row's date text and the upcoming list's
        // check below are both derived from.
        DateTime slot = new DateTime().plusDays(8).withTimeAtStartOfDay().plusHours(11);
        // The returned JsonObject is the live record in CorporateApi, so its Res_status changes
        // when the server handles the approval.
        JsonObject stored = CorporateBookingTest.book(a, slot, "PO");
        assertEquals("Pending Approval", stored.get("Res_status").getAsString());

        // Tab index 2 is the pending-approval list.
        Fragment pending = tab(a, 2, CorporatePendingApprovalFragment.class);
        // The approval button in the row of this booking is pressed, found through the date text
        // of the slot.
        row(pending, CorporateBookingTest.date(slot)).findViewById(R.id.item_booking_aprroval).performClick();
        // Waiting on the record rather than the screen shows the server itself now holds the
        // booking as confirmed.
        Ui.waitUntil(() -> "Confirmed".equals(stored.get("Res_status").getAsString()));

        // Tab index 0 is the upcoming list, which now shows the booking with the status in
        // capitals.
        Fragment upcoming = tab(a, 0, CorporateUpcomingFragment.class);
        Ui.waitUntil(() -> Ui.text(upcoming.requireView()).contains(CorporateBookingTest.date(slot)));
        assertTrue(Ui.text(upcoming.requireView()).contains("CONFIRMED"));
    }

    @Test
    public void aCompletedBookingShowsItsDriverItsInvoiceAndTakesFeedback() throws Exception {
        // FEEDBACK's size is taken before the test, so the later check counts only the submission
        // made here.
        int before = CorporateApi.FEEDBACK.size();
        CorporateBookingActivity a = Ui.start(CorporateBookingActivity.class, CorporateBookingTest.hub(new Intent()));
        // Tab index 1 is the past list, which holds the completed booking used throughout this
        // test.
        Fragment past = tab(a, 1, CorporatePastFragment.class);
        String done = "02 May 2024 09:00";
        row(past, done).findViewById(R.id.item_booking_view).performClick();
        // Both the fragment and its view have to exist before its buttons can be looked up.
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateBookingDetailsFragment.class) != null
                && CorporateBookingTest.shown(a, CorporateBookingDetailsFragment.class).getView() != null);
        Fragment details = CorporateBookingTest.shown(a, CorporateBookingDetailsFragment.class);
        details.requireView().findViewById(R.id.item_booking_detail_value_driver_photo).performClick();
        Ui.idle();
        // The driver dialog lives in the details fragment's child manager, tagged with its class's
        // simple name.
        Fragment driver = details.getChildFragmentManager().findFragmentByTag(DriverImageDialogFragment.class.getSimpleName());
        // The photo loads after the dialog shows; a non-null drawable means it has arrived.
        Ui.waitUntil(() -> ((ImageView) driver.requireView().findViewById(R.id.image_view_driver_profile)).getDrawable() != null);
        ((DialogFragment) driver).dismiss();
        // Waiting for the message to go keeps the next message check from matching stale text.
        Ui.messageGone(a);
        details.requireView().findViewById(R.id.corporate_booking_details_button).performClick();
        // The invoice request's success text is the app's string resource, so the check follows
        // that resource.
        Ui.waitUntil(() -> Ui.text(a).contains(a.getString(R.string.corporate_msg_invoice_req_success)));
        Ui.messageGone(a);
        // Going back returns to the past list whose row is used for the next three buttons.
        a.onBackPressed();
        Ui.idle();

        // It is unpaid: its pay button opens the payment page of its link.
        row(past, done).findViewById(R.id.item_booking_pay).performClick();
        // Ui.next returns the intent the activity started; the pay button opens
        // CorporatePaymentActivity with the payment URL as an extra.
        Intent pay = Ui.next(a);
        assertEquals(CorporatePaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The URL must carry the booking's id, so payment goes to this booking and not another.
        assertTrue(pay.getStringExtra("com.weldazo.avis.booking.payments.INTENT_PAYMENT_URL").contains("CB4001"));

        row(past, done).findViewById(R.id.item_booking_pdf).performClick();
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, PDFViewAndDownloadFragment.class) != null
                && CorporateBookingTest.shown(a, PDFViewAndDownloadFragment.class).getView() != null);
        PDFView pdf = CorporateBookingTest.shown(a, PDFViewAndDownloadFragment.class).requireView().findViewById(R.id.pdfViewFile);
        // A page count of one shows the invoice PDF has been fetched and rendered.
        Ui.waitUntil(() -> pdf.getPageCount() == 1);
        // Download saves it in the phone's downloads.
        a.findViewById(R.id.action_download).performClick();
        Ui.waitUntil(() -> "Downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The file is looked for in the public downloads folder under a name built from the
        // invoice number.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Booking_invoiceINV704001.pdf");
        // ISO-8859-1 maps each byte to one character, so the first four bytes can be compared to
        // the PDF header as text.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        a.onBackPressed();
        Ui.idle();

        View feedback = row(past, done).findViewById(R.id.item_booking_feedback);
        // The feedback button is shown only for this completed booking, so it is checked before it
        // is pressed.
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.performClick();
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateFeedbackFormFragment.class) != null
                && CorporateBookingTest.shown(a, CorporateFeedbackFormFragment.class).getView() != null);
        a.findViewById(R.id.corporate_feedback_form_btn_submit).performClick();
        // Submitting adds exactly one entry to CorporateApi.FEEDBACK.
        Ui.waitUntil(() -> CorporateApi.FEEDBACK.size() == before + 1);
        // The answer closes the form.
        Ui.waitUntil(() -> CorporateBookingTest.shown(a, CorporateFeedbackFormFragment.class) == null);
    }

    @Test
    public void pastBookingsStillLoadingWhenTheUserStepsAwayLoadOnReturn() {
        // An ActivityController is used instead of Ui.start, so the test can pause and resume the
        // activity itself.
        ActivityController<CorporateBookingActivity> c = Robolectric.buildActivity(CorporateBookingActivity.class,
                CorporateBookingTest.hub(new Intent()).setClass(RuntimeEnvironment.getApplication(), CorporateBookingActivity.class)).setup();
        CorporateBookingActivity a = c.get();
        Ui.idle();
        // The stand-in holds its answers while the user opens the list and steps away; the user then returns.
        synchronized (CorporateApi.class) {
            CorporateBookingTest.menu(a, "My bookings");
            // A visible progress view in the past list shows its request has been sent and is
            // being held.
            Ui.waitUntil(() -> a.findViewById(R.id.corporate_fragment_past_progress) != null
                    && a.findViewById(R.id.corporate_fragment_past_progress).getVisibility() == View.VISIBLE);
            // Pausing while the lock is still held makes the activity leave the foreground before
            // any answer comes.
            c.pause();
            Ui.idle();
        }
        // After resuming, the past list must show the completed booking, whether from the held
        // answer or a new request.
        c.resume();
        Fragment bookings = CorporateBookingTest.shown(a, CorporateMyBookingsFragment.class);
        Ui.waitUntil(() -> {
            for (Fragment f : bookings.getChildFragmentManager().getFragments())
                if (f instanceof CorporatePastFragment && CorporateBookingTest.withText(f.requireView(), "02 May 2024 09:00") != null) return true;
            return false;
        });
    }
}
