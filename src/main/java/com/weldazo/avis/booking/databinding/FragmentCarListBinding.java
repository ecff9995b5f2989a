/*
 * Declares the car list screen's binding type, which holds final references to the list's views
 * and offers static inflate and bind factories. Each inflate variant resolves to inflateInternal
 * with the fragment_car_list layout, and each bind variant resolves to the base bind method. When
 * no component is given, the default binding component is used. A subclass supplies the actual
 * view instances through the protected constructor.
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

public abstract class FragmentCarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCarListAddress;

  @NonNull
  public final TextView fragmentCarListCity;

  @NonNull
  public final TextView fragmentCarListEmpty;

  @NonNull
  public final TextView fragmentCarListEndDate;

  @NonNull
  public final TextView fragmentCarListEndTime;

  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final RecyclerView fragmentCarListRecyclerView;

  @NonNull
  public final TextView fragmentCarListStartDate;

  @NonNull
  public final TextView fragmentCarListStartTime;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentCarListAddress, TextView fragmentCarListCity, TextView fragmentCarListEmpty,
      TextView fragmentCarListEndDate, TextView fragmentCarListEndTime,
      FrameLayout fragmentCarListProgress, RecyclerView fragmentCarListRecyclerView,
      TextView fragmentCarListStartDate, TextView fragmentCarListStartTime,
      FrameLayout frameLayoutCarListRetry, TextView textViewretryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCarListAddress = fragmentCarListAddress;
    this.fragmentCarListCity = fragmentCarListCity;
    this.fragmentCarListEmpty = fragmentCarListEmpty;
    this.fragmentCarListEndDate = fragmentCarListEndDate;
    this.fragmentCarListEndTime = fragmentCarListEndTime;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.fragmentCarListRecyclerView = fragmentCarListRecyclerView;
    this.fragmentCarListStartDate = fragmentCarListStartDate;
    this.fragmentCarListStartTime = fragmentCarListStartTime;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.textViewretryTxt = textViewretryTxt;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_car_list, optionally attaching it to root, and returns the binding created
   * for it cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument version with a null root and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_car_list; the layout id is passed so
    // the base method can pick the matching binding.
    return (FragmentCarListBinding)bind(component, view, R.layout.fragment_car_list);
  }
}
