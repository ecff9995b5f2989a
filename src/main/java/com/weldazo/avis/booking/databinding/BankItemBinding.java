/*
 * Wraps bank_item, a single CheckedTextView with no children, so the binding stores just that
 * root. inflate builds it and hands it to bind, which checks it for null and casts it to
 * CheckedTextView. getRoot returns the same view each time.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.avis.booking.R;

public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private BankItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new CheckedTextView is returned rather than the parent; when
    // attaching is requested, a null parent throws at addView.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    // Reports a null argument as a NullPointerException naming rootView, since the NonNull
    // annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view passed in that is not a CheckedTextView throws ClassCastException.
    return new BankItemBinding((CheckedTextView) rootView);
  }
}
