/*
 * Binds one address row: a LinearLayout root holding a divider view and the address text. bind
 * looks up both children by id inside a labeled block, and a missing one breaks out to throw a
 * NullPointerException naming that id. The inflate methods create the view unattached and pass it
 * to bind.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CorporateItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View corporateItemAddressDivider;

  @NonNull
  public final TextView corporateItemAddressText;

  private CorporateItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull View corporateItemAddressDivider, @NonNull TextView corporateItemAddressText) {
    this.rootView = rootView;
    this.corporateItemAddressDivider = corporateItemAddressDivider;
    this.corporateItemAddressText = corporateItemAddressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.corporate_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.corporate_item_address_divider;
      // The divider is typed as a plain View, so a view of any class with this id matches.
      View corporateItemAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemAddressDivider == null) {
        break missingId;
      }

      id = R.id.corporate_item_address_text;
      TextView corporateItemAddressText = ViewBindings.findChildViewById(rootView, id);
      if (corporateItemAddressText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // rather than the missing-view error.
      return new CorporateItemAddressBinding((LinearLayout) rootView,
          corporateItemAddressDivider, corporateItemAddressText);
    }
    // id still holds the id of the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
