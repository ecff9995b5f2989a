/*
 * Binds the travel_blog_details_activity layout: a RelativeLayout root with ten required children.
 * These include an included appbar wrapped as AppbarBinding, a RecyclerView, text and image views
 * for a title block, and FrameLayouts for retry and progress. Inflation hands the root to bind,
 * which resolves the ids one after another in field order and returns a filled holder only when
 * all are present. The first absent id stops the search and is reported by name in a
 * NullPointerException, so later ids are not checked.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class TravelBlogDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout detailsRetry;

  /**
   * Nested holder built by AppbarBinding.bind from the view found at fragment_profile_appbar.
   */
  @NonNull
  public final AppbarBinding fragmentProfileAppbar;

  @NonNull
  public final TextView infoDateTime;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerDetailsView;

  @NonNull
  public final TextView retryTxt;

  @NonNull
  public final TextView titleHeading;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final LinearLayout titleParentLayout;

  private TravelBlogDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout detailsRetry, @NonNull AppbarBinding fragmentProfileAppbar,
      @NonNull TextView infoDateTime, @NonNull FrameLayout progressLayout,
      @NonNull RecyclerView recyclerDetailsView, @NonNull TextView retryTxt,
      @NonNull TextView titleHeading, @NonNull ImageView titleImage,
      @NonNull FrameLayout titleLayout, @NonNull LinearLayout titleParentLayout) {
    this.rootView = rootView;
    this.detailsRetry = detailsRetry;
    this.fragmentProfileAppbar = fragmentProfileAppbar;
    this.infoDateTime = infoDateTime;
    this.progressLayout = progressLayout;
    this.recyclerDetailsView = recyclerDetailsView;
    this.retryTxt = retryTxt;
    this.titleHeading = titleHeading;
    this.titleImage = titleImage;
    this.titleLayout = titleLayout;
    this.titleParentLayout = titleParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelBlogDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params until it is added to a parent
    // or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelBlogDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; when attachToParent is
    // true the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.travel_blog_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelBlogDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block sends every failed lookup to the single throw below, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.details_retry;
      FrameLayout detailsRetry = ViewBindings.findChildViewById(rootView, id);
      if (detailsRetry == null) {
        break missingId;
      }

      id = R.id.fragment_profile_appbar;
      // Looked up as a plain View because it is the include's root, which is then handed to
      // AppbarBinding.bind.
      View fragmentProfileAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileAppbar == null) {
        break missingId;
      }
      AppbarBinding binding_fragmentProfileAppbar = AppbarBinding.bind(fragmentProfileAppbar);

      id = R.id.info_date_time;
      TextView infoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (infoDateTime == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerDetailsView;
      RecyclerView recyclerDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetailsView == null) {
        break missingId;
      }

      id = R.id.retry_txt;
      TextView retryTxt = ViewBindings.findChildViewById(rootView, id);
      if (retryTxt == null) {
        break missingId;
      }

      id = R.id.titleHeading;
      TextView titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_parent_layout;
      LinearLayout titleParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleParentLayout == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here even
      // after every child was found.
      return new TravelBlogDetailsActivityBinding((RelativeLayout) rootView, detailsRetry,
          binding_fragmentProfileAppbar, infoDateTime, progressLayout, recyclerDetailsView,
          retryTxt, titleHeading, titleImage, titleLayout, titleParentLayout);
    }
    // Example: if titleImage is missing but every earlier view is present, id is R.id.titleImage
    // and the message carries its full resource name, while titleLayout and title_parent_layout
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
