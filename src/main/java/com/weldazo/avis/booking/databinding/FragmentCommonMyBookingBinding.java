/*
 * Holds the views of the fragment_common_my_booking layout. Inflation always goes through bind,
 * which finds each required child by id in a fixed order and wraps the appbar include in its own
 * binding. It returns a holder of final fields, or throws a NullPointerException naming the first
 * id not found.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentCommonMyBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonIndia;

  @NonNull
  public final AppCompatButton buttonInternational;

  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  @NonNull
  public static FragmentCommonMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root itself for bind to cast; attaching
    // is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_my_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCommonMyBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonIndia, @NonNull AppCompatButton buttonInternational,
      @NonNull AppbarBinding internationalSearchAppbar) {
    this.rootView = rootView;
    this.buttonIndia = buttonIndia;
    this.buttonInternational = buttonInternational;
    this.internationalSearchAppbar = internationalSearchAppbar;
  }

  @NonNull
  public static FragmentCommonMyBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the error message
    // names it.
    missingId: {
      id = R.id.buttonIndia;
      AppCompatButton buttonIndia = ViewBindings.findChildViewById(rootView, id);
      if (buttonIndia == null) {
        break missingId;
      }

      id = R.id.buttonInternational;
      AppCompatButton buttonInternational = ViewBindings.findChildViewById(rootView, id);
      if (buttonInternational == null) {
        break missingId;
      }

      id = R.id.international_search_appbar;
      View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchAppbar == null) {
        break missingId;
      }
      // The include's root is handed to AppbarBinding.bind, which runs its own checks.
      AppbarBinding binding__internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

      // The cast assumes the layout root is a RelativeLayout.
      return new FragmentCommonMyBookingBinding((RelativeLayout) rootView, buttonIndia,
          buttonInternational, binding__internationalSearchAppbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
