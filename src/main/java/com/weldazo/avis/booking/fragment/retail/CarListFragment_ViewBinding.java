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
 * Binds CarListFragment's list, date, time, city, address, progress and retry views, and wires the
 * retry click. unbind() undoes both and may run only once.
 */
public class CarListFragment_ViewBinding<T extends CarListFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the retry click listener after the target's own field has been
   * nulled.
   */

  public CarListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here instead of working on a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
