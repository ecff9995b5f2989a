/*
 * Gives typed access to a verification dialog layout that holds a progress overlay, a WebView, a
 * dialog toolbar, an agree button and a text view. inflate loads the layout and passes the root to
 * bind. bind resolves each id in a fixed order and wraps the toolbar in an AppbarDialogBinding.
 * The holder requires a LinearLayout root and throws on the first missing id.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentVerificationAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout corporateBookingProgress;

  @NonNull
  public final WebView fragmentTncWebview;

  /**
   * This toolbar is an AppbarDialogBinding, not the AppbarBinding used by the other screens, so
   * its fields follow that dialog app bar layout.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  @NonNull
  public final Button verificationAgreeBtn;

  @NonNull
  public final TextView verificationText;

  /**
   * Private so that bind is the only way to get an instance, and only after every lookup has
   * passed.
   */
  private FragmentVerificationAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout corporateBookingProgress, @NonNull WebView fragmentTncWebview,
      @NonNull AppbarDialogBinding toolbar, @NonNull Button verificationAgreeBtn,
      @NonNull TextView verificationText) {
    this.rootView = rootView;
    this.corporateBookingProgress = corporateBookingProgress;
    this.fragmentTncWebview = fragmentTncWebview;
    this.toolbar = toolbar;
    this.verificationAgreeBtn = verificationAgreeBtn;
    this.verificationText = verificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout root, not the parent, is what bind receives. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_verification_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationAlertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in written order and the first miss wins. For example, a missing progress view
    // is reported even if the toolbar is also absent.
    missingId: {
      id = R.id.corporate_booking_progress;
      FrameLayout corporateBookingProgress = ViewBindings.findChildViewById(rootView, id);
      if (corporateBookingProgress == null) {
        break missingId;
      }

      id = R.id.fragment_tnc_webview;
      WebView fragmentTncWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTncWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only the container for the nested toolbar binding
      // built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      id = R.id.verification_agree_btn;
      Button verificationAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (verificationAgreeBtn == null) {
        break missingId;
      }

      id = R.id.verification_text;
      TextView verificationText = ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentVerificationAlertBinding((LinearLayout) rootView, corporateBookingProgress,
          fragmentTncWebview, binding_toolbar, verificationAgreeBtn, verificationText);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
