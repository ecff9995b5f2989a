/*
 * Gives the card-payment fragment typed access to its app bar, a button, four EditTexts for
 * number, name on card, expiry and CVV, a save checkbox and a stored-card container. The inflate
 * overloads inflate the layout detached, attach it by hand if asked, and hand the root to bind.
 * bind looks each child up in a fixed order and either builds the holder or throws naming the
 * first absent id. Every field is final and set once, so a binding keeps the views it was built
 * from.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentSelectCardPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding selectCardAppbar;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentSelectCardPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding selectCardAppbar, @NonNull Button selectCardButton,
      @NonNull EditText selectCardCvv, @NonNull EditText selectCardExpiry,
      @NonNull EditText selectCardNameOnCard, @NonNull EditText selectCardNumber,
      @NonNull CheckBox selectCardSaveCheck, @NonNull LinearLayout selectCardStoredCardContainer) {
    this.rootView = rootView;
    this.selectCardAppbar = selectCardAppbar;
    this.selectCardButton = selectCardButton;
    this.selectCardCvv = selectCardCvv;
    this.selectCardExpiry = selectCardExpiry;
    this.selectCardNameOnCard = selectCardNameOnCard;
    this.selectCardNumber = selectCardNumber;
    this.selectCardSaveCheck = selectCardSaveCheck;
    this.selectCardStoredCardContainer = selectCardStoredCardContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_select_card_payment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error path with id still set.
    missingId: {
      id = R.id.select_card_appbar;
      View selectCardAppbar = ViewBindings.findChildViewById(rootView, id);
      if (selectCardAppbar == null) {
        break missingId;
      }
      // The app bar is bound as soon as it is found, so a problem inside the included layout
      // surfaces from AppbarBinding.bind before the later children are checked.
      AppbarBinding binding_selectCardAppbar = AppbarBinding.bind(selectCardAppbar);

      id = R.id.select_card_button;
      Button selectCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCardButton == null) {
        break missingId;
      }

      // Lookup order decides what is reported when several children are missing. If both cvv and
      // expiry are absent, only select_card_cvv is named.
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

      // Arguments must follow the constructor's parameter order. The four EditTexts share a type,
      // so swapping two would still compile but wire the wrong fields.
      return new FragmentSelectCardPaymentBinding((RelativeLayout) rootView, binding_selectCardAppbar,
          selectCardButton, selectCardCvv, selectCardExpiry, selectCardNameOnCard, selectCardNumber,
          selectCardSaveCheck, selectCardStoredCardContainer);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
