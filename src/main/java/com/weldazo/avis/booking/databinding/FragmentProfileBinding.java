/*
 * Declares the profile screen's view fields and the static factories for its binding. The concrete
 * subclass maps the views and tracks changes. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout fragment_profile. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract, so code gets an instance only through the inflate or bind factories.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteProfile;

  @NonNull
  public final AppbarBinding fragmentProfileAppbar;

  @NonNull
  public final ScrollView fragmentProfileContent;

  @NonNull
  public final EditText fragmentProfileCountryCode;

  @NonNull
  public final TextView fragmentProfileDob;

  @NonNull
  public final EditText fragmentProfileEmail;

  @NonNull
  public final EditText fragmentProfileFirstName;

  @NonNull
  public final EditText fragmentProfileLastName;

  @NonNull
  public final EditText fragmentProfileMobile;

  @NonNull
  public final Button fragmentProfilePassword;

  @NonNull
  public final RelativeLayout progress;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the app bar binding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteProfile, AppbarBinding fragmentProfileAppbar, ScrollView fragmentProfileContent,
      EditText fragmentProfileCountryCode, TextView fragmentProfileDob,
      EditText fragmentProfileEmail, EditText fragmentProfileFirstName,
      EditText fragmentProfileLastName, EditText fragmentProfileMobile,
      Button fragmentProfilePassword, RelativeLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteProfile = deleteProfile;
    this.fragmentProfileAppbar = fragmentProfileAppbar;
    this.fragmentProfileContent = fragmentProfileContent;
    this.fragmentProfileCountryCode = fragmentProfileCountryCode;
    this.fragmentProfileDob = fragmentProfileDob;
    this.fragmentProfileEmail = fragmentProfileEmail;
    this.fragmentProfileFirstName = fragmentProfileFirstName;
    this.fragmentProfileLastName = fragmentProfileLastName;
    this.fragmentProfileMobile = fragmentProfileMobile;
    this.fragmentProfilePassword = fragmentProfilePassword;
    this.progress = progress;
  }

  /**
   * Same as the four-argument form, using the default component in place of a caller-supplied one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, inflation and the choice of binding object go through
    // the data binding library, which receives layout fragment_profile together with root,
    // attachToRoot and component.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view; the result is cast to this
    // type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
