/*
 * Connects the twelve view fields of the preferred-membership fragment to its layout and later
 * releases them. The constructor keeps the target, then resolves each id against the source
 * through the Finder and assigns the typed view. unbind checks that the target is still held,
 * nulls the same twelve fields, and then drops the target itself. Several fields are bound to ids
 * whose names differ from the field, such as textView from text1.
 */
package com.weldazo.avis.booking.preferred;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PerferredBecomeMemberFragment_ViewBinding<T extends PerferredBecomeMemberFragment> implements Unbinder {
  protected T target;

  public PerferredBecomeMemberFragment_ViewBinding(T target, Finder finder, Object source) {
    // The target is stored before any lookup so that unbind can find it. If a lookup throws, the
    // constructor never returns and no Unbinder reaches the caller.
    this.target = target;

    target.buttonBecomeMember = finder.findRequiredViewAsType(source, R.id.buttonBecomeMember, "field 'buttonBecomeMember'", Button.class);
    target.l_checkTravelBenefits = finder.findRequiredViewAsType(source, R.id.l_checkTravelBenefits, "field 'l_checkTravelBenefits'", LinearLayout.class);
    target.l_checkRentalService = finder.findRequiredViewAsType(source, R.id.l_checkRentalService, "field 'l_checkRentalService'", LinearLayout.class);
    target.l_rentalService = finder.findRequiredViewAsType(source, R.id.l_rentalService, "field 'l_rentalService'", LinearLayout.class);
    target.l_travelBenefits = finder.findRequiredViewAsType(source, R.id.l_travelBenefits, "field 'l_travelBenefits'", LinearLayout.class);
    target.checkboxTravelBenefits = finder.findRequiredViewAsType(source, R.id.checkboxTravelBenefits, "field 'checkboxTravelBenefits'", AppCompatCheckBox.class);
    target.checkboxRentalService = finder.findRequiredViewAsType(source, R.id.checkboxRentalService, "field 'checkboxRentalService'", AppCompatCheckBox.class);
    target.textView = finder.findRequiredViewAsType(source, R.id.text1, "field 'textView'", TextView.class);
    // The progress, retry and retry-text fields use the same ids as the address, city and state
    // fragment bindings in this package.
    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
    target.recyclerAds = finder.findRequiredViewAsType(source, R.id.recyclerAds, "field 'recyclerAds'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buttonBecomeMember = null;
    target.l_checkTravelBenefits = null;
    target.l_checkRentalService = null;
    target.l_rentalService = null;
    target.l_travelBenefits = null;
    target.checkboxTravelBenefits = null;
    target.checkboxRentalService = null;
    target.textView = null;
    target.fragment_car_list_progress = null;
    target.fragment_car_list_retry = null;
    target.fragment_car_list_retry_txt = null;
    target.recyclerAds = null;

    // Dropping the target releases the fragment from this binding and marks it as already unbound
    // for the check above.
    this.target = null;
  }
}
