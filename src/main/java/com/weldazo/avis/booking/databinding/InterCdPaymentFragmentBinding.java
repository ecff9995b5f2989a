/*
 * Holds typed references to the views of the card payment layout, so callers can read card number,
 * CVV, expiry, name on card and the save-card box without repeated id lookups. Every inflate path
 * builds the view tree and passes its root to bind, the only code that creates an instance. bind
 * resolves each required child by id, wraps the included appbar in its own AppbarBinding, and
 * throws an exception naming the first id it cannot find. A returned binding therefore has every
 * final field set, all pointing into the one tree that getRoot returns.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InterCdPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final EditText cvv;

  /**
   * A binding for the included appbar layout rather than a raw view, so the appbar's own children
   * are reached through it.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  @NonNull
  public final FrameLayout paymentProgress;

  @NonNull
  public final Button selectCardButton;

  @NonNull
  public final EditText selectCardCvv;

  @NonNull
  public final EditText selectCardExpiry;

  @NonNull
  public final EditText selectCardNameOnCard;

  @NonNull
  public final EditText selectCardNumber;

  @NonNull
  public final CheckBox selectCardSaveCheck;

  @NonNull
  public final LinearLayout selectCardStoredCardContainer;

  /**
   * Separate from selectCardExpiry: bind looks it up under its own id, selectedCardExpiry, and
   * requires both to exist.
   */
  @NonNull
  public final EditText selectedCardExpiry;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private InterCdPaymentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cardNumber, @NonNull EditText cvv,
      @NonNull AppbarBinding internationalSearchAppbar, @NonNull FrameLayout paymentProgress,
      @NonNull Button selectCardButton, @NonNull EditText selectCardCvv,
      @NonNull EditText selectCardExpiry, @NonNull EditText selectCardNameOnCard,
      @NonNull EditText selectCardNumber, @NonNull CheckBox selectCardSaveCheck,
      @NonNull LinearLayout selectCardStoredCardContainer, @NonNull EditText selectedCardExpiry) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.paymentProgress = paymentProgress;
    this.selectCardButton = selectCardButton;
    this.selectCardCvv = selectCardCvv;
    this.selectCardExpiry = selectCardExpiry;
    this.selectCardNameOnCard = selectCardNameOnCard;
    this.selectCardNumber = selectCardNumber;
    this.selectCardSaveCheck = selectCardSaveCheck;
    this.selectCardStoredCardContainer = selectCardStoredCardContainer;
    this.selectedCardExpiry = selectedCardExpiry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterCdPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCdPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater can build the root's layout params from
    // parent while the attach happens in the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.inter_cd_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return InterCdPaymentFragmentBinding.bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. It is cast without a check when the
   * binding is built, so a root of any other type throws ClassCastException even when every child
   * is found.
   */
  @NonNull
  public static InterCdPaymentFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardNumber;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.international_search_appbar;
      View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchAppbar == null) {
        break missingId;
      }
      // Bound only after its view is confirmed present, so a missing appbar breaks out before
      // AppbarBinding.bind is ever called.
      AppbarBinding binding_internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

      id = R.id.payment_progress;
      FrameLayout paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      id = R.id.select_card_button;
      Button selectCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCardButton == null) {
        break missingId;
      }

      id = R.id.select_card_cvv;
      EditText selectCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (selectCardCvv == null) {
        break missingId;
      }

      id = R.id.select_card_expiry;
      EditText selectCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (selectCardExpiry == null) {
        break missingId;
      }

      id = R.id.select_card_name_on_card;
      EditText selectCardNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCardNameOnCard == null) {
        break missingId;
      }

      id = R.id.select_card_number;
      EditText selectCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectCardNumber == null) {
        break missingId;
      }

      id = R.id.select_card_save_check;
      CheckBox selectCardSaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCardSaveCheck == null) {
        break missingId;
      }

      id = R.id.select_card_stored_card_container;
      LinearLayout selectCardStoredCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectCardStoredCardContainer == null) {
        break missingId;
      }

      id = R.id.selectedCardExpiry;
      EditText selectedCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardExpiry == null) {
        break missingId;
      }

      return new InterCdPaymentFragmentBinding((RelativeLayout) rootView, cardNumber, cvv,
          binding_internationalSearchAppbar, paymentProgress, selectCardButton, selectCardCvv,
          selectCardExpiry, selectCardNameOnCard, selectCardNumber, selectCardSaveCheck,
          selectCardStoredCardContainer, selectedCardExpiry);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // cardNumber and cvv are found but the appbar is not, id is R.id.international_search_appbar.
    // getResourceName turns that into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
