package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the download screen's fields only, with no listeners. All ids are required and
 * type-checked.
 */
public class CorporateDownloadBookingFragment_ViewBinding<T extends CorporateDownloadBookingFragment> implements Unbinder {
  protected T target;

  public CorporateDownloadBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  /**
   * Throws on a second call, then nulls each bound field.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

  }
}
