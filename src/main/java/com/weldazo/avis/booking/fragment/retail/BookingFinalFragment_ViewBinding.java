package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the views of BookingFinalFragment's layout to its fields and wires sixteen click handlers;
 * unbind() undoes both and may run only once.
 */
public class BookingFinalFragment_ViewBinding<T extends BookingFinalFragment> implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() call fails at its guard.
   */
  protected T target;

  /**
   * Each of these sixteen fields keeps a view that got a click listener, so unbind() can detach
   * it; every one set here must also be cleared there.
   */
  private View view2131361982;

  private View view2131361991;

  private View view2131361988;

  private View view2131361993;

  private View view2131361997;

  private View view2131361983;

  private View view2131361985;

  private View view2131361992;

  private View view2131361990;

  private View view2131361994;

  private View view2131361989;

  private View view2131361984;

  private View view2131361986;

  private View view2131361980;

  private View view2131361987;

  private View view2131361981;

  /**
   * Every lookup is required: if an id is absent from source, or a cast view is not of the stated
   * type, the call throws and the description string names the field and method in the message.
   * target is final because the click listeners capture it.
   */
  public BookingFinalFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, and reassigned before each use.
    View view;
    // The view is found once, then cast for the field, stored for unbind() and given the listener,
    // so the field and the listener always refer to the same view.
    view = finder.findRequiredView(source, R.id.fragment_booking_final_btnEditGuestDetails, "field 'btnEditGuestDetails' and method 'onEditGuestCheckoutDetailsClick'");
    view2131361982 = view;
    // The debouncing listener ignores further clicks until the main thread runs the reset posted
    // by the first one, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditGuestCheckoutDetailsClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_ons_button, "field 'layoutAdons' and method 'chooseAddOns'");
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddOns(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.co_driver_button, "field 'layoutCoDriver' and method 'coDriver'");
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coDriver(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_layoutPromoCode, "field 'layoutCouponCode' and method 'onPromoCodeClicked'");
    view2131361993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoCodeClicked(p0);
      }
    });
    // tempFunc, like the other handlers, receives the clicked view.
    view = finder.findRequiredView(source, R.id.fragment_booking_final_layoutAmount, "field 'layoutAmount' and method 'tempFunc'");
    view2131361997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the same object stored in layoutAmount.
        target.tempFunc(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_agreeTxt, "field 'tvAgreeText' and method 'OnTermsClicked'");
    view2131361983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTermsClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_agreeCheck, "field 'tvAgreeCheck' and method 'onAgreeCheckClicked'");
    view2131361985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeCheckClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_btnPay, "field 'btnPay' and method 'proceedToPayment'");
    view2131361992 = view;
    // Debouncing matters most here: a double tap on pay reaches proceedToPayment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToPayment(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_ons_cancel, "field 'cancelAddOns' and method 'onAdonsCancelled'");
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdonsCancelled(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.promocode_cancel, "field 'cancelPromoCode' and method 'onCouponCancelled'");
    view2131361994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponCancelled(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.co_driver_cancel, "field 'cancelCoDriver' and method 'onCoDriverCancelled'");
    view2131361989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoDriverCancelled(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cardViewIdentity, "field 'cardViewIdentity' and method 'identityDialog'");
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.identityDialog(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.booking_final_retry, "field 'layoutRetry' and method 'onRetryClick'");
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.create_booking_final_retry, "field 'layoutRetryForAmount' and method 'onRetryClickOfAmount'");
    view2131361980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClickOfAmount(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_bookAsGuestBtn, "field 'rbGuestCheckout' and method 'onLoginClicked'");
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_signUpBtn, "field 'rbSignInSignUp' and method 'onSignUpClicked'");
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and every assignment below use one reference.
    T target = this.target;
    // A repeat call fails here, before it could hit the listener fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing each listener lets the view drop the captured target. All sixteen fields are set in
    // the constructor, so none is null here on the first call.
    view2131361982.setOnClickListener(null);
    view2131361982 = null;
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
    view2131361993.setOnClickListener(null);
    view2131361993 = null;
    view2131361997.setOnClickListener(null);
    view2131361997 = null;
    view2131361983.setOnClickListener(null);
    view2131361983 = null;
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131361994.setOnClickListener(null);
    view2131361994 = null;
    view2131361989.setOnClickListener(null);
    view2131361989 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
    view2131361986.setOnClickListener(null);
    view2131361986 = null;
    view2131361980.setOnClickListener(null);
    view2131361980 = null;
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
    view2131361981.setOnClickListener(null);
    view2131361981 = null;

    // Cleared last, so an exception thrown above leaves target set and the guard does not trip on
    // a retry.
    this.target = null;
  }
}
