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

  public VerificationAlertFragment_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.verification_agree_btn, "method 'onAgreeClicked'");
    view2131297984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgreeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the listener releases its hold on target.
    view2131297984.setOnClickListener(null);
    view2131297984 = null;

    this.target = null;
  }
}
