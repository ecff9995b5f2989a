/*
 * Declares the data binding holder for the post grid fragment layout: an included app bar binding,
 * header text, a RecyclerView, a progress layout and a retry area with its text. The class is
 * abstract. Its static inflate and bind methods hand the layout id to ViewDataBinding helpers,
 * which return the concrete subclass that the data binding library maps to that layout. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take an explicit component.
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

public abstract class TravelBlogPostGridFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailsRetry;

  @NonNull
  public final AppbarBinding fragmentProfileAppbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView retryTxt;

  /**
   * Protected, so only a subclass builds it. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected TravelBlogPostGridFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailsRetry, AppbarBinding fragmentProfileAppbar,
      TextView headerText, FrameLayout progressLayout, RecyclerView recycler, TextView retryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRetry = detailsRetry;
    this.fragmentProfileAppbar = fragmentProfileAppbar;
    this.headerText = headerText;
    this.progressLayout = progressLayout;
    this.recycler = recycler;
    this.retryTxt = retryTxt;
  }

  @NonNull
  public static TravelBlogPostGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes beside it, this passes attachToRoot straight to the inflater,
    // so with true the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelBlogPostGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelBlogPostGridFragmentBinding>inflateInternal(inflater, R.layout.travel_blog_post_grid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TravelBlogPostGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelBlogPostGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelBlogPostGridFragmentBinding>inflateInternal(inflater, R.layout.travel_blog_post_grid_fragment, null, false, component);
  }

  public static TravelBlogPostGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelBlogPostGridFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by layout id, so view must have been inflated from
    // travel_blog_post_grid_fragment for the cast to hold.
    return (TravelBlogPostGridFragmentBinding)bind(component, view, R.layout.travel_blog_post_grid_fragment);
  }
}
