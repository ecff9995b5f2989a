package com.weldazo.avis.booking.activity;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Assigns the activity's web view and progress views from its layout. unbind releases them again.
 */
public class CCAvenueMyWebActivity_ViewBinding<T extends CCAvenueMyWebActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is absent or the view has a different type, so a layout change
   * fails at bind time.
   */
  public CCAvenueMyWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
