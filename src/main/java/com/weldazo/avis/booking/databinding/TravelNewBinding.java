/*
 * Declares the data-binding holder type for the travel detail screen layout: one public final
 * field per named view, plus a nested binding for the included app bar. Instances are built by the
 * concrete subclass through ViewDataBinding's machinery, never directly here. Every static inflate
 * overload ends in inflateInternal with this layout, and bind routes through ViewDataBinding's
 * bind. The overloads without a component argument supply DataBindingUtil's default component, so
 * the deprecated forms are needed only to pass a custom one.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract so that ViewDataBinding's factory picks the concrete class for the layout. Callers
 * depend only on these fields and factory methods.
 */
public abstract class TravelNewBinding extends ViewDataBinding {
  @NonNull
  public final Button bookBtn;

  @NonNull
  public final Button commentButton;

  @NonNull
  public final EditText commentEmail;

  @NonNull
  public final EditText commentName;

  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final FrameLayout detailsRetry;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * A nested binding object for the included app bar layout rather than a plain view. Its own
   * bindings are driven through the parent binding.
   */
  @NonNull
  public final AppbarBinding fragmentProfileAppbar;

  @NonNull
  public final TextView infoDateTime;

  @NonNull
  public final LinearLayout lComment;

  @NonNull
  public final LinearLayout lEmail;

  @NonNull
  public final LinearLayout lName;

  /**
   * Backed by slot 1 of the bindings array, the view that hosts the included loader layout.
   */
  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView retryTxt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareToFacebook;

  @NonNull
  public final ImageView shareToLinkedIn;

  @NonNull
  public final ImageView shareToTwitter;

  @NonNull
  public final TextView sharedOnFacebook;

  @NonNull
  public final TextView sharedOnLinkedIn;

  @NonNull
  public final TextView sharedOnPInterset;

  @NonNull
  public final TextView sharedOnTwitter;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textNumberOfComments;

  @NonNull
  public final TextView titleHeading;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final LinearLayout titleParentLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The subclass
   * passes 1, and that field is the app bar binding. The arguments arrive in field order and are
   * stored unchanged.
   */
  protected TravelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookBtn, Button commentButton, EditText commentEmail, EditText commentName,
      LinearLayout commentSection, FrameLayout detailsRetry, EditText etComment,
      LinearLayout footerLayout, AppbarBinding fragmentProfileAppbar, TextView infoDateTime,
      LinearLayout lComment, LinearLayout lEmail, LinearLayout lName, FrameLayout progressLayout,
      TextView retryTxt, ScrollView scrollView, ImageView shareToFacebook,
      ImageView shareToLinkedIn, ImageView shareToTwitter, TextView sharedOnFacebook,
      TextView sharedOnLinkedIn, TextView sharedOnPInterset, TextView sharedOnTwitter,
      Button submit, TextView textNumberOfComments, TextView titleHeading, ImageView titleImage,
      FrameLayout titleLayout, LinearLayout titleParentLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.commentButton = commentButton;
    this.commentEmail = commentEmail;
    this.commentName = commentName;
    this.commentSection = commentSection;
    this.detailsRetry = detailsRetry;
    this.etComment = etComment;
    this.footerLayout = footerLayout;
    this.fragmentProfileAppbar = fragmentProfileAppbar;
    this.infoDateTime = infoDateTime;
    this.lComment = lComment;
    this.lEmail = lEmail;
    this.lName = lName;
    this.progressLayout = progressLayout;
    this.retryTxt = retryTxt;
    this.scrollView = scrollView;
    this.shareToFacebook = shareToFacebook;
    this.shareToLinkedIn = shareToLinkedIn;
    this.shareToTwitter = shareToTwitter;
    this.sharedOnFacebook = sharedOnFacebook;
    this.sharedOnLinkedIn = sharedOnLinkedIn;
    this.sharedOnPInterset = sharedOnPInterset;
    this.sharedOnTwitter = sharedOnTwitter;
    this.submit = submit;
    this.textNumberOfComments = textNumberOfComments;
    this.titleHeading = titleHeading;
    this.titleImage = titleImage;
    this.titleLayout = titleLayout;
    this.titleParentLayout = titleParentLayout;
    this.webView = webView;
  }

  @NonNull
  public static TravelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the same root and attach semantics as LayoutInflater, only adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.travel_new and binds the resulting view. The explicit type
    // argument fixes the return type without a cast at call sites.
    return ViewDataBinding.<TravelNewBinding>inflateInternal(inflater, R.layout.travel_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<TravelNewBinding>inflateInternal(inflater, R.layout.travel_new, null, false, component);
  }

  public static TravelNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.travel_new, whose id is
    // passed as the expected layout.
    return (TravelNewBinding)bind(component, view, R.layout.travel_new);
  }
}
