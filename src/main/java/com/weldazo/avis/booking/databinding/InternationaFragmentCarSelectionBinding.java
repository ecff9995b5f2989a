/*
 * Gives typed access to the views of the car selection layout, a RelativeLayout with a car list
 * RecyclerView, empty, progress and retry views, pick-up and drop-off address, date and time
 * labels, a driver message and an included app bar. inflate creates the root and delegates to
 * bind. bind resolves each required child in a fixed order, wraps the app bar include in its own
 * binding and builds the instance only when every lookup succeeds. The first absent view ends the
 * lookup with a NullPointerException that names its id, so later views are not checked and all
 * public fields of a returned binding are non-null.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationaFragmentCarSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Text view shown in place of the list, next to the progress and retry frames below.
   */
  @NonNull
  public final TextView fragmentCarListEmpty;

  @NonNull
  public final FrameLayout fragmentCarListProgress;

  /**
   * Only the RecyclerView itself is bound. The adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView fragmentCarListRecyclerView;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final ImageView imageViewDropUpAddress;

  @NonNull
  public final ImageView imageViewPickUpAddress;

  /**
   * The included app bar, wrapped in its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  /**
   * textDropUpAddress and textpickUpAddress appear to hold the addresses, while the two Static
   * views hold fixed labels. All of them are required by bind.
   */
  @NonNull
  public final TextView textDropUpAddress;

  @NonNull
  public final TextView textDropUpAddressStatic;

  @NonNull
  public final TextView textDropUpDateRight;

  @NonNull
  public final TextView textDropUpTimeRight;

  @NonNull
  public final TextView textPickUpAddressStatic;

  @NonNull
  public final TextView textPickUpDateRight;

  @NonNull
  public final TextView textPickUpTimeRight;

  @NonNull
  public final TextView textViewretryTxt;

  @NonNull
  public final TextView textdriverMsg;

  @NonNull
  public final TextView textpickUpAddress;

  /**
   * Private, so bind is the only way to build an instance, and every argument is already non-null.
   */
  private InternationaFragmentCarSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentCarListEmpty, @NonNull FrameLayout fragmentCarListProgress,
      @NonNull RecyclerView fragmentCarListRecyclerView,
      @NonNull FrameLayout frameLayoutCarListRetry, @NonNull ImageView imageViewDropUpAddress,
      @NonNull ImageView imageViewPickUpAddress, @NonNull AppbarBinding internationalSearchAppbar,
      @NonNull TextView textDropUpAddress, @NonNull TextView textDropUpAddressStatic,
      @NonNull TextView textDropUpDateRight, @NonNull TextView textDropUpTimeRight,
      @NonNull TextView textPickUpAddressStatic, @NonNull TextView textPickUpDateRight,
      @NonNull TextView textPickUpTimeRight, @NonNull TextView textViewretryTxt,
      @NonNull TextView textdriverMsg, @NonNull TextView textpickUpAddress) {
    this.rootView = rootView;
    this.fragmentCarListEmpty = fragmentCarListEmpty;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.fragmentCarListRecyclerView = fragmentCarListRecyclerView;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.imageViewDropUpAddress = imageViewDropUpAddress;
    this.imageViewPickUpAddress = imageViewPickUpAddress;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.textDropUpAddress = textDropUpAddress;
    this.textDropUpAddressStatic = textDropUpAddressStatic;
    this.textDropUpDateRight = textDropUpDateRight;
    this.textDropUpTimeRight = textDropUpTimeRight;
    this.textPickUpAddressStatic = textPickUpAddressStatic;
    this.textPickUpDateRight = textPickUpDateRight;
    this.textPickUpTimeRight = textPickUpTimeRight;
    this.textViewretryTxt = textViewretryTxt;
    this.textdriverMsg = textdriverMsg;
    this.textpickUpAddress = textpickUpAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationaFragmentCarSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationaFragmentCarSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout params. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.internationa_fragment_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the view was added to the parent, so a missing view throws after
    // attaching.
    return bind(root);
  }

  @NonNull
  public static InternationaFragmentCarSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID and report it.
    int id;
    // Every failed lookup breaks to the same reporting code after the block, which turns id into a
    // readable name.
    missingId: {
      id = R.id.fragment_car_list_empty;
      TextView fragmentCarListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarListEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_car_list_progress;
      FrameLayout fragmentCarListProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarListProgress == null) {
        break missingId;
      }

      id = R.id.fragment_car_list_recyclerView;
      // The lookup is typed by assignment. If the view with this id is not a RecyclerView, a
      // ClassCastException is thrown here rather than the missing-view error.
      RecyclerView fragmentCarListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarListRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout_car_list_retry;
      FrameLayout frameLayoutCarListRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCarListRetry == null) {
        break missingId;
      }

      id = R.id.imageViewDropUpAddress;
      ImageView imageViewDropUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropUpAddress == null) {
        break missingId;
      }

      id = R.id.imageViewPickUpAddress;
      ImageView imageViewPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPickUpAddress == null) {
        break missingId;
      }

      id = R.id.international_search_appbar;
      // The include is found as a plain View first, so the null check can report its id before the
      // nested bind runs.
      View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchAppbar == null) {
        break missingId;
      }
      // AppbarBinding.bind checks its own children and may throw with one of its inner ids rather
      // than this one.
      AppbarBinding binding_internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

      id = R.id.textDropUpAddress;
      TextView textDropUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDropUpAddress == null) {
        break missingId;
      }

      id = R.id.textDropUpAddressStatic;
      TextView textDropUpAddressStatic = ViewBindings.findChildViewById(rootView, id);
      if (textDropUpAddressStatic == null) {
        break missingId;
      }

      id = R.id.textDropUpDateRight;
      TextView textDropUpDateRight = ViewBindings.findChildViewById(rootView, id);
      if (textDropUpDateRight == null) {
        break missingId;
      }

      id = R.id.textDropUpTimeRight;
      TextView textDropUpTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (textDropUpTimeRight == null) {
        break missingId;
      }

      id = R.id.textPickUpAddressStatic;
      TextView textPickUpAddressStatic = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpAddressStatic == null) {
        break missingId;
      }

      id = R.id.textPickUpDateRight;
      TextView textPickUpDateRight = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpDateRight == null) {
        break missingId;
      }

      id = R.id.textPickUpTimeRight;
      TextView textPickUpTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpTimeRight == null) {
        break missingId;
      }

      id = R.id.textViewretry_txt;
      TextView textViewretryTxt = ViewBindings.findChildViewById(rootView, id);
      if (textViewretryTxt == null) {
        break missingId;
      }

      // Lookups follow this order, so with both textdriverMsg and textpickUpAddress absent only
      // textdriverMsg is reported.
      id = R.id.textdriverMsg;
      TextView textdriverMsg = ViewBindings.findChildViewById(rootView, id);
      if (textdriverMsg == null) {
        break missingId;
      }

      id = R.id.textpickUpAddress;
      TextView textpickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textpickUpAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and the arguments must follow the
      // constructor's order exactly, since many share the TextView type.
      return new InternationaFragmentCarSelectionBinding((RelativeLayout) rootView,
          fragmentCarListEmpty, fragmentCarListProgress, fragmentCarListRecyclerView,
          frameLayoutCarListRetry, imageViewDropUpAddress, imageViewPickUpAddress,
          binding_internationalSearchAppbar, textDropUpAddress, textDropUpAddressStatic,
          textDropUpDateRight, textDropUpTimeRight, textPickUpAddressStatic, textPickUpDateRight,
          textPickUpTimeRight, textViewretryTxt, textdriverMsg, textpickUpAddress);
    }
    // getResourceName yields a package:type/entry name. For example, a missing textdriverMsg gives
    // "Missing required view with ID: " followed by the package name and ":id/textdriverMsg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
