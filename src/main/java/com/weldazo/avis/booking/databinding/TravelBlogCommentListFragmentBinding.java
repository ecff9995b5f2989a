/*
 * Declares the abstract data-binding holder for travel_blog_comment_list_fragment: seven public
 * view fields that a subclass fills in through the protected constructor. The static inflate and
 * bind methods construct nothing themselves; they route through ViewDataBinding with the layout
 * id, and the data-binding runtime supplies the concrete class for that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they are the ones to
 * call instead of the deprecated versions.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class TravelBlogCommentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final RecyclerView airlinesRcv;

  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final FrameLayout frameLayoutCommentRetry;

  @NonNull
  public final TextView textViewretryTxt;

  @NonNull
  public final TextView travelCommentRetryTxt;

  /**
   * _localFieldCount tells the base class how many observable local fields to track;
   * TravelBlogCommentListFragmentBindingImpl passes 1.
   */
  protected TravelBlogCommentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding addFeatureAppbar, RecyclerView airlinesRcv,
      FrameLayout fragmentCarListProgress, FrameLayout frameLayoutCarListRetry,
      FrameLayout frameLayoutCommentRetry, TextView textViewretryTxt,
      TextView travelCommentRetryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatureAppbar = addFeatureAppbar;
    this.airlinesRcv = airlinesRcv;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.frameLayoutCommentRetry = frameLayoutCommentRetry;
    this.textViewretryTxt = textViewretryTxt;
    this.travelCommentRetryTxt = travelCommentRetryTxt;
  }

  @NonNull
  public static TravelBlogCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelBlogCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TravelBlogCommentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelBlogCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the view is
    // also added to root, as with LayoutInflater.
    return ViewDataBinding.<TravelBlogCommentListFragmentBinding>inflateInternal(inflater, R.layout.travel_blog_comment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelBlogCommentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelBlogCommentListFragmentBinding>inflateInternal(inflater, R.layout.travel_blog_comment_list_fragment, null, false, component);
  }

  @Deprecated
  public static TravelBlogCommentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id; the base bind uses that id to find the
    // binding class registered for it.
    return (TravelBlogCommentListFragmentBinding)bind(component, view, R.layout.travel_blog_comment_list_fragment);
  }
}
