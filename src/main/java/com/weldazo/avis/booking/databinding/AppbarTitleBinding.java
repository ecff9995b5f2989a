/*
 * Wraps the `appbar_title` layout, a `LinearLayout` root holding one title `TextView`, using view
 * binding rather than data binding. `inflate` always inflates without attaching, adds the root to
 * the parent itself when asked, and then hands the root to `bind`. `bind` finds the text view by
 * id and throws if it is absent.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

@SuppressWarnings("unchecked")
public final class AppbarTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appbarTitleText;

  private AppbarTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView appbarTitleText) {
    this.rootView = rootView;
    this.appbarTitleText = appbarTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` applies its layout params, and the explicit `addView` below does the
    // attaching. A true `attachToParent` therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.appbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AppbarTitleBinding.bind(root);
  }

  @NonNull
  public static AppbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with `id` still holding the id that was
    // not found, which the error message below uses.
    missingId: {
      id = R.id.appbar_titleText;
      TextView appbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appbarTitleText == null) {
        break missingId;
      }

      // The cast assumes the root is the `LinearLayout` from `appbar_title`; another root type
      // throws `ClassCastException`.
      return new AppbarTitleBinding((LinearLayout) rootView, appbarTitleText);
    }
    // `getResourceName` turns the numeric id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
