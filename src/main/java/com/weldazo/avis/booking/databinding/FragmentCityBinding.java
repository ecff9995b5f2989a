/*
 * Holds typed references to the views of the fragment_city layout and offers static factories that
 * inflate the layout or bind an existing view. The views are a progress frame, a RecyclerView, a
 * retry frame with its text, and the binding of an included app bar used as the toolbar. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_city and casts
 * the result to this type. The protected constructor requires a subclass to supply the resolved
 * views.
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

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentCityProgressLayout;

  @NonNull
  public final RecyclerView fragmentCityRecyclerView;

  @NonNull
  public final FrameLayout fragmentCityRetry;

  @NonNull
  public final TextView fragmentCityRetryTxt;

  /**
   * This is the binding of an included layout rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final AppbarBinding fragmentCityToolbar;

  /**
   * Passes the component, the root view and the observed-field count to ViewDataBinding, then
   * stores the five resolved views in their final fields.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentCityProgressLayout, RecyclerView fragmentCityRecyclerView,
      FrameLayout fragmentCityRetry, TextView fragmentCityRetryTxt,
      AppbarBinding fragmentCityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCityProgressLayout = fragmentCityProgressLayout;
    this.fragmentCityRecyclerView = fragmentCityRecyclerView;
    this.fragmentCityRetry = fragmentCityRetry;
    this.fragmentCityRetryTxt = fragmentCityRetryTxt;
    this.fragmentCityToolbar = fragmentCityToolbar;
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_city, because this layout id decides
    // which binding is built.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCityBinding)inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the returned root view without a parent.
    return (FragmentCityBinding)inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }
}
