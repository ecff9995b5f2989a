/*
 * Wraps the inflated car-selection list item and holds direct references to its fourteen child
 * views, so callers reach each one through a field instead of repeated lookups. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind; bind can
 * also be called directly on a view inflated elsewhere. bind resolves every child by ID in a fixed
 * order and either builds the binding with all of them or throws. A returned instance therefore
 * never holds a null view, and its fields are set once in the private constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationalItemCarSelectionBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ImageView itemCarInfo;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View itemCarObjectHolder;

  @NonNull
  public final ImageView itemCarPic;

  /**
   * Found by ID below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final TextView textBasicRental;

  @NonNull
  public final TextView textCarCategory;

  @NonNull
  public final TextView textCarGroup;

  @NonNull
  public final TextView textCarname;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textPayLater;

  @NonNull
  public final TextView textPayNow;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private InternationalItemCarSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBook, @NonNull Button btnDetails, @NonNull Button btnPayNow,
      @NonNull ImageView itemCarInfo, @NonNull View itemCarObjectHolder,
      @NonNull ImageView itemCarPic, @NonNull LinearLayout payNowLayout,
      @NonNull TextView textBasicRental, @NonNull TextView textCarCategory,
      @NonNull TextView textCarGroup, @NonNull TextView textCarname, @NonNull TextView textDetails,
      @NonNull TextView textPayLater, @NonNull TextView textPayNow) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnDetails = btnDetails;
    this.btnPayNow = btnPayNow;
    this.itemCarInfo = itemCarInfo;
    this.itemCarObjectHolder = itemCarObjectHolder;
    this.itemCarPic = itemCarPic;
    this.payNowLayout = payNowLayout;
    this.textBasicRental = textBasicRental;
    this.textCarCategory = textCarCategory;
    this.textCarGroup = textCarGroup;
    this.textCarname = textCarname;
    this.textDetails = textDetails;
    this.textPayLater = textPayLater;
    this.textPayNow = textPayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalItemCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalItemCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can build
    // layout params for the root. When attachToParent is true, parent must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.international_item_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalItemCarSelectionBinding bind(@NonNull View rootView) {
    // Holds the ID tried last; when the block is left early it is the ID of the first view not
    // found, which the exception reports.
    int id;
    // A break skips the return and falls through to the throw below; lookups run in field order,
    // so a layout lacking both btnDetails and textPayNow produces a message naming btnDetails.
    missingId: {
      id = R.id.btnBook;
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // Resource IDs do not always match field names: btn_payNow is stored in btnPayNow.
      id = R.id.btn_payNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      ImageView itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.item_car_objectHolder;
      View itemCarObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemCarObjectHolder == null) {
        break missingId;
      }

      id = R.id.item_car_pic;
      ImageView itemCarPic = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPic == null) {
        break missingId;
      }

      id = R.id.pay_now_layout;
      LinearLayout payNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (payNowLayout == null) {
        break missingId;
      }

      id = R.id.textBasicRental;
      TextView textBasicRental = ViewBindings.findChildViewById(rootView, id);
      if (textBasicRental == null) {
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

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textPayLater;
      TextView textPayLater = ViewBindings.findChildViewById(rootView, id);
      if (textPayLater == null) {
        break missingId;
      }

      id = R.id.textPayNow;
      TextView textPayNow = ViewBindings.findChildViewById(rootView, id);
      if (textPayNow == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new InternationalItemCarSelectionBinding((LinearLayout) rootView, btnBook, btnDetails,
          btnPayNow, itemCarInfo, itemCarObjectHolder, itemCarPic, payNowLayout, textBasicRental,
          textCarCategory, textCarGroup, textCarname, textDetails, textPayLater, textPayNow);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
