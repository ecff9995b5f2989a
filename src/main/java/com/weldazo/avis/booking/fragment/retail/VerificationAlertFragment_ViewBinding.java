package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class VerificationAlertFragment_ViewBinding<T extends VerificationAlertFragment> implements Unbinder {
  protected T target;

  private View view2131297984;

  /**
   * finder is final because the click handler uses it to cast the clicked view at click time.
   */
  public VerificationAlertFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
    View view = finder.findRequiredView(source, R.id.verification_agree_btn, "method 'onAgreeClicked'");
    view2131297984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam throws if the clicked view is not a Button, naming the first parameter of
        // onAgreeClicked.
        target.onAgreeClicked((Button) finder.castParam(clicked, "doClick", 0, "onAgreeClicked", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mProgress = null;

    // Dropping the listener releases its hold on target.
    view2131297984.setOnClickListener(null);
    view2131297984 = null;

    this.target = null;
  }
}
