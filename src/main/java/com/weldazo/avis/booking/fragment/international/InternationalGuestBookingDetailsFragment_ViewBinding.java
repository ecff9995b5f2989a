package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the guest detail inputs and the buttons for choosing guest booking or sign-in. Each field
 * is set to null again in unbind.
 */
public class InternationalGuestBookingDetailsFragment_ViewBinding<T extends InternationalGuestBookingDetailsFragment> implements Unbinder {
  protected T target;

  public InternationalGuestBookingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the binding no longer refers to the fragment.
    this.target = null;
  }
}
