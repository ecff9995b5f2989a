/*
 * Fills the confirmation fragment's web view and button fields by layout id when constructed, with
 * each lookup required and cast to the field's type. unbind nulls both fields and then the target.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateBookingConfirmationFragment_ViewBinding<T extends CorporateBookingConfirmationFragment> implements Unbinder {
  protected T target;

  public CorporateBookingConfirmationFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mWebView = finder.findRequiredViewAsType(source, R.id.corporate_confirmation_web_view, "field 'mWebView'", WebView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.corporate_confirmation_btn, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mButton = null;

    this.target = null;
  }
}
