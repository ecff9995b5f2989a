/*
 * Gives typed access to the views of aviscancel_reason_dialog: two AppCompatButtons, a reason
 * RecyclerView and its containers, a free-text EditText and its container, two labels, and an
 * embedded dialog toolbar. bind checks eleven ids in a fixed order under the root and stops at the
 * first one that is missing. The view found for the toolbar is wrapped in its own
 * AppbarDialogBinding, so the toolbar's children are reached through that nested object. The
 * inflate overloads only create the view tree and delegate to bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class AviscancelReasonDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view the dialog content is built from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final TextView avisDialogText;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final LinearLayout lOtherReason;

  @NonNull
  public final LinearLayout lReasonRecyclerView;

  @NonNull
  public final LinearLayout lSelectReason;

  @NonNull
  public final LinearLayout layoutSignIn;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final TextView selectReasonText;

  /**
   * Unlike the other fields this holds a nested binding, not a view; its root is the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  private AviscancelReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull TextView avisDialogText,
      @NonNull AppCompatButton cancelBtn, @NonNull EditText etOtherReason,
      @NonNull LinearLayout lOtherReason, @NonNull LinearLayout lReasonRecyclerView,
      @NonNull LinearLayout lSelectReason, @NonNull LinearLayout layoutSignIn,
      @NonNull RecyclerView reasonRecyclerView, @NonNull TextView selectReasonText,
      @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.avisDialogText = avisDialogText;
    this.cancelBtn = cancelBtn;
    this.etOtherReason = etOtherReason;
    this.lOtherReason = lOtherReason;
    this.lReasonRecyclerView = lReasonRecyclerView;
    this.lSelectReason = lSelectReason;
    this.layoutSignIn = layoutSignIn;
    this.reasonRecyclerView = reasonRecyclerView;
    this.selectReasonText = selectReasonText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AviscancelReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AviscancelReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params so that the dialog root itself is returned;
    // attaching is done separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aviscancel_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AviscancelReasonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order and each one reassigns id first, so the exception names the
      // earliest absent view. For example, if both et_otherReason and toolbar are missing, only
      // et_otherReason is reported.
      id = R.id.addBtn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.avis_dialog_text;
      TextView avisDialogText = ViewBindings.findChildViewById(rootView, id);
      if (avisDialogText == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.et_otherReason;
      EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.l_otherReason;
      LinearLayout lOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (lOtherReason == null) {
        break missingId;
      }

      id = R.id.l_reasonRecyclerView;
      LinearLayout lReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lReasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.l_selectReason;
      LinearLayout lSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (lSelectReason == null) {
        break missingId;
      }

      id = R.id.layoutSignIn;
      LinearLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.reasonRecyclerView;
      // Only the RecyclerView is bound here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView reasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectReasonText;
      TextView selectReasonText = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because only AppbarDialogBinding.bind needs its
      // type; a null result still leads to the missing-view exception for R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Whatever AppbarDialogBinding.bind throws is not caught here, so it leaves this method as
      // is rather than through the missingId path.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // The cast needs the bound root to be a LinearLayout; any other root throws
      // ClassCastException after every child was found.
      return new AviscancelReasonDialogBinding((LinearLayout) rootView, addBtn, avisDialogText,
          cancelBtn, etOtherReason, lOtherReason, lReasonRecyclerView, lSelectReason, layoutSignIn,
          reasonRecyclerView, selectReasonText, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form; an id that has no
    // resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
