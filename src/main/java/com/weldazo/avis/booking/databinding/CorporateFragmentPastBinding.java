/*
 * Declares typed view handles for the past corporate bookings screen: an empty-state text, a
 * progress frame, a list, and a retry frame with its text. A concrete subclass sets each handle
 * once through the protected constructor. The static inflate and bind overloads all resolve to the
 * corporate_fragment_past layout, and the shorter forms fill in the default binding component.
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

public abstract class CorporateFragmentPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView corporateFragmentPastEmpty;

  @NonNull
  public final FrameLayout corporateFragmentPastProgress;

  @NonNull
  public final RecyclerView corporateFragmentPastRecyclerView;

  @NonNull
  public final FrameLayout frameLayoutCorporatePastRetry;

  @NonNull
  public final TextView textViewCorporatePastRetry;

  protected CorporateFragmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView corporateFragmentPastEmpty, FrameLayout corporateFragmentPastProgress,
      RecyclerView corporateFragmentPastRecyclerView, FrameLayout frameLayoutCorporatePastRetry,
      TextView textViewCorporatePastRetry) {
    // The local field count is passed on unchanged, so the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateFragmentPastEmpty = corporateFragmentPastEmpty;
    this.corporateFragmentPastProgress = corporateFragmentPastProgress;
    this.corporateFragmentPastRecyclerView = corporateFragmentPastRecyclerView;
    this.frameLayoutCorporatePastRetry = frameLayoutCorporatePastRetry;
    this.textViewCorporatePastRetry = textViewCorporatePastRetry;
  }

  @NonNull
  public static CorporateFragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated form takes an explicit component and always inflates without a parent.
    return ViewDataBinding.<CorporateFragmentPastBinding>inflateInternal(inflater, R.layout.corporate_fragment_past, null, false, component);
  }

  @NonNull
  public static CorporateFragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentPastBinding>inflateInternal(inflater, R.layout.corporate_fragment_past, root, attachToRoot, component);
  }

  public static CorporateFragmentPastBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup chooses the binding by layout id. The cast assumes the view was inflated
    // from corporate_fragment_past.
    return (CorporateFragmentPastBinding)bind(component, view, R.layout.corporate_fragment_past);
  }
}
