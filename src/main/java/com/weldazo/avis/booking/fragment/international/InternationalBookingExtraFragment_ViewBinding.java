/*
 * Looks up five views by resource id in a view hierarchy and stores them in fields of an
 * InternationalBookingExtraFragment, then sets those fields back to null on unbind. All lookups
 * run in the constructor, so a missing id or a wrong view type fails the whole binding at once.
 * Each instance can be unbound only once.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalBookingExtraFragment_ViewBinding<T extends InternationalBookingExtraFragment> implements Unbinder {
  /**
   * The fragment whose fields this binding fills. It is set to null by unbind, and that null is
   * what marks the binding as already cleared.
   */
  protected T target;

  /**
   * The Finder searches source for each id. Every lookup throws, naming the field from its
   * description string, if the id is absent or the view is not of the given class.
   */
  public InternationalBookingExtraFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.extraRcv = finder.findRequiredViewAsType(source, R.id.extra_rcv, "field 'extraRcv'", RecyclerView.class);
    target.btn_next = finder.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    // The field name and the resource id differ here, so renaming the id in the layout means
    // changing the id on this line only.
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.extraRcv = null;
    target.btn_next = null;
    target.fragment_car_list_progress = null;
    target.fragment_car_list_retry = null;
    target.fragment_car_list_retry_txt = null;

    // Dropping the reference lets the fragment be garbage collected, and it makes any later unbind
    // throw.
    this.target = null;
  }
}
