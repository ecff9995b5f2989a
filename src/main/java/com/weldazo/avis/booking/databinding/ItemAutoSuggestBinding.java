/*
 * Binds the auto-suggest list item, holding its address and title text views, its icon and the
 * root layout. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * the three children in order and throws naming the first one missing. lParent is not looked up;
 * it is the root view itself.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ItemAutoSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAutoSuggestAddress;

  @NonNull
  public final ImageView itemAutoSuggestIcon;

  @NonNull
  public final TextView itemAutoSuggestTitle;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout lParent;

  private ItemAutoSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAutoSuggestAddress, @NonNull ImageView itemAutoSuggestIcon,
      @NonNull TextView itemAutoSuggestTitle, @NonNull LinearLayout lParent) {
    this.rootView = rootView;
    this.itemAutoSuggestAddress = itemAutoSuggestAddress;
    this.itemAutoSuggestIcon = itemAutoSuggestIcon;
    this.itemAutoSuggestTitle = itemAutoSuggestTitle;
    this.lParent = lParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the view is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoSuggestBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the exception after the labeled block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.item_auto_suggest_address;
      TextView itemAutoSuggestAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoSuggestAddress == null) {
        break missingId;
      }

      id = R.id.item_auto_suggest_icon;
      ImageView itemAutoSuggestIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoSuggestIcon == null) {
        break missingId;
      }

      id = R.id.item_auto_suggest_title;
      TextView itemAutoSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoSuggestTitle == null) {
        break missingId;
      }

      // The root is reused as lParent without a search, so the constructor receives the same
      // object twice.
      LinearLayout lParent = (LinearLayout) rootView;

      return new ItemAutoSuggestBinding((LinearLayout) rootView, itemAutoSuggestAddress,
          itemAutoSuggestIcon, itemAutoSuggestTitle, lParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
