package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Connects this fragment's fields to views in its layout, and clears them again in unbind. Each
 * instance handles one bind and one unbind.
 */
public class InternationalBookingExtraFragment_ViewBinding<T extends InternationalBookingExtraFragment> implements Unbinder {
  protected T target;

  public InternationalBookingExtraFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
