/*
 * Holds typed references to the fragment_self_drive_international layout: five EditText fields,
 * two TextView fields, one Button, and one AppbarBinding. Static factories inflate the layout or
 * bind to an existing view; the short forms supply DataBindingUtil.getDefaultComponent() before
 * forwarding. All fields are final and are set once by a subclass through the protected
 * constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class FragmentSelfDriveInternationalBinding extends ViewDataBinding {
  /**
   * Typed as AppbarBinding instead of a View, so callers work through that object rather than
   * through a plain view reference.
   */
  @NonNull
  public final AppbarBinding fragmentSdInternationalAppbar;

  /**
   * The EditText fields are public, so reading or changing their input goes through these
   * references directly.
   */
  @NonNull
  public final EditText fragmentSdInternationalCountryCode;

  @NonNull
  public final EditText fragmentSdInternationalEmail;

  @NonNull
  public final EditText fragmentSdInternationalMobile;

  @NonNull
  public final EditText fragmentSdInternationalName;

  @NonNull
  public final TextView fragmentSdInternationalSubTitle;

  /**
   * The button is exposed like the other views; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final Button fragmentSdInternationalSubmitBtn;

  @NonNull
  public final TextView fragmentSdInternationalTravelDate;

  @NonNull
  public final EditText fragmentSdInternationalVisitingCountry;

  /**
   * Copies the arguments into fields in parameter order. Four EditText parameters sit in a row, so
   * swapped arguments among them would compile but bind the wrong inputs.
   */
  protected FragmentSelfDriveInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding fragmentSdInternationalAppbar,
      EditText fragmentSdInternationalCountryCode, EditText fragmentSdInternationalEmail,
      EditText fragmentSdInternationalMobile, EditText fragmentSdInternationalName,
      TextView fragmentSdInternationalSubTitle, Button fragmentSdInternationalSubmitBtn,
      TextView fragmentSdInternationalTravelDate,
      EditText fragmentSdInternationalVisitingCountry) {
    // The base class receives the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSdInternationalAppbar = fragmentSdInternationalAppbar;
    this.fragmentSdInternationalCountryCode = fragmentSdInternationalCountryCode;
    this.fragmentSdInternationalEmail = fragmentSdInternationalEmail;
    this.fragmentSdInternationalMobile = fragmentSdInternationalMobile;
    this.fragmentSdInternationalName = fragmentSdInternationalName;
    this.fragmentSdInternationalSubTitle = fragmentSdInternationalSubTitle;
    this.fragmentSdInternationalSubmitBtn = fragmentSdInternationalSubmitBtn;
    this.fragmentSdInternationalTravelDate = fragmentSdInternationalTravelDate;
    this.fragmentSdInternationalVisitingCountry = fragmentSdInternationalVisitingCountry;
  }

  @NonNull
  public static FragmentSelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching returns detached views through the binding's root.
    return ViewDataBinding.<FragmentSelfDriveInternationalBinding>inflateInternal(inflater, R.layout.fragment_self_drive_international, null, false, component);
  }

  @NonNull
  public static FragmentSelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given container supplies layout parameters; attachToRoot decides whether the views are
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as above, using the caller's component instead of the default one.
    return ViewDataBinding.<FragmentSelfDriveInternationalBinding>inflateInternal(inflater, R.layout.fragment_self_drive_international, root, attachToRoot, component);
  }

  public static FragmentSelfDriveInternationalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfDriveInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result and succeeds only when the binding made for this layout
    // id is of this type.
    return (FragmentSelfDriveInternationalBinding)bind(component, view, R.layout.fragment_self_drive_international);
  }
}
