/*
 * Declares the data-binding type for the guest booking form: public final fields for its views,
 * plus a bindable User that a concrete subclass maps onto the form. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_guest_book, filling in DataBindingUtil's default component when none is given.
 * Callers hold this abstract type while the framework supplies the concrete instance for the
 * layout. Fields are set once by the protected constructor, which subclasses call with views
 * already located in the inflated tree.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.User;

public abstract class FragmentGuestBookBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding fragmentGuestBookAppbar;

  @NonNull
  public final EditText fragmentGuestBookCountryCode;

  @NonNull
  public final TextView fragmentGuestBookDob;

  @NonNull
  public final EditText fragmentGuestBookEmail;

  @NonNull
  public final EditText fragmentGuestBookFirstName;

  @NonNull
  public final RadioGroup fragmentGuestBookGender;

  @NonNull
  public final RadioButton fragmentGuestBookGenderFemale;

  @NonNull
  public final RadioButton fragmentGuestBookGenderMale;

  @NonNull
  public final EditText fragmentGuestBookLastName;

  @NonNull
  public final EditText fragmentGuestBookMobile;

  @NonNull
  public final Button fragmentGuestBookSubmitBtn;

  @NonNull
  public final FrameLayout guestBookRetryLayout;

  @NonNull
  public final TextView guestBookRetryText;

  @NonNull
  public final RelativeLayout progress;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount tells the base class how many observable slots to keep listeners for.
   */
  protected FragmentGuestBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding fragmentGuestBookAppbar, EditText fragmentGuestBookCountryCode,
      TextView fragmentGuestBookDob, EditText fragmentGuestBookEmail,
      EditText fragmentGuestBookFirstName, RadioGroup fragmentGuestBookGender,
      RadioButton fragmentGuestBookGenderFemale, RadioButton fragmentGuestBookGenderMale,
      EditText fragmentGuestBookLastName, EditText fragmentGuestBookMobile,
      Button fragmentGuestBookSubmitBtn, FrameLayout guestBookRetryLayout,
      TextView guestBookRetryText, RelativeLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuestBookAppbar = fragmentGuestBookAppbar;
    this.fragmentGuestBookCountryCode = fragmentGuestBookCountryCode;
    this.fragmentGuestBookDob = fragmentGuestBookDob;
    this.fragmentGuestBookEmail = fragmentGuestBookEmail;
    this.fragmentGuestBookFirstName = fragmentGuestBookFirstName;
    this.fragmentGuestBookGender = fragmentGuestBookGender;
    this.fragmentGuestBookGenderFemale = fragmentGuestBookGenderFemale;
    this.fragmentGuestBookGenderMale = fragmentGuestBookGenderMale;
    this.fragmentGuestBookLastName = fragmentGuestBookLastName;
    this.fragmentGuestBookMobile = fragmentGuestBookMobile;
    this.fragmentGuestBookSubmitBtn = fragmentGuestBookSubmitBtn;
    this.guestBookRetryLayout = guestBookRetryLayout;
    this.guestBookRetryText = guestBookRetryText;
    this.progress = progress;
  }

  /**
   * Abstract because storing the user must also mark bindings dirty and schedule a rebind, which
   * only the subclass does.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value given to setUser, and null until one has been set.
    return mUser;
  }

  @NonNull
  public static FragmentGuestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuestBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal receives a null root and false for attach, matching the one-argument
    // inflate.
    return ViewDataBinding.<FragmentGuestBookBinding>inflateInternal(inflater, R.layout.fragment_guest_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestBookBinding>inflateInternal(inflater, R.layout.fragment_guest_book, root, attachToRoot, component);
  }

  public static FragmentGuestBookBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.fragment_guest_book for this view.
    return (FragmentGuestBookBinding)bind(component, view, R.layout.fragment_guest_book);
  }
}
