/*
 * Binds the corporate_item_my_list layout, a LinearLayout with a holder view and a TextView, to
 * typed fields. Inflation always passes through bind, which resolves both ids in order. It builds
 * the binding when both exist and otherwise throws with the name of the one not found.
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

public final class CorporateItemMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View corporateMyListItemObjectHolder;

  @NonNull
  public final TextView corporateMyListItemText;

  private CorporateItemMyListBinding(@NonNull LinearLayout rootView,
      @NonNull View corporateMyListItemObjectHolder,
      @NonNull TextView corporateMyListItemText) {
    this.rootView = rootView;
    this.corporateMyListItemObjectHolder = corporateMyListItemObjectHolder;
    this.corporateMyListItemText = corporateMyListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateItemMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.corporate_item_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemMyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.corporate_my_list_item_objectHolder;
      View corporateMyListItemObjectHolder = ViewBindings.findChildViewById(rootView, id);
      // The holder is checked before the text, so a layout missing both reports
      // corporate_my_list_item_objectHolder.
      if (corporateMyListItemObjectHolder == null) {
        break missingId;
      }

      id = R.id.corporate_my_list_item_text;
      TextView corporateMyListItemText = ViewBindings.findChildViewById(rootView, id);
      if (corporateMyListItemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even after both
      // children were found.
      return new CorporateItemMyListBinding((LinearLayout) rootView,
          corporateMyListItemObjectHolder, corporateMyListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
