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

  private View selectCardButtonView;

  public CardDetailsAndSelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View payBtn = finder.findRequiredView(source, R.id.select_card_button, "field 'payBtn' and method 'onButtonClicked'");
    this.selectCardButtonView = payBtn;
    // Debounced, so rapid taps call onButtonClicked only once per burst.
    payBtn.setOnClickListener(new DebouncingOnClickListener() {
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

    // The listener is removed through the binding's own reference, because target.payBtn is
    // already null at this point.
    selectCardButtonView.setOnClickListener(null);
    selectCardButtonView = null;

    this.target = null;
  }
}
