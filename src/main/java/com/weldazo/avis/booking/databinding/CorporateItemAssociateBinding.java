/*
 * Binds the corporate_item_associate layout, a RelativeLayout holding two TextViews and an
 * ImageView, to typed fields. Both inflate overloads end in bind, which builds the instance only
 * when all three child ids are found and otherwise throws with the resource name of the first one
 * missing. The fields are final and set once in the private constructor, so a binding always
 * refers to the views of one inflated layout.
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

public final class CorporateItemAssociateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView associateItemEmail;

  @NonNull
  public final ImageView associateItemImg;

  @NonNull
  public final TextView associateItemName;

  private CorporateItemAssociateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView associateItemEmail, @NonNull ImageView associateItemImg,
      @NonNull TextView associateItemName) {
    this.rootView = rootView;
    this.associateItemEmail = associateItemEmail;
    this.associateItemImg = associateItemImg;
    this.associateItemName = associateItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateItemAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that parent, while
    // attaching is left to the addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.corporate_item_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemAssociateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.associate_item_email;
      TextView associateItemEmail = ViewBindings.findChildViewById(rootView, id);
      if (associateItemEmail == null) {
        break missingId;
      }

      id = R.id.associate_item_img;
      ImageView associateItemImg = ViewBindings.findChildViewById(rootView, id);
      if (associateItemImg == null) {
        break missingId;
      }

      id = R.id.associate_item_name;
      TextView associateItemName = ViewBindings.findChildViewById(rootView, id);
      if (associateItemName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new CorporateItemAssociateBinding((RelativeLayout) rootView, associateItemEmail,
          associateItemImg, associateItemName);
    }
    // Reached only through a break, for example with id still holding associate_item_img when the
    // email view was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
