package com.weldazo.avis.booking.fragment.retail;

import static com.weldazo.avis.booking.fragment.retail.RetailBookingSteps.*;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.MainActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;

/** J6 flex: the city's plans and their packages, the flex cars and the price of a plan. */
@RunWith(AppTestRunner.class)
public class RetailFlexTest {
    @Test
    public void plansListPackagesAndAWeekIsPricedAtThePackageRate() {
        signIn();
        MainActivity main = main("avis_retail", "Flex");
        city(main, "Delhi");
        View form = top(main, BookingFragment.class);
        RecyclerView packages = form.findViewById(R.id.rv_flex_package);
        Ui.waitUntil(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2);
        // The placeholder layout gives the list no height: lay it out at a phone's list size.
        packages.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        packages.layout(0, 0, 320, 400);
        assertTrue(Ui.text(form).toString(), Ui.text(form).contains("Flex plans in DELHI"));
        assertTrue(Ui.text(packages).toString(), Ui.text(packages).containsAll(java.util.Arrays.asList("7", "₹ 10,500", "30", "₹ 36,000")));

        address(main, "Connaught");
        DateTime start = RetailSelfDriveTest.monday(7);
        dates(main, start, start.plusDays(7));
        CarSelectActivity carScreen = cars(main);
        View swift = row(top(carScreen, CarListFragment.class).findViewById(R.id.fragment_car_list_recyclerView), 0);
        swift.findViewById(R.id.item_car_btnBook).performClick();
        View summary = top(carScreen, BookingFinalFragment.class);
        // 7 days at the 7-day package rate (10500 / 7 a day) = 10500, with GST 12390.
        Ui.waitUntil(() -> text(summary, R.id.fragment_booking_final_amount).contains("12,390"));
    }
}
