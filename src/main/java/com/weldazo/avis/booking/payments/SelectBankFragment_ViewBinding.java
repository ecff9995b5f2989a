/*
 * Binds a SelectBankFragment's bank list and confirm button from a source and forwards debounced
 * button clicks to onSelectBankButtonClick. unbind clears both fields, removes the listener and
 * nulls the target, so a second call throws IllegalStateException.
 */
package com.weldazo.avis.booking.payments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelectBankFragment_ViewBinding<T extends SelectBankFragment> implements Unbinder {
  protected T target;

  private View selectBankButtonView;

  public SelectBankFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.selectBankRecyclerView = finder.findRequiredViewAsType(source, R.id.select_bank_recyclerView, "field 'selectBankRecyclerView'", RecyclerView.class);
    // This local shadows the field of the same name until the next line copies it across.
    View selectBankButtonView;
    target.selectBankButton = finder.castView(selectBankButtonView = finder.findRequiredView(source, R.id.select_bank_button, "field 'selectBankButton' and method 'onSelectBankButtonClick'"), R.id.select_bank_button, "field 'selectBankButton'", Button.class);
    this.selectBankButtonView = selectBankButtonView;
    // The anonymous listener captures the final target, so clicks reach the fragment until unbind
    // removes the listener.
    selectBankButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clickedView) {
        target.onSelectBankButtonClick(p_clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectBankRecyclerView = null;
    target.selectBankButton = null;

    // Uses the binding's own reference because target.selectBankButton was already nulled just
    // above.
    selectBankButtonView.setOnClickListener(null);
    selectBankButtonView = null;

    this.target = null;
  }
}
