/*
 * Binds one add-on row: a LinearLayout root that also serves as itemAddonsParent, a key label and
 * an editable value. bind looks up each child by id inside a labeled block, and on the first
 * missing view it leaves the block and throws with that view's resource name. The inflate methods
 * only create the view and pass it to bind.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CorporateItemAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddonsKey;

  @NonNull
  public final LinearLayout itemAddonsParent;

  @NonNull
  public final EditText itemAddonsValue;

  private CorporateItemAddonsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAddonsKey,
      @NonNull LinearLayout itemAddonsParent, @NonNull EditText itemAddonsValue) {
    this.rootView = rootView;
    this.itemAddonsKey = itemAddonsKey;
    this.itemAddonsParent = itemAddonsParent;
    this.itemAddonsValue = itemAddonsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateItemAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.corporate_item_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemAddonsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.item_addons_key;
      TextView itemAddonsKey = ViewBindings.findChildViewById(rootView, id);
      if (itemAddonsKey == null) {
        break missingId;
      }

      // The root itself is the parent field, so it needs no lookup and cannot be missing.
      LinearLayout itemAddonsParent = (LinearLayout) rootView;

      id = R.id.item_addons_value;
      EditText itemAddonsValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAddonsValue == null) {
        break missingId;
      }

      return new CorporateItemAddonsBinding((LinearLayout) rootView, itemAddonsKey, itemAddonsParent,
          itemAddonsValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
