/*
 * Binds the corporate_item_header_address layout, whose root is itself a TextView, so getRoot and
 * title return the same view object. Inflation follows the usual route into bind, which checks for
 * null and casts instead of searching children.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.avis.booking.R;

public final class CorporateItemHeaderAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private CorporateItemHeaderAddressBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateItemHeaderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemHeaderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only through the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.corporate_item_header_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemHeaderAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself and no child lookup happens, so a root that is not a TextView
    // fails here with ClassCastException.
    TextView title = (TextView) rootView;

    return new CorporateItemHeaderAddressBinding((TextView) rootView, title);
  }
}
