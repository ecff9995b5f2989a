/*
 * Assigns the activity's web view, progress bar and progress frame from the source by resource id,
 * using the same ids as the other web activity bindings. unbind() nulls the three fields and
 * throws if called a second time.
 */
package com.weldazo.avis.booking.activity;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CenteralizePaymentWebActivity_ViewBinding<T extends CenteralizePaymentWebActivity> implements Unbinder {
  protected T target;

  public CenteralizePaymentWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a wrong view type throws, and any field assigned before the failing lookup
    // stays set.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.activity_my_web_webView, "field 'mWebView'", WebView.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.activity_my_web_progress, "field 'progressBar'", ProgressBar.class);
    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.progressBar = null;
    target.mProgress = null;

    // Clearing the target is what makes a second unbind call throw.
    this.target = null;
  }
}
