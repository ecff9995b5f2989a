/*
 * Binds the fragment_to_city layout, whose root is a RelativeLayout, to twelve required child
 * views held as public fields. inflate builds the tree and delegates to bind. bind looks up the
 * children in a fixed order and either constructs the binding or throws NullPointerException
 * naming the first missing ID. The constructor is private and runs only after every lookup
 * succeeds, so no field is null on a constructed binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

public final class FragmentToCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout toCityAppbarLayout;

  @NonNull
  public final FrameLayout toCityListHeaderLayout;

  @NonNull
  public final EditText toCityOtherCity;

  @NonNull
  public final TextView toCityOtherCitySet;

  @NonNull
  public final FrameLayout toCityProgressLayout;

  @NonNull
  public final RecyclerView toCityRecyclerView;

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
   * Takes the root and the twelve children in the order bind finds them; it only stores them and
   * makes no checks of its own.
   */
  private FragmentToCityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout toCityAppbarLayout, @NonNull FrameLayout toCityListHeaderLayout,
      @NonNull EditText toCityOtherCity, @NonNull TextView toCityOtherCitySet,
      @NonNull FrameLayout toCityProgressLayout, @NonNull RecyclerView toCityRecyclerView,
      @NonNull FrameLayout toCityRetry, @NonNull TextView toCityRetryTxt,
      @NonNull Toolbar toCityToolbar, @NonNull ImageView toCityToolbarClose,
      @NonNull RelativeLayout toCityToolbarContent, @NonNull TextView toCityToolbarTitle) {
    this.rootView = rootView;
    this.toCityAppbarLayout = toCityAppbarLayout;
    this.toCityListHeaderLayout = toCityListHeaderLayout;
    this.toCityOtherCity = toCityOtherCity;
    this.toCityOtherCitySet = toCityOtherCitySet;
    this.toCityProgressLayout = toCityProgressLayout;
    this.toCityRecyclerView = toCityRecyclerView;
    this.toCityRetry = toCityRetry;
    this.toCityRetryTxt = toCityRetryTxt;
    this.toCityToolbar = toCityToolbar;
    this.toCityToolbarClose = toCityToolbarClose;
    this.toCityToolbarContent = toCityToolbarContent;
    this.toCityToolbarTitle = toCityToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, typed as a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentToCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, with no container to turn its layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true it is added with addView,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_to_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToCityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run top to bottom, so the reported ID is the earliest missing one: if both
    // to_city_retry and to_city_toolbar are absent, the message names to_city_retry.
    missingId: {
      id = R.id.to_city_appbarLayout;
      AppBarLayout toCityAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCityAppbarLayout == null) {
        break missingId;
      }

      id = R.id.to_city_list_header_layout;
      FrameLayout toCityListHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCityListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.to_city_other_city;
      // Each assignment casts the generic lookup result to the local's type. A view that has this
      // ID but is only a TextView therefore throws ClassCastException here instead of being
      // reported as missing.
      EditText toCityOtherCity = ViewBindings.findChildViewById(rootView, id);
      if (toCityOtherCity == null) {
        break missingId;
      }

      id = R.id.to_city_other_city_set;
      TextView toCityOtherCitySet = ViewBindings.findChildViewById(rootView, id);
      if (toCityOtherCitySet == null) {
        break missingId;
      }

      id = R.id.to_city_progressLayout;
      FrameLayout toCityProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCityProgressLayout == null) {
        break missingId;
      }

      id = R.id.to_city_recyclerView;
      RecyclerView toCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.to_city_retry;
      FrameLayout toCityRetry = ViewBindings.findChildViewById(rootView, id);
      if (toCityRetry == null) {
        break missingId;
      }

      id = R.id.to_city_retry_txt;
      TextView toCityRetryTxt = ViewBindings.findChildViewById(rootView, id);
      if (toCityRetryTxt == null) {
        break missingId;
      }

      id = R.id.to_city_toolbar;
      // The expected class is androidx.appcompat.widget.Toolbar; a view of another Toolbar class
      // under this ID fails the implicit cast.
      Toolbar toCityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toCityToolbar == null) {
        break missingId;
      }

      id = R.id.to_city_toolbar_close;
      ImageView toCityToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toCityToolbarClose == null) {
        break missingId;
      }

      id = R.id.to_city_toolbar_content;
      RelativeLayout toCityToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toCityToolbarContent == null) {
        break missingId;
      }

      id = R.id.to_city_toolbar_title;
      TextView toCityToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toCityToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the rootView cast requires the
      // layout root to be a RelativeLayout.
      return new FragmentToCityBinding((RelativeLayout) rootView, toCityAppbarLayout,
          toCityListHeaderLayout, toCityOtherCity, toCityOtherCitySet, toCityProgressLayout,
          toCityRecyclerView, toCityRetry, toCityRetryTxt, toCityToolbar, toCityToolbarClose,
          toCityToolbarContent, toCityToolbarTitle);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName expands it into
    // package:id/entry form, such as a name ending in id/to_city_retry_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
