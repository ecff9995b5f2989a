/*
 * Gives typed access to the views of the booking layout, including two included sub-layouts that
 * are held as their own binding objects. Either inflate overload creates the view tree and passes
 * its root to bind. bind looks up 41 required children in a fixed order, wraps the two includes,
 * and hands everything to the private constructor. If any lookup returns null, bind stops at that
 * view and throws with its resource name, so a returned binding has every field set. Callers then
 * read the final public fields; nothing is looked up again.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

/**
 * Field names are camel-case forms of the layout ids, so country_select becomes countrySelect and
 * item_car_Upgrade becomes itemCarUpgrade; search the XML by the id spelling.
 */
public final class InterCdBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInterBookGuest;

  @NonNull
  public final Button btnInterCdProceed;

  @NonNull
  public final Button btnInterSignIn;

  @NonNull
  public final AppCompatCheckBox chkAgree;

  @NonNull
  public final TextView countrySelect;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final FrameLayout fragmentCarBookingProgress;

  @NonNull
  public final FrameLayout frameLayoutCarBookingRetry;

  @NonNull
  public final ImageView imageViewPromoCodeRemove;

  @NonNull
  public final ImageView imageViewTaxesInfo;

  /**
   * Holds the binding of the included app bar layout, made by AppbarBinding.bind in bind, rather
   * than the raw view; views inside that include are reached through it.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  @NonNull
  public final ImageView itemCarInfoUpgrade;

  @NonNull
  public final TextView itemCarNameUpgrade;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists and never narrows it
   * to a widget class.
   */
  @NonNull
  public final View itemCarObjectHolder1;

  @NonNull
  public final ImageView itemCarOutstationInfoUpgrade;

  @NonNull
  public final ImageView itemCarPicUpgrade;

  @NonNull
  public final TextView itemCarPriceUpgrade;

  @NonNull
  public final Button itemCarUpgrade;

  @NonNull
  public final LinearLayout lBookingType;

  @NonNull
  public final LinearLayout layoutBookAsGuest;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutUpgrade;

  /**
   * Like the app bar, this is the binding for an included layout, built by
   * InterCdCarListItemBinding.bind rather than kept as the raw view.
   */
  @NonNull
  public final InterCdCarListItemBinding selectedCarList;

  @NonNull
  public final TextView textAgree6;

  @NonNull
  public final TextView textViewBasicRental;

  @NonNull
  public final TextView textViewCarBookingretryTxt;

  @NonNull
  public final TextView textViewCarName;

  @NonNull
  public final TextView textViewDifference;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewDropOffFinal;

  @NonNull
  public final TextView textViewHavePromoCode;

  @NonNull
  public final TextView textViewPickUpFinal;

  @NonNull
  public final TextView textViewRentalTypeFinal;

  @NonNull
  public final TextView textViewStartDateFinal;

  @NonNull
  public final TextView textViewSubTotal;

  @NonNull
  public final TextView textViewTaxes;

  @NonNull
  public final TextView textViewTotalAmounts;

  @NonNull
  public final TextView textViewTravelInformation;

  /**
   * Private, so instances come only from bind, directly or through inflate, after all 41 lookups
   * succeed. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so a swap would still compile and silently wire the wrong view to a field.
   */
  private InterCdBookingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInterBookGuest, @NonNull Button btnInterCdProceed,
      @NonNull Button btnInterSignIn, @NonNull AppCompatCheckBox chkAgree,
      @NonNull TextView countrySelect, @NonNull EditText editTextEmail,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
      @NonNull EditText editTextPhone, @NonNull FrameLayout fragmentCarBookingProgress,
      @NonNull FrameLayout frameLayoutCarBookingRetry, @NonNull ImageView imageViewPromoCodeRemove,
      @NonNull ImageView imageViewTaxesInfo, @NonNull AppbarBinding internationalSearchAppbar,
      @NonNull ImageView itemCarInfoUpgrade, @NonNull TextView itemCarNameUpgrade,
      @NonNull View itemCarObjectHolder1, @NonNull ImageView itemCarOutstationInfoUpgrade,
      @NonNull ImageView itemCarPicUpgrade, @NonNull TextView itemCarPriceUpgrade,
      @NonNull Button itemCarUpgrade, @NonNull LinearLayout lBookingType,
      @NonNull LinearLayout layoutBookAsGuest, @NonNull LinearLayout layoutDiscount,
      @NonNull LinearLayout layoutUpgrade, @NonNull InterCdCarListItemBinding selectedCarList,
      @NonNull TextView textAgree6, @NonNull TextView textViewBasicRental,
      @NonNull TextView textViewCarBookingretryTxt, @NonNull TextView textViewCarName,
      @NonNull TextView textViewDifference, @NonNull TextView textViewDiscount,
      @NonNull TextView textViewDropOffFinal, @NonNull TextView textViewHavePromoCode,
      @NonNull TextView textViewPickUpFinal, @NonNull TextView textViewRentalTypeFinal,
      @NonNull TextView textViewStartDateFinal, @NonNull TextView textViewSubTotal,
      @NonNull TextView textViewTaxes, @NonNull TextView textViewTotalAmounts,
      @NonNull TextView textViewTravelInformation) {
    // Stores references only; no view is read or changed, so building the binding leaves the
    // layout as inflated.
    this.rootView = rootView;
    this.btnInterBookGuest = btnInterBookGuest;
    this.btnInterCdProceed = btnInterCdProceed;
    this.btnInterSignIn = btnInterSignIn;
    this.chkAgree = chkAgree;
    this.countrySelect = countrySelect;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.fragmentCarBookingProgress = fragmentCarBookingProgress;
    this.frameLayoutCarBookingRetry = frameLayoutCarBookingRetry;
    this.imageViewPromoCodeRemove = imageViewPromoCodeRemove;
    this.imageViewTaxesInfo = imageViewTaxesInfo;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.itemCarInfoUpgrade = itemCarInfoUpgrade;
    this.itemCarNameUpgrade = itemCarNameUpgrade;
    this.itemCarObjectHolder1 = itemCarObjectHolder1;
    this.itemCarOutstationInfoUpgrade = itemCarOutstationInfoUpgrade;
    this.itemCarPicUpgrade = itemCarPicUpgrade;
    this.itemCarPriceUpgrade = itemCarPriceUpgrade;
    this.itemCarUpgrade = itemCarUpgrade;
    this.lBookingType = lBookingType;
    this.layoutBookAsGuest = layoutBookAsGuest;
    this.layoutDiscount = layoutDiscount;
    this.layoutUpgrade = layoutUpgrade;
    this.selectedCarList = selectedCarList;
    this.textAgree6 = textAgree6;
    this.textViewBasicRental = textViewBasicRental;
    this.textViewCarBookingretryTxt = textViewCarBookingretryTxt;
    this.textViewCarName = textViewCarName;
    this.textViewDifference = textViewDifference;
    this.textViewDiscount = textViewDiscount;
    this.textViewDropOffFinal = textViewDropOffFinal;
    this.textViewHavePromoCode = textViewHavePromoCode;
    this.textViewPickUpFinal = textViewPickUpFinal;
    this.textViewRentalTypeFinal = textViewRentalTypeFinal;
    this.textViewStartDateFinal = textViewStartDateFinal;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewTaxes = textViewTaxes;
    this.textViewTotalAmounts = textViewTotalAmounts;
    this.textViewTravelInformation = textViewTravelInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, narrowed from the View type ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static InterCdBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCdBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because the inflater would otherwise return the parent
    // instead of the inflated root; addView attaches below. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.inter_cd_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static InterCdBookingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup sets id before searching, so after any break the variable holds the failing
      // id; with the first three buttons present and chkAgree absent, id is R.id.chkAgree when the
      // block exits.
      id = R.id.btnInterBookGuest;
      Button btnInterBookGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnInterBookGuest == null) {
        break missingId;
      }

      id = R.id.btnInterCdProceed;
      Button btnInterCdProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnInterCdProceed == null) {
        break missingId;
      }

      id = R.id.btnInterSignIn;
      Button btnInterSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnInterSignIn == null) {
        break missingId;
      }

      id = R.id.chkAgree;
      // findChildViewById takes its result type from the assignment, so a view with this id but of
      // another class throws ClassCastException here instead of taking the missing-id path.
      AppCompatCheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.country_select;
      TextView countrySelect = ViewBindings.findChildViewById(rootView, id);
      if (countrySelect == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.fragment_car_booking_progress;
      FrameLayout fragmentCarBookingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarBookingProgress == null) {
        break missingId;
      }

      id = R.id.frameLayout_car_booking_retry;
      FrameLayout frameLayoutCarBookingRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCarBookingRetry == null) {
        break missingId;
      }

      id = R.id.imageViewPromoCodeRemove;
      ImageView imageViewPromoCodeRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromoCodeRemove == null) {
        break missingId;
      }

      id = R.id.imageViewTaxesInfo;
      ImageView imageViewTaxesInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTaxesInfo == null) {
        break missingId;
      }

      // This id belongs to an include, so the view found is the root of the included layout,
      // checked for null like any other view.
      id = R.id.international_search_appbar;
      View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchAppbar == null) {
        break missingId;
      }
      // Any exception from AppbarBinding.bind leaves this method before the later ids are checked,
      // so it can hide a missing view further down the list.
      AppbarBinding binding_internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

      id = R.id.item_car_info_upgrade;
      ImageView itemCarInfoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfoUpgrade == null) {
        break missingId;
      }

      id = R.id.item_car_name_upgrade;
      TextView itemCarNameUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNameUpgrade == null) {
        break missingId;
      }

      id = R.id.item_car_objectHolder1;
      View itemCarObjectHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCarObjectHolder1 == null) {
        break missingId;
      }

      id = R.id.item_car_outstation_info_upgrade;
      ImageView itemCarOutstationInfoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCarOutstationInfoUpgrade == null) {
        break missingId;
      }

      id = R.id.item_car_pic_upgrade;
      ImageView itemCarPicUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPicUpgrade == null) {
        break missingId;
      }

      id = R.id.item_car_price_upgrade;
      TextView itemCarPriceUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPriceUpgrade == null) {
        break missingId;
      }

      id = R.id.item_car_Upgrade;
      Button itemCarUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemCarUpgrade == null) {
        break missingId;
      }

      id = R.id.l_bookingType;
      LinearLayout lBookingType = ViewBindings.findChildViewById(rootView, id);
      if (lBookingType == null) {
        break missingId;
      }

      id = R.id.layoutBookAsGuest;
      LinearLayout layoutBookAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookAsGuest == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_upgrade;
      LinearLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.selected_car_list;
      View selectedCarList = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarList == null) {
        break missingId;
      }
      // Same pattern as the app bar: the constructor receives this binding, not the raw
      // selectedCarList view, and the wrapping happens before the text views after it are looked
      // up.
      InterCdCarListItemBinding binding_selectedCarList = InterCdCarListItemBinding.bind(selectedCarList);

      id = R.id.textAgree6;
      TextView textAgree6 = ViewBindings.findChildViewById(rootView, id);
      if (textAgree6 == null) {
        break missingId;
      }

      id = R.id.textViewBasicRental;
      TextView textViewBasicRental = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasicRental == null) {
        break missingId;
      }

      id = R.id.textViewCarBookingretry_txt;
      TextView textViewCarBookingretryTxt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarBookingretryTxt == null) {
        break missingId;
      }

      id = R.id.textViewCarName;
      TextView textViewCarName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCarName == null) {
        break missingId;
      }

      id = R.id.textViewDifference;
      TextView textViewDifference = ViewBindings.findChildViewById(rootView, id);
      if (textViewDifference == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDropOffFinal;
      TextView textViewDropOffFinal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDropOffFinal == null) {
        break missingId;
      }

      id = R.id.textViewHavePromoCode;
      TextView textViewHavePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewHavePromoCode == null) {
        break missingId;
      }

      id = R.id.textViewPickUpFinal;
      TextView textViewPickUpFinal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickUpFinal == null) {
        break missingId;
      }

      id = R.id.textViewRentalTypeFinal;
      TextView textViewRentalTypeFinal = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentalTypeFinal == null) {
        break missingId;
      }

      id = R.id.textViewStartDateFinal;
      TextView textViewStartDateFinal = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDateFinal == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal;
      TextView textViewSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewTaxes;
      TextView textViewTaxes = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxes == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmounts;
      TextView textViewTotalAmounts = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmounts == null) {
        break missingId;
      }

      id = R.id.textViewTravelInformation;
      TextView textViewTravelInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTravelInformation == null) {
        break missingId;
      }

      // Reached only when none of the 41 lookups broke out; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new InterCdBookingFragmentBinding((RelativeLayout) rootView, btnInterBookGuest,
          btnInterCdProceed, btnInterSignIn, chkAgree, countrySelect, editTextEmail,
          editTextFirstName, editTextLastName, editTextPhone, fragmentCarBookingProgress,
          frameLayoutCarBookingRetry, imageViewPromoCodeRemove, imageViewTaxesInfo,
          binding_internationalSearchAppbar, itemCarInfoUpgrade, itemCarNameUpgrade,
          itemCarObjectHolder1, itemCarOutstationInfoUpgrade, itemCarPicUpgrade,
          itemCarPriceUpgrade, itemCarUpgrade, lBookingType, layoutBookAsGuest, layoutDiscount,
          layoutUpgrade, binding_selectedCarList, textAgree6, textViewBasicRental,
          textViewCarBookingretryTxt, textViewCarName, textViewDifference, textViewDiscount,
          textViewDropOffFinal, textViewHavePromoCode, textViewPickUpFinal, textViewRentalTypeFinal,
          textViewStartDateFinal, textViewSubTotal, textViewTaxes, textViewTotalAmounts,
          textViewTravelInformation);
    }
    // Only the first missing id is reported even when several are absent; getResourceName returns
    // the package:type/entry form, so a missing editTextPhone gives a message ending in
    // :id/editTextPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
