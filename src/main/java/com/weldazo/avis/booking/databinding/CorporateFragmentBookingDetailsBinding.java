/*
 * Exposes typed, non-null handles to the views of the corporate booking details layout, and builds
 * or attaches the binding for R.layout.corporate_fragment_booking_details. The two bind overloads
 * wrap a view that has already been inflated, and the four inflate overloads build the view tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated form, which does the work. Every field is final and is set once by the protected
 * constructor, which CorporateFragmentBookingDetailsBindingImpl calls after it maps the views.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button corporateBookingDetailsButton;

  @NonNull
  public final FrameLayout corporateBookingDetailsProgressLayout;

  @NonNull
  public final RecyclerView corporateBookingDetailsRecycler;

  @NonNull
  public final FrameLayout corporateBookingDetailsRetryLayout;

  @NonNull
  public final TextView corporateBookingDetailsRetryText;

  /**
   * This is a nested binding, not a view, so the app bar's own views are reached through its
   * fields; the Impl class registers it as a contained binding so it rebinds together with this
   * one.
   */
  @NonNull
  public final AppbarBinding corporateBookingDetailsToolbar;

  @NonNull
  public final TextView itemBookingDetailKeyDriverPhoto;

  @NonNull
  public final CircularImageView itemBookingDetailValueDriverPhoto;

  @NonNull
  public final LinearLayout layoutDriverImage;

  @NonNull
  public final TextView textBookingApproval;

  /**
   * Views arrive already cast and in the same order as the fields. Three of the parameters are
   * TextView, so swapping two of them still compiles but wires each field to the wrong widget. The
   * Impl passes 1 as _localFieldCount, which reserves observed field 0 for the toolbar binding.
   */
  protected CorporateFragmentBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button corporateBookingDetailsButton,
      FrameLayout corporateBookingDetailsProgressLayout,
      RecyclerView corporateBookingDetailsRecycler,
      FrameLayout corporateBookingDetailsRetryLayout,
      TextView corporateBookingDetailsRetryText, AppbarBinding corporateBookingDetailsToolbar,
      TextView itemBookingDetailKeyDriverPhoto,
      CircularImageView itemBookingDetailValueDriverPhoto, LinearLayout layoutDriverImage,
      TextView textBookingApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateBookingDetailsButton = corporateBookingDetailsButton;
    this.corporateBookingDetailsProgressLayout = corporateBookingDetailsProgressLayout;
    this.corporateBookingDetailsRecycler = corporateBookingDetailsRecycler;
    this.corporateBookingDetailsRetryLayout = corporateBookingDetailsRetryLayout;
    this.corporateBookingDetailsRetryText = corporateBookingDetailsRetryText;
    this.corporateBookingDetailsToolbar = corporateBookingDetailsToolbar;
    this.itemBookingDetailKeyDriverPhoto = itemBookingDetailKeyDriverPhoto;
    this.itemBookingDetailValueDriverPhoto = itemBookingDetailValueDriverPhoto;
    this.layoutDriverImage = layoutDriverImage;
    this.textBookingApproval = textBookingApproval;
  }

  public static CorporateFragmentBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class produce the binding for this layout; the cast relies on
    // the view having come from that layout.
    return (CorporateFragmentBookingDetailsBinding)bind(component, view, R.layout.corporate_fragment_booking_details);
  }

  @NonNull
  public static CorporateFragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CorporateFragmentBookingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static CorporateFragmentBookingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentBookingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, and under
    // LayoutInflater rules its XML layout_ attributes are not applied until it is added to a
    // parent.
    return (CorporateFragmentBookingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_booking_details, null, false, component);
  }
}
