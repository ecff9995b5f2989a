/*
 * Binds nine views of the upcoming-bookings layout to UpcomingBookingsFragment fields and sends
 * clicks on the modify-retry and cancel-retry layouts to the fragment's handlers. The constructor
 * resolves every view through the Finder, failing if one is missing or of the wrong type. It keeps
 * the two clickable views so unbind can detach their debounced listeners. unbind nulls the fields,
 * removes both listeners and clears target, so it runs once per binding and a second call throws.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class UpcomingBookingsFragment_ViewBinding<T extends UpcomingBookingsFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the modify-retry layout so unbind can remove its click listener.
   */
  private View view2131297119;

  /**
   * Keeps the cancel-retry layout so unbind can remove its click listener.
   */
  private View view2131297118;

  public UpcomingBookingsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.fragment_upcoming_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // mEmpty and mProgress are looked up without a class, so they stay plain View and no type
    // check applies to them.
    target.mEmpty = finder.findRequiredView(source, R.id.fragment_upcoming_empty, "field 'mEmpty'");
    target.mProgress = finder.findRequiredView(source, R.id.fragment_upcoming_progress, "field 'mProgress'");
    // This retry layout is bound only as a field and gets no click listener here, unlike the
    // modify and cancel retry layouts.
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.frameLayout_upcoming_bookings_retry, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.textView_upcoming_bookings_retry, "field 'textViewRetry'", TextView.class);
    // Fetched untyped, then cast, so the same view serves as both the field and the click source.
    View view = finder.findRequiredView(source, R.id.frameLayout_upcoming_bookings_modify_reason_retry, "field 'layoutRetryForModify' and method 'onClickRetryForModify'");
    target.layoutRetryForModify = finder.castView(view, R.id.frameLayout_upcoming_bookings_modify_reason_retry, "field 'layoutRetryForModify'", FrameLayout.class);
    view2131297119 = view;
    // Debounced, so a rapid second tap before the listener re-enables is ignored and
    // onClickRetryForModify runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetryForModify();
      }
    });
    target.textViewRetryForModify = finder.findRequiredViewAsType(source, R.id.textView_upcoming_bookings_modify_reason_retry, "field 'textViewRetryForModify'", TextView.class);
    view = finder.findRequiredView(source, R.id.frameLayout_upcoming_bookings_cancel_retry, "field 'layoutRetryForCancel' and method 'onRetryClickForCancel'");
    target.layoutRetryForCancel = finder.castView(view, R.id.frameLayout_upcoming_bookings_cancel_retry, "field 'layoutRetryForCancel'", FrameLayout.class);
    view2131297118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClickForCancel();
      }
    });
    target.textViewRetryForCancel = finder.findRequiredViewAsType(source, R.id.textView_upcoming_bookings_cancel_retry, "field 'textViewRetryForCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding that has already been unbound has a null target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;
    target.mEmpty = null;
    target.mProgress = null;
    target.layoutRetry = null;
    target.textViewRetry = null;
    target.layoutRetryForModify = null;
    target.textViewRetryForModify = null;
    target.layoutRetryForCancel = null;
    target.textViewRetryForCancel = null;

    // Detaching the listeners drops the views' references to target, which each anonymous listener
    // captures.
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131297118.setOnClickListener(null);
    view2131297118 = null;

    this.target = null;
  }
}
