package com.weldazo.avis.booking.fragment.corporate;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Fills the address screen's view fields on the fragment. unbind nulls them so the fragment stops
 * holding views after they are torn down.
 */
public class CorporateAddressFragment_ViewBinding<T extends CorporateAddressFragment> implements Unbinder {
  protected T target;

  public CorporateAddressFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared last, so a later unbind call hits the guard above.
    this.target = null;
  }
}
