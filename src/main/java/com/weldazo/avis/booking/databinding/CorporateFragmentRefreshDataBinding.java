/*
 * Holds typed references to four views of the refresh data layout under its RelativeLayout root.
 * inflate builds the layout and passes it to bind. bind looks up each view by id in a fixed order
 * and, at the first one it cannot find, throws with that id's resource name. A returned object
 * therefore has all four references set.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CorporateFragmentRefreshDataBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView corporateRefreshAppbar;

  @NonNull
  public final FrameLayout corporateRefreshDataRetryLayout;

  @NonNull
  public final TextView corporateRefreshDataRetryText;

  @NonNull
  public final LinearLayout corporateRefreshProgress;

  @NonNull
  public static CorporateFragmentRefreshDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateFragmentRefreshDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; the view is
    // added explicitly below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.corporate_fragment_refresh_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateFragmentRefreshDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.corporate_refresh_appbar;
      // findChildViewById searches below rootView, not rootView itself.
      TextView corporateRefreshAppbar = ViewBindings.findChildViewById(rootView, id);
      if (corporateRefreshAppbar == null) {
        break missingId;
      }

      id = R.id.corporate_refresh_data_retryLayout;
      FrameLayout corporateRefreshDataRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (corporateRefreshDataRetryLayout == null) {
        break missingId;
      }

      id = R.id.corporate_refresh_data_retryText;
      TextView corporateRefreshDataRetryText = ViewBindings.findChildViewById(rootView, id);
      if (corporateRefreshDataRetryText == null) {
        break missingId;
      }

      id = R.id.corporate_refresh_progress;
      LinearLayout corporateRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (corporateRefreshProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CorporateFragmentRefreshDataBinding((RelativeLayout) rootView,
          corporateRefreshAppbar, corporateRefreshDataRetryLayout, corporateRefreshDataRetryText,
          corporateRefreshProgress);
    }
    // Example: if the retry text lookup returns null, id is still
    // R.id.corporate_refresh_data_retryText and the message ends with that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private CorporateFragmentRefreshDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView corporateRefreshAppbar,
      @NonNull FrameLayout corporateRefreshDataRetryLayout,
      @NonNull TextView corporateRefreshDataRetryText,
      @NonNull LinearLayout corporateRefreshProgress) {
    this.rootView = rootView;
    this.corporateRefreshAppbar = corporateRefreshAppbar;
    this.corporateRefreshDataRetryLayout = corporateRefreshDataRetryLayout;
    this.corporateRefreshDataRetryText = corporateRefreshDataRetryText;
    this.corporateRefreshProgress = corporateRefreshProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
