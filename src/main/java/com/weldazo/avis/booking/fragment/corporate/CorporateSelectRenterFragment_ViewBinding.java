/*
 * Connects the corporate renter-selection screen's widgets to the fragment's fields, and clears
 * those fields again later. The constructor looks up sixteen views in source by resource id and
 * assigns each one to a field of target. unbind nulls the same sixteen fields and then drops its
 * own reference. It must therefore follow construction, and it can run only once: a second call
 * throws. Two fields, the parent search layout and the parent frequent-renter layout, are fetched
 * as plain views and are not cast to a widget class.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateSelectRenterFragment_ViewBinding<T extends CorporateSelectRenterFragment> implements Unbinder {
  /**
   * Set from construction until unbind and null after that. unbind relies on this null to detect a
   * repeated call.
   */
  protected T target;

  public CorporateSelectRenterFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. If an id is absent from source, or the view there is of the wrong
    // class, the finder throws, and the quoted string names the field in that error.
    target.mLayoutFrequentRenters = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_layout_frequent_renters, "field 'mLayoutFrequentRenters'", LinearLayout.class);
    target.mInputQuery = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_input_query, "field 'mInputQuery'", EditText.class);
    target.mBtnAddRenter = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_btn_add_renter, "field 'mBtnAddRenter'", Button.class);
    target.mBtnSearch = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_btn_search, "field 'mBtnSearch'", Button.class);
    target.mLayoutSearchRentersResults = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_layout_search_renters_results, "field 'mLayoutSearchRentersResults'", LinearLayout.class);
    target.mLayoutSearchRenters = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_layout_search_renters, "field 'mLayoutSearchRenters'", LinearLayout.class);
    // findRequiredView takes no class argument, so no widget-type check happens here. The value is
    // simply assigned to whatever type the fragment declares for the field.
    target.mLayoutParentSearchRenters = finder.findRequiredView(source, R.id.corporate_search_renter_layout_parent_search_renters, "field 'mLayoutParentSearchRenters'");
    target.mLayoutParentFrequentRenters = finder.findRequiredView(source, R.id.corporate_search_renter_layout_parent_frequent_renters, "field 'mLayoutParentFrequentRenters'");
    target.mToggleSearchRenters = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_toggle_search_renters, "field 'mToggleSearchRenters'", CheckBox.class);
    target.mToggleFrequentRenters = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_toggle_frequent_renters, "field 'mToggleFrequentRenters'", CheckBox.class);
    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_progress, "field 'mProgress'", FrameLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_scroll_view, "field 'mScrollView'", ScrollView.class);
    // These last four ids do not use the corporate_search_renter prefix, but they must still be
    // found under the same source as the views above.
    target.txtBusinessEntity = finder.findRequiredViewAsType(source, R.id.corporate_register_txt_business_entity, "field 'txtBusinessEntity'", TextView.class);
    target.btnAddRenterDetails = finder.findRequiredViewAsType(source, R.id.btnAddRenterDetails, "field 'btnAddRenterDetails'", Button.class);
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.frameLayout_corporate_search_renter_retry, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.textView_corporate_serach_renter_retry, "field 'textViewRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. After the first call target is null, so a repeat fails
    // loudly here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field lets the views be released while the fragment object itself stays
    // alive. Any fragment code that reads these fields after unbind will see null.
    target.mLayoutFrequentRenters = null;
    target.mInputQuery = null;
    target.mBtnAddRenter = null;
    target.mBtnSearch = null;
    target.mLayoutSearchRentersResults = null;
    target.mLayoutSearchRenters = null;
    target.mLayoutParentSearchRenters = null;
    target.mLayoutParentFrequentRenters = null;
    target.mToggleSearchRenters = null;
    target.mToggleFrequentRenters = null;
    target.mProgress = null;
    target.mScrollView = null;
    target.txtBusinessEntity = null;
    target.btnAddRenterDetails = null;
    target.layoutRetry = null;
    target.textViewRetry = null;

    // Clearing this reference is the step that makes the guard above reject a later call.
    this.target = null;
  }
}
