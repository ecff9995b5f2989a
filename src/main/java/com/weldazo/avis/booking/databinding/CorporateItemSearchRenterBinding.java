/*
 * Binds the views of one grid row showing a renter's name, email, entity name, gender, mobile and
 * status, along with four key text views and a button. Callers get an instance in one of two ways:
 * inflate builds the layout and passes its root to bind, or bind is called directly on a root that
 * is already inflated. bind looks up all eleven child views by id. It either returns a binding
 * that holds every one of them or throws an exception naming the first id it could not find. The
 * instance only holds references, and getRoot returns the GridLayout it was bound from.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

/**
 * Holds non-null references to every view in the row. The constructor is private, so bind is the
 * only way an instance comes into being.
 */
public final class CorporateItemSearchRenterBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the view it receives to GridLayout, so a layout whose root is some
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final Button corporateItemSearchRenterBtnView;

  @NonNull
  public final TextView corporateItemSearchRenterEmail;

  @NonNull
  public final TextView corporateItemSearchRenterEntityName;

  @NonNull
  public final TextView corporateItemSearchRenterGender;

  @NonNull
  public final TextView corporateItemSearchRenterKeyEntityName;

  @NonNull
  public final TextView corporateItemSearchRenterKeyGender;

  @NonNull
  public final TextView corporateItemSearchRenterKeyMobile;

  @NonNull
  public final TextView corporateItemSearchRenterKeyStatus;

  @NonNull
  public final TextView corporateItemSearchRenterMobile;

  @NonNull
  public final TextView corporateItemSearchRenterName;

  @NonNull
  public final TextView corporateItemSearchRenterStatus;

  /**
   * Only stores the references. All null checks happen in bind before this runs.
   */
  private CorporateItemSearchRenterBinding(@NonNull GridLayout rootView,
      @NonNull Button corporateItemSearchRenterBtnView,
      @NonNull TextView corporateItemSearchRenterEmail,
      @NonNull TextView corporateItemSearchRenterEntityName,
      @NonNull TextView corporateItemSearchRenterGender,
      @NonNull TextView corporateItemSearchRenterKeyEntityName,
      @NonNull TextView corporateItemSearchRenterKeyGender,
      @NonNull TextView corporateItemSearchRenterKeyMobile,
      @NonNull TextView corporateItemSearchRenterKeyStatus,
      @NonNull TextView corporateItemSearchRenterMobile, @NonNull TextView corporateItemSearchRenterName,
      @NonNull TextView corporateItemSearchRenterStatus) {
    this.rootView = rootView;
    this.corporateItemSearchRenterBtnView = corporateItemSearchRenterBtnView;
    this.corporateItemSearchRenterEmail = corporateItemSearchRenterEmail;
    this.corporateItemSearchRenterEntityName = corporateItemSearchRenterEntityName;
    this.corporateItemSearchRenterGender = corporateItemSearchRenterGender;
    this.corporateItemSearchRenterKeyEntityName = corporateItemSearchRenterKeyEntityName;
    this.corporateItemSearchRenterKeyGender = corporateItemSearchRenterKeyGender;
    this.corporateItemSearchRenterKeyMobile = corporateItemSearchRenterKeyMobile;
    this.corporateItemSearchRenterKeyStatus = corporateItemSearchRenterKeyStatus;
    this.corporateItemSearchRenterMobile = corporateItemSearchRenterMobile;
    this.corporateItemSearchRenterName = corporateItemSearchRenterName;
    this.corporateItemSearchRenterStatus = corporateItemSearchRenterStatus;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static CorporateItemSearchRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemSearchRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters for the
    // root, and attaching is done separately below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.corporate_item_search_renter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all eleven ids resolve. Otherwise it throws, so callers never receive a
   * binding with a null field.
   */
  @NonNull
  public static CorporateItemSearchRenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each step sets id before its lookup, so breaking out of this block on the first null leaves
    // id at the view that was missing. For example, if the email view is absent, the button lookup
    // succeeds, id becomes R.id.corporate_item_search_renter_email, and the exception below names
    // that id.
    missingId: {
      id = R.id.corporate_item_search_renter_btn_view;
      Button corporateItemSearchRenterBtnView = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterBtnView == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_email;
      TextView corporateItemSearchRenterEmail = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterEmail == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_entity_name;
      TextView corporateItemSearchRenterEntityName = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterEntityName == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_gender;
      TextView corporateItemSearchRenterGender = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterGender == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_key_entity_name;
      TextView corporateItemSearchRenterKeyEntityName = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterKeyEntityName == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_key_gender;
      TextView corporateItemSearchRenterKeyGender = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterKeyGender == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_key_mobile;
      TextView corporateItemSearchRenterKeyMobile = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterKeyMobile == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_key_status;
      TextView corporateItemSearchRenterKeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterKeyStatus == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_mobile;
      TextView corporateItemSearchRenterMobile = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterMobile == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_name;
      TextView corporateItemSearchRenterName = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterName == null) {
        break missingId;
      }

      id = R.id.corporate_item_search_renter_status;
      TextView corporateItemSearchRenterStatus = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemSearchRenterStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to GridLayout
      // happens here, after all lookups.
      return new CorporateItemSearchRenterBinding((GridLayout) rootView,
          corporateItemSearchRenterBtnView, corporateItemSearchRenterEmail,
          corporateItemSearchRenterEntityName, corporateItemSearchRenterGender,
          corporateItemSearchRenterKeyEntityName, corporateItemSearchRenterKeyGender,
          corporateItemSearchRenterKeyMobile, corporateItemSearchRenterKeyStatus,
          corporateItemSearchRenterMobile, corporateItemSearchRenterName,
          corporateItemSearchRenterStatus);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, such as a name ending in id/corporate_item_search_renter_email, so the message is
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
