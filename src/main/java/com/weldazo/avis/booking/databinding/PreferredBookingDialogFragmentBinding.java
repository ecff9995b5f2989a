/*
 * View binding for the preferred booking dialog layout, with no observation or dirty tracking.
 * inflate builds the view tree and then calls bind, which looks up each required child by id. The
 * toolbar child is wrapped in its own AppbarDialogBinding. The result holds the root LinearLayout
 * and typed child references, and none of these change after construction.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PreferredBookingDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avisDialogBookBtn;

  @NonNull
  public final TextView avisDialogText;

  @NonNull
  public final AppbarDialogBinding toolbar;

  private PreferredBookingDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button avisDialogBookBtn, @NonNull TextView avisDialogText,
      @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.avisDialogBookBtn = avisDialogBookBtn;
    this.avisDialogText = avisDialogText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferredBookingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferredBookingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. The view
    // is then added by hand when requested.
    View root = inflater.inflate(R.layout.preferred_booking_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferredBookingDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching. A break therefore leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.avis_dialog_book_btn;
      Button avisDialogBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogBookBtn == null) {
        break missingId;
      }

      id = R.id.avis_dialog_text;
      TextView avisDialogText = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is the root of an included layout, so it gets a binding of its own.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new PreferredBookingDialogFragmentBinding((LinearLayout) rootView, avisDialogBookBtn,
          avisDialogText, binding_toolbar);
    }
    // This is reached only through a break. For example, if the text view is missing, id still
    // holds its id, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
