package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.common.AvisCancelReasonDailogFragment;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.RetailStore;

/** Retail my bookings from the drawer - list, cancel with a reason, tracking, details and invoice. Holds the helpers the area's tests share. */
@RunWith(AppTestRunner.class)
public class MyBookingsListTest {

    /** Stores a self-drive booking of the user from now + startHours to now + endHours, as the booking store keeps it. */
    public static JsonObject book(User u, String no, int startHours, int endHours, int amount) {
        JsonObject b = new JsonObject(), city = new JsonObject(), car = new JsonObject();
        city.addProperty("cityid", 3);
        city.addProperty("cityname", "Delhi");
        car.addProperty("vehicleid", 11);
        car.addProperty("makername", "Maruti");
        car.addProperty("modelname", "Swift");
        car.addProperty("ExtraHour", 250);
        SimpleDateFormat d = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH), t = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        Date s = new Date(System.currentTimeMillis() + startHours * 3600_000L), e = new Date(System.currentTimeMillis() + endHours * 3600_000L);
        b.addProperty("bookingno", no);
        b.addProperty("userid", String.valueOf(u.getUserid()));
        b.addProperty("serviceType", "avis_self_drive");
        b.addProperty("userType", "avis_retail");
        b.add("city", city);
        b.addProperty("address", "Connaught Place");
        b.addProperty("startDate", d.format(s));
        b.addProperty("startTime", t.format(s));
        b.addProperty("endDate", d.format(e));
        b.addProperty("endTime", t.format(e));
        b.add("car", car);
        b.addProperty("amount", amount);
        b.addProperty("cdType", "");
        synchronized (RetailStore.class) {
            RetailStore.BOOKINGS.add(b);
        }
        return b;
    }

    /** Drawer "My bookings", then India: the list once loaded. */
    public static UpcomingBookingsFragment openList(MainActivity a) {
        ContentMenuTest.menu(a, "My bookings");
        a.findViewById(R.id.buttonIndia).performClick();
        Ui.idle();
        UpcomingBookingsFragment f = (UpcomingBookingsFragment) ContentMenuTest.top(a);
        Ui.waitUntil(() -> list(f).getAdapter() != null);
        return f;
    }

    static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.fragment_upcoming_recycler_view);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 800, v.getMeasuredHeight());
    }

    /** The list row of this booking number, or null. */
    public static View row(Fragment f, String no) {
        RecyclerView rv = list(f);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            if (no.equals(((TextView) r.findViewById(R.id.item_booking_booking_number)).getText().toString())) return r;
        }
        return null;
    }

    public static String text(View row, int id) {
        View v = row.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : null;
    }

    /** The dialog of this kind the screens show (all under tag "switch"), once its view is made. */
    public static <T extends DialogFragment> T dialog(MainActivity a, Class<T> c) {
        Ui.waitUntil(() -> c.isInstance(a.getSupportFragmentManager().findFragmentByTag("switch"))
                && a.getSupportFragmentManager().findFragmentByTag("switch").getView() != null);
        return c.cast(a.getSupportFragmentManager().findFragmentByTag("switch"));
    }

    /** Opens the dialog's reason list and taps the reason. */
    public static void pick(DialogFragment d, String reason) {
        d.getView().findViewById(R.id.selectReasonText).performClick();
        RecyclerView rv = d.getView().findViewById(R.id.reasonRecyclerView);
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (reason.equals(((TextView) rv.getChildAt(i)).getText().toString())) rv.getChildAt(i).performClick();
        }
        assertEquals(reason, ((TextView) d.getView().findViewById(R.id.selectReasonText)).getText().toString());
    }

    /** The activity's fragment of this class once it is there (image loaders add fragments after it). */
    public static <T extends Fragment> T find(androidx.fragment.app.FragmentActivity a, Class<T> c) {
        Fragment[] found = new Fragment[1];
        Ui.waitUntil(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) if (c.isInstance(x)) found[0] = x;
            return found[0] != null;
        });
        return c.cast(found[0]);
    }

    public static void waitText(MainActivity a, String part) {
        Ui.waitUntil(() -> Ui.text(a).stream().anyMatch(s -> s.contains(part)));
    }

    private static void picksUpAt(JsonObject b, String city, String address) {
        b.getAsJsonObject("city").addProperty("cityname", city);
        b.addProperty("address", address);
    }

    /** Taps the booking's track button; the map's camera follows the car to near the given place; back to the list. */
    private static void tracksFrom(MainActivity a, UpcomingBookingsFragment f, String no, double lat, double lng) {
        row(f, no).findViewById(R.id.item_booking_track).performClick();
        Ui.waitUntil(() -> ContentMenuTest.top(a) instanceof MapTestNewFragment);
        com.evtetro.sdk.maps.EvtetroMap[] map = new com.evtetro.sdk.maps.EvtetroMap[1];
        ((com.evtetro.sdk.maps.MapView) ContentMenuTest.top(a).getView().findViewById(R.id.mapview)).getMapAsync(new com.evtetro.sdk.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.evtetro.sdk.maps.EvtetroMap m) {
                map[0] = m;
            }

            @Override
            public void onMapError(int code, String description) {
            }
        });
        Ui.waitUntil(() -> map[0] != null && map[0].getCameraPosition().target != null
                && Math.abs(map[0].getCameraPosition().target.getLatitude() - lat) < 0.05
                && Math.abs(map[0].getCameraPosition().target.getLongitude() - lng) < 0.05);
        a.getSupportFragmentManager().popBackStackImmediate();
    }

    @Test
    public void listCancelTrackAndInvoice() {
        User u = ContentMenuTest.signIn("Asha", 0);
        String up = "T" + u.getUserid() + "U", past = "T" + u.getUserid() + "P", other = "T" + u.getUserid() + "B";
        book(u, up, 48, 72, 3000);
        picksUpAt(book(u, past, -72, -48, 2360), "Mumbai", "Bandra Kurla Complex, Bandra East, Mumbai");
        picksUpAt(book(u, other, -96, -80, 1180), "Bengaluru", "Electronic City Phase 1, Hosur Road, Bengaluru");
        MainActivity a = ContentMenuTest.openMain();
        UpcomingBookingsFragment f = openList(a);

        // Both bookings, split by date: the upcoming one can be cancelled or modified, the past one is completed.
        View r = row(f, up);
        assertEquals("Upcoming", text(r, R.id.item_booking_status));
        assertEquals("Cancel", text(r, R.id.btnBookingManage));
        assertEquals("Completed", text(row(f, past), R.id.item_booking_status));
        assertEquals(null, text(row(f, past), R.id.btnBookingManage));

        // Cancel: without a reason the dialog's own check answers; with one the booking lists as cancelled.
        r.findViewById(R.id.btnBookingManage).performClick();
        AvisCancelReasonDailogFragment d = dialog(a, AvisCancelReasonDailogFragment.class);
        d.getView().findViewById(R.id.addBtn).performClick();
        waitText(a, "Please select a reason for Cancellation");
        assertTrue(d.isAdded());
        pick(d, "Change of plans");
        d.getView().findViewById(R.id.addBtn).performClick();
        Ui.waitUntil(() -> row(f, up) != null && "Cancelled".equals(text(row(f, up), R.id.item_booking_status)));
        assertEquals(null, text(row(f, up), R.id.btnBookingManage));

        // Tracking of a past booking shows its car from where it was picked up: Mumbai, then Bengaluru
        // (the user has allowed the map to use location).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        tracksFrom(a, f, past, 19.066, 72.869);
        UpcomingBookingsFragment then = (UpcomingBookingsFragment) ContentMenuTest.top(a);
        Ui.waitUntil(() -> list(then).getAdapter() != null && row(then, other) != null);
        tracksFrom(a, then, other, 12.845, 77.660);
        UpcomingBookingsFragment back = (UpcomingBookingsFragment) ContentMenuTest.top(a);
        Ui.waitUntil(() -> list(back).getAdapter() != null && row(back, past) != null);

        // Its details, and its invoice computed from the booking.
        row(back, past).findViewById(R.id.item_booking_view).performClick();
        Ui.waitUntil(() -> ContentMenuTest.top(a) instanceof BookingDetailsFragment);
        Fragment details = ContentMenuTest.top(a);
        RecyclerView info = details.getView().findViewById(R.id.booking_details_recycler);
        Ui.waitUntil(() -> info.getAdapter() != null);
        layout(info);
        assertTrue(Ui.text(info).contains(past));
        assertTrue(Ui.text(info).contains("Maruti Swift"));
        // The invoice's message shows at once only when no earlier message is still up.
        Ui.messageGone(a);
        details.getView().findViewById(R.id.booking_details_button).performClick();
        waitText(a, "Rental Rs 2000, Add-ons Rs 0, GST Rs 360, Total Rs 2360");
    }
}
