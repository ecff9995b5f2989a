/*
 * Fills seven view fields of the address fragment from source when constructed, and clears them
 * again in unbind. Each lookup finds a view by layout id through the Finder and casts it to the
 * field's type. The quoted string names the field in the error raised when that view is absent.
 * The binding holds the target from construction until unbind, and unbind may run only once per
 * binding.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateAddressFragment_ViewBinding<T extends CorporateAddressFragment> implements Unbinder {
  protected T target;

  public CorporateAddressFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup here is required, so a layout that lacks any of these ids makes the whole bind
    // fail instead of leaving a field null.
    target.mAddressInput = finder.findRequiredViewAsType(source, R.id.corporate_address_input, "field 'mAddressInput'", EditText.class);
    target.mBtnClear = finder.findRequiredViewAsType(source, R.id.corporate_address_btn_clear, "field 'mBtnClear'", ImageButton.class);
    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.corporate_address_btn_back, "field 'mBtnBack'", ImageButton.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.corporate_address_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressLayout = finder.findRequiredViewAsType(source, R.id.corporate_address_progressLayout, "field 'mProgressLayout'", FrameLayout.class);
    target.mRetryLayout = finder.findRequiredViewAsType(source, R.id.corporate_address_retryLayout, "field 'mRetryLayout'", FrameLayout.class);
    target.mRetryText = finder.findRequiredViewAsType(source, R.id.corporate_address_retryText, "field 'mRetryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddressInput = null;
    target.mBtnClear = null;
    target.mBtnBack = null;
    target.mRecyclerView = null;
    target.mProgressLayout = null;
    target.mRetryLayout = null;
    target.mRetryText = null;

    this.target = null;
  }
}
