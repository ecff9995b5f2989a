/*
 * Holds final, typed references to the views of the international_car_details_dialog layout so
 * callers reach them without repeated id lookups. The inflate overloads create that layout and
 * pass its root to bind. bind finds each required child by id, wraps the included toolbar view in
 * its own AppbarDialogBinding, and builds the instance through the private constructor. A missing
 * child or a root of the wrong type makes bind throw, so a returned binding never holds a null
 * view.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationalCarDetailsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avisDialogBookBtn;

  @NonNull
  public final Button avisDialogPayLater;

  @NonNull
  public final RecyclerView fragmentCarListRecyclerView;

  @NonNull
  public final TextView textCarCategory;

  @NonNull
  public final TextView textCarGroup;

  @NonNull
  public final TextView textCarname;

  @NonNull
  public final TextView textPriceIncludes;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalPriceNumbers;

  /**
   * Nested binding rather than a plain View, built from whatever view bind finds under
   * R.id.toolbar.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  private InternationalCarDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button avisDialogBookBtn, @NonNull Button avisDialogPayLater,
      @NonNull RecyclerView fragmentCarListRecyclerView, @NonNull TextView textCarCategory,
      @NonNull TextView textCarGroup, @NonNull TextView textCarname,
      @NonNull TextView textPriceIncludes, @NonNull TextView textTotalPrice,
      @NonNull TextView textTotalPriceNumbers, @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.avisDialogBookBtn = avisDialogBookBtn;
    this.avisDialogPayLater = avisDialogPayLater;
    this.fragmentCarListRecyclerView = fragmentCarListRecyclerView;
    this.textCarCategory = textCarCategory;
    this.textCarGroup = textCarGroup;
    this.textCarname = textCarname;
    this.textPriceIncludes = textPriceIncludes;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPriceNumbers = textTotalPriceNumbers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalCarDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalCarDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. The view
    // is added by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.international_car_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalCarDetailsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A null result breaks out of this labelled block
    // with id still naming the view that was missing. Lookups run in field order and stop at the
    // first miss.
    missingId: {
      id = R.id.avis_dialog_book_btn;
      Button avisDialogBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogBookBtn == null) {
        break missingId;
      }

      id = R.id.avis_dialog_payLater;
      Button avisDialogPayLater = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogPayLater == null) {
        break missingId;
      }

      id = R.id.fragment_car_list_recyclerView;
      RecyclerView fragmentCarListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarListRecyclerView == null) {
        break missingId;
      }

      id = R.id.textCarCategory;
      TextView textCarCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCarCategory == null) {
        break missingId;
      }

      id = R.id.textCarGroup;
      TextView textCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (textCarGroup == null) {
        break missingId;
      }

      id = R.id.textCarname;
      TextView textCarname = ViewBindings.findChildViewById(rootView, id);
      if (textCarname == null) {
        break missingId;
      }

      id = R.id.textPriceIncludes;
      TextView textPriceIncludes = ViewBindings.findChildViewById(rootView, id);
      if (textPriceIncludes == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.textTotalPriceNumbers;
      TextView textTotalPriceNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPriceNumbers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id points at an included layout, so the found view is handed to
      // AppbarDialogBinding.bind instead of being stored directly.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new InternationalCarDetailsDialogBinding((LinearLayout) rootView, avisDialogBookBtn,
          avisDialogPayLater, fragmentCarListRecyclerView, textCarCategory, textCarGroup,
          textCarname, textPriceIncludes, textTotalPrice, textTotalPriceNumbers, binding_toolbar);
    }
    // Reached only after a break. getResourceName turns the stored id into a package:id/entry
    // name. For example, a layout lacking avis_dialog_payLater yields a message ending in
    // id/avis_dialog_payLater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
