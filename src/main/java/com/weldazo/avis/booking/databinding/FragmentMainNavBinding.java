/*
 * Wraps the inflated fragment_main_nav view tree so callers reach its root LinearLayout and the
 * main_nav_recycler list without repeated lookups. Both inflate overloads inflate the layout
 * detached and then hand the root to bind, which finds the list by id and builds the holder; bind
 * can also be called directly on a root that was inflated elsewhere.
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

/**
 * Holds the main menu list of fragment_main_nav. The layout's root must be a LinearLayout.
 */
public final class FragmentMainNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mainNavRecycler;

  private FragmentMainNavBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mainNavRecycler) {
    this.rootView = rootView;
    this.mainNavRecycler = mainNavRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own root rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNavBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single failure path, and id stays set so the exception
    // can name the resource, e.g. "Missing required view with ID: <package>:id/main_nav_recycler".
    missingId: {
      id = R.id.main_nav_recycler;
      RecyclerView mainNavRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainNavRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMainNavBinding((LinearLayout) rootView, mainNavRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
