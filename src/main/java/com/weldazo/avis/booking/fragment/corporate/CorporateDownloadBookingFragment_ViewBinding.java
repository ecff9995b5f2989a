/*
 * Stores the download-booking screen's views in the fragment's fields and clears them on unbind().
 * Each view is found in source by id and cast to FrameLayout, TextView, Button or ProgressBar. A
 * missing id or an incompatible type stops construction with an exception naming the field. No
 * listeners are attached.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateDownloadBookingFragment_ViewBinding<T extends CorporateDownloadBookingFragment> implements Unbinder {
  protected T target;

  public CorporateDownloadBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_progress, "field 'mProgress'", FrameLayout.class);
    // Uses the same business-entity R.id constant as the booking-form binding.
    target.txtBusinessEntity = finder.findRequiredViewAsType(source, R.id.corporate_register_txt_business_entity, "field 'txtBusinessEntity'", TextView.class);
    // Cast to TextView, so the layout element may be any TextView subclass, an EditText included.
    target.mInputQuery = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_input_query, "field 'mInputQuery'", TextView.class);
    target.btnDownload = finder.findRequiredViewAsType(source, R.id.btnDownload, "field 'btnDownload'", Button.class);
    target.progessBar = finder.findRequiredViewAsType(source, R.id.progessBar, "field 'progessBar'", ProgressBar.class);
    target.logoText = finder.findRequiredViewAsType(source, R.id.logoText, "field 'logoText'", TextView.class);
    target.downloadTextLayout = finder.findRequiredViewAsType(source, R.id.download_text_layout, "field 'downloadTextLayout'", FrameLayout.class);
    target.retryLayout = finder.findRequiredViewAsType(source, R.id.corporate_download_booking_retryLayout, "field 'retryLayout'", FrameLayout.class);
    target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_download_booking_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call nulls this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.txtBusinessEntity = null;
    target.mInputQuery = null;
    target.btnDownload = null;
    target.progessBar = null;
    target.logoText = null;
    target.downloadTextLayout = null;
    target.retryLayout = null;
    target.retryText = null;
  }
}
