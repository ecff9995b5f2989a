/*
 * Abstract data-binding class for the preferred benefits layout. It exposes the included app bar
 * binding, a TabLayout and a ViewPager as public final fields, which the concrete subclass fills
 * through the protected constructor. The static bind and inflate overloads all resolve to the base
 * class's bind or inflateInternal with this one layout id. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

public abstract class PreferredBenefitsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding preferredBenefitAppbar;

  @NonNull
  public final TabLayout preferredBenefitsTabLayout;

  @NonNull
  public final ViewPager preferredBenefitsViewPager;

  /**
   * Views arrive already resolved, in this order: app bar, tab layout, view pager.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected PreferredBenefitsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding preferredBenefitAppbar,
      TabLayout preferredBenefitsTabLayout, ViewPager preferredBenefitsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferredBenefitAppbar = preferredBenefitAppbar;
    this.preferredBenefitsTabLayout = preferredBenefitsTabLayout;
    this.preferredBenefitsViewPager = preferredBenefitsViewPager;
  }

  /**
   * Forwards to the component-taking overload with the default binding component.
   */
  public static PreferredBenefitsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredBenefitsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the data-binding library. The cast assumes
    // the view was inflated from preferred_benefits_fragment.
    return (PreferredBenefitsFragmentBinding)bind(component, view, R.layout.preferred_benefits_fragment);
  }

  @NonNull
  public static PreferredBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferredBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferredBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreferredBenefitsFragmentBinding)inflateInternal(inflater, R.layout.preferred_benefits_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreferredBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return (PreferredBenefitsFragmentBinding)inflateInternal(inflater, R.layout.preferred_benefits_fragment, null, false, component);
  }
}
