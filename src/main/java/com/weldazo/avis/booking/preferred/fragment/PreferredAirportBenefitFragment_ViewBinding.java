/*
 * Fills six view fields of a PreferredAirportBenefitFragment from a source the Finder can search,
 * and empties them again on unbind. The constructor performs every lookup and keeps the target.
 * Unbind nulls each field and then the target, which is what makes a second unbind fail. No click
 * handlers are wired here.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PreferredAirportBenefitFragment_ViewBinding<T extends PreferredAirportBenefitFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks an already-unbound binding.
   */
  protected T target;

  public PreferredAirportBenefitFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent in source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.preferredAirportKnowTextView = finder.findRequiredViewAsType(source, R.id.preferred_airport_lounge_know_text_view, "field 'preferredAirportKnowTextView'", TextView.class);
    target.preferredMeetKnowTextView = finder.findRequiredViewAsType(source, R.id.preferred_meet_know_text_view, "field 'preferredMeetKnowTextView'", TextView.class);
    target.fragment_preferred_airport_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_preferred_airport_progress'", FrameLayout.class);
    target.fragment_preferred_airport_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_preferred_airport_retry'", FrameLayout.class);
    target.fragment_preferred_airport_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_preferred_airport_retry_txt'", TextView.class);
    target.textTotalSpend = finder.findRequiredViewAsType(source, R.id.textTotalSpend, "field 'textTotalSpend'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.preferredAirportKnowTextView = null;
    target.preferredMeetKnowTextView = null;
    target.fragment_preferred_airport_progress = null;
    target.fragment_preferred_airport_retry = null;
    target.fragment_preferred_airport_retry_txt = null;
    target.textTotalSpend = null;

    this.target = null;
  }
}
