/*
 * Binds the profile form's name, email, country code, mobile, date-of-birth and password views to
 * ProfileFragment, and routes clicks on the password button to its onPasswordClick method. The
 * password view is also kept in a private field so unbind can remove the click listener it
 * installed, besides nulling the fragment's fields.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class ProfileFragment_ViewBinding<T extends ProfileFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the raw password view so unbind can detach its listener even after target.btnPassword
   * has been nulled.
   */
  private View btnPasswordView;

  public ProfileFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.edFirstName = finder.findRequiredViewAsType(source, R.id.fragment_profile_firstName, "field 'edFirstName'", EditText.class);
    target.edLastName = finder.findRequiredViewAsType(source, R.id.fragment_profile_lastName, "field 'edLastName'", EditText.class);
    target.edEmail = finder.findRequiredViewAsType(source, R.id.fragment_profile_email, "field 'edEmail'", EditText.class);
    target.edCountryCode = finder.findRequiredViewAsType(source, R.id.fragment_profile_countryCode, "field 'edCountryCode'", EditText.class);
    target.edMobile = finder.findRequiredViewAsType(source, R.id.fragment_profile_mobile, "field 'edMobile'", EditText.class);
    // The view is fetched untyped first because the same instance is needed both for the typed
    // field and for the click listener.
    View view = finder.findRequiredView(source, R.id.fragment_profile_password, "field 'btnPassword' and method 'onPasswordClick'");
    target.btnPassword = finder.castView(view, R.id.fragment_profile_password, "field 'btnPassword'", Button.class);
    btnPasswordView = view;
    // The debouncing wrapper ignores clicks that land before its posted re-enable runs, a state
    // shared with every other such listener, so a quick double tap reaches onPasswordClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target here is the final constructor parameter, not this.target, so the listener keeps
        // the fragment reachable until the listener itself is removed in unbind.
        target.onPasswordClick(clickedView);
      }
    });
    target.tvDOB = finder.findRequiredViewAsType(source, R.id.fragment_profile_dob, "field 'tvDOB'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edFirstName = null;
    target.edLastName = null;
    target.edEmail = null;
    target.edCountryCode = null;
    target.edMobile = null;
    target.btnPassword = null;
    target.tvDOB = null;

    // Removing the listener cuts the view's link to the anonymous listener that holds the
    // fragment; it must run before btnPasswordView is nulled.
    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;

    this.target = null;
  }
}
