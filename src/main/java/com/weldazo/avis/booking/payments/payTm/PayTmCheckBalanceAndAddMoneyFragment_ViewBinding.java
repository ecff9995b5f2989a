/*
 * Wires eight view fields of the PayTm balance and add-money fragment to layout views, then clears
 * them again. The constructor stores the target and looks up each id in the given source through
 * the Finder, assigning every result onto the target. unbind nulls the same fields and forgets the
 * target, so each binding supports one bind followed by one unbind.
 */
package com.weldazo.avis.booking.payments.payTm;

import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PayTmCheckBalanceAndAddMoneyFragment_ViewBinding<T extends PayTmCheckBalanceAndAddMoneyFragment> implements Unbinder {
  protected T target;

  public PayTmCheckBalanceAndAddMoneyFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView fails with an exception quoting the description string if the id is
    // missing, and mProgress gets no type check here. The AsType lookups below also fail if the
    // view has another class.
    target.mProgress = finder.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.addMoneyBtn = finder.findRequiredViewAsType(source, R.id.addMoneyBtn, "field 'addMoneyBtn'", Button.class);
    target.payNowBtn = finder.findRequiredViewAsType(source, R.id.payNowBtn, "field 'payNowBtn'", Button.class);
    target.textAvailableBalance = finder.findRequiredViewAsType(source, R.id.textAvailableBalance, "field 'textAvailableBalance'", TextView.class);
    target.textAmount = finder.findRequiredViewAsType(source, R.id.textAmount, "field 'textAmount'", TextView.class);
    target.textPayTmBalance = finder.findRequiredViewAsType(source, R.id.textPayTmBalance, "field 'textPayTmBalance'", TextView.class);
    target.card3 = finder.findRequiredViewAsType(source, R.id.card3, "field 'card3'", CardView.class);
    target.payNowCard = finder.findRequiredViewAsType(source, R.id.payNowCard, "field 'payNowCard'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, because the first one ends by nulling the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgress = null;
    target.addMoneyBtn = null;
    target.payNowBtn = null;
    target.textAvailableBalance = null;
    target.textAmount = null;
    target.textPayTmBalance = null;
    target.card3 = null;
    target.payNowCard = null;

    this.target = null;
  }
}
