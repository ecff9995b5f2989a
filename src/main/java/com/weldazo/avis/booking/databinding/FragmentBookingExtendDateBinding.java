/*
 * Gives typed access to the views of the extend-date booking screen, created by inflating its
 * layout or by binding an existing tree. Inflation always funnels into bind, which resolves nine
 * children in a fixed order and fails on the first missing one with a NullPointerException naming
 * it. The appbar is looked up first and immediately wrapped in an AppbarBinding, so any failure
 * inside that nested binding surfaces before the remaining ids are checked. The root must be a
 * RelativeLayout for the cast in bind to succeed.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentBookingExtendDateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the appbar subtree; its views are reached through it, not as fields of this
   * class.
   */
  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final Button btnExtendedDateTime;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonContiune;

  @NonNull
  public final FrameLayout calLayout;

  @NonNull
  public final FrameLayout extendBookingDateRetryLayout;

  @NonNull
  public final TextView extendBookingDateRetryText;

  @NonNull
  public final FrameLayout fragmentUpcomingProgress;

  @NonNull
  public final TextView textCurrentDateTime;

  private FragmentBookingExtendDateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding addFeatureAppbar, @NonNull Button btnExtendedDateTime,
      @NonNull Button buttonCancel, @NonNull Button buttonContiune, @NonNull FrameLayout calLayout,
      @NonNull FrameLayout extendBookingDateRetryLayout,
      @NonNull TextView extendBookingDateRetryText, @NonNull FrameLayout fragmentUpcomingProgress,
      @NonNull TextView textCurrentDateTime) {
    this.rootView = rootView;
    this.addFeatureAppbar = addFeatureAppbar;
    this.btnExtendedDateTime = btnExtendedDateTime;
    this.buttonCancel = buttonCancel;
    this.buttonContiune = buttonContiune;
    this.calLayout = calLayout;
    this.extendBookingDateRetryLayout = extendBookingDateRetryLayout;
    this.extendBookingDateRetryText = extendBookingDateRetryText;
    this.fragmentUpcomingProgress = fragmentUpcomingProgress;
    this.textCurrentDateTime = textCurrentDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingExtendDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingExtendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked, so root is always the layout's own
    // top view that bind can cast; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_extend_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingExtendDateBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    // Only the return leaves this block normally; every null lookup jumps past it to the throw,
    // with id still naming the view that was missing.
    missingId: {
      id = R.id.add_feature_appbar;
      View addFeatureAppbar = ViewBindings.findChildViewById(rootView, id);
      if (addFeatureAppbar == null) {
        break missingId;
      }
      // Bound before the other lookups, so the nested binding's own checks run even when a later
      // id of this layout turns out to be missing.
      AppbarBinding binding_addFeatureAppbar = AppbarBinding.bind(addFeatureAppbar);

      id = R.id.btnExtendedDateTime;
      Button btnExtendedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendedDateTime == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContiune;
      Button buttonContiune = ViewBindings.findChildViewById(rootView, id);
      if (buttonContiune == null) {
        break missingId;
      }

      id = R.id.cal_layout;
      FrameLayout calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }

      id = R.id.extend_booking_date_retryLayout;
      FrameLayout extendBookingDateRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendBookingDateRetryLayout == null) {
        break missingId;
      }

      id = R.id.extend_booking_date_retryText;
      TextView extendBookingDateRetryText = ViewBindings.findChildViewById(rootView, id);
      if (extendBookingDateRetryText == null) {
        break missingId;
      }

      id = R.id.fragment_upcoming_progress;
      FrameLayout fragmentUpcomingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpcomingProgress == null) {
        break missingId;
      }

      id = R.id.textCurrentDateTime;
      TextView textCurrentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentDateTime == null) {
        break missingId;
      }

      return new FragmentBookingExtendDateBinding((RelativeLayout) rootView, binding_addFeatureAppbar,
          btnExtendedDateTime, buttonCancel, buttonContiune, calLayout, extendBookingDateRetryLayout,
          extendBookingDateRetryText, fragmentUpcomingProgress, textCurrentDateTime);
    }
    // Lookup stops at the first gap in the order above: if both buttonCancel and
    // textCurrentDateTime are absent, only buttonCancel's resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
