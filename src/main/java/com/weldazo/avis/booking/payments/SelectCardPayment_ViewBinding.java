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

    View view;
    // The button has no field on the target, so the binding's own reference is the only way unbind
    // can reach it. Its type is not checked.
    view = finder.findRequiredView(source, R.id.select_card_button, "method 'onButtonClicked'");
    selectCardButtonView = view;
    // Debounced, so several fast taps on the card button call onButtonClicked only once.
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

    // This must run before the reference is cleared, or the listener would keep the target
    // reachable from the view.
    selectCardButtonView.setOnClickListener(null);
    selectCardButtonView = null;

    this.target = null;
  }
}
