/*
 * Finds the activity's web view, progress bar and progress frame by resource id in the given
 * source and stores them in the target's fields. unbind() sets those fields back to null, and it
 * can run only once, because a second call throws.
 */
package com.weldazo.avis.booking.activity;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CCAvenueMyWebActivity_ViewBinding<T extends CCAvenueMyWebActivity> implements Unbinder {
  protected T target;

  public CCAvenueMyWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.activity_my_web_webView, "field 'mWebView'", WebView.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.activity_my_web_progress, "field 'progressBar'", ProgressBar.class);
    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.progressBar = null;
    target.mProgress = null;

    this.target = null;
  }
}
