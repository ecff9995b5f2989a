/*
 * Wraps an inflated layout_single_item_extra view tree in a holder with typed fields for its
 * views. Both inflate overloads create the layout, optionally attach it to a parent, and pass the
 * root to bind. bind finds each of the nine required child views by ID and builds the holder only
 * when all of them are present. Otherwise it throws, naming the first ID it could not find. After
 * construction the holder keeps no other state, so callers only read the public view fields or
 * getRoot.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

/**
 * Instances are immutable snapshots of one inflated tree: every field is final and is set once in
 * the private constructor, which only bind calls.
 */
public final class LayoutSingleItemExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addChargesTv;

  @NonNull
  public final AppCompatImageView addDriverImgv;

  @NonNull
  public final AppCompatTextView addDriverTv;

  @NonNull
  public final AppCompatImageView addImgv;

  @NonNull
  public final LinearLayout addRemoveContainer;

  @NonNull
  public final AppCompatImageView extraImage;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatImageView removeImgv;

  @NonNull
  public final AppCompatImageView showInfoImgv;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private LayoutSingleItemExtraBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addChargesTv, @NonNull AppCompatImageView addDriverImgv,
      @NonNull AppCompatTextView addDriverTv, @NonNull AppCompatImageView addImgv,
      @NonNull LinearLayout addRemoveContainer, @NonNull AppCompatImageView extraImage,
      @NonNull AppCompatTextView quantityTv, @NonNull AppCompatImageView removeImgv,
      @NonNull AppCompatImageView showInfoImgv) {
    this.rootView = rootView;
    this.addChargesTv = addChargesTv;
    this.addDriverImgv = addDriverImgv;
    this.addDriverTv = addDriverTv;
    this.addImgv = addImgv;
    this.addRemoveContainer = addRemoveContainer;
    this.extraImage = extraImage;
    this.quantityTv = quantityTv;
    this.removeImgv = removeImgv;
    this.showInfoImgv = showInfoImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params. This way inflate
    // returns the layout's own root rather than the parent, and that root is what bind needs to
    // look up the children.
    View root = inflater.inflate(R.layout.layout_single_item_extra, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleItemExtraBinding bind(@NonNull View rootView) {
    // Records the ID being looked up at each step, so that after a break it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return inside means all nine views were found.
    missingId: {
      id = R.id.add_charges_tv;
      AppCompatTextView addChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (addChargesTv == null) {
        break missingId;
      }

      id = R.id.add_driver_imgv;
      AppCompatImageView addDriverImgv = ViewBindings.findChildViewById(rootView, id);
      if (addDriverImgv == null) {
        break missingId;
      }

      id = R.id.add_driver_tv;
      AppCompatTextView addDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (addDriverTv == null) {
        break missingId;
      }

      id = R.id.add_imgv;
      AppCompatImageView addImgv = ViewBindings.findChildViewById(rootView, id);
      if (addImgv == null) {
        break missingId;
      }

      id = R.id.add_remove_container;
      LinearLayout addRemoveContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveContainer == null) {
        break missingId;
      }

      id = R.id.extraImage;
      AppCompatImageView extraImage = ViewBindings.findChildViewById(rootView, id);
      if (extraImage == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.remove_imgv;
      AppCompatImageView removeImgv = ViewBindings.findChildViewById(rootView, id);
      if (removeImgv == null) {
        break missingId;
      }

      id = R.id.show_info_imgv;
      AppCompatImageView showInfoImgv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoImgv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new LayoutSingleItemExtraBinding((LinearLayout) rootView, addChargesTv, addDriverImgv,
          addDriverTv, addImgv, addRemoveContainer, extraImage, quantityTv, removeImgv,
          showInfoImgv);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
