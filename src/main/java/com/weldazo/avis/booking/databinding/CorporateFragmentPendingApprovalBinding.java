/*
 * Holds direct references to the pending-approval screen's views under a CoordinatorLayout root,
 * with no observable state or rebind logic. inflate builds the view tree from
 * corporate_fragment_pending_approval and then calls bind. bind looks up ten required children by
 * id in a fixed order and builds the instance only when all of them are found. The first absent id
 * stops the search and is reported by its resource name in a NullPointerException. So a layout
 * edit that drops or renames one of these ids fails at bind time rather than later, when a field
 * is used.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

public final class CorporateFragmentPendingApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton corporateFragmentMyBookingsCancelBtnResultsFor;

  @NonNull
  public final RelativeLayout corporateFragmentMyBookingsLayoutResultsFor;

  @NonNull
  public final TextView corporateFragmentMyBookingsResultsFor;

  @NonNull
  public final Toolbar corporateFragmentMyBookingsToolbar;

  @NonNull
  public final TextView corporateFragmentMyBookingsToolbarTitle;

  @NonNull
  public final TextView corporateFragmentUpcomingEmpty;

  @NonNull
  public final FrameLayout corporateFragmentUpcomingProgress;

  @NonNull
  public final RecyclerView corporateFragmentUpcomingRecyclerView;

  @NonNull
  public final RelativeLayout rApprovalPending;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * the object is built.
   */
  private CorporateFragmentPendingApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton corporateFragmentMyBookingsCancelBtnResultsFor,
      @NonNull RelativeLayout corporateFragmentMyBookingsLayoutResultsFor,
      @NonNull TextView corporateFragmentMyBookingsResultsFor,
      @NonNull Toolbar corporateFragmentMyBookingsToolbar,
      @NonNull TextView corporateFragmentMyBookingsToolbarTitle,
      @NonNull TextView corporateFragmentUpcomingEmpty,
      @NonNull FrameLayout corporateFragmentUpcomingProgress,
      @NonNull RecyclerView corporateFragmentUpcomingRecyclerView,
      @NonNull RelativeLayout rApprovalPending) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.corporateFragmentMyBookingsCancelBtnResultsFor = corporateFragmentMyBookingsCancelBtnResultsFor;
    this.corporateFragmentMyBookingsLayoutResultsFor = corporateFragmentMyBookingsLayoutResultsFor;
    this.corporateFragmentMyBookingsResultsFor = corporateFragmentMyBookingsResultsFor;
    this.corporateFragmentMyBookingsToolbar = corporateFragmentMyBookingsToolbar;
    this.corporateFragmentMyBookingsToolbarTitle = corporateFragmentMyBookingsToolbarTitle;
    this.corporateFragmentUpcomingEmpty = corporateFragmentUpcomingEmpty;
    this.corporateFragmentUpcomingProgress = corporateFragmentUpcomingProgress;
    this.corporateFragmentUpcomingRecyclerView = corporateFragmentUpcomingRecyclerView;
    this.rApprovalPending = rApprovalPending;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, typed as CoordinatorLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static CorporateFragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // In this detached form there is no parent to supply layout params, and nothing is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateFragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.corporate_fragment_pending_approval, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    // The view is added to its parent before bind runs, so a missing id can leave the parent
    // holding a view with no binding.
    return bind(root);
  }

  @NonNull
  public static CorporateFragmentPendingApprovalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Any break leaves this labeled block, skips the constructor and falls through to the error
    // below. The label has the same name as the local string declared after it, which Java allows
    // because labels have a separate namespace.
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in the order written, so if several views are missing, only the first one in
      // this order is named.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_my_bookings_cancel_btn_results_for;
      ImageButton corporateFragmentMyBookingsCancelBtnResultsFor = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentMyBookingsCancelBtnResultsFor == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_my_bookings_layout_results_for;
      RelativeLayout corporateFragmentMyBookingsLayoutResultsFor = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentMyBookingsLayoutResultsFor == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_my_bookings_results_for;
      TextView corporateFragmentMyBookingsResultsFor = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentMyBookingsResultsFor == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_my_bookings_toolbar;
      Toolbar corporateFragmentMyBookingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentMyBookingsToolbar == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_my_bookings_toolbar_title;
      TextView corporateFragmentMyBookingsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentMyBookingsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_upcoming_empty;
      TextView corporateFragmentUpcomingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentUpcomingEmpty == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_upcoming_progress;
      FrameLayout corporateFragmentUpcomingProgress = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentUpcomingProgress == null) {
        break missingId;
      }

      id = R.id.corporate_fragment_upcoming_recycler_view;
      RecyclerView corporateFragmentUpcomingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (corporateFragmentUpcomingRecyclerView == null) {
        break missingId;
      }

      id = R.id.r_approval_Pending;
      RelativeLayout rApprovalPending = ViewBindings.findChildViewById(rootView, id);
      if (rApprovalPending == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new CorporateFragmentPendingApprovalBinding((CoordinatorLayout) rootView, appBarLayout,
          corporateFragmentMyBookingsCancelBtnResultsFor, corporateFragmentMyBookingsLayoutResultsFor,
          corporateFragmentMyBookingsResultsFor, corporateFragmentMyBookingsToolbar,
          corporateFragmentMyBookingsToolbarTitle, corporateFragmentUpcomingEmpty,
          corporateFragmentUpcomingProgress, corporateFragmentUpcomingRecyclerView,
          rApprovalPending);
    }
    // Example: if only the toolbar is missing, id still holds
    // R.id.corporate_fragment_my_bookings_toolbar, and getResourceName turns it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
