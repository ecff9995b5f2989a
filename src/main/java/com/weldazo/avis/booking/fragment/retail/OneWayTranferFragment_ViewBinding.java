/*
 * Binds the eight views of the one-way transfer form, from the location list and its two buttons
 * to the city progress and retry layouts, onto the fragment's fields. The constructor fills every
 * field and unbind nulls the same set, so a field added to one method must be added to the other.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class OneWayTranferFragment_ViewBinding<T extends OneWayTranferFragment> implements Unbinder {
  protected T target;

  public OneWayTranferFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another class aborts the constructor with an exception, leaving
    // the fields bound so far set and the later ones untouched.
    target.recyclerViewLocationFields = finder.findRequiredViewAsType(source, R.id.recyclerViewLocationFields, "field 'recyclerViewLocationFields'", RecyclerView.class);
    target.btnAddMore = finder.findRequiredViewAsType(source, R.id.btnAddMore, "field 'btnAddMore'", TextView.class);
    target.btnSave = finder.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.select_city = finder.findRequiredViewAsType(source, R.id.select_city, "field 'select_city'", TextView.class);
    target.et_firstTo = finder.findRequiredViewAsType(source, R.id.et_firstTo, "field 'et_firstTo'", EditText.class);
    target.toCityProgressLayout = finder.findRequiredViewAsType(source, R.id.to_city_progressLayout, "field 'toCityProgressLayout'", FrameLayout.class);
    // This and the progress layout are both FrameLayouts, so the class check cannot catch their
    // two ids being swapped.
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.to_city_retry, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.to_city_retry_txt, "field 'textViewRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind again after a successful unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewLocationFields = null;
    target.btnAddMore = null;
    target.btnSave = null;
    target.select_city = null;
    target.et_firstTo = null;
    target.toCityProgressLayout = null;
    target.layoutRetry = null;
    target.textViewRetry = null;

    // Releasing the fragment lets it be collected even if this binding object is still referenced.
    this.target = null;
  }
}
