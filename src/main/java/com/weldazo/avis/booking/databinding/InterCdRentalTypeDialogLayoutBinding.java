/*
 * Gives typed access to the rental-type picker layout: three radio buttons and a radio group under
 * a RelativeLayout root. inflate builds the tree and delegates to bind. bind checks the four ids
 * in order and, if one is missing, throws an exception naming it. Only when all four are found
 * does it call the private constructor to store them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InterCdRentalTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAirportTransfer;

  @NonNull
  public final RadioButton rbHourly;

  @NonNull
  public final RadioButton rbPointToPoint;

  @NonNull
  public final RadioGroup rgRentalType;

  /**
   * Private, so the only way to get an instance is through bind with all four views found.
   */
  private InterCdRentalTypeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbAirportTransfer, @NonNull RadioButton rbHourly,
      @NonNull RadioButton rbPointToPoint, @NonNull RadioGroup rgRentalType) {
    this.rootView = rootView;
    this.rbAirportTransfer = rbAirportTransfer;
    this.rbHourly = rbHourly;
    this.rbPointToPoint = rbPointToPoint;
    this.rgRentalType = rgRentalType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterCdRentalTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the dialog content is returned detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCdRentalTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here. The optional addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inter_cd_rental_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return InterCdRentalTypeDialogLayoutBinding.bind(root);
  }

  @NonNull
  public static InterCdRentalTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Checks only that each id exists somewhere under the root. How the buttons and the group are
    // nested is not checked.
    missingId: {
      id = R.id.rbAirportTransfer;
      RadioButton rbAirportTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbAirportTransfer == null) {
        break missingId;
      }

      id = R.id.rbHourly;
      RadioButton rbHourly = ViewBindings.findChildViewById(rootView, id);
      if (rbHourly == null) {
        break missingId;
      }

      id = R.id.rbPointToPoint;
      RadioButton rbPointToPoint = ViewBindings.findChildViewById(rootView, id);
      if (rbPointToPoint == null) {
        break missingId;
      }

      id = R.id.rgRentalType;
      RadioGroup rgRentalType = ViewBindings.findChildViewById(rootView, id);
      if (rgRentalType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding a view of another type
      // fails here with ClassCastException.
      return new InterCdRentalTypeDialogLayoutBinding((RelativeLayout) rootView, rbAirportTransfer,
          rbHourly, rbPointToPoint, rgRentalType);
    }
    // id names the failed lookup. For example, a missing rbHourly leaves id at R.id.rbHourly,
    // because rbAirportTransfer was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
