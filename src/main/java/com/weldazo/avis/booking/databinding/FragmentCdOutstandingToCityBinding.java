/*
 * Holds typed references to the views of the fragment_cd_outstanding_to_city layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in one of two ViewDataBinding helpers: bind for an existing view, or
 * inflateInternal for a fresh inflation. Both are keyed by
 * R.layout.fragment_cd_outstanding_to_city, and the result is cast to this type. The constructor
 * is protected, so instances come from a subclass that supplies each resolved view. Once they are
 * set, the final fields give callers direct access to the toolbar, the retry and progress frames,
 * the location inputs and the save controls.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

public abstract class FragmentCdOutstandingToCityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewLocation;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFirstTo;

  @NonNull
  public final TextView fragmentBookingFinalAgreeTxt;

  @NonNull
  public final TextView fragmentBookingFinalAgreeTxttest;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lCompanyName;

  @NonNull
  public final LinearLayout lSelectCitytest;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewLocationFields;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectCitytest;

  @NonNull
  public final TextView to;

  @NonNull
  public final AppBarLayout toCityAppbarLayout;

  @NonNull
  public final FrameLayout toCityProgressLayout;

  @NonNull
  public final FrameLayout toCityRetry;

  @NonNull
  public final TextView toCityRetryTxt;

  @NonNull
  public final Toolbar toCityToolbar;

  @NonNull
  public final ImageView toCityToolbarClose;

  @NonNull
  public final RelativeLayout toCityToolbarContent;

  @NonNull
  public final TextView toCityToolbarTitle;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view in its matching final field. The parameter order is the
   * contract every subclass call must follow, so reordering parameters here means changing each
   * caller too.
   */
  protected FragmentCdOutstandingToCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextViewLocation, TextView btnAddMore,
      Button btnSave, EditText etFirstTo, TextView fragmentBookingFinalAgreeTxt,
      TextView fragmentBookingFinalAgreeTxttest, LinearLayout l1, LinearLayout lCompanyName,
      LinearLayout lSelectCitytest, NestedScrollView nestedScroll,
      RecyclerView recyclerViewLocationFields, TextView selectCity, TextView selectCitytest,
      TextView to, AppBarLayout toCityAppbarLayout, FrameLayout toCityProgressLayout,
      FrameLayout toCityRetry, TextView toCityRetryTxt, Toolbar toCityToolbar,
      ImageView toCityToolbarClose, RelativeLayout toCityToolbarContent, TextView toCityToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewLocation = autoCompleteTextViewLocation;
    this.btnAddMore = btnAddMore;
    this.btnSave = btnSave;
    this.etFirstTo = etFirstTo;
    this.fragmentBookingFinalAgreeTxt = fragmentBookingFinalAgreeTxt;
    this.fragmentBookingFinalAgreeTxttest = fragmentBookingFinalAgreeTxttest;
    this.l1 = l1;
    this.lCompanyName = lCompanyName;
    this.lSelectCitytest = lSelectCitytest;
    this.nestedScroll = nestedScroll;
    this.recyclerViewLocationFields = recyclerViewLocationFields;
    this.selectCity = selectCity;
    this.selectCitytest = selectCitytest;
    this.to = to;
    this.toCityAppbarLayout = toCityAppbarLayout;
    this.toCityProgressLayout = toCityProgressLayout;
    this.toCityRetry = toCityRetry;
    this.toCityRetryTxt = toCityRetryTxt;
    this.toCityToolbar = toCityToolbar;
    this.toCityToolbarClose = toCityToolbarClose;
    this.toCityToolbarContent = toCityToolbarContent;
    this.toCityToolbarTitle = toCityToolbarTitle;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component, by
   * delegating to the two-argument bind below.
   */
  public static FragmentCdOutstandingToCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component. When attachToRoot is true the inflated layout is added to
   * root; when root is null there is no parent to attach to or to take layout params from.
   */
  @NonNull
  public static FragmentCdOutstandingToCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCdOutstandingToCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_cd_outstanding_to_city, because this
    // layout id decides which binding is built for the view.
    return (FragmentCdOutstandingToCityBinding)bind(component, view, R.layout.fragment_cd_outstanding_to_city);
  }

  @Deprecated
  @NonNull
  public static FragmentCdOutstandingToCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths with a component end here; inflateInternal inflates the layout into root
    // using the given attach flag and returns the binding for it.
    return (FragmentCdOutstandingToCityBinding)inflateInternal(inflater, R.layout.fragment_cd_outstanding_to_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCdOutstandingToCityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view: it delegates to the two-argument variant, which passes a
    // null root and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCdOutstandingToCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument inflate with root null and attachToRoot false.
    return (FragmentCdOutstandingToCityBinding)inflateInternal(inflater, R.layout.fragment_cd_outstanding_to_city, null, false, component);
  }
}
