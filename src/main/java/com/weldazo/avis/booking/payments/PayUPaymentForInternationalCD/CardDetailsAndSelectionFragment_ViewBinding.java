/*
 * Fills a CardDetailsAndSelectionFragment's card-entry fields, save checkbox, pay button,
 * stored-card container and progress view from a source, and sends debounced pay-button clicks to
 * onButtonClicked. Lookups run in the order written, so the first missing or mistyped view stops
 * binding there. unbind nulls every bound field, detaches the click listener and clears the
 * target, then throws if it is called again.
 */
package com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CardDetailsAndSelectionFragment_ViewBinding<T extends CardDetailsAndSelectionFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the same view as target.payBtn under its layout-id name, so unbind can reach it after
   * that field is nulled.
   */
  private View selectCardButtonView;

  public CardDetailsAndSelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.selectCardNumber = finder.findRequiredViewAsType(source, R.id.select_card_number, "field 'selectCardNumber'", EditText.class);
    target.selectCardExpiry = finder.findRequiredViewAsType(source, R.id.select_card_expiry, "field 'selectCardExpiry'", EditText.class);
    target.selectCardCvv = finder.findRequiredViewAsType(source, R.id.select_card_cvv, "field 'selectCardCvv'", EditText.class);
    target.selectCardNameOnCard = finder.findRequiredViewAsType(source, R.id.select_card_name_on_card, "field 'selectCardNameOnCard'", EditText.class);
    target.selectCardSaveCheck = finder.findRequiredViewAsType(source, R.id.select_card_save_check, "field 'selectCardSaveCheck'", CheckBox.class);
    View payBtn;
    // The lookup message names both the field and the click method, since one view serves both.
    target.payBtn = finder.castView(payBtn = finder.findRequiredView(source, R.id.select_card_button, "field 'payBtn' and method 'onButtonClicked'"), R.id.select_card_button, "field 'payBtn'", Button.class);
    this.selectCardButtonView = payBtn;
    payBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clickedView) {
        target.onButtonClicked(p_clickedView);
      }
    });
    target.selectCardStoredCardContainer = finder.findRequiredViewAsType(source, R.id.select_card_stored_card_container, "field 'selectCardStoredCardContainer'", LinearLayout.class);
    // Found without a type argument, so paymentProgress is bound as a plain View and accepts any
    // view type under that id.
    target.paymentProgress = finder.findRequiredView(source, R.id.payment_progress, "field 'paymentProgress'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectCardNumber = null;
    target.selectCardExpiry = null;
    target.selectCardCvv = null;
    target.selectCardNameOnCard = null;
    target.selectCardSaveCheck = null;
    target.payBtn = null;
    target.selectCardStoredCardContainer = null;
    target.paymentProgress = null;

    // This works after payBtn is nulled because the binding holds its own reference to the button.
    selectCardButtonView.setOnClickListener(null);
    selectCardButtonView = null;

    this.target = null;
  }
}
