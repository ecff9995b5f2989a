/*
 * Wraps the YouTube activity layout: a RelativeLayout holding an included app bar and a
 * YouTubePlayerView from the YouTube Android Player API. bind finds the app bar's root and binds
 * it right away through AppbarBinding.bind, then finds the player view. Only with both present
 * does it build the holder, so both fields are always set.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.weldazo.avis.booking.R;

public final class TravelBlogYoutubeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as the included layout's binding, giving typed access to the app bar's own views.
   */
  @NonNull
  public final AppbarBinding travelBlogYoutubeAppbar;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private TravelBlogYoutubeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding travelBlogYoutubeAppbar, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.travelBlogYoutubeAppbar = travelBlogYoutubeAppbar;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelBlogYoutubeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelBlogYoutubeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself. The following addView
    // attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.travel_blog_youtube_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelBlogYoutubeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.travel_blog_youtube_appbar;
      View travelBlogYoutubeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (travelBlogYoutubeAppbar == null) {
        break missingId;
      }
      // The app bar is bound before the player lookup, so a missing view inside the app bar throws
      // from AppbarBinding.bind even when the player view is also missing.
      AppbarBinding binding_travelBlogYoutubeAppbar = AppbarBinding.bind(travelBlogYoutubeAppbar);

      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new TravelBlogYoutubeActivityBinding((RelativeLayout) rootView,
          binding_travelBlogYoutubeAppbar, youtubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
