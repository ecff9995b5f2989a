/*
 * Wraps the bank-selection fragment layout so callers get typed references to its root
 * RelativeLayout, the included app bar, a button and a RecyclerView. Both inflate overloads
 * inflate the layout detached, attach it by hand if asked, and pass the root to bind. bind
 * resolves each child by id and builds the immutable holder, or throws with the resource name of
 * the first child it could not find.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentSelectBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding selectBankAppbar;

  @NonNull
  public final Button selectBankButton;

  @NonNull
  public final RecyclerView selectBankRecyclerView;

  private FragmentSelectBankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding selectBankAppbar, @NonNull Button selectBankButton,
      @NonNull RecyclerView selectBankRecyclerView) {
    this.rootView = rootView;
    this.selectBankAppbar = selectBankAppbar;
    this.selectBankButton = selectBankButton;
    this.selectBankRecyclerView = selectBankRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so root is the layout itself, which
    // bind needs. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.select_bank_appbar;
      View selectBankAppbar = ViewBindings.findChildViewById(rootView, id);
      if (selectBankAppbar == null) {
        break missingId;
      }
      // The app bar is an included layout, so its view is wrapped in its own binding before the
      // remaining lookups run.
      AppbarBinding binding_selectBankAppbar = AppbarBinding.bind(selectBankAppbar);

      id = R.id.select_bank_button;
      Button selectBankButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBankButton == null) {
        break missingId;
      }

      id = R.id.select_bank_recyclerView;
      RecyclerView selectBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectBankRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentSelectBankBinding((RelativeLayout) rootView, binding_selectBankAppbar,
          selectBankButton, selectBankRecyclerView);
    }
    // Reached only through a break, so id still holds the first child that was not found. For
    // example, a missing button reports the select_bank_button resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
