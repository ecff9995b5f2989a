/*
 * Gives typed access to the views of the screen where a new password is entered twice and
 * submitted. inflate loads the layout and passes its root to bind. bind checks seven ids in a
 * fixed order, wraps the included app bar in an AppbarBinding, and fails on the first id it cannot
 * find. A successful bind returns a holder with every field filled, so callers can use the fields
 * without null checks.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

/**
 * Instances come only from bind, which returns either a complete holder or throws, so no field is
 * ever left unset.
 */
public final class FragmentUpdateForgotPwdBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot, which narrows the type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included app bar, built by AppbarBinding.bind on the view found under
   * this id.
   */
  @NonNull
  public final AppbarBinding updateForgotPasswordAppbar;

  @NonNull
  public final Button updateForgotPasswordButtonUpdate;

  @NonNull
  public final EditText updateForgotPasswordConfirmNewPassword;

  @NonNull
  public final EditText updateForgotPasswordNewPassword;

  @NonNull
  public final FrameLayout updateForgotPasswordProgress;

  @NonNull
  public final FrameLayout updateForgotPasswordRetryLayout;

  @NonNull
  public final TextView updateForgotPasswordRetryText;

  /**
   * Only bind calls this constructor, after all seven lookups have succeeded; it only stores
   * references.
   */
  private FragmentUpdateForgotPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding updateForgotPasswordAppbar,
      @NonNull Button updateForgotPasswordButtonUpdate,
      @NonNull EditText updateForgotPasswordConfirmNewPassword,
      @NonNull EditText updateForgotPasswordNewPassword,
      @NonNull FrameLayout updateForgotPasswordProgress,
      @NonNull FrameLayout updateForgotPasswordRetryLayout,
      @NonNull TextView updateForgotPasswordRetryText) {
    this.rootView = rootView;
    this.updateForgotPasswordAppbar = updateForgotPasswordAppbar;
    this.updateForgotPasswordButtonUpdate = updateForgotPasswordButtonUpdate;
    this.updateForgotPasswordConfirmNewPassword = updateForgotPasswordConfirmNewPassword;
    this.updateForgotPasswordNewPassword = updateForgotPasswordNewPassword;
    this.updateForgotPasswordProgress = updateForgotPasswordProgress;
    this.updateForgotPasswordRetryLayout = updateForgotPasswordRetryLayout;
    this.updateForgotPasswordRetryText = updateForgotPasswordRetryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is measured later without layout params from a
   * container.
   */
  @NonNull
  public static FragmentUpdateForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching is done by hand below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_update_forgot_pwd, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateForgotPwdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and the first miss breaks to the exception. For example,
    // if both password fields were missing, the confirm field would be reported because it is
    // checked first.
    missingId: {
      id = R.id.update_forgot_password_appbar;
      View updateForgotPasswordAppbar = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordAppbar == null) {
        break missingId;
      }
      // If the app bar's own children do not match, AppbarBinding.bind throws before the button
      // lookup runs.
      AppbarBinding binding_updateForgotPasswordAppbar = AppbarBinding.bind(updateForgotPasswordAppbar);

      id = R.id.update_forgot_password_button_update;
      Button updateForgotPasswordButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordButtonUpdate == null) {
        break missingId;
      }

      id = R.id.update_forgot_password_confirm_new_password;
      EditText updateForgotPasswordConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.update_forgot_password_new_password;
      EditText updateForgotPasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.update_forgot_password_progress;
      FrameLayout updateForgotPasswordProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordProgress == null) {
        break missingId;
      }

      id = R.id.update_forgot_password_retryLayout;
      FrameLayout updateForgotPasswordRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordRetryLayout == null) {
        break missingId;
      }

      id = R.id.update_forgot_password_retryText;
      TextView updateForgotPasswordRetryText = ViewBindings.findChildViewById(rootView, id);
      if (updateForgotPasswordRetryText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentUpdateForgotPwdBinding((RelativeLayout) rootView,
          binding_updateForgotPasswordAppbar, updateForgotPasswordButtonUpdate,
          updateForgotPasswordConfirmNewPassword, updateForgotPasswordNewPassword,
          updateForgotPasswordProgress, updateForgotPasswordRetryLayout,
          updateForgotPasswordRetryText);
    }
    // Only reached through a break from the block; converts the int id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
