/*
 * Holds the views of the fragment_cvv layout: an appbar include, a button and a text input. bind
 * looks each one up by id and fails with a NullPointerException naming the first missing id.
 * inflate feeds freshly inflated views into bind.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentCvvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding cvvAppbar;

  @NonNull
  public final Button cvvButton;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the new root; an attachToParent of true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCvvBinding(@NonNull RelativeLayout rootView, @NonNull AppbarBinding cvvAppbar,
      @NonNull Button cvvButton, @NonNull EditText cvvInput) {
    this.rootView = rootView;
    this.cvvAppbar = cvvAppbar;
    this.cvvButton = cvvButton;
    this.cvvInput = cvvInput;
  }

  @NonNull
  public static FragmentCvvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appbar, then button, then input, and the id variable tracks the current one for
    // the error path.
    missingId: {
      id = R.id.cvv_appbar;
      View cvvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (cvvAppbar == null) {
        break missingId;
      }
      // Bound straight after it is found, so any exception from AppbarBinding.bind comes before
      // the button is looked up.
      AppbarBinding binding__cvvAppbar = AppbarBinding.bind(cvvAppbar);

      id = R.id.cvv_button;
      Button cvvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvvButton == null) {
        break missingId;
      }

      id = R.id.cvv_input;
      EditText cvvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvInput == null) {
        break missingId;
      }

      return new FragmentCvvBinding((RelativeLayout) rootView, binding__cvvAppbar, cvvButton,
          cvvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
