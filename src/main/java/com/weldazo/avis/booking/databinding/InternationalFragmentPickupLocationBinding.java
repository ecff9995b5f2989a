/*
 * Declares the typed view fields of the pickup-location layout and the static entry points that
 * create or attach a binding for it. A subclass passes in every view, and the constructor stores
 * each one in a final field. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.international_fragment_pickup_location, and the bind overloads reach
 * ViewDataBinding.bind with the same id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.custom.MyRecyclerView;

public abstract class InternationalFragmentPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoosetheLocation;

  @NonNull
  public final ImageButton btnClearSearch;

  @NonNull
  public final FrameLayout detailsRetry;

  @NonNull
  public final EditText editTextSearch;

  /**
   * This is a nested binding for an included layout, not a View.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * This field is typed as the project's MyRecyclerView, so the matching view in the layout must
   * be of that class or a subclass.
   */
  @NonNull
  public final MyRecyclerView recyclerViewlocation;

  @NonNull
  public final TextView retryTxt;

  /**
   * Subclasses must pass the views in this parameter order.
   */
  protected InternationalFragmentPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChoosetheLocation, ImageButton btnClearSearch,
      FrameLayout detailsRetry, EditText editTextSearch, AppbarBinding internationalSearchAppbar,
      FrameLayout progressLayout, MyRecyclerView recyclerViewlocation, TextView retryTxt) {
    // The superclass sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosetheLocation = btnChoosetheLocation;
    this.btnClearSearch = btnClearSearch;
    this.detailsRetry = detailsRetry;
    this.editTextSearch = editTextSearch;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.progressLayout = progressLayout;
    this.recyclerViewlocation = recyclerViewlocation;
    this.retryTxt = retryTxt;
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<InternationalFragmentPickupLocationBinding>inflateInternal(inflater, R.layout.international_fragment_pickup_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<InternationalFragmentPickupLocationBinding>inflateInternal(inflater, R.layout.international_fragment_pickup_location, null, false, component);
  }

  public static InternationalFragmentPickupLocationBinding bind(@NonNull View view) {
    // A binding already stored on the view is returned again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalFragmentPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, which is why the cast holds.
    return (InternationalFragmentPickupLocationBinding)bind(component, view, R.layout.international_fragment_pickup_location);
  }

  @NonNull
  public static InternationalFragmentPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This passes through the two-argument overload, so it also inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalFragmentPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added, and the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
