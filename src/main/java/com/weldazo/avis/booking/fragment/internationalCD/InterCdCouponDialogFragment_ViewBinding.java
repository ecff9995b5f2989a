/*
 * Binds the coupon dialog's promo-code input, apply button, warning text and progress bar. The
 * apply button's clicks go to setCoupon on the fragment. unbind nulls the four fields and then
 * removes the button's listener through a separately kept reference. It then nulls target, so a
 * second call throws.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InterCdCouponDialogFragment_ViewBinding<T extends InterCdCouponDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Needed because unbind clears target's button field before it detaches the listener.
   */
  private View applyCouponButtonView;

  public InterCdCouponDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.interCdCouponPromoCode = finder.findRequiredViewAsType(source, R.id.coupon_promo_code, "field 'interCdCouponPromoCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.coupon_apply_coupon_button, "field 'interCdCouponApplyCouponButton' and method 'setCoupon'");
    target.interCdCouponApplyCouponButton = finder.castView(view, R.id.coupon_apply_coupon_button, "field 'interCdCouponApplyCouponButton'", Button.class);
    applyCouponButtonView = view;
    // Debounced, so a quick second tap on apply does not call setCoupon again until the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCoupon(v);
      }
    });
    target.interCdCouponWarning = finder.findRequiredViewAsType(source, R.id.coupon_warning_text_view, "field 'interCdCouponWarning'", TextView.class);
    target.interCdProgressBar = finder.findRequiredViewAsType(source, R.id.coupon_progress_bar, "field 'interCdProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.interCdCouponPromoCode = null;
    target.interCdCouponApplyCouponButton = null;
    target.interCdCouponWarning = null;
    target.interCdProgressBar = null;

    // Removing the listener releases the captured fragment from the button.
    applyCouponButtonView.setOnClickListener(null);
    applyCouponButtonView = null;

    this.target = null;
  }
}
