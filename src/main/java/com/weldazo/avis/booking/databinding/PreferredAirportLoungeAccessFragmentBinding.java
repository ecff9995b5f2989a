/*
 * Abstract data-binding class for the preferred airport lounge layout. It exposes the text view
 * and the included app bar binding as public final fields, which the concrete subclass supplies
 * through the protected constructor. Each static bind or inflate overload ends in either the base
 * class's bind or its inflateInternal, always with the same layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class PreferredAirportLoungeAccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView airportTextView;

  @NonNull
  public final AppbarBinding preferredAirportLoungeAppbar;

  /**
   * The subclass resolves both views before calling this. _localFieldCount tells the base class
   * how many observable local slots to track.
   */
  protected PreferredAirportLoungeAccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airportTextView, AppbarBinding preferredAirportLoungeAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportTextView = airportTextView;
    this.preferredAirportLoungeAppbar = preferredAirportLoungeAppbar;
  }

  /**
   * Forwards to the component-taking overload with the default binding component.
   */
  public static PreferredAirportLoungeAccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredAirportLoungeAccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the data-binding library for the binding of this layout id. The cast assumes that
    // binding is this class.
    return (PreferredAirportLoungeAccessFragmentBinding)bind(component, view, R.layout.preferred_airport_lounge_access_fragment);
  }

  @NonNull
  public static PreferredAirportLoungeAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferredAirportLoungeAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferredAirportLoungeAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreferredAirportLoungeAccessFragmentBinding)inflateInternal(inflater, R.layout.preferred_airport_lounge_access_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreferredAirportLoungeAccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no layout params
    // taken from a parent.
    return (PreferredAirportLoungeAccessFragmentBinding)inflateInternal(inflater, R.layout.preferred_airport_lounge_access_fragment, null, false, component);
  }
}
