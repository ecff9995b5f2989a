/*
 * Binds a coupon dialog layout. It holds three text inputs (an affiliation code, a promo code and
 * a member id), an apply button, a progress bar, a warning text view and an included toolbar.
 * Creation goes from inflate to bind, which resolves the six views and the toolbar container by id
 * in a fixed order. It returns a binding only when every one is present. The toolbar container is
 * then bound through AppbarDialogBinding, so the toolbar is exposed as a nested binding rather
 * than a view.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CouponDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText couponAffiliationCode;

  @NonNull
  public final Button couponApplyCouponButton;

  @NonNull
  public final ProgressBar couponProgressBar;

  @NonNull
  public final EditText couponPromoCode;

  @NonNull
  public final TextView couponWarningTextView;

  /**
   * Unlike the other ids it is camel case, so it is looked up as R.id.editTextJpMemberId.
   */
  @NonNull
  public final EditText editTextJpMemberId;

  /**
   * Nested binding for the included toolbar, built from the view found with R.id.toolbar.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  /**
   * Stores references only. bind guarantees every argument is non-null before calling this.
   */
  private CouponDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText couponAffiliationCode, @NonNull Button couponApplyCouponButton,
      @NonNull ProgressBar couponProgressBar, @NonNull EditText couponPromoCode,
      @NonNull TextView couponWarningTextView, @NonNull EditText editTextJpMemberId,
      @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.couponAffiliationCode = couponAffiliationCode;
    this.couponApplyCouponButton = couponApplyCouponButton;
    this.couponProgressBar = couponProgressBar;
    this.couponPromoCode = couponPromoCode;
    this.couponWarningTextView = couponWarningTextView;
    this.editTextJpMemberId = editTextJpMemberId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent contributes only layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.coupon_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The lookup order decides which id the exception names when several views are missing. For
    // example, with both the promo code and the warning text absent, the break happens at the
    // promo code, so that id is reported.
    missingId: {
      id = R.id.coupon_affiliation_code;
      EditText couponAffiliationCode = ViewBindings.findChildViewById(rootView, id);
      if (couponAffiliationCode == null) {
        break missingId;
      }

      id = R.id.coupon_apply_coupon_button;
      Button couponApplyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (couponApplyCouponButton == null) {
        break missingId;
      }

      id = R.id.coupon_progress_bar;
      ProgressBar couponProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (couponProgressBar == null) {
        break missingId;
      }

      id = R.id.coupon_promo_code;
      EditText couponPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (couponPromoCode == null) {
        break missingId;
      }

      id = R.id.coupon_warning_text_view;
      TextView couponWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponWarningTextView == null) {
        break missingId;
      }

      id = R.id.editTextJpMemberId;
      EditText editTextJpMemberId = ViewBindings.findChildViewById(rootView, id);
      if (editTextJpMemberId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved as a plain View first, and only its presence is checked before its children are
      // bound below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      return new CouponDialogFragmentBinding((LinearLayout) rootView, couponAffiliationCode,
          couponApplyCouponButton, couponProgressBar, couponPromoCode, couponWarningTextView,
          editTextJpMemberId, binding_toolbar);
    }
    // Reached only through a break. The resource name makes the message readable instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
