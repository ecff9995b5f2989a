/*
 * Holds direct references to every view of the payment screen layout, so callers reach them
 * without repeated lookups. inflate builds the layout tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each required child by ID and throws an exception naming
 * the first one it cannot find. The nested app bar is wrapped in its own AppbarBinding rather than
 * kept as a raw view. Once built, the object only exposes these views and keeps no other state.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

/**
 * All fields are final and set once in the private constructor, so instances can only come from
 * bind, directly or through inflate.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Four payment options (amex, debit card, nb, paytm) each have a container, a radio button, a
   * title, a subtitle and an action button; the amex group's five fields come first.
   */
  @NonNull
  public final Button amexActionButtonPay;

  @NonNull
  public final RadioButton amexCheckBoxPay;

  @NonNull
  public final RelativeLayout amexOptionPay;

  @NonNull
  public final TextView amexSubTitlePay;

  @NonNull
  public final TextView amexTitlePay;

  @NonNull
  public final Button paymentActionButtonDebitCard;

  @NonNull
  public final Button paymentActionButtonNb;

  @NonNull
  public final Button paymentActionButtonPaytm;

  /**
   * Child binding for the included app bar rather than a plain View; bind builds it from the view
   * found under payment_appbar.
   */
  @NonNull
  public final AppbarBinding paymentAppbar;

  @NonNull
  public final LinearLayout paymentBillSummaryContainer;

  @NonNull
  public final RadioButton paymentCheckBoxDebitCard;

  @NonNull
  public final RadioButton paymentCheckBoxNb;

  @NonNull
  public final RadioButton paymentCheckBoxPaytm;

  @NonNull
  public final RelativeLayout paymentOptionCard;

  @NonNull
  public final RelativeLayout paymentOptionNb;

  @NonNull
  public final RelativeLayout paymentOptionPaytm;

  @NonNull
  public final LinearLayout paymentPay;

  @NonNull
  public final TextView paymentPayButtonAmount;

  @NonNull
  public final FrameLayout paymentProgress;

  @NonNull
  public final ScrollView paymentScrollView;

  @NonNull
  public final TextView paymentSubTitleDebitCard;

  @NonNull
  public final TextView paymentSubTitleNb;

  @NonNull
  public final TextView paymentSubTitlePaytm;

  @NonNull
  public final TextView paymentTitleDebitCard;

  @NonNull
  public final TextView paymentTitleNb;

  @NonNull
  public final TextView paymentTitlePaytm;

  /**
   * Private, so bind is the only caller; it only stores views that bind has already found and does
   * no lookups or checks of its own.
   */
  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button amexActionButtonPay, @NonNull RadioButton amexCheckBoxPay,
      @NonNull RelativeLayout amexOptionPay, @NonNull TextView amexSubTitlePay,
      @NonNull TextView amexTitlePay, @NonNull Button paymentActionButtonDebitCard,
      @NonNull Button paymentActionButtonNb, @NonNull Button paymentActionButtonPaytm,
      @NonNull AppbarBinding paymentAppbar, @NonNull LinearLayout paymentBillSummaryContainer,
      @NonNull RadioButton paymentCheckBoxDebitCard, @NonNull RadioButton paymentCheckBoxNb,
      @NonNull RadioButton paymentCheckBoxPaytm, @NonNull RelativeLayout paymentOptionCard,
      @NonNull RelativeLayout paymentOptionNb, @NonNull RelativeLayout paymentOptionPaytm,
      @NonNull LinearLayout paymentPay, @NonNull TextView paymentPayButtonAmount,
      @NonNull FrameLayout paymentProgress, @NonNull ScrollView paymentScrollView,
      @NonNull TextView paymentSubTitleDebitCard, @NonNull TextView paymentSubTitleNb,
      @NonNull TextView paymentSubTitlePaytm, @NonNull TextView paymentTitleDebitCard,
      @NonNull TextView paymentTitleNb, @NonNull TextView paymentTitlePaytm) {
    this.rootView = rootView;
    this.amexActionButtonPay = amexActionButtonPay;
    this.amexCheckBoxPay = amexCheckBoxPay;
    this.amexOptionPay = amexOptionPay;
    this.amexSubTitlePay = amexSubTitlePay;
    this.amexTitlePay = amexTitlePay;
    this.paymentActionButtonDebitCard = paymentActionButtonDebitCard;
    this.paymentActionButtonNb = paymentActionButtonNb;
    this.paymentActionButtonPaytm = paymentActionButtonPaytm;
    this.paymentAppbar = paymentAppbar;
    this.paymentBillSummaryContainer = paymentBillSummaryContainer;
    this.paymentCheckBoxDebitCard = paymentCheckBoxDebitCard;
    this.paymentCheckBoxNb = paymentCheckBoxNb;
    this.paymentCheckBoxPaytm = paymentCheckBoxPaytm;
    this.paymentOptionCard = paymentOptionCard;
    this.paymentOptionNb = paymentOptionNb;
    this.paymentOptionPaytm = paymentOptionPaytm;
    this.paymentPay = paymentPay;
    this.paymentPayButtonAmount = paymentPayButtonAmount;
    this.paymentProgress = paymentProgress;
    this.paymentScrollView = paymentScrollView;
    this.paymentSubTitleDebitCard = paymentSubTitleDebitCard;
    this.paymentSubTitleNb = paymentSubTitleNb;
    this.paymentSubTitlePaytm = paymentSubTitlePaytm;
    this.paymentTitleDebitCard = paymentTitleDebitCard;
    this.paymentTitleNb = paymentTitleNb;
    this.paymentTitlePaytm = paymentTitlePaytm;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the view is neither attached nor given a parent
   * for its layout params.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
    // would then return the parent instead of the new view; the parent still supplies layout
    // params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // On a miss, id still holds the ID that failed when the block is left, which is how the
    // message after the block names that view.
    int id;
    // Labelled block: each failed lookup breaks out, skipping the return and falling through to
    // the throw; the return runs only if all 26 views are found.
    missingId: {
      id = R.id.amex_action_button_pay;
      // findChildViewById searches rootView's children and their descendants, not rootView itself;
      // a view of the wrong class would make this assignment throw ClassCastException rather than
      // yield null.
      Button amexActionButtonPay = ViewBindings.findChildViewById(rootView, id);
      if (amexActionButtonPay == null) {
        break missingId;
      }

      id = R.id.amex_check_box_pay;
      RadioButton amexCheckBoxPay = ViewBindings.findChildViewById(rootView, id);
      if (amexCheckBoxPay == null) {
        break missingId;
      }

      id = R.id.amex_option_pay;
      RelativeLayout amexOptionPay = ViewBindings.findChildViewById(rootView, id);
      if (amexOptionPay == null) {
        break missingId;
      }

      id = R.id.amex_sub_title_pay;
      TextView amexSubTitlePay = ViewBindings.findChildViewById(rootView, id);
      if (amexSubTitlePay == null) {
        break missingId;
      }

      id = R.id.amex_title_pay;
      TextView amexTitlePay = ViewBindings.findChildViewById(rootView, id);
      if (amexTitlePay == null) {
        break missingId;
      }

      id = R.id.payment_action_button_debit_card;
      Button paymentActionButtonDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentActionButtonDebitCard == null) {
        break missingId;
      }

      id = R.id.payment_action_button_nb;
      Button paymentActionButtonNb = ViewBindings.findChildViewById(rootView, id);
      if (paymentActionButtonNb == null) {
        break missingId;
      }

      id = R.id.payment_action_button_paytm;
      Button paymentActionButtonPaytm = ViewBindings.findChildViewById(rootView, id);
      if (paymentActionButtonPaytm == null) {
        break missingId;
      }

      id = R.id.payment_appbar;
      // Looked up as a plain View because only its presence is checked here; AppbarBinding.bind
      // then binds the views inside it.
      View paymentAppbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentAppbar == null) {
        break missingId;
      }
      AppbarBinding binding_paymentAppbar = AppbarBinding.bind(paymentAppbar);

      id = R.id.payment_bill_summary_container;
      LinearLayout paymentBillSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentBillSummaryContainer == null) {
        break missingId;
      }

      id = R.id.payment_check_box_debit_card;
      RadioButton paymentCheckBoxDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckBoxDebitCard == null) {
        break missingId;
      }

      id = R.id.payment_check_box_nb;
      RadioButton paymentCheckBoxNb = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckBoxNb == null) {
        break missingId;
      }

      id = R.id.payment_check_box_paytm;
      RadioButton paymentCheckBoxPaytm = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckBoxPaytm == null) {
        break missingId;
      }

      id = R.id.payment_option_card;
      RelativeLayout paymentOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionCard == null) {
        break missingId;
      }

      id = R.id.payment_option_nb;
      RelativeLayout paymentOptionNb = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionNb == null) {
        break missingId;
      }

      id = R.id.payment_option_paytm;
      RelativeLayout paymentOptionPaytm = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionPaytm == null) {
        break missingId;
      }

      id = R.id.payment_pay;
      LinearLayout paymentPay = ViewBindings.findChildViewById(rootView, id);
      if (paymentPay == null) {
        break missingId;
      }

      id = R.id.payment_pay_button_amount;
      TextView paymentPayButtonAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayButtonAmount == null) {
        break missingId;
      }

      id = R.id.payment_progress;
      FrameLayout paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      id = R.id.payment_scroll_view;
      ScrollView paymentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paymentScrollView == null) {
        break missingId;
      }

      id = R.id.payment_sub_title_debit_card;
      TextView paymentSubTitleDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitleDebitCard == null) {
        break missingId;
      }

      id = R.id.payment_sub_title_nb;
      TextView paymentSubTitleNb = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitleNb == null) {
        break missingId;
      }

      id = R.id.payment_sub_title_paytm;
      TextView paymentSubTitlePaytm = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitlePaytm == null) {
        break missingId;
      }

      id = R.id.payment_title_debit_card;
      TextView paymentTitleDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleDebitCard == null) {
        break missingId;
      }

      id = R.id.payment_title_nb;
      TextView paymentTitleNb = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleNb == null) {
        break missingId;
      }

      id = R.id.payment_title_paytm;
      TextView paymentTitlePaytm = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitlePaytm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentPaymentBinding((RelativeLayout) rootView, amexActionButtonPay,
          amexCheckBoxPay, amexOptionPay, amexSubTitlePay, amexTitlePay, paymentActionButtonDebitCard,
          paymentActionButtonNb, paymentActionButtonPaytm, binding_paymentAppbar,
          paymentBillSummaryContainer, paymentCheckBoxDebitCard, paymentCheckBoxNb,
          paymentCheckBoxPaytm, paymentOptionCard, paymentOptionNb, paymentOptionPaytm, paymentPay,
          paymentPayButtonAmount, paymentProgress, paymentScrollView, paymentSubTitleDebitCard,
          paymentSubTitleNb, paymentSubTitlePaytm, paymentTitleDebitCard, paymentTitleNb,
          paymentTitlePaytm);
    }
    // getResourceName gives the full form, for example "com.weldazo.avis.booking:id/payment_pay", so
    // the message names the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no handler; only the first missing ID in lookup order is
    // reported, even when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
