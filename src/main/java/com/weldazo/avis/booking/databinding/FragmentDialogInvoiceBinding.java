/*
 * Holds the views of the fragment_dialog_invoice layout: a RecyclerView and a toolbar include
 * bound with AppbarDialogBinding. inflate always ends in bind, which looks both up by id. It
 * throws a NullPointerException with the resource name of the first one absent, and otherwise
 * returns a holder of final fields.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentDialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentDialogInvoiceRecyclerView;

  @NonNull
  public final AppbarDialogBinding toolbar;

  @NonNull
  public static FragmentDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root comes back for bind; attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentDialogInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentDialogInvoiceRecyclerView,
      @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.fragmentDialogInvoiceRecyclerView = fragmentDialogInvoiceRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDialogInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked before the toolbar, so it is named first when both are absent.
    missingId: {
      id = R.id.fragment_dialog_invoice_recyclerView;
      RecyclerView fragmentDialogInvoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInvoiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include uses AppbarDialogBinding, not the AppbarBinding used by the other
      // screens here.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentDialogInvoiceBinding((LinearLayout) rootView,
          fragmentDialogInvoiceRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
