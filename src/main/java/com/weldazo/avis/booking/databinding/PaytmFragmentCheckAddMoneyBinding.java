/*
 * Wraps an inflated layout with a RelativeLayout root and gives final, typed access to eighteen
 * parts of it. These are a WebView, two Button views, five CardView containers, two inner
 * LinearLayout views, a FrameLayout, six TextView views and a nested AppbarBinding for an included
 * bar. inflate creates the view tree and passes it to bind. bind resolves each part by id in a
 * fixed order and, on the first miss, throws a NullPointerException naming that id. The
 * constructor is private and reached only from bind after all lookups succeed, so a binding either
 * has every reference set or is never created.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PaytmFragmentCheckAddMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a missing WebView is reported even if later views are also
   * missing.
   */
  @NonNull
  public final WebView activityMyWebWebView;

  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView fragmentBookingLayoutRentalOptions;

  @NonNull
  public final LinearLayout fragmentBookingRentalGroup;

  /**
   * A nested binding, not a view: bind wraps the found bar view with AppbarBinding.bind and stores
   * the result.
   */
  @NonNull
  public final AppbarBinding fragmentVerifyOtpAppbar;

  @NonNull
  public final LinearLayout fragmentVerifyOtpContentTwo;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final CardView payNowCard;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmount1;

  @NonNull
  public final TextView textAvailableBalance;

  @NonNull
  public final TextView textPayTmBalance;

  @NonNull
  public final TextView textPayTmBalance1;

  @NonNull
  public final TextView textPayTmBalance2;

  /**
   * Many parameters share a type, such as five CardView and six TextView, so the compiler cannot
   * catch two of them being swapped. The argument order in bind must match this list exactly, or
   * fields would point at the wrong views.
   */
  private PaytmFragmentCheckAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityMyWebWebView, @NonNull Button addMoneyBtn, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView fragmentBookingLayoutRentalOptions,
      @NonNull LinearLayout fragmentBookingRentalGroup,
      @NonNull AppbarBinding fragmentVerifyOtpAppbar,
      @NonNull LinearLayout fragmentVerifyOtpContentTwo, @NonNull Button payNowBtn,
      @NonNull CardView payNowCard, @NonNull FrameLayout progress, @NonNull TextView textAmount,
      @NonNull TextView textAmount1, @NonNull TextView textAvailableBalance,
      @NonNull TextView textPayTmBalance, @NonNull TextView textPayTmBalance1,
      @NonNull TextView textPayTmBalance2) {
    this.rootView = rootView;
    this.activityMyWebWebView = activityMyWebWebView;
    this.addMoneyBtn = addMoneyBtn;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.fragmentBookingLayoutRentalOptions = fragmentBookingLayoutRentalOptions;
    this.fragmentBookingRentalGroup = fragmentBookingRentalGroup;
    this.fragmentVerifyOtpAppbar = fragmentVerifyOtpAppbar;
    this.fragmentVerifyOtpContentTwo = fragmentVerifyOtpContentTwo;
    this.payNowBtn = payNowBtn;
    this.payNowCard = payNowCard;
    this.progress = progress;
    this.textAmount = textAmount;
    this.textAmount1 = textAmount1;
    this.textAvailableBalance = textAvailableBalance;
    this.textPayTmBalance = textPayTmBalance;
    this.textPayTmBalance1 = textPayTmBalance1;
    this.textPayTmBalance2 = textPayTmBalance2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytmFragmentCheckAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmFragmentCheckAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater never attaches the root itself. The later addView
    // does it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.paytm_fragment_check_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaytmFragmentCheckAddMoneyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up. After a break, id identifies exactly the view
    // that was missing, and no later lookup runs.
    missingId: {
      id = R.id.activity_my_web_webView;
      WebView activityMyWebWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityMyWebWebView == null) {
        break missingId;
      }

      id = R.id.addMoneyBtn;
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.fragment_booking_layoutRentalOptions;
      CardView fragmentBookingLayoutRentalOptions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookingLayoutRentalOptions == null) {
        break missingId;
      }

      id = R.id.fragment_booking_rental_group;
      LinearLayout fragmentBookingRentalGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookingRentalGroup == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_appbar;
      // Fetched as a plain View and checked for null before being wrapped. A missing bar is
      // reported as R.id.fragment_verify_otp_appbar like any other view.
      View fragmentVerifyOtpAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpAppbar == null) {
        break missingId;
      }
      // Runs before the ten remaining lookups, so anything this call throws propagates ahead of
      // any missing-id error for later views.
      AppbarBinding binding_fragmentVerifyOtpAppbar = AppbarBinding.bind(fragmentVerifyOtpAppbar);

      id = R.id.fragment_verify_otp_contentTwo;
      LinearLayout fragmentVerifyOtpContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpContentTwo == null) {
        break missingId;
      }

      id = R.id.payNowBtn;
      Button payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.payNowCard;
      CardView payNowCard = ViewBindings.findChildViewById(rootView, id);
      if (payNowCard == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmount1;
      TextView textAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (textAmount1 == null) {
        break missingId;
      }

      id = R.id.textAvailableBalance;
      TextView textAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableBalance == null) {
        break missingId;
      }

      id = R.id.textPayTmBalance;
      TextView textPayTmBalance = ViewBindings.findChildViewById(rootView, id);
      if (textPayTmBalance == null) {
        break missingId;
      }

      id = R.id.textPayTmBalance1;
      TextView textPayTmBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (textPayTmBalance1 == null) {
        break missingId;
      }

      id = R.id.textPayTmBalance2;
      TextView textPayTmBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (textPayTmBalance2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast then requires the root
      // to be a RelativeLayout, or a ClassCastException is thrown.
      return new PaytmFragmentCheckAddMoneyBinding((RelativeLayout) rootView, activityMyWebWebView,
          addMoneyBtn, card2, card3, card4, fragmentBookingLayoutRentalOptions,
          fragmentBookingRentalGroup, binding_fragmentVerifyOtpAppbar, fragmentVerifyOtpContentTwo,
          payNowBtn, payNowCard, progress, textAmount, textAmount1, textAvailableBalance,
          textPayTmBalance, textPayTmBalance1, textPayTmBalance2);
    }
    // Example: if every view up to textPayTmBalance1 is found but textPayTmBalance2 is not, id
    // equals R.id.textPayTmBalance2 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
