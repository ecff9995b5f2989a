/*
 * Declares the data-binding type for the renter search screen. It holds a toolbar binding from an
 * included layout, a query field, a search button, a results container, a progress frame, a retry
 * frame with its text, and a scroll view. The class is abstract, and every inflate and bind method
 * reaches ViewDataBinding, which produces the concrete binding for the
 * corporate_search_renter_list layout. Overloads that take no component pass DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Every field is assigned once in the constructor, and a subclass supplies the views after mapping
 * the layout.
 */
public abstract class CorporateSearchRenterListBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, with its own root and views.
   */
  @NonNull
  public final AppbarBinding corporateFragmentListToolbar;

  @NonNull
  public final Button corporateSearchRenterBtnSearch;

  @NonNull
  public final EditText corporateSearchRenterInputQuery;

  @NonNull
  public final LinearLayout corporateSearchRenterLayoutSearchRentersResults;

  @NonNull
  public final FrameLayout corporateSearchRenterProgress;

  @NonNull
  public final FrameLayout corporateSearchRenterRetryLayout;

  @NonNull
  public final TextView corporateSearchRenterRetryText;

  @NonNull
  public final ScrollView corporateSearchRenterScrollView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields a subclass tracks. The
   * implementation shown passes 1, for the toolbar.
   */
  protected CorporateSearchRenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding corporateFragmentListToolbar, Button corporateSearchRenterBtnSearch,
      EditText corporateSearchRenterInputQuery,
      LinearLayout corporateSearchRenterLayoutSearchRentersResults,
      FrameLayout corporateSearchRenterProgress, FrameLayout corporateSearchRenterRetryLayout,
      TextView corporateSearchRenterRetryText, ScrollView corporateSearchRenterScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateFragmentListToolbar = corporateFragmentListToolbar;
    this.corporateSearchRenterBtnSearch = corporateSearchRenterBtnSearch;
    this.corporateSearchRenterInputQuery = corporateSearchRenterInputQuery;
    this.corporateSearchRenterLayoutSearchRentersResults = corporateSearchRenterLayoutSearchRentersResults;
    this.corporateSearchRenterProgress = corporateSearchRenterProgress;
    this.corporateSearchRenterRetryLayout = corporateSearchRenterRetryLayout;
    this.corporateSearchRenterRetryText = corporateSearchRenterRetryText;
    this.corporateSearchRenterScrollView = corporateSearchRenterScrollView;
  }

  @NonNull
  public static CorporateSearchRenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateSearchRenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateSearchRenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the inflated tree to this binding type. root and attachToRoot
    // control only where the result is placed.
    return ViewDataBinding.<CorporateSearchRenterListBinding>inflateInternal(inflater, R.layout.corporate_search_renter_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CorporateSearchRenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, except it always inflates detached, with a null root.
    return ViewDataBinding.<CorporateSearchRenterListBinding>inflateInternal(inflater, R.layout.corporate_search_renter_list, null, false, component);
  }

  public static CorporateSearchRenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateSearchRenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from corporate_search_renter_list. Passing the layout id lets
    // ViewDataBinding pick the matching binding for it.
    return (CorporateSearchRenterListBinding)bind(component, view, R.layout.corporate_search_renter_list);
  }
}
