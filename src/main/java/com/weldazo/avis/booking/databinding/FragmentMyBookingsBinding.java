/*
 * Declares the data-binding holder for fragment_my_bookings, exposing its tab strip, toolbar,
 * toolbar title and pager as final fields that the constructor sets once. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and each bind overload funnels
 * into ViewDataBinding.bind, so the library chooses the concrete subclass that fills the fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_my_bookings: a toolbar with a title, the tabs and the pager they drive.
 */
public abstract class FragmentMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentMyBookingsTabLayout;

  @NonNull
  public final Toolbar fragmentMyBookingsToolbar;

  @NonNull
  public final TextView fragmentMyBookingsToolbarTitle;

  @NonNull
  public final ViewPager fragmentMyBookingsViewPager;

  /**
   * _localFieldCount is the number of observed members the subclass tracks; the view fields are
   * assigned right after super, so they are set before any caller receives the object.
   */
  protected FragmentMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentMyBookingsTabLayout, Toolbar fragmentMyBookingsToolbar,
      TextView fragmentMyBookingsToolbarTitle, ViewPager fragmentMyBookingsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyBookingsTabLayout = fragmentMyBookingsTabLayout;
    this.fragmentMyBookingsToolbar = fragmentMyBookingsToolbar;
    this.fragmentMyBookingsToolbarTitle = fragmentMyBookingsToolbarTitle;
    this.fragmentMyBookingsViewPager = fragmentMyBookingsViewPager;
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true the
    // view is added to root, and when it is false root only supplies layout params and may be
    // null.
    return ViewDataBinding.<FragmentMyBookingsBinding>inflateInternal(inflater, R.layout.fragment_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentMyBookingsBinding>inflateInternal(inflater, R.layout.fragment_my_bookings, null, false, component);
  }

  public static FragmentMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_my_bookings, tagged layout/fragment_my_bookings_0.
    return (FragmentMyBookingsBinding)bind(component, view, R.layout.fragment_my_bookings);
  }
}
