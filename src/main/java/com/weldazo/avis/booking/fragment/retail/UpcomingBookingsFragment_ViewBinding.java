package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds nine views and two retry click handlers, for modify and cancel. unbind reverses all of
 * them.
 */
public class UpcomingBookingsFragment_ViewBinding<T extends UpcomingBookingsFragment> implements Unbinder {
  protected T target;

  private View view2131297119;

  private View view2131297118;

  public UpcomingBookingsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One view backs both a field and a handler, so the failure message names both.
    View view = finder.findRequiredView(source, R.id.frameLayout_upcoming_bookings_modify_reason_retry, "field 'layoutRetryForModify' and method 'onClickRetryForModify'");
    // Held only so unbind can remove this view's listener.
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetryForModify();
      }
    });
    view = finder.findRequiredView(source, R.id.frameLayout_upcoming_bookings_cancel_retry, "field 'layoutRetryForCancel' and method 'onRetryClickForCancel'");
    view2131297118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClickForCancel();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Both listeners capture target. Clearing them lets the fragment be collected even if the
    // views are still referenced.
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131297118.setOnClickListener(null);
    view2131297118 = null;

    this.target = null;
  }
}
