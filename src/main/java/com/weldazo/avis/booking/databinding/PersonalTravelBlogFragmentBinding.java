/*
 * Declares the data-binding holder for the personal_travel_blog_fragment layout, with typed fields
 * for eighteen views, including two RecyclerViews and a nested app bar binding, set once in the
 * protected constructor. The class extends ViewDataBinding and is abstract, so its static
 * factories get instances from ViewDataBinding, keyed by the layout id. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which take a component explicitly.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class PersonalTravelBlogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailsRetry;

  @NonNull
  public final AppbarBinding fragmentProfileAppbar;

  @NonNull
  public final ImageView imageWhatsHot;

  @NonNull
  public final LinearLayout lVideos;

  @NonNull
  public final LinearLayout lWhats;

  @NonNull
  public final LinearLayout lWhatsNew;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RelativeLayout rChauffeurDriveCorporate;

  @NonNull
  public final RelativeLayout rItemImage;

  @NonNull
  public final RecyclerView recyclerWhatsNew;

  @NonNull
  public final RecyclerView recyclerWhatsVideo;

  @NonNull
  public final TextView retryTxt;

  @NonNull
  public final TextView textVideos;

  @NonNull
  public final TextView textWhatNew;

  @NonNull
  public final TextView textWhatsHot;

  @NonNull
  public final TextView textWhatsHotHeader;

  @NonNull
  public final TextView videoMoreBtn;

  @NonNull
  public final TextView whatsNewMoreBtn;

  /**
   * Protected, so only a subclass can build an instance. The component, root and _localFieldCount
   * go to ViewDataBinding, and the view fields are stored as given with no null check in this
   * constructor.
   */
  protected PersonalTravelBlogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsRetry, AppbarBinding fragmentProfileAppbar,
      ImageView imageWhatsHot, LinearLayout lVideos, LinearLayout lWhats, LinearLayout lWhatsNew,
      FrameLayout progressLayout, RelativeLayout rChauffeurDriveCorporate,
      RelativeLayout rItemImage, RecyclerView recyclerWhatsNew, RecyclerView recyclerWhatsVideo,
      TextView retryTxt, TextView textVideos, TextView textWhatNew, TextView textWhatsHot,
      TextView textWhatsHotHeader, TextView videoMoreBtn, TextView whatsNewMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRetry = detailsRetry;
    this.fragmentProfileAppbar = fragmentProfileAppbar;
    this.imageWhatsHot = imageWhatsHot;
    this.lVideos = lVideos;
    this.lWhats = lWhats;
    this.lWhatsNew = lWhatsNew;
    this.progressLayout = progressLayout;
    this.rChauffeurDriveCorporate = rChauffeurDriveCorporate;
    this.rItemImage = rItemImage;
    this.recyclerWhatsNew = recyclerWhatsNew;
    this.recyclerWhatsVideo = recyclerWhatsVideo;
    this.retryTxt = retryTxt;
    this.textVideos = textVideos;
    this.textWhatNew = textWhatNew;
    this.textWhatsHot = textWhatsHot;
    this.textWhatsHotHeader = textWhatsHotHeader;
    this.videoMoreBtn = videoMoreBtn;
    this.whatsNewMoreBtn = whatsNewMoreBtn;
  }

  /**
   * The one-argument form goes through the component overload, which uses a null parent and no
   * attachment.
   */
  @NonNull
  public static PersonalTravelBlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalTravelBlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same forwarding as the one-argument form, but the caller's parent and attach flag are kept.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTravelBlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal takes the layout id, so the library decides which binding it builds for that
    // layout.
    return ViewDataBinding.<PersonalTravelBlogFragmentBinding>inflateInternal(inflater, R.layout.personal_travel_blog_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PersonalTravelBlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, the attach flag is passed straight to the library instead of
    // being handled by a separate addView.
    return ViewDataBinding.<PersonalTravelBlogFragmentBinding>inflateInternal(inflater, R.layout.personal_travel_blog_fragment, parent, attachToParent, component);
  }

  public static PersonalTravelBlogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTravelBlogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type.
    return (PersonalTravelBlogFragmentBinding)bind(component, view, R.layout.personal_travel_blog_fragment);
  }
}
