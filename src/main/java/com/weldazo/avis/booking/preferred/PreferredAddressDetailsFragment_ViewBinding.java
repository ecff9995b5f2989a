/*
 * Binds the address-details fragment's submit button, message text, progress view and retry views
 * to layout ids, and clears them on unbind. Each lookup runs through the Finder in field order and
 * is required. unbind nulls every field before dropping the target.
 */
package com.weldazo.avis.booking.preferred;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PreferredAddressDetailsFragment_ViewBinding<T extends PreferredAddressDetailsFragment> implements Unbinder {
  protected T target;

  public PreferredAddressDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnSubmit = finder.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.textViewMessage = finder.findRequiredViewAsType(source, R.id.text2, "field 'textViewMessage'", TextView.class);
    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws IllegalStateException, because this.target is null after the first
    // call, so each bind must be paired with a single unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSubmit = null;
    target.textViewMessage = null;
    target.fragment_car_list_progress = null;
    target.fragment_car_list_retry = null;
    target.fragment_car_list_retry_txt = null;

    this.target = null;
  }
}
