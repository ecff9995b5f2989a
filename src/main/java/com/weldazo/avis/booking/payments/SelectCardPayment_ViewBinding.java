/*
 * Binds a SelectCardPayment's card number, expiry, CVV, name, save checkbox and stored-card
 * container from a source, and sends debounced clicks on the select-card button to
 * onButtonClicked. Unlike the card fields, the button is not stored on the target. Only this
 * binding holds it, so that unbind can remove its listener. After unbind the target is null and
 * any further call throws IllegalStateException.
 */
package com.weldazo.avis.booking.payments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelectCardPayment_ViewBinding<T extends SelectCardPayment> implements Unbinder {
  protected T target;

  private View selectCardButtonView;

  public SelectCardPayment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.selectCardNumber = finder.findRequiredViewAsType(source, R.id.select_card_number, "field 'selectCardNumber'", EditText.class);
    target.selectCardExpiry = finder.findRequiredViewAsType(source, R.id.select_card_expiry, "field 'selectCardExpiry'", EditText.class);
    target.selectCardCvv = finder.findRequiredViewAsType(source, R.id.select_card_cvv, "field 'selectCardCvv'", EditText.class);
    target.selectCardNameOnCard = finder.findRequiredViewAsType(source, R.id.select_card_name_on_card, "field 'selectCardNameOnCard'", EditText.class);
    target.selectCardSaveCheck = finder.findRequiredViewAsType(source, R.id.select_card_save_check, "field 'selectCardSaveCheck'", CheckBox.class);
    target.selectCardStoredCardContainer = finder.findRequiredViewAsType(source, R.id.select_card_stored_card_container, "field 'selectCardStoredCardContainer'", LinearLayout.class);
    View view;
    // The message names only the method, since no target field receives this view.
    view = finder.findRequiredView(source, R.id.select_card_button, "method 'onButtonClicked'");
    selectCardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clickedView) {
        target.onButtonClicked(p_clickedView);
      }
    });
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
    target.selectCardStoredCardContainer = null;

    // This reference is the only way back to the button, so it must still be set here for the
    // listener to be removed.
    selectCardButtonView.setOnClickListener(null);
    selectCardButtonView = null;

    this.target = null;
  }
}
