/*
 * Connects the corporate booking review screen's views to fields of its fragment and later
 * disconnects them. The constructor finds each id in source through Butter Knife's Finder, casts
 * most results to TextView, Button, FrameLayout or RecyclerView, and stores them on the target
 * fragment. Construction stops with an exception at the first id the source lacks. unbind()
 * reverses the work once by nulling the same fields; no listeners are attached, so it has nothing
 * else to detach.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Bounded on the fragment type so a subclass of the review fragment can be bound too; fields are
 * assigned directly, so they must be visible from this package.
 */
public class CorporateBookingReviewFragment_ViewBinding<T extends CorporateBookingReviewFragment>
        implements Unbinder {
    protected T target;

    /**
     * Stores target before any lookup so unbind() can reach it; if a lookup throws, the fields
     * already set remain on the fragment.
     */
    public CorporateBookingReviewFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // This progress id is the same R.id constant the booking form's binding uses, so the
        // review layout must define an element with that id as well.
        target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress,
                "field 'mProgress'", FrameLayout.class);
        target.textRenterName = finder.findRequiredViewAsType(source, R.id.textRenterName,
                "field 'textRenterName'", TextView.class);
        target.textOrganisationName = finder.findRequiredViewAsType(source, R.id.textOrganisationName,
                "field 'textOrganisationName'", TextView.class);
        target.textMobileNumber = finder.findRequiredViewAsType(source, R.id.textMobileNumber,
                "field 'textMobileNumber'", TextView.class);
        target.textEmailId = finder.findRequiredViewAsType(source, R.id.textEmailId,
                "field 'textEmailId'", TextView.class);
        target.textRentalCityName = finder.findRequiredViewAsType(source, R.id.textRentalCityName,
                "field 'textRentalCityName'", TextView.class);
        target.textCarGroupName = finder.findRequiredViewAsType(source, R.id.textCarGroupName,
                "field 'textCarGroupName'", TextView.class);
        target.textRenterTypeName = finder.findRequiredViewAsType(source, R.id.textRenterTypeName,
                "field 'textRenterTypeName'", TextView.class);
        target.textReportingDateTime = finder.findRequiredViewAsType(source, R.id.textReportingDateTime,
                "field 'textReportingDateTime'", TextView.class);
        target.textReportingAddressName = finder.findRequiredViewAsType(source, R.id.textReportingAddressName,
                "field 'textReportingAddressName'", TextView.class);
        target.textFlightNumber = finder.findRequiredViewAsType(source, R.id.textFlightNumber,
                "field 'textFlightNumber'", TextView.class);
        target.textPaymentModeName = finder.findRequiredViewAsType(source, R.id.textPaymentModeName,
                "field 'textPaymentModeName'", TextView.class);
        // Only the view is bound here; this binding sets no adapter or layout manager, and a
        // RecyclerView without them shows no rows.
        target.recycleViewAddonDetails = finder.findRequiredViewAsType(source, R.id.recycleViewAddonDetails,
                "field 'recycleViewAddonDetails'", RecyclerView.class);
        target.edit_btn = finder.findRequiredViewAsType(source, R.id.edit_btn,
                "field 'edit_btn'", Button.class);
        target.save_btn = finder.findRequiredViewAsType(source, R.id.save_btn,
                "field 'save_btn'", Button.class);
        // Retry containers are fetched with findRequiredView and no cast, so their fields can be
        // typed as plain View; the texts beside them are cast to TextView.
        target.retryLayoutForUniqueId = finder.findRequiredView(source, R.id.get_uniqueId_retryLayout,
                "field 'retryLayoutForUniqueId'");
        target.retryTextForUniqueId = finder.findRequiredViewAsType(source,
                R.id.get_uniqueId_retryText,
                "field 'retryTextForUniqueId'", TextView.class);
        target.retryLayoutForMakeBooking = finder.findRequiredView(source, R.id.make_booking_retryLayout,
                "field 'retryLayoutForMakeBooking'");
        target.retryTextForMakeBooking = finder.findRequiredViewAsType(source,
                R.id.make_booking_retryText,
                "field 'retryTextForMakeBooking'", TextView.class);
        // The field name and id differ here, and the description string uses the field name, so a
        // missing-id error names tvSpecialInstruction.
        target.tvSpecialInstruction = finder.findRequiredViewAsType(source, R.id.textSpecialInstruction,
                "field 'tvSpecialInstruction'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeat call throws, because the first call nulls this.target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets exactly the fields the constructor assigned; keep both lists in step when adding
        // a view.
        target.mProgress = null;
        target.textRenterName = null;
        target.textOrganisationName = null;
        target.textMobileNumber = null;
        target.textEmailId = null;
        target.textRentalCityName = null;
        target.textCarGroupName = null;
        target.textRenterTypeName = null;
        target.textReportingDateTime = null;
        target.textReportingAddressName = null;
        target.textFlightNumber = null;
        target.textPaymentModeName = null;
        target.recycleViewAddonDetails = null;
        target.edit_btn = null;
        target.save_btn = null;
        target.retryLayoutForUniqueId = null;
        target.retryTextForUniqueId = null;
        target.retryLayoutForMakeBooking = null;
        target.retryTextForMakeBooking = null;
        target.tvSpecialInstruction = null;
    }
}
