/*
 * Wraps the travel details text item layout, a LinearLayout with an HtmlTextView from the
 * htmltextview library and a plain TextView. bind looks them up in order, html_text first. The
 * first missing id ends the search with a NullPointerException naming it; with both found, the
 * private constructor stores them and the root.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class TravelDetailsTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final TextView itemText;

  private TravelDetailsTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView htmlText, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.htmlText = htmlText;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDetailsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDetailsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not parent, comes back. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.travel_details_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDetailsTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.html_text;
      HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.itemText;
      // The whats-new item layout uses the same itemText id name, but this lookup only searches
      // below this rootView.
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TravelDetailsTextItemBinding((LinearLayout) rootView, htmlText, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
