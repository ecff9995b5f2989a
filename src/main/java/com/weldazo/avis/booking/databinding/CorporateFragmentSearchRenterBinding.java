/*
 * Declares the view fields of the corporate search-renter layout and static factories that produce
 * them from R.layout.corporate_fragment_search_renter. A factory either inflates the layout or
 * binds a view that is already inflated. Every inflate overload funnels into inflateInternal, and
 * the overloads without a component take DataBindingUtil's default. The protected constructor
 * stores sixteen views and one included binding once in final fields, and a subclass supplies them
 * already cast, in parameter order.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentSearchRenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRenterDetails;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  /**
   * Binding of an included appbar layout rather than a View; the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final AppbarBinding corporateSearchRenterAppbar;

  @NonNull
  public final Button corporateSearchRenterBtnAddRenter;

  @NonNull
  public final Button corporateSearchRenterBtnSearch;

  @NonNull
  public final EditText corporateSearchRenterInputQuery;

  @NonNull
  public final LinearLayout corporateSearchRenterLayoutFrequentRenters;

  /**
   * Each card is held as its own field, separate from the LinearLayout fields with similar names,
   * so the card and the layout named with it are distinct objects.
   */
  @NonNull
  public final CardView corporateSearchRenterLayoutParentFrequentRenters;

  @NonNull
  public final CardView corporateSearchRenterLayoutParentSearchRenters;

  @NonNull
  public final LinearLayout corporateSearchRenterLayoutSearchRenters;

  @NonNull
  public final LinearLayout corporateSearchRenterLayoutSearchRentersResults;

  @NonNull
  public final FrameLayout corporateSearchRenterProgress;

  @NonNull
  public final ScrollView corporateSearchRenterScrollView;

  /**
   * Both toggles are typed as CheckBox, so callers use the CheckBox API to read or set their
   * checked state.
   */
  @NonNull
  public final CheckBox corporateSearchRenterToggleFrequentRenters;

  @NonNull
  public final CheckBox corporateSearchRenterToggleSearchRenters;

  @NonNull
  public final FrameLayout frameLayoutCorporateSearchRenterRetry;

  @NonNull
  public final TextView textViewCorporateSerachRenterRetry;

  /**
   * All seventeen references arrive in one call and are stored without checks, so the caller's
   * argument order decides which view each field holds; type checking cannot catch a swap of
   * same-typed parameters, e.g. the three Button or the two CardView parameters.
   */
  protected CorporateFragmentSearchRenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddRenterDetails, TextView corporateRegisterTxtBusinessEntity,
      AppbarBinding corporateSearchRenterAppbar, Button corporateSearchRenterBtnAddRenter,
      Button corporateSearchRenterBtnSearch, EditText corporateSearchRenterInputQuery,
      LinearLayout corporateSearchRenterLayoutFrequentRenters,
      CardView corporateSearchRenterLayoutParentFrequentRenters,
      CardView corporateSearchRenterLayoutParentSearchRenters,
      LinearLayout corporateSearchRenterLayoutSearchRenters,
      LinearLayout corporateSearchRenterLayoutSearchRentersResults,
      FrameLayout corporateSearchRenterProgress, ScrollView corporateSearchRenterScrollView,
      CheckBox corporateSearchRenterToggleFrequentRenters,
      CheckBox corporateSearchRenterToggleSearchRenters,
      FrameLayout frameLayoutCorporateSearchRenterRetry,
      TextView textViewCorporateSerachRenterRetry) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRenterDetails = btnAddRenterDetails;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.corporateSearchRenterAppbar = corporateSearchRenterAppbar;
    this.corporateSearchRenterBtnAddRenter = corporateSearchRenterBtnAddRenter;
    this.corporateSearchRenterBtnSearch = corporateSearchRenterBtnSearch;
    this.corporateSearchRenterInputQuery = corporateSearchRenterInputQuery;
    this.corporateSearchRenterLayoutFrequentRenters = corporateSearchRenterLayoutFrequentRenters;
    this.corporateSearchRenterLayoutParentFrequentRenters = corporateSearchRenterLayoutParentFrequentRenters;
    this.corporateSearchRenterLayoutParentSearchRenters = corporateSearchRenterLayoutParentSearchRenters;
    this.corporateSearchRenterLayoutSearchRenters = corporateSearchRenterLayoutSearchRenters;
    this.corporateSearchRenterLayoutSearchRentersResults = corporateSearchRenterLayoutSearchRentersResults;
    this.corporateSearchRenterProgress = corporateSearchRenterProgress;
    this.corporateSearchRenterScrollView = corporateSearchRenterScrollView;
    this.corporateSearchRenterToggleFrequentRenters = corporateSearchRenterToggleFrequentRenters;
    this.corporateSearchRenterToggleSearchRenters = corporateSearchRenterToggleSearchRenters;
    this.frameLayoutCorporateSearchRenterRetry = frameLayoutCorporateSearchRenterRetry;
    this.textViewCorporateSerachRenterRetry = textViewCorporateSerachRenterRetry;
  }

  @NonNull
  public static CorporateFragmentSearchRenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateFragmentSearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentSearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<CorporateFragmentSearchRenterBinding>inflateInternal(inflater, R.layout.corporate_fragment_search_renter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentSearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads inflate the same layout id, so they differ only in parent handling.
    return ViewDataBinding.<CorporateFragmentSearchRenterBinding>inflateInternal(inflater, R.layout.corporate_fragment_search_renter, root, attachToRoot, component);
  }

  public static CorporateFragmentSearchRenterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentSearchRenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of view against the search-renter layout id and casts it to this type.
    return (CorporateFragmentSearchRenterBinding)bind(component, view, R.layout.corporate_fragment_search_renter);
  }
}
