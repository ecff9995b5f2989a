/*
 * Binds the item_cd_outstation_city_list layout, whose root is a LinearLayout, to nine typed final
 * fields. inflate builds the tree and defers to bind, which finds each required child by id and
 * throws on the first one absent. The private constructor only stores what bind found, so every
 * field is set once and stays non-null.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ItemCdOutstationCityListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind's cast is what enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * AutoCompleteTextView extends EditText, so this field can be handled like etFrom and etTo, with
   * suggestion dropdown behavior on top.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTO;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final TextView from1;

  @NonNull
  public final ImageView imageDeleteRow;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout lFrom1;

  @NonNull
  public final LinearLayout lTo1;

  @NonNull
  public final TextView to1;

  /**
   * Parameter order must match the call in bind, since several parameters share a type and a swap
   * would still compile.
   */
  private ItemCdOutstationCityListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewTO, @NonNull EditText etFrom,
      @NonNull EditText etTo, @NonNull TextView from1, @NonNull ImageView imageDeleteRow,
      @NonNull LinearLayout l2, @NonNull LinearLayout lFrom1, @NonNull LinearLayout lTo1,
      @NonNull TextView to1) {
    this.rootView = rootView;
    this.autoCompleteTextViewTO = autoCompleteTextViewTO;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.from1 = from1;
    this.imageDeleteRow = imageDeleteRow;
    this.l2 = l2;
    this.lFrom1 = lFrom1;
    this.lTo1 = lTo1;
    this.to1 = to1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdOutstationCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached and has no container-derived
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdOutstationCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The parent, if any,
    // only shapes the layout parameters, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_cd_outstation_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdOutstationCityListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss and leave id set to that resource. For example, if et_from
    // and et_to are both absent, only et_from is reported, because it is checked first.
    missingId: {
      id = R.id.autoCompleteTextViewTO;
      AutoCompleteTextView autoCompleteTextViewTO = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewTO == null) {
        break missingId;
      }

      id = R.id.et_from;
      EditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.et_to;
      EditText etTo = ViewBindings.findChildViewById(rootView, id);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.from1;
      TextView from1 = ViewBindings.findChildViewById(rootView, id);
      if (from1 == null) {
        break missingId;
      }

      id = R.id.imageDeleteRow;
      ImageView imageDeleteRow = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteRow == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l_from1;
      LinearLayout lFrom1 = ViewBindings.findChildViewById(rootView, id);
      if (lFrom1 == null) {
        break missingId;
      }

      id = R.id.l_to1;
      LinearLayout lTo1 = ViewBindings.findChildViewById(rootView, id);
      if (lTo1 == null) {
        break missingId;
      }

      id = R.id.to1;
      TextView to1 = ViewBindings.findChildViewById(rootView, id);
      if (to1 == null) {
        break missingId;
      }

      // Fails with ClassCastException when the bound view is not a LinearLayout, even though all
      // children resolved.
      return new ItemCdOutstationCityListBinding((LinearLayout) rootView, autoCompleteTextViewTO,
          etFrom, etTo, from1, imageDeleteRow, l2, lFrom1, lTo1, to1);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
