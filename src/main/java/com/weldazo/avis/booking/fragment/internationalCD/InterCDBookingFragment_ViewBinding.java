/*
 * Finds each view the booking fragment needs in the given source, assigns it to a field of the
 * fragment, and wires click and spinner-selection events to the fragment's handler methods. The
 * constructor does all of the binding at once. unbind later reverses it: it clears the fragment's
 * view fields, detaches every listener and drops the target. unbind may run only once per
 * instance.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InterCDBookingFragment_ViewBinding<T extends InterCDBookingFragment> implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a second unbind call is detected that way.
   */
  protected T target;

  /**
   * Each view field here keeps one view that has a listener, so unbind can detach that listener;
   * views bound without a listener are not kept.
   */
  private View view2131296495;

  private View view2131296494;

  private View view2131296490;

  private View view2131297647;

  private View view2131297649;

  private View view2131296450;

  private View view2131297648;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, and the
   * quoted description names the field and method in that error. The source is whatever the finder
   * searches, for example the fragment's root view.
   */
  public InterCDBookingFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This view is both the card field and the click target, so it is looked up once and then
    // cast, not fetched twice.
    view = finder.findRequiredView(source, R.id.cardViewRentalType, "field 'cardViewRentalType' and method 'submitRentalType'");
    target.cardViewRentalType = finder.castView(view, R.id.cardViewRentalType, "field 'cardViewRentalType'", CardView.class);
    view2131296495 = view;
    // DebouncingOnClickListener lets one click through and drops further clicks that arrive before
    // it resets, so a quick double tap calls submitRentalType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitRentalType(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cardViewPickUpLocation, "field 'cardViewPickUpLocation' and method 'submitPickUp'");
    target.cardViewPickUpLocation = finder.castView(view, R.id.cardViewPickUpLocation, "field 'cardViewPickUpLocation'", CardView.class);
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitPickUp(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cardViewDropOffLocation, "field 'cardViewDropOffLocation' and method 'submitDropOff'");
    target.cardViewDropOffLocation = finder.castView(view, R.id.cardViewDropOffLocation, "field 'cardViewDropOffLocation'", CardView.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitDropOff(p0);
      }
    });
    // These views get no listener, so the typed lookup assigns them directly and no reference is
    // kept for unbind.
    target.cardViewBagsCounts = finder.findRequiredViewAsType(source, R.id.cardViewBagsCount, "field 'cardViewBagsCounts'", CardView.class);
    target.cardViewPassengers = finder.findRequiredViewAsType(source, R.id.cardViewPassengers, "field 'cardViewPassengers'", CardView.class);
    target.textViewRentalType = finder.findRequiredViewAsType(source, R.id.textViewRentalType, "field 'textViewRentalType'", TextView.class);
    target.textViewPickUpLocation = finder.findRequiredViewAsType(source, R.id.textViewPickUpLocation, "field 'textViewPickUpLocation'", TextView.class);
    target.textViewDropOffLocation = finder.findRequiredViewAsType(source, R.id.textViewDropOffLocation, "field 'textViewDropOffLocation'", TextView.class);
    view = finder.findRequiredView(source, R.id.spnBagsCounts, "field 'spnBagsCounts' and method 'selectBagsCounts'");
    target.spnBagsCounts = finder.castView(view, R.id.spnBagsCounts, "field 'spnBagsCounts'", Spinner.class);
    view2131297647 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Passes the parent, the chosen row view, the position and the row id to selectBagsCounts
      // unchanged; a Spinner may also report its first selection after layout, so this can run
      // without a user touch.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.selectBagsCounts(p0, p1, p2, p3);
      }

      // An empty selection is not passed on to the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.spnPassengers, "field 'spnPassengers' and method 'selectPassengers'");
    target.spnPassengers = finder.castView(view, R.id.spnPassengers, "field 'spnPassengers'", Spinner.class);
    view2131297649 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.selectPassengers(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.btnInterCdContinue, "field 'btnInterCDContinue' and method 'submitContinue'");
    target.btnInterCDContinue = finder.castView(view, R.id.btnInterCdContinue, "field 'btnInterCDContinue'", Button.class);
    view2131296450 = view;
    // The continue button uses the same debounced click path as the cards, so submitContinue runs
    // once for a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitContinue(p0);
      }
    });
    target.txt_rental_date_time = finder.findRequiredViewAsType(source, R.id.txt_rental_date_time, "field 'txt_rental_date_time'", TextView.class);
    target.cardViewHourly = finder.findRequiredViewAsType(source, R.id.cardViewHourly, "field 'cardViewHourly'", CardView.class);
    // spnHourly follows the bags and passengers pattern and sends each selection to selectHours.
    view = finder.findRequiredView(source, R.id.spnHourly, "field 'spnHourly' and method 'selectHours'");
    target.spnHourly = finder.castView(view, R.id.spnHourly, "field 'spnHourly'", Spinner.class);
    view2131297648 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.selectHours(p0, p1, p2, p3);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.textPassengers = finder.findRequiredViewAsType(source, R.id.textPassengers, "field 'textPassengers'", TextView.class);
    target.textBagsCount = finder.findRequiredViewAsType(source, R.id.textBagsCount, "field 'textBagsCount'", TextView.class);
    target.textHourlyHours = finder.findRequiredViewAsType(source, R.id.textHourlyHours, "field 'textHourlyHours'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or any call after the target was cleared, fails here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fragment's view fields lets the fragment outlive its views without holding on to
    // them.
    target.cardViewRentalType = null;
    target.cardViewPickUpLocation = null;
    target.cardViewDropOffLocation = null;
    target.cardViewBagsCounts = null;
    target.cardViewPassengers = null;
    target.textViewRentalType = null;
    target.textViewPickUpLocation = null;
    target.textViewDropOffLocation = null;
    target.spnBagsCounts = null;
    target.spnPassengers = null;
    target.btnInterCDContinue = null;
    target.txt_rental_date_time = null;
    target.cardViewHourly = null;
    target.spnHourly = null;
    target.textPassengers = null;
    target.textBagsCount = null;
    target.textHourlyHours = null;

    // Each listener captured the target, so detaching it stops the views from reaching the
    // fragment; each field is cleared right after its listener.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    ((AdapterView<?>) view2131297647).setOnItemSelectedListener(null);
    view2131297647 = null;
    ((AdapterView<?>) view2131297649).setOnItemSelectedListener(null);
    view2131297649 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    ((AdapterView<?>) view2131297648).setOnItemSelectedListener(null);
    view2131297648 = null;

    // Cleared last, so the guard above rejects any later unbind.
    this.target = null;
  }
}
