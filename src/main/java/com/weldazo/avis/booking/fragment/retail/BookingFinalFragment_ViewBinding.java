/*
 * Binds the booking summary screen's views and click handlers from a source view tree onto a
 * BookingFinalFragment, and later releases them. The constructor looks up each view with the
 * Finder, which throws if a required view is absent or not of the requested type, and stores it in
 * a target field. For each clickable view it also keeps its own reference and attaches a
 * DebouncingOnClickListener that calls a target method. unbind may run only once after
 * construction: it nulls the target's fields, detaches every listener through the kept references,
 * then clears target so that a second call throws.
 */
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
 * The bound type is generic so the same binding also serves subclasses of BookingFinalFragment,
 * whose inherited fields and handler methods it fills and calls.
 */
public class BookingFinalFragment_ViewBinding<T extends BookingFinalFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes, and null afterwards; unbind uses this null
   * as its already-cleared marker.
   */
  protected T target;

  /**
   * This field and the fifteen like it below each hold one of the sixteen views given a click
   * listener. unbind uses them to remove those listeners after the target's own fields have been
   * nulled.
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
   * target is final so the anonymous listeners can capture it. Lookups run in order, and the first
   * missing or mistyped view throws, leaving the fields bound before it already assigned.
   */
  public BookingFinalFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvStartDate = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_end_date, "field 'tvEndDate'", TextView.class);
    target.tvStartTime = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_end_time, "field 'tvEndTime'", TextView.class);
    target.layoutCars = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_layoutCars, "field 'layoutCars'", LinearLayout.class);
    target.layoutSignIn = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_layoutSignInGuest, "field 'layoutSignIn'", LinearLayout.class);
    // Clickable views are fetched untyped first and then cast into the field, so the same instance
    // gets the listener. The description string names both the field and the handler for the
    // Finder's error message.
    view = finder.findRequiredView(source, R.id.fragment_booking_final_btnEditGuestDetails, "field 'btnEditGuestDetails' and method 'onEditGuestCheckoutDetailsClick'");
    target.btnEditGuestDetails = finder.castView(view, R.id.fragment_booking_final_btnEditGuestDetails, "field 'btnEditGuestDetails'", Button.class);
    view2131361982 = view;
    // Each click on this button calls onEditGuestCheckoutDetailsClick. A second tap that comes
    // before the debouncing listener re-enables is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditGuestCheckoutDetailsClick();
      }
    });
    target.rgSignIn = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_rgSignIn, "field 'rgSignIn'", RadioGroup.class);
    target.pendingBookingLayout = finder.findRequiredViewAsType(source, R.id.pending_booking_layout, "field 'pendingBookingLayout'", LinearLayout.class);
    target.addPendingBookingLayout = finder.findRequiredViewAsType(source, R.id.add_pending_booking_layout, "field 'addPendingBookingLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.add_ons_button, "field 'layoutAdons' and method 'chooseAddOns'");
    // layoutAdons is assigned without a cast, so any view type at this id is accepted.
    target.layoutAdons = view;
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddOns();
      }
    });
    view = finder.findRequiredView(source, R.id.co_driver_button, "field 'layoutCoDriver' and method 'coDriver'");
    target.layoutCoDriver = view;
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coDriver();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_layoutPromoCode, "field 'layoutCouponCode' and method 'onPromoCodeClicked'");
    target.layoutCouponCode = view;
    view2131361993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoCodeClicked();
      }
    });
    // layoutFlight is bound as a plain View with no listener; edFlight below is the text field the
    // target reads.
    target.layoutFlight = finder.findRequiredView(source, R.id.fragment_booking_final_layoutFlight, "field 'layoutFlight'");
    target.edFlight = finder.findRequiredViewAsType(source, R.id.flight_edit_text, "field 'edFlight'", EditText.class);
    // Unlike most handlers here, tempFunc is passed the clicked view p0.
    view = finder.findRequiredView(source, R.id.fragment_booking_final_layoutAmount, "field 'layoutAmount' and method 'tempFunc'");
    target.layoutAmount = finder.castView(view, R.id.fragment_booking_final_layoutAmount, "field 'layoutAmount'", RelativeLayout.class);
    view2131361997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tempFunc(p0);
      }
    });
    target.tvAmount = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_amount, "field 'tvAmount'", TextView.class);
    target.progressAmount = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_progressAmount, "field 'progressAmount'", ContentLoadingProgressBar.class);
    target.addOnsTextView = finder.findRequiredViewAsType(source, R.id.add_ons_text_view, "field 'addOnsTextView'", TextView.class);
    target.coDriverTextView = finder.findRequiredViewAsType(source, R.id.co_driver_text_view, "field 'coDriverTextView'", TextView.class);
    // The terms text itself is clickable and calls OnTermsClicked, separate from the checkbox
    // bound next.
    view = finder.findRequiredView(source, R.id.fragment_booking_final_agreeTxt, "field 'tvAgreeText' and method 'OnTermsClicked'");
    target.tvAgreeText = finder.castView(view, R.id.fragment_booking_final_agreeTxt, "field 'tvAgreeText'", TextView.class);
    view2131361983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTermsClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_agreeCheck, "field 'tvAgreeCheck' and method 'onAgreeCheckClicked'");
    target.tvAgreeCheck = finder.castView(view, R.id.fragment_booking_final_agreeCheck, "field 'tvAgreeCheck'", AppCompatCheckBox.class);
    view2131361985 = view;
    // onAgreeCheckClicked receives the checkbox as p0. It runs only on user clicks, not when the
    // checked state is set from code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeCheckClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_btnPay, "field 'btnPay' and method 'proceedToPayment'");
    target.btnPay = finder.castView(view, R.id.fragment_booking_final_btnPay, "field 'btnPay'", Button.class);
    view2131361992 = view;
    // Debouncing means a rapid second tap on btnPay does not call proceedToPayment again before
    // the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToPayment();
      }
    });
    target.tvPromo = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_promocode, "field 'tvPromo'", TextView.class);
    target.tvSecurityMessage = finder.findRequiredViewAsType(source, R.id.fragment_booking_final_amount_security_message, "field 'tvSecurityMessage'", TextView.class);
    target.progressAddOns = finder.findRequiredViewAsType(source, R.id.add_ons_progress_bar, "field 'progressAddOns'", ProgressBar.class);
    // Each of the three cancel buttons bound here and below passes its own view to its handler.
    view = finder.findRequiredView(source, R.id.add_ons_cancel, "field 'cancelAddOns' and method 'onAdonsCancelled'");
    target.cancelAddOns = finder.castView(view, R.id.add_ons_cancel, "field 'cancelAddOns'", ImageButton.class);
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdonsCancelled(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.promocode_cancel, "field 'cancelPromoCode' and method 'onCouponCancelled'");
    target.cancelPromoCode = finder.castView(view, R.id.promocode_cancel, "field 'cancelPromoCode'", ImageButton.class);
    view2131361994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponCancelled(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.co_driver_cancel, "field 'cancelCoDriver' and method 'onCoDriverCancelled'");
    target.cancelCoDriver = finder.castView(view, R.id.co_driver_cancel, "field 'cancelCoDriver'", ImageButton.class);
    view2131361989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoDriverCancelled(p0);
      }
    });
    // These three container views are bound untyped and get no listener.
    target.blockingUINoInternetConnection = finder.findRequiredView(source, R.id.blocking_ui_no_internet_connection, "field 'blockingUINoInternetConnection'");
    target.progress = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.containerLinearLayout = finder.findRequiredView(source, R.id.fragment_booking_container, "field 'containerLinearLayout'");
    view = finder.findRequiredView(source, R.id.cardViewIdentity, "field 'cardViewIdentity' and method 'identityDialog'");
    target.cardViewIdentity = view;
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.identityDialog();
      }
    });
    target.identityTextView = finder.findRequiredViewAsType(source, R.id.identity_text_view, "field 'identityTextView'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.fragment_dialog_invoice_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.l_modify = finder.findRequiredViewAsType(source, R.id.l_modify, "field 'l_modify'", LinearLayout.class);
    // Two separate retry frames exist: this one calls onRetryClick, and the one below calls
    // onRetryClickOfAmount.
    view = finder.findRequiredView(source, R.id.booking_final_retry, "field 'layoutRetry' and method 'onRetryClick'");
    target.layoutRetry = finder.castView(view, R.id.booking_final_retry, "field 'layoutRetry'", FrameLayout.class);
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.booking_final_retry_txt, "field 'textViewRetry'", TextView.class);
    view = finder.findRequiredView(source, R.id.create_booking_final_retry, "field 'layoutRetryForAmount' and method 'onRetryClickOfAmount'");
    target.layoutRetryForAmount = finder.castView(view, R.id.create_booking_final_retry, "field 'layoutRetryForAmount'", FrameLayout.class);
    view2131361980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClickOfAmount();
      }
    });
    target.textViewRetryForAmount = finder.findRequiredViewAsType(source, R.id.create_booking_final_retry_txt, "field 'textViewRetryForAmount'", TextView.class);
    view = finder.findRequiredView(source, R.id.fragment_booking_final_bookAsGuestBtn, "field 'rbGuestCheckout' and method 'onLoginClicked'");
    target.rbGuestCheckout = finder.castView(view, R.id.fragment_booking_final_bookAsGuestBtn, "field 'rbGuestCheckout'", RadioButton.class);
    view2131361987 = view;
    // The two radio buttons use click listeners, not a checked-change listener. Checking them from
    // code, for example through rgSignIn, therefore calls neither onLoginClicked nor
    // onSignUpClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_booking_final_signUpBtn, "field 'rbSignInSignUp' and method 'onSignUpClicked'");
    target.rbSignInSignUp = finder.castView(view, R.id.fragment_booking_final_signUpBtn, "field 'rbSignInSignUp'", RadioButton.class);
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    target.paymentProgress = finder.findRequiredView(source, R.id.payment_progress, "field 'paymentProgress'");
  }

  /**
   * Call after the fragment's views are no longer needed; afterwards the target's bound fields are
   * null and must not be used.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field drops the fragment's references to the view tree, so that tree can
    // be collected once it is gone.
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.layoutCars = null;
    target.layoutSignIn = null;
    target.btnEditGuestDetails = null;
    target.rgSignIn = null;
    target.pendingBookingLayout = null;
    target.addPendingBookingLayout = null;
    target.layoutAdons = null;
    target.layoutCoDriver = null;
    target.layoutCouponCode = null;
    target.layoutFlight = null;
    target.edFlight = null;
    target.layoutAmount = null;
    target.tvAmount = null;
    target.progressAmount = null;
    target.addOnsTextView = null;
    target.coDriverTextView = null;
    target.tvAgreeText = null;
    target.tvAgreeCheck = null;
    target.btnPay = null;
    target.tvPromo = null;
    target.tvSecurityMessage = null;
    target.progressAddOns = null;
    target.cancelAddOns = null;
    target.cancelPromoCode = null;
    target.cancelCoDriver = null;
    target.blockingUINoInternetConnection = null;
    target.progress = null;
    target.containerLinearLayout = null;
    target.cardViewIdentity = null;
    target.identityTextView = null;
    target.recyclerView = null;
    target.l_modify = null;
    target.layoutRetry = null;
    target.textViewRetry = null;
    target.layoutRetryForAmount = null;
    target.textViewRetryForAmount = null;
    target.rbGuestCheckout = null;
    target.rbSignInSignUp = null;
    target.paymentProgress = null;

    // Listeners are removed through the kept references because the target fields were nulled
    // above. Each removed listener captured target, so this stops the views from holding the
    // fragment.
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

    // Clearing target last makes any later unbind throw IllegalStateException.
    this.target = null;
  }
}
