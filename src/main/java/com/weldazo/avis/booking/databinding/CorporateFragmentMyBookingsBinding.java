/*
 * Gives typed access to the views of the corporate_fragment_my_bookings layout: a toolbar with its
 * title text, a tab layout, a view pager, and a results row holding a text and a cancel image
 * button. The inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads
 * reach the library's bind, each with this layout id. The library constructs the concrete
 * subclass, which supplies the found views to the constructor. The fields are final, so each
 * instance stays tied to one view tree.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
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
 * Abstract so that finding the views stays in the subclass; callers use only this type.
 */
public abstract class CorporateFragmentMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton corporateFragmentMyBookingsCancelBtnResultsFor;

  /**
   * The container for the results row. The text and cancel button fields below are its contents in
   * the layout, but showing or hiding the row is left to the caller.
   */
  @NonNull
  public final RelativeLayout corporateFragmentMyBookingsLayoutResultsFor;

  @NonNull
  public final TextView corporateFragmentMyBookingsResultsFor;

  /**
   * Only the references are held; any pairing of the tabs with the view pager is left to caller
   * code.
   */
  @NonNull
  public final TabLayout corporateFragmentMyBookingsTabLayout;

  @NonNull
  public final Toolbar corporateFragmentMyBookingsToolbar;

  @NonNull
  public final TextView corporateFragmentMyBookingsToolbarTitle;

  @NonNull
  public final ViewPager corporateFragmentMyBookingsViewPager;

  /**
   * Positional arguments stored as given; the subclass passes its slots 6, 4, 5, 3, 1, 2, 7 in
   * this order, so reordering parameters here requires the same change there.
   */
  protected CorporateFragmentMyBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton corporateFragmentMyBookingsCancelBtnResultsFor,
      RelativeLayout corporateFragmentMyBookingsLayoutResultsFor,
      TextView corporateFragmentMyBookingsResultsFor,
      TabLayout corporateFragmentMyBookingsTabLayout, Toolbar corporateFragmentMyBookingsToolbar,
      TextView corporateFragmentMyBookingsToolbarTitle, ViewPager corporateFragmentMyBookingsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateFragmentMyBookingsCancelBtnResultsFor = corporateFragmentMyBookingsCancelBtnResultsFor;
    this.corporateFragmentMyBookingsLayoutResultsFor = corporateFragmentMyBookingsLayoutResultsFor;
    this.corporateFragmentMyBookingsResultsFor = corporateFragmentMyBookingsResultsFor;
    this.corporateFragmentMyBookingsTabLayout = corporateFragmentMyBookingsTabLayout;
    this.corporateFragmentMyBookingsToolbar = corporateFragmentMyBookingsToolbar;
    this.corporateFragmentMyBookingsToolbarTitle = corporateFragmentMyBookingsToolbarTitle;
    this.corporateFragmentMyBookingsViewPager = corporateFragmentMyBookingsViewPager;
  }

  /**
   * With a non-null root, the root's layout parameters are applied, and attachToRoot adds the view
   * to it.
   */
  @NonNull
  public static CorporateFragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentMyBookingsBinding>inflateInternal(inflater, R.layout.corporate_fragment_my_bookings, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout_* attributes on the root element are dropped until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static CorporateFragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentMyBookingsBinding>inflateInternal(inflater, R.layout.corporate_fragment_my_bookings, null, false, component);
  }

  /**
   * Binds to an existing view that should be the root of this layout, using the default component.
   */
  public static CorporateFragmentMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentMyBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CorporateFragmentMyBookingsBinding)bind(component, view, R.layout.corporate_fragment_my_bookings);
  }
}
