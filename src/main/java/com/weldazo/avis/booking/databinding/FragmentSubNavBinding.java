/*
 * Holds typed references to the five required children of the fragment_sub_nav layout and to its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * every child by ID and either returns a binding or throws, naming the first ID it could not find.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentSubNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout corporateItem;

  @NonNull
  public final LinearLayout corporateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView subTitleIcon;

  /**
   * The constructor is private and bind calls it only after all five lookups succeed, so every
   * field stays non-null for the life of the binding.
   */
  private FragmentSubNavBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout corporateItem,
      @NonNull LinearLayout corporateLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView subTitle, @NonNull ImageView subTitleIcon) {
    this.rootView = rootView;
    this.corporateItem = corporateItem;
    this.corporateLayout = corporateLayout;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.subTitleIcon = subTitleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubNavBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, with no container to turn its layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params; attaching
    // is done by addView, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_sub_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubNavBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.corporate_item;
      LinearLayout corporateItem = ViewBindings.findChildViewById(rootView, id);
      if (corporateItem == null) {
        break missingId;
      }

      id = R.id.corporate_layout;
      LinearLayout corporateLayout = ViewBindings.findChildViewById(rootView, id);
      if (corporateLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_icon;
      ImageView subTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subTitleIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class makes bind
      // throw ClassCastException.
      return new FragmentSubNavBinding((LinearLayout) rootView, corporateItem, corporateLayout,
          recyclerView, subTitle, subTitleIcon);
    }
    // getResourceName expands the int ID into a package:id/entry name, for example one ending in
    // id/sub_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
