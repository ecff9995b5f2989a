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
   * finder is final, like target, so that it may be read from the click handler.
   */
  public VerificationAlertFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
    View view = finder.findRequiredView(source, R.id.verification_agree_btn, "method 'onAgreeClicked'");
    view2131297984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onAgreeClicked takes no parameters, so the clicked view is not passed on.
        target.onAgreeClicked();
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
