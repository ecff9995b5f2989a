/*
 * Holds final references to the views of the international_fragment_booking layout, whose root
 * must be a RelativeLayout. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each of the nineteen required child views by id, in declaration order, and calls
 * the private constructor only when every lookup succeeds. A single missing id aborts with an
 * exception naming that id, so no instance carries a null view field.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationalFragmentBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with underscores folded into camelCase, for example
   * R.id.end_date_time_text becomes endDateTimeText. Renaming an id in the layout means the field,
   * the constructor argument and the bind lookup must change together.
   */
  @NonNull
  public final FrameLayout calLayout;

  @NonNull
  public final CardView cardViewDropOffLocation;

  @NonNull
  public final CardView cardViewPickUpLocation;

  @NonNull
  public final CheckBox checkBoxDriverAge;

  @NonNull
  public final CheckBox checkBoxlocationCheckBox;

  @NonNull
  public final TextView driveAgeText;

  @NonNull
  public final EditText editTextPromoCode;

  @NonNull
  public final TextView endDateTimeText;

  @NonNull
  public final LinearLayout endTrip;

  @NonNull
  public final ImageButton imageDriverAgeInfo;

  @NonNull
  public final ImageButton imagePromoInfo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button internationalBookingBtnSearch;

  @NonNull
  public final CardView internationalBookingLayoutDateTime;

  @NonNull
  public final TextView startDateTimeText;

  @NonNull
  public final LinearLayout startTrip;

  @NonNull
  public final TextView textViewDropUpLocation;

  @NonNull
  public final TextView textViewPickUpLocation;

  @NonNull
  public final ImageView tripForwardArrow;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor just stores references and performs no checks of its own.
   */
  private InternationalFragmentBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calLayout, @NonNull CardView cardViewDropOffLocation,
      @NonNull CardView cardViewPickUpLocation, @NonNull CheckBox checkBoxDriverAge,
      @NonNull CheckBox checkBoxlocationCheckBox, @NonNull TextView driveAgeText,
      @NonNull EditText editTextPromoCode, @NonNull TextView endDateTimeText,
      @NonNull LinearLayout endTrip, @NonNull ImageButton imageDriverAgeInfo,
      @NonNull ImageButton imagePromoInfo, @NonNull ImageView imageView2,
      @NonNull Button internationalBookingBtnSearch,
      @NonNull CardView internationalBookingLayoutDateTime, @NonNull TextView startDateTimeText,
      @NonNull LinearLayout startTrip, @NonNull TextView textViewDropUpLocation,
      @NonNull TextView textViewPickUpLocation, @NonNull ImageView tripForwardArrow) {
    this.rootView = rootView;
    this.calLayout = calLayout;
    this.cardViewDropOffLocation = cardViewDropOffLocation;
    this.cardViewPickUpLocation = cardViewPickUpLocation;
    this.checkBoxDriverAge = checkBoxDriverAge;
    this.checkBoxlocationCheckBox = checkBoxlocationCheckBox;
    this.driveAgeText = driveAgeText;
    this.editTextPromoCode = editTextPromoCode;
    this.endDateTimeText = endDateTimeText;
    this.endTrip = endTrip;
    this.imageDriverAgeInfo = imageDriverAgeInfo;
    this.imagePromoInfo = imagePromoInfo;
    this.imageView2 = imageView2;
    this.internationalBookingBtnSearch = internationalBookingBtnSearch;
    this.internationalBookingLayoutDateTime = internationalBookingLayoutDateTime;
    this.startDateTimeText = startDateTimeText;
    this.startTrip = startTrip;
    this.textViewDropUpLocation = textViewDropUpLocation;
    this.textViewPickUpLocation = textViewPickUpLocation;
    this.tripForwardArrow = tripForwardArrow;
  }

  /**
   * Part of the ViewBinding contract; typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalFragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no layout parameters until someone adds it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalFragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without attaching.
    // The manual addView below then attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.international_fragment_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalFragmentBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break out of this labelled block leaves id holding exactly
    // the view that was absent. The code after the block relies on that to build its message.
    missingId: {
      id = R.id.cal_layout;
      FrameLayout calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }

      id = R.id.cardViewDropOffLocation;
      CardView cardViewDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDropOffLocation == null) {
        break missingId;
      }

      id = R.id.cardViewPickUpLocation;
      CardView cardViewPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPickUpLocation == null) {
        break missingId;
      }

      id = R.id.checkBoxDriverAge;
      CheckBox checkBoxDriverAge = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDriverAge == null) {
        break missingId;
      }

      id = R.id.checkBoxlocationCheckBox;
      CheckBox checkBoxlocationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxlocationCheckBox == null) {
        break missingId;
      }

      id = R.id.driveAgeText;
      TextView driveAgeText = ViewBindings.findChildViewById(rootView, id);
      if (driveAgeText == null) {
        break missingId;
      }

      id = R.id.editTextPromoCode;
      EditText editTextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPromoCode == null) {
        break missingId;
      }

      id = R.id.end_date_time_text;
      TextView endDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeText == null) {
        break missingId;
      }

      id = R.id.end_trip;
      LinearLayout endTrip = ViewBindings.findChildViewById(rootView, id);
      if (endTrip == null) {
        break missingId;
      }

      id = R.id.imageDriverAgeInfo;
      ImageButton imageDriverAgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageDriverAgeInfo == null) {
        break missingId;
      }

      id = R.id.imagePromoInfo;
      ImageButton imagePromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoInfo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.international_booking_btn_search;
      Button internationalBookingBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (internationalBookingBtnSearch == null) {
        break missingId;
      }

      id = R.id.international_booking_layoutDateTime;
      // findChildViewById is generic, so the variable's declared type decides the cast. If the
      // layout put a view other than a CardView under this id, the assignment would throw a
      // ClassCastException rather than return null.
      CardView internationalBookingLayoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (internationalBookingLayoutDateTime == null) {
        break missingId;
      }

      id = R.id.start_date_time_text;
      TextView startDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimeText == null) {
        break missingId;
      }

      id = R.id.start_trip;
      LinearLayout startTrip = ViewBindings.findChildViewById(rootView, id);
      if (startTrip == null) {
        break missingId;
      }

      id = R.id.textViewDropUpLocation;
      TextView textViewDropUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDropUpLocation == null) {
        break missingId;
      }

      id = R.id.textViewPickUpLocation;
      TextView textViewPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickUpLocation == null) {
        break missingId;
      }

      id = R.id.trip_forward_arrow;
      ImageView tripForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (tripForwardArrow == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout.
      return new InternationalFragmentBookingBinding((RelativeLayout) rootView, calLayout,
          cardViewDropOffLocation, cardViewPickUpLocation, checkBoxDriverAge,
          checkBoxlocationCheckBox, driveAgeText, editTextPromoCode, endDateTimeText, endTrip,
          imageDriverAgeInfo, imagePromoInfo, imageView2, internationalBookingBtnSearch,
          internationalBookingLayoutDateTime, startDateTimeText, startTrip, textViewDropUpLocation,
          textViewPickUpLocation, tripForwardArrow);
    }
    // For example, if start_trip is absent, id still holds R.id.start_trip, the message ends with
    // id/start_trip, and the views listed after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
