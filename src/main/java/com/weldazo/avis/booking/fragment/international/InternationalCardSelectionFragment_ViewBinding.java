/*
 * Binds the three loading and retry views of an InternationalCardSelectionFragment by resource id,
 * and nulls them on unbind. The lookups throw if any view is missing or of another type, so the
 * layout must include all three ids.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalCardSelectionFragment_ViewBinding<T extends InternationalCardSelectionFragment> implements Unbinder {
  protected T target;

  public InternationalCardSelectionFragment_ViewBinding(T target, Finder finder, Object source) {
    // Stored before the lookups, so the field is set even if one of the later lookups throws.
    this.target = target;

    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    // The frame's id is frameLayout_car_list_retry, while the field is fragment_car_list_retry.
    // Keep both in step when renaming either.
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once unbind has run, target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragment_car_list_progress = null;
    target.fragment_car_list_retry = null;
    target.fragment_car_list_retry_txt = null;

    this.target = null;
  }
}
