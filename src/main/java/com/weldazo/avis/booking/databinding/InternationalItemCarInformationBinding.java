/*
 * Holds the ten child views of a car-information list item whose root is a LinearLayout: two
 * buttons, two ImageViews, five TextViews and a plain View. inflate builds the row from its layout
 * and then calls bind. bind checks each child in turn and either returns a fully populated binding
 * or throws with the name of the first id not found. Once built, the fields are final and
 * non-null, so callers can use them directly without checks.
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

public final class InternationalItemCarInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ImageView itemCarInfo;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View itemCarObjectHolder;

  @NonNull
  public final ImageView itemCarPic;

  @NonNull
  public final TextView textBasicRental;

  @NonNull
  public final TextView textCarCategory;

  @NonNull
  public final TextView textCarGroup;

  @NonNull
  public final TextView textCarname;

  @NonNull
  public final TextView textMore;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded.
   */
  private InternationalItemCarInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBook, @NonNull Button btnDetails, @NonNull ImageView itemCarInfo,
      @NonNull View itemCarObjectHolder, @NonNull ImageView itemCarPic,
      @NonNull TextView textBasicRental, @NonNull TextView textCarCategory,
      @NonNull TextView textCarGroup, @NonNull TextView textCarname, @NonNull TextView textMore) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnDetails = btnDetails;
    this.itemCarInfo = itemCarInfo;
    this.itemCarObjectHolder = itemCarObjectHolder;
    this.itemCarPic = itemCarPic;
    this.textBasicRental = textBasicRental;
    this.textCarCategory = textCarCategory;
    this.textCarGroup = textCarGroup;
    this.textCarname = textCarname;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static InternationalItemCarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalItemCarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.international_item_car_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the result goes through the same checks as a view bound directly.
    return bind(root);
  }

  @NonNull
  public static InternationalItemCarInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Each lookup first stores its id, so when a view is absent the break leaves id naming that
      // view. The order below decides which id is reported when several are missing.
      id = R.id.btnBook;
      // findChildViewById returns the type of the target variable, so if the view with this id is
      // of another type the assignment throws ClassCastException.
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      ImageView itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.item_car_objectHolder;
      // Only the presence of this view is checked, since any View type is accepted.
      View itemCarObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemCarObjectHolder == null) {
        break missingId;
      }

      id = R.id.item_car_pic;
      ImageView itemCarPic = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPic == null) {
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

      id = R.id.textMore;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here even after every
      // child was found.
      return new InternationalItemCarInformationBinding((LinearLayout) rootView, btnBook, btnDetails,
          itemCarInfo, itemCarObjectHolder, itemCarPic, textBasicRental, textCarCategory,
          textCarGroup, textCarname, textMore);
    }
    // Converts the stored id to its resource name so the exception names a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
