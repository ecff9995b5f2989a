/*
 * Binds the fragment_type_address layout, whose root is a RelativeLayout, to nine required
 * children, among them a ClearEditText, a CardView and a ListView. Both inflate overloads inflate
 * the tree and pass it to bind. bind resolves each child by ID in a fixed order and throws
 * NullPointerException naming the first one not found. The private constructor runs only after all
 * nine lookups succeed, so every public field is non-null on any instance.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.ClearEditText;

public final class FragmentTypeAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ClearEditText, so the view under fragment_type_address_addressInput must be that
   * class or a subclass; a view of any other class there fails the cast in bind.
   */
  @NonNull
  public final ClearEditText fragmentTypeAddressAddressInput;

  @NonNull
  public final AppBarLayout fragmentTypeAddressAppBar;

  @NonNull
  public final CardView fragmentTypeAddressLayoutType;

  @NonNull
  public final FrameLayout fragmentTypeAddressLayoutTypeParent;

  @NonNull
  public final ListView fragmentTypeAddressListView;

  @NonNull
  public final Toolbar fragmentTypeAddressToolbar;

  @NonNull
  public final TextView fragmentTypeAddressToolbarTitle;

  @NonNull
  public final FrameLayout typeAddressRetryLayout;

  @NonNull
  public final TextView typeAddressRetryText;

  /**
   * Parameters follow the order of the lookups in bind and are stored without further checks.
   */
  private FragmentTypeAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText fragmentTypeAddressAddressInput,
      @NonNull AppBarLayout fragmentTypeAddressAppBar,
      @NonNull CardView fragmentTypeAddressLayoutType,
      @NonNull FrameLayout fragmentTypeAddressLayoutTypeParent,
      @NonNull ListView fragmentTypeAddressListView, @NonNull Toolbar fragmentTypeAddressToolbar,
      @NonNull TextView fragmentTypeAddressToolbarTitle,
      @NonNull FrameLayout typeAddressRetryLayout, @NonNull TextView typeAddressRetryText) {
    this.rootView = rootView;
    this.fragmentTypeAddressAddressInput = fragmentTypeAddressAddressInput;
    this.fragmentTypeAddressAppBar = fragmentTypeAddressAppBar;
    this.fragmentTypeAddressLayoutType = fragmentTypeAddressLayoutType;
    this.fragmentTypeAddressLayoutTypeParent = fragmentTypeAddressLayoutTypeParent;
    this.fragmentTypeAddressListView = fragmentTypeAddressListView;
    this.fragmentTypeAddressToolbar = fragmentTypeAddressToolbar;
    this.fragmentTypeAddressToolbarTitle = fragmentTypeAddressToolbarTitle;
    this.typeAddressRetryLayout = typeAddressRetryLayout;
    this.typeAddressRetryText = typeAddressRetryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentTypeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only provides layout params.
    // The addView below does the attaching and throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_type_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // Because the lookups run in this order, if both fragment_type_address_listView and
    // type_address_retryText are absent, the exception names fragment_type_address_listView.
    missingId: {
      id = R.id.fragment_type_address_addressInput;
      ClearEditText fragmentTypeAddressAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressAddressInput == null) {
        break missingId;
      }

      id = R.id.fragment_type_address_appBar;
      AppBarLayout fragmentTypeAddressAppBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressAppBar == null) {
        break missingId;
      }

      id = R.id.fragment_type_address_layoutType;
      // A view found under this ID but of another class throws ClassCastException on this
      // assignment instead of taking the missing-ID path.
      CardView fragmentTypeAddressLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressLayoutType == null) {
        break missingId;
      }

      id = R.id.fragment_type_address_layoutType_parent;
      // Looked up by its own ID, separately from fragment_type_address_layoutType above, so both
      // IDs must be present.
      FrameLayout fragmentTypeAddressLayoutTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressLayoutTypeParent == null) {
        break missingId;
      }

      id = R.id.fragment_type_address_listView;
      ListView fragmentTypeAddressListView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressListView == null) {
        break missingId;
      }

      id = R.id.fragment_type_address_toolbar;
      Toolbar fragmentTypeAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_type_address_toolbar_title;
      TextView fragmentTypeAddressToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTypeAddressToolbarTitle == null) {
        break missingId;
      }

      id = R.id.type_address_retryLayout;
      FrameLayout typeAddressRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeAddressRetryLayout == null) {
        break missingId;
      }

      id = R.id.type_address_retryText;
      TextView typeAddressRetryText = ViewBindings.findChildViewById(rootView, id);
      if (typeAddressRetryText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the rootView cast requires the layout
      // root to be a RelativeLayout.
      return new FragmentTypeAddressBinding((RelativeLayout) rootView,
          fragmentTypeAddressAddressInput, fragmentTypeAddressAppBar, fragmentTypeAddressLayoutType,
          fragmentTypeAddressLayoutTypeParent, fragmentTypeAddressListView,
          fragmentTypeAddressToolbar, fragmentTypeAddressToolbarTitle, typeAddressRetryLayout,
          typeAddressRetryText);
    }
    // id still holds the ID that failed. getResourceName expands it into package:id/entry form,
    // for example a name ending in id/type_address_retryLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
