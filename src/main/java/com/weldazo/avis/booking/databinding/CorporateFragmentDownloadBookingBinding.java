/*
 * Declares typed, final references to the download-booking layout's views with ids. They cover a
 * scrolling renter-search section with a toggle checkbox and result containers, a date-time card
 * with start and end trip blocks, a download button with its text frame and progress bar, and
 * progress and retry overlays. Two fields are nested bindings for included layouts: the loader and
 * the app bar. The static inflate and bind helpers hand this layout's resource id to
 * ViewDataBinding, which builds the registered binding and passes every reference into the
 * protected constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentDownloadBookingBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, because the loader is an included layout with its own binding
   * class.
   */
  @NonNull
  public final AvisLoaderBinding avisLoader;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final FrameLayout calLayout;

  @NonNull
  public final FrameLayout corporateDownloadBookingRetryLayout;

  @NonNull
  public final TextView corporateDownloadBookingRetryText;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  /**
   * Also a nested binding, for the included app bar layout.
   */
  @NonNull
  public final AppbarBinding corporateSearchRenterAppbar;

  @NonNull
  public final TextView corporateSearchRenterInputQuery;

  @NonNull
  public final CardView corporateSearchRenterLayoutParentSearchRenters;

  @NonNull
  public final LinearLayout corporateSearchRenterLayoutSearchRenters;

  @NonNull
  public final LinearLayout corporateSearchRenterLayoutSearchRentersResults;

  @NonNull
  public final FrameLayout corporateSearchRenterProgress;

  @NonNull
  public final ScrollView corporateSearchRenterScrollView;

  /**
   * A CheckBox in the renter-search section, held alongside that section's layouts and result
   * container.
   */
  @NonNull
  public final CheckBox corporateSearchRenterToggleSearchRenters;

  @NonNull
  public final FrameLayout downloadTextLayout;

  @NonNull
  public final TextView endDateTimeText;

  @NonNull
  public final LinearLayout endTrip;

  @NonNull
  public final CardView fragmentBookingLayoutDateTime;

  /**
   * Name kept as spelled, since code that uses the field refers to it by this exact name.
   */
  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final TextView startDateTimeText;

  @NonNull
  public final LinearLayout startTrip;

  @NonNull
  public final ImageView tripForwardArrow;

  /**
   * Arguments arrive in the order the subclass casts its slots, which must match this parameter
   * list; the constructor only stores them.
   */
  protected CorporateFragmentDownloadBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvisLoaderBinding avisLoader, Button btnDownload, FrameLayout calLayout,
      FrameLayout corporateDownloadBookingRetryLayout,
      TextView corporateDownloadBookingRetryText,
      TextView corporateRegisterTxtBusinessEntity, AppbarBinding corporateSearchRenterAppbar,
      TextView corporateSearchRenterInputQuery,
      CardView corporateSearchRenterLayoutParentSearchRenters,
      LinearLayout corporateSearchRenterLayoutSearchRenters,
      LinearLayout corporateSearchRenterLayoutSearchRentersResults,
      FrameLayout corporateSearchRenterProgress, ScrollView corporateSearchRenterScrollView,
      CheckBox corporateSearchRenterToggleSearchRenters, FrameLayout downloadTextLayout,
      TextView endDateTimeText, LinearLayout endTrip,
      CardView fragmentBookingLayoutDateTime, ProgressBar progessBar,
      TextView startDateTimeText, LinearLayout startTrip, ImageView tripForwardArrow) {
    // The base class receives the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avisLoader = avisLoader;
    this.btnDownload = btnDownload;
    this.calLayout = calLayout;
    this.corporateDownloadBookingRetryLayout = corporateDownloadBookingRetryLayout;
    this.corporateDownloadBookingRetryText = corporateDownloadBookingRetryText;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.corporateSearchRenterAppbar = corporateSearchRenterAppbar;
    this.corporateSearchRenterInputQuery = corporateSearchRenterInputQuery;
    this.corporateSearchRenterLayoutParentSearchRenters = corporateSearchRenterLayoutParentSearchRenters;
    this.corporateSearchRenterLayoutSearchRenters = corporateSearchRenterLayoutSearchRenters;
    this.corporateSearchRenterLayoutSearchRentersResults = corporateSearchRenterLayoutSearchRentersResults;
    this.corporateSearchRenterProgress = corporateSearchRenterProgress;
    this.corporateSearchRenterScrollView = corporateSearchRenterScrollView;
    this.corporateSearchRenterToggleSearchRenters = corporateSearchRenterToggleSearchRenters;
    this.downloadTextLayout = downloadTextLayout;
    this.endDateTimeText = endDateTimeText;
    this.endTrip = endTrip;
    this.fragmentBookingLayoutDateTime = fragmentBookingLayoutDateTime;
    this.progessBar = progessBar;
    this.startDateTimeText = startDateTimeText;
    this.startTrip = startTrip;
    this.tripForwardArrow = tripForwardArrow;
  }

  @NonNull
  public static CorporateFragmentDownloadBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentDownloadBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CorporateFragmentDownloadBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_download_booking, null, false, component);
  }

  @NonNull
  public static CorporateFragmentDownloadBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentDownloadBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<CorporateFragmentDownloadBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_download_booking, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static CorporateFragmentDownloadBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentDownloadBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; otherwise the lookup cannot yield this
    // binding type.
    return (CorporateFragmentDownloadBookingBinding)bind(component, view, R.layout.corporate_fragment_download_booking);
  }
}
