/*
 * Plain view binding for corporate_fragment_list, holding the root RelativeLayout, the
 * RecyclerView and a nested app bar binding. inflate always inflates without attaching, adds the
 * root itself if asked, and then delegates to bind. bind looks up each required child by id and
 * fails with the missing view's resource name.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CorporateFragmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView corporateFragmentListRecyclerView;

  @NonNull
  public final AppbarBinding corporateFragmentListToolbar;

  private CorporateFragmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView corporateFragmentListRecyclerView,
      @NonNull AppbarBinding corporateFragmentListToolbar) {
    this.rootView = rootView;
    this.corporateFragmentListRecyclerView = corporateFragmentListRecyclerView;
    this.corporateFragmentListToolbar = corporateFragmentListToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attachToParent is honoured by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.corporate_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateFragmentListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // The recycler view is checked first, so its id is the one reported when both views are
    // missing.
    missingId: {
      id = R.id.corporate_fragment_list_recycler_view;
      RecyclerView corporateFragmentListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_list_toolbar;
      View corporateFragmentListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentListToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own AppbarBinding, and its children are reached through
      // that binding.
      AppbarBinding binding_corporateFragmentListToolbar = AppbarBinding.bind(corporateFragmentListToolbar);

      // The cast requires rootView itself to be a RelativeLayout, and getRoot returns it with that
      // type.
      return new CorporateFragmentListBinding((RelativeLayout) rootView,
          corporateFragmentListRecyclerView, binding_corporateFragmentListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
