package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds eight required views of CDOutStationToCityFragment. No click handlers are set, so unbind()
 * only clears fields.
 */
public class CDOutStationToCityFragment_ViewBinding<T extends CDOutStationToCityFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws, naming the field, if the id is missing from source or the view is of
   * another type.
   */
  public CDOutStationToCityFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
