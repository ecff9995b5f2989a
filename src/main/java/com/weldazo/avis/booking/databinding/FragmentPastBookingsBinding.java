/*
 * Declares the data-binding holder for fragment_past_bookings, exposing a RecyclerView, a TextView
 * and a FrameLayout from that layout as final fields that the constructor sets once. Callers
 * create it through the inflate and bind overloads. These forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the library
 * builds the concrete subclass. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_past_bookings: the list of past bookings, an empty-list text and a progress overlay.
 */
public abstract class FragmentPastBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPastEmpty;

  @NonNull
  public final FrameLayout fragmentPastProgress;

  @NonNull
  public final RecyclerView fragmentPastRecyclerView;

  /**
   * Views are passed in field order (empty text, progress container, then list), and the subclass
   * must keep that order.
   */
  protected FragmentPastBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentPastEmpty, FrameLayout fragmentPastProgress,
      RecyclerView fragmentPastRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPastEmpty = fragmentPastEmpty;
    this.fragmentPastProgress = fragmentPastProgress;
    this.fragmentPastRecyclerView = fragmentPastRecyclerView;
  }

  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root may be null and only
    // supplies layout params.
    return ViewDataBinding.<FragmentPastBookingsBinding>inflateInternal(inflater, R.layout.fragment_past_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPastBookingsBinding>inflateInternal(inflater, R.layout.fragment_past_bookings, null, false, component);
  }

  /**
   * For a view already inflated from fragment_past_bookings; the library's result is cast to this
   * type.
   */
  public static FragmentPastBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_past_bookings, tagged layout/fragment_past_bookings_0.
    return (FragmentPastBookingsBinding)bind(component, view, R.layout.fragment_past_bookings);
  }
}
