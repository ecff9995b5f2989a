/*
 * Binds the fragment_track layout's RelativeLayout root to its two required children, a Google
 * Maps MapView and an AppCompat Toolbar. inflate builds the view tree and passes it to bind. bind
 * checks the map first and the toolbar second, and throws naming whichever is absent first.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.weldazo.avis.booking.R;

public final class FragmentTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds the MapView and calls none of its lifecycle methods. Its owner must
   * forward onCreate, onResume and the other lifecycle calls for the map to work.
   */
  @NonNull
  public final MapView fragmentTrackMap;

  @NonNull
  public final Toolbar fragmentTrackToolbar;

  private FragmentTrackBinding(@NonNull RelativeLayout rootView, @NonNull MapView fragmentTrackMap,
      @NonNull Toolbar fragmentTrackToolbar) {
    this.rootView = rootView;
    this.fragmentTrackMap = fragmentTrackMap;
    this.fragmentTrackToolbar = fragmentTrackToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards when attachToParent is true; a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.fragment_track_map;
      // If both IDs are absent, the message names fragment_track_map, because it is checked first.
      MapView fragmentTrackMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTrackMap == null) {
        break missingId;
      }

      id = R.id.fragment_track_toolbar;
      Toolbar fragmentTrackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTrackToolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentTrackBinding((RelativeLayout) rootView, fragmentTrackMap,
          fragmentTrackToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
