/*
 * Declares the data-binding holder for fragment_p_d_f_view_and_download, whose single public field
 * is the binding of an included app bar layout rather than a plain view. The inflate and bind
 * overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, so the library creates the concrete subclass. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_p_d_f_view_and_download: the invoice app bar above the PDF view.
 */
public abstract class FragmentPDFViewAndDownloadBinding extends ViewDataBinding {
  /**
   * Holds the nested AppbarBinding, so the app bar's views are reached through it, e.g.
   * corporateBookingInvoiceToolbar.getRoot().
   */
  @NonNull
  public final AppbarBinding corporateBookingInvoiceToolbar;

  protected FragmentPDFViewAndDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding corporateBookingInvoiceToolbar) {
    // _localFieldCount counts the observed members the subclass watches;
    // FragmentPDFViewAndDownloadBindingImpl passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateBookingInvoiceToolbar = corporateBookingInvoiceToolbar;
  }

  @NonNull
  public static FragmentPDFViewAndDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPDFViewAndDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: true adds the view to root, while false
    // only borrows root's layout params.
    return ViewDataBinding.<FragmentPDFViewAndDownloadBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_view_and_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPDFViewAndDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPDFViewAndDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentPDFViewAndDownloadBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_view_and_download, null, false, component);
  }

  public static FragmentPDFViewAndDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPDFViewAndDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_p_d_f_view_and_download, tagged layout/fragment_p_d_f_view_and_download_0.
    return (FragmentPDFViewAndDownloadBinding)bind(component, view, R.layout.fragment_p_d_f_view_and_download);
  }
}
