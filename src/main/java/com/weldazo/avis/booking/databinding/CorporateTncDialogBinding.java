/*
 * Binds a dialog layout holding a book button, a corporate text view and an included toolbar.
 * inflate builds the layout and passes its root to bind. bind finds the two views and the toolbar
 * container by id and binds the toolbar through AppbarDialogBinding.bind. It then either returns a
 * binding with all three or throws an exception naming the first missing id.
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

public final class CorporateTncDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avisDialogBookBtn;

  @NonNull
  public final TextView avisDialogTextCorporate;

  /**
   * Binding of the included toolbar layout, not a view. The toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  private CorporateTncDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button avisDialogBookBtn, @NonNull TextView avisDialogTextCorporate,
      @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.avisDialogBookBtn = avisDialogBookBtn;
    this.avisDialogTextCorporate = avisDialogTextCorporate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateTncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateTncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.corporate_tnc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateTncDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // id is set before each lookup, so a break leaves it at the missing view. For example, a
    // missing toolbar leaves id at R.id.toolbar.
    missingId: {
      id = R.id.avis_dialog_book_btn;
      Button avisDialogBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogBookBtn == null) {
        break missingId;
      }

      id = R.id.avis_dialog_text_corporate;
      TextView avisDialogTextCorporate = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogTextCorporate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own views propagates out of this method
      // uncaught.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      return new CorporateTncDialogBinding((LinearLayout) rootView, avisDialogBookBtn,
          avisDialogTextCorporate, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
