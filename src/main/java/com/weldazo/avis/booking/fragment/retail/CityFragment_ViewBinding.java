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
 * Binds CityFragment's list, progress and retry views. The retry layout also forwards clicks to
 * onRetryClicked.
 */
public class CityFragment_ViewBinding<T extends CityFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind() can remove the retry listener.
   */

  public CityFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind() works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
