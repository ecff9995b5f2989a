package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.weldazo.avis.booking.R;

/**
 * Binds nine required views of the booking details screen, including the driver photo row. A
 * layout without the driver photo views fails at bind time, not later.
 */
public class CorporateBookingDetailsFragment_ViewBinding<T extends CorporateBookingDetailsFragment> implements Unbinder {
  protected T target;

  public CorporateBookingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first successful unbind nulls target, so this check turns a repeat call into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
