/*
 * Declares typed handles for the recursive booking form: an included app bar binding, address and
 * time rows with their texts, an address checkbox, a card, a submit button, a progress frame, and
 * a retry frame with its text. A concrete subclass passes all of them once to the protected
 * constructor, and because they are final they never change afterwards. The static inflate
 * overloads inflate corporate_fragment_recursive_booking through the data binding base class. The
 * bind overloads wrap a view that is already inflated. Each shorter overload supplies the default
 * binding component and delegates to its longer form.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentRecursiveBookingBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a binding object for an included layout, not a view, so its
   * own views are reached through it.
   */
  @NonNull
  public final AppbarBinding corporateRecursiveAppbar;

  @NonNull
  public final FrameLayout corporateRecursiveBookingRetryLayout;

  @NonNull
  public final TextView corporateRecursiveBookingRetryText;

  @NonNull
  public final Button corporateRecursiveButtonSubmit;

  @NonNull
  public final CardView corporateRecursiveCard;

  @NonNull
  public final AppCompatCheckBox corporateRecursiveCheckBoxAddress;

  @NonNull
  public final LinearLayout corporateRecursiveLayoutAddress;

  @NonNull
  public final LinearLayout corporateRecursiveLayoutTime;

  @NonNull
  public final FrameLayout corporateRecursiveProgress;

  @NonNull
  public final TextView corporateRecursiveTextAddress;

  @NonNull
  public final TextView corporateRecursiveTextTime;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. This
   * class neither reads nor checks it.
   */
  protected CorporateFragmentRecursiveBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding corporateRecursiveAppbar,
      FrameLayout corporateRecursiveBookingRetryLayout,
      TextView corporateRecursiveBookingRetryText, Button corporateRecursiveButtonSubmit,
      CardView corporateRecursiveCard, AppCompatCheckBox corporateRecursiveCheckBoxAddress,
      LinearLayout corporateRecursiveLayoutAddress, LinearLayout corporateRecursiveLayoutTime,
      FrameLayout corporateRecursiveProgress, TextView corporateRecursiveTextAddress,
      TextView corporateRecursiveTextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateRecursiveAppbar = corporateRecursiveAppbar;
    this.corporateRecursiveBookingRetryLayout = corporateRecursiveBookingRetryLayout;
    this.corporateRecursiveBookingRetryText = corporateRecursiveBookingRetryText;
    this.corporateRecursiveButtonSubmit = corporateRecursiveButtonSubmit;
    this.corporateRecursiveCard = corporateRecursiveCard;
    this.corporateRecursiveCheckBoxAddress = corporateRecursiveCheckBoxAddress;
    this.corporateRecursiveLayoutAddress = corporateRecursiveLayoutAddress;
    this.corporateRecursiveLayoutTime = corporateRecursiveLayoutTime;
    this.corporateRecursiveProgress = corporateRecursiveProgress;
    this.corporateRecursiveTextAddress = corporateRecursiveTextAddress;
    this.corporateRecursiveTextTime = corporateRecursiveTextTime;
  }

  @NonNull
  public static CorporateFragmentRecursiveBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: it calls the deprecated overload with the default component, a
    // null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentRecursiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<CorporateFragmentRecursiveBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_recursive_booking, null, false, component);
  }

  @NonNull
  public static CorporateFragmentRecursiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater attaches the view to root itself, so no separate
    // addView step is needed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentRecursiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or at the two-argument deprecated form, and both name the same
    // layout id.
    return ViewDataBinding.<CorporateFragmentRecursiveBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_recursive_booking, root, attachToRoot, component);
  }

  public static CorporateFragmentRecursiveBookingBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. It relies on the default component, like the
    // plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentRecursiveBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from corporate_fragment_recursive_booking, so that
    // the base lookup returns this binding type.
    return (CorporateFragmentRecursiveBookingBinding)bind(component, view, R.layout.corporate_fragment_recursive_booking);
  }
}
