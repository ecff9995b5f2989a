/*
 * Fills CorporateRecursiveBookingFragment's fields for the time and address texts, the address
 * checkbox, the time and address layouts, the progress view, the submit button and the retry
 * views, all found in source. Every lookup runs in the constructor and fails there if an id is
 * missing or the view has another type, so a layout change surfaces at bind time. The binding
 * holds the fragment in target until unbind, which nulls all fields and then target, so a second
 * unbind throws.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateRecursiveBookingFragment_ViewBinding<T extends CorporateRecursiveBookingFragment> implements Unbinder {
  protected T target;

  public CorporateRecursiveBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTextTime = finder.findRequiredViewAsType(source, R.id.corporate_recursive_text_time, "field 'mTextTime'", TextView.class);
    target.mTextAddress = finder.findRequiredViewAsType(source, R.id.corporate_recursive_text_address, "field 'mTextAddress'", TextView.class);
    // The checkbox is cast to AppCompatCheckBox, so the layout must use that class or a subclass
    // for this id.
    target.mCheckBoxAddress = finder.findRequiredViewAsType(source, R.id.corporate_recursive_check_box_address, "field 'mCheckBoxAddress'", AppCompatCheckBox.class);
    // The two layouts and the progress view are bound as plain View, so any view type is accepted
    // for these ids.
    target.mLayoutTime = finder.findRequiredView(source, R.id.corporate_recursive_layout_time, "field 'mLayoutTime'");
    target.mLayoutAddress = finder.findRequiredView(source, R.id.corporate_recursive_layout_address, "field 'mLayoutAddress'");
    target.mProgress = finder.findRequiredView(source, R.id.corporate_recursive_progress, "field 'mProgress'");
    target.mSubmitBtn = finder.findRequiredViewAsType(source, R.id.corporate_recursive_button_submit, "field 'mSubmitBtn'", Button.class);
    target.retryLayout = finder.findRequiredViewAsType(source, R.id.corporate_recursive_booking_retryLayout, "field 'retryLayout'", FrameLayout.class);
    target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_recursive_booking_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTextTime = null;
    target.mTextAddress = null;
    target.mCheckBoxAddress = null;
    target.mLayoutTime = null;
    target.mLayoutAddress = null;
    target.mProgress = null;
    target.mSubmitBtn = null;
    target.retryLayout = null;
    target.retryText = null;

    // Dropping target last keeps the null check above meaningful for later calls.
    this.target = null;
  }
}
