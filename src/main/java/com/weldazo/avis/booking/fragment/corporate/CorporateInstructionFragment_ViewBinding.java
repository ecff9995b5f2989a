/*
 * Binds the instruction screen's two text inputs into the fragment and forwards debounced clicks
 * on its submit button to onBtnClicked, passing along the clicked view. The button is not stored
 * on the fragment, so this binding keeps its own reference for unbind.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateInstructionFragment_ViewBinding<T extends CorporateInstructionFragment>
    implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the listener it attached.
   */
  private View submitBtnView;

  public CorporateInstructionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mInputDays = finder.findRequiredViewAsType(source,
        R.id.corporate_instructions_input_days, "field 'mInputDays'", EditText.class);
    target.mInputCity = finder.findRequiredViewAsType(source,
        R.id.corporate_instructions_input_city, "field 'mInputCity'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.corporate_instructions_btn_submit, "method 'onBtnClicked'");
    submitBtnView = view;
    // The anonymous listener captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputDays = null;
    target.mInputCity = null;

    // Removing the listener drops the captured fragment reference; without this step, the button
    // would keep the fragment reachable.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    this.target = null;
  }
}
