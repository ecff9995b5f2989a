/*
 * Wraps the `avis_dialog` layout, a `LinearLayout` with a book button, a text view and an included
 * dialog app bar, using view binding. `inflate` inflates without attaching, adds the root to the
 * parent when asked and delegates to `bind`. `bind` looks up the three ids in order and stops at
 * the first one missing. It wraps the toolbar child view with `AppbarDialogBinding.bind`, so that
 * view must be an `appbar_dialog` root.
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

@SuppressWarnings("unchecked")
public final class AvisDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avisDialogBookBtn;

  @NonNull
  public final TextView avisDialogText;

  /**
   * The included app bar is held as its own binding, so the close button and title are reached
   * through it.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  private AvisDialogBinding(@NonNull LinearLayout rootView, @NonNull Button avisDialogBookBtn,
      @NonNull TextView avisDialogText, @NonNull AppbarDialogBinding toolbar) {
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
  public static AvisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies its layout params, and `addView` below attaches the view, so a
    // true `attachToParent` needs a non-null parent.
    View root = inflater.inflate(R.layout.avis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AvisDialogBinding.bind(root);
  }

  @NonNull
  public static AvisDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves the missing
    // id in `id`; for example, a missing text view reports `avis_dialog_text`.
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
      // The nested binding is built from the found child view, so this data-binding class is
      // reused inside a view binding.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      return new AvisDialogBinding((LinearLayout) rootView, avisDialogBookBtn, avisDialogText,
          binding_toolbar);
    }
    // `getResourceName` converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
