/*
 * Exposes the six views of the corporate associate layout as final fields and offers static ways
 * to create or attach a binding for it. The inflate overloads without a component argument fetch
 * the default from DataBindingUtil and pass through to the deprecated overloads. Those call
 * inflateInternal with R.layout.corporate_fragment_associate, and bind follows the same pattern. A
 * subclass supplies the resolved views through the protected constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentAssociateBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, not a view; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final AppbarBinding corporateAssociateFragmentAppbar;

  @NonNull
  public final Button corporateAssociateFragmentBtnSubmit;

  @NonNull
  public final FrameLayout corporateAssociateFragmentProgress;

  @NonNull
  public final RecyclerView corporateAssociateFragmentRecyclerView;

  @NonNull
  public final FrameLayout corporateAssociateRetryLayout;

  @NonNull
  public final TextView corporateAssociateRetryText;

  /**
   * Arguments are copied into the final fields in the order given, and the subclass passes them
   * already cast from its view array.
   */
  protected CorporateFragmentAssociateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding corporateAssociateFragmentAppbar,
      Button corporateAssociateFragmentBtnSubmit, FrameLayout corporateAssociateFragmentProgress,
      RecyclerView corporateAssociateFragmentRecyclerView,
      FrameLayout corporateAssociateRetryLayout, TextView corporateAssociateRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateAssociateFragmentAppbar = corporateAssociateFragmentAppbar;
    this.corporateAssociateFragmentBtnSubmit = corporateAssociateFragmentBtnSubmit;
    this.corporateAssociateFragmentProgress = corporateAssociateFragmentProgress;
    this.corporateAssociateFragmentRecyclerView = corporateAssociateFragmentRecyclerView;
    this.corporateAssociateRetryLayout = corporateAssociateRetryLayout;
    this.corporateAssociateRetryText = corporateAssociateRetryText;
  }

  @NonNull
  public static CorporateFragmentAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component here so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentAssociateBinding>inflateInternal(inflater, R.layout.corporate_fragment_associate, root, attachToRoot, component);
  }

  @NonNull
  public static CorporateFragmentAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached tree, which the caller must add
    // to a container itself.
    return ViewDataBinding.<CorporateFragmentAssociateBinding>inflateInternal(inflater, R.layout.corporate_fragment_associate, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, such as a fragment's existing root view.
   */
  public static CorporateFragmentAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentAssociateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which relies on the view having come from
    // corporate_fragment_associate.
    return (CorporateFragmentAssociateBinding)bind(component, view, R.layout.corporate_fragment_associate);
  }
}
