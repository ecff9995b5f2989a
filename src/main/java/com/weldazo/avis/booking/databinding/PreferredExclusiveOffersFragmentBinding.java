/*
 * Abstract data-binding class for the preferred exclusive offers layout. It holds two
 * FrameLayouts, a RecyclerView and a TextView as public final fields, which the concrete subclass
 * supplies through the protected constructor. The static bind and inflate overloads all resolve to
 * the base class's bind or inflateInternal with this layout id. When no component is given, they
 * substitute DataBindingUtil's default component.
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

public abstract class PreferredExclusiveOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final RecyclerView preferredExclusiveRecyclerView;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * Views are passed in the order fragmentCarListProgress, frameLayoutCarListRetry,
   * preferredExclusiveRecyclerView, textViewretryTxt. The subclass must match this order when it
   * casts its slots.
   */
  protected PreferredExclusiveOffersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentCarListProgress,
      FrameLayout frameLayoutCarListRetry, RecyclerView preferredExclusiveRecyclerView,
      TextView textViewretryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.preferredExclusiveRecyclerView = preferredExclusiveRecyclerView;
    this.textViewretryTxt = textViewretryTxt;
  }

  /**
   * Forwards to the component-taking overload with the default binding component.
   */
  public static PreferredExclusiveOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredExclusiveOffersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data-binding library chooses the binding for this layout id. The cast assumes that
    // binding is this class.
    return (PreferredExclusiveOffersFragmentBinding)bind(component, view, R.layout.preferred_exclusive_offers_fragment);
  }

  @NonNull
  public static PreferredExclusiveOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferredExclusiveOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferredExclusiveOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreferredExclusiveOffersFragmentBinding)inflateInternal(inflater, R.layout.preferred_exclusive_offers_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreferredExclusiveOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a parent.
    return (PreferredExclusiveOffersFragmentBinding)inflateInternal(inflater, R.layout.preferred_exclusive_offers_fragment, null, false, component);
  }
}
