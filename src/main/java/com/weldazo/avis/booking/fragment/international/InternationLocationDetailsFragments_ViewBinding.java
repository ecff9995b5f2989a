/*
 * Binds the international location details screen and hooks its retry frame to the fragment's
 * onRetryClicked. The view found under fragment_details_retry is stored both as layoutRetry and in
 * layoutRetryView, so that unbind can detach its listener. unbind clears four target fields,
 * removes the listener, drops target, and throws if called again.
 */
package com.weldazo.avis.booking.fragment.international;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationLocationDetailsFragments_ViewBinding<T extends InternationLocationDetailsFragments> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target's fields so the click listener can still be removed during unbind. It
   * is null after unbind.
   */
  private View layoutRetryView;

  public InternationLocationDetailsFragments_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.progressLayout = finder.findRequiredViewAsType(source, R.id.fragment_progressLayout, "field 'progressLayout'", FrameLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.fragment_details_retry, "field 'layoutRetry' and method 'onRetryClicked'");
    // castView checks that the view already found is a FrameLayout. One lookup therefore serves
    // both the field and the click listener.
    target.layoutRetry = finder.castView(view, R.id.fragment_details_retry, "field 'layoutRetry'", FrameLayout.class);
    layoutRetryView = view;
    // Debounced listener: a click that arrives before the previous click's re-enable step has run
    // is dropped, so a quick double tap calls onRetryClicked only once. The anonymous class
    // captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClicked(clickedView);
      }
    });
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.fragment_retry_txt, "field 'tvRetryTxt'", TextView.class);
    target.international_location_details_btn_ok = finder.findRequiredViewAsType(source, R.id.international_location_details_btn_ok, "field 'international_location_details_btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressLayout = null;
    target.layoutRetry = null;
    target.tvRetryTxt = null;
    target.international_location_details_btn_ok = null;

    // Removing the listener breaks the chain from the view back to target through the captured
    // reference. The view field is nulled only afterwards, because this call needs it.
    layoutRetryView.setOnClickListener(null);
    layoutRetryView = null;

    this.target = null;
  }
}
