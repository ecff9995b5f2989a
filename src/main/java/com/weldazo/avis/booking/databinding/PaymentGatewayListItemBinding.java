/*
 * Wraps an inflated list item layout in an object with final, typed references to its root and two
 * child views, so callers use fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind checks that each required child exists before the private constructor runs, so a
 * returned binding never holds a null view.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PaymentGatewayListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView paymentGatewayNameTextView;

  private PaymentGatewayListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoImageView, @NonNull TextView paymentGatewayNameTextView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.paymentGatewayNameTextView = paymentGatewayNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static PaymentGatewayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentGatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done separately below. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_gateway_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentGatewayListItemBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Example: if the logo view exists but the name view does not, id is left at
    // R.id.payment_gateway_name_text_view and the exception names that resource.
    missingId: {
      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.payment_gateway_name_text_view;
      TextView paymentGatewayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentGatewayNameTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new PaymentGatewayListItemBinding((RelativeLayout) rootView, logoImageView,
          paymentGatewayNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
