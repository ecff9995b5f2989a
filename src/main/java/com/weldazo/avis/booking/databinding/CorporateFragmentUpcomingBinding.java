/*
 * Abstract binding for the upcoming-bookings screen, exposing its RecyclerView, the empty-state
 * text, the progress container, and the retry container with its text as public fields. Its static
 * inflate and bind methods all resolve to the corporate_fragment_upcoming layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * overloads that take one.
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

public abstract class CorporateFragmentUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView corporateFragmentUpcomingEmpty;

  /**
   * Container frame for the loading indicator. The concrete binding fills it from the slot that
   * holds the included loader layout.
   */
  @NonNull
  public final FrameLayout corporateFragmentUpcomingProgress;

  @NonNull
  public final RecyclerView corporateFragmentUpcomingRecyclerView;

  /**
   * The retry container and its text are separate fields, so the text can be changed without going
   * through the frame.
   */
  @NonNull
  public final FrameLayout frameLayoutCorporateUpcomingRetry;

  @NonNull
  public final TextView textViewCorporateUpcomingRetry;

  /**
   * Subclasses must pass the views found in the inflated tree in exactly this order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected CorporateFragmentUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView corporateFragmentUpcomingEmpty,
      FrameLayout corporateFragmentUpcomingProgress, RecyclerView corporateFragmentUpcomingRecyclerView,
      FrameLayout frameLayoutCorporateUpcomingRetry, TextView textViewCorporateUpcomingRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateFragmentUpcomingEmpty = corporateFragmentUpcomingEmpty;
    this.corporateFragmentUpcomingProgress = corporateFragmentUpcomingProgress;
    this.corporateFragmentUpcomingRecyclerView = corporateFragmentUpcomingRecyclerView;
    this.frameLayoutCorporateUpcomingRetry = frameLayoutCorporateUpcomingRetry;
    this.textViewCorporateUpcomingRetry = textViewCorporateUpcomingRetry;
  }

  @NonNull
  public static CorporateFragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateFragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<CorporateFragmentUpcomingBinding>inflateInternal(inflater, R.layout.corporate_fragment_upcoming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<CorporateFragmentUpcomingBinding>inflateInternal(inflater, R.layout.corporate_fragment_upcoming, null, false, component);
  }

  public static CorporateFragmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the upcoming layout.
    return (CorporateFragmentUpcomingBinding)bind(component, view, R.layout.corporate_fragment_upcoming);
  }
}
