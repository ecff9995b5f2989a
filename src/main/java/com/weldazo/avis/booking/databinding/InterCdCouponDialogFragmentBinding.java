/*
 * Holds the coupon dialog's three text inputs, apply button, progress bar, warning text and the
 * binding of its included app bar, all found by id under a LinearLayout root. inflate creates the
 * root and passes it to bind. bind checks seven ids in a fixed order and wraps the toolbar view in
 * its own binding. If it cannot find an id, it throws and names the first one missing.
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

/**
 * View binding for the layout resource file inter_cd_coupon_dialog_fragment.xml.
 */
public final class InterCdCouponDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextJpMemberId;

  @NonNull
  public final EditText interCdCouponAffiliationCode;

  @NonNull
  public final Button interCdCouponApplyCouponButton;

  @NonNull
  public final ProgressBar interCdCouponProgressBar;

  @NonNull
  public final EditText interCdCouponPromoCode;

  @NonNull
  public final TextView interCdCouponWarningTextView;

  /**
   * This is the binding of the included app bar layout, not a view; it is built from the view with
   * id toolbar.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  private InterCdCouponDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextJpMemberId, @NonNull EditText interCdCouponAffiliationCode,
      @NonNull Button interCdCouponApplyCouponButton,
      @NonNull ProgressBar interCdCouponProgressBar, @NonNull EditText interCdCouponPromoCode,
      @NonNull TextView interCdCouponWarningTextView, @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.editTextJpMemberId = editTextJpMemberId;
    this.interCdCouponAffiliationCode = interCdCouponAffiliationCode;
    this.interCdCouponApplyCouponButton = interCdCouponApplyCouponButton;
    this.interCdCouponProgressBar = interCdCouponProgressBar;
    this.interCdCouponPromoCode = interCdCouponPromoCode;
    this.interCdCouponWarningTextView = interCdCouponWarningTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterCdCouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCdCouponDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout's own root for bind to work on.
    View root = inflater.inflate(R.layout.inter_cd_coupon_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterCdCouponDialogFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error below names exactly the view that stopped the
    // lookup.
    int id;
    missingId: {
      // Order matters: if the member id field and the promo code are both absent, only
      // editTextJpMemberId is reported.
      id = R.id.editTextJpMemberId;
      EditText editTextJpMemberId = ViewBindings.findChildViewById(rootView, id);
      if (editTextJpMemberId == null) {
        break missingId;
      }

      id = R.id.inter_cd_coupon_affiliation_code;
      EditText interCdCouponAffiliationCode = ViewBindings.findChildViewById(rootView, id);
      if (interCdCouponAffiliationCode == null) {
        break missingId;
      }

      id = R.id.inter_cd_coupon_apply_coupon_button;
      Button interCdCouponApplyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (interCdCouponApplyCouponButton == null) {
        break missingId;
      }

      id = R.id.inter_cd_coupon_progress_bar;
      ProgressBar interCdCouponProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (interCdCouponProgressBar == null) {
        break missingId;
      }

      id = R.id.inter_cd_coupon_promo_code;
      EditText interCdCouponPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (interCdCouponPromoCode == null) {
        break missingId;
      }

      id = R.id.inter_cd_coupon_warning_text_view;
      TextView interCdCouponWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (interCdCouponWarningTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is looked up as a plain View because its children are reached through
      // its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is known to exist.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // Requires the root to be a LinearLayout, or this throws ClassCastException.
      return new InterCdCouponDialogFragmentBinding((LinearLayout) rootView, editTextJpMemberId,
          interCdCouponAffiliationCode, interCdCouponApplyCouponButton, interCdCouponProgressBar,
          interCdCouponPromoCode, interCdCouponWarningTextView, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
