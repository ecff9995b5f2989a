/*
 * Wraps avis_logo, a layout whose root is itself a single TextView. The binding therefore holds
 * only that root, and bind does no child lookups. The inflate overloads create the view and pass
 * it straight to bind.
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

public final class AvisLogoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AvisLogoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvisLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvisLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TextView itself comes back; attaching happens next only when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.avis_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvisLogoBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException that names rootView; the NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a TextView.
    return new AvisLogoBinding((TextView) rootView);
  }
}
