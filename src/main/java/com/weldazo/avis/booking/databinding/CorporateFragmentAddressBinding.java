/*
 * Declares typed handles for the views of the corporate address layout, plus static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.corporate_fragment_address. Both bind overloads
 * end in the base bind lookup for that same layout. A subclass, such as the Impl class that
 * extends this one, fills the nine final fields through the protected constructor, and callers
 * then reach views through those fields instead of looking them up.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentAddressBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included app bar layout rather than a plain view, so the views
   * inside it are reached through this object's own fields.
   */
  @NonNull
  public final AppbarBinding corporateAddressAppbar;

  @NonNull
  public final ImageButton corporateAddressBtnBack;

  @NonNull
  public final ImageButton corporateAddressBtnClear;

  @NonNull
  public final EditText corporateAddressInput;

  @NonNull
  public final CardView corporateAddressListHeaderLayout;

  @NonNull
  public final FrameLayout corporateAddressProgressLayout;

  @NonNull
  public final RecyclerView corporateAddressRecyclerView;

  @NonNull
  public final FrameLayout corporateAddressRetryLayout;

  @NonNull
  public final TextView corporateAddressRetryText;

  /**
   * Only subclasses call this. Each argument is stored unchanged, and _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected CorporateFragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding corporateAddressAppbar, ImageButton corporateAddressBtnBack,
      ImageButton corporateAddressBtnClear, EditText corporateAddressInput,
      CardView corporateAddressListHeaderLayout, FrameLayout corporateAddressProgressLayout,
      RecyclerView corporateAddressRecyclerView, FrameLayout corporateAddressRetryLayout,
      TextView corporateAddressRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateAddressAppbar = corporateAddressAppbar;
    this.corporateAddressBtnBack = corporateAddressBtnBack;
    this.corporateAddressBtnClear = corporateAddressBtnClear;
    this.corporateAddressInput = corporateAddressInput;
    this.corporateAddressListHeaderLayout = corporateAddressListHeaderLayout;
    this.corporateAddressProgressLayout = corporateAddressProgressLayout;
    this.corporateAddressRecyclerView = corporateAddressRecyclerView;
    this.corporateAddressRetryLayout = corporateAddressRetryLayout;
    this.corporateAddressRetryText = corporateAddressRetryText;
  }

  @NonNull
  public static CorporateFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which is the usual pattern
    // inside a fragment's onCreateView.
    return ViewDataBinding.<CorporateFragmentAddressBinding>inflateInternal(inflater, R.layout.corporate_fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static CorporateFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<CorporateFragmentAddressBinding>inflateInternal(inflater, R.layout.corporate_fragment_address, null, false, component);
  }

  public static CorporateFragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. The cast assumes the view
    // tree was inflated from corporate_fragment_address.
    return (CorporateFragmentAddressBinding)bind(component, view, R.layout.corporate_fragment_address);
  }
}
