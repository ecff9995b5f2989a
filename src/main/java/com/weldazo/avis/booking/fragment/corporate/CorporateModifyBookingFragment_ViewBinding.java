/*
 * Binds sixteen views of the modify-booking form into fragment fields and nulls them all on
 * unbind. The binding covers five read-only value texts for city, rental type, car groups,
 * date-time and address, a landmark input, a progress frame, a submit button, a calendar frame and
 * the scroll view. It also binds six row layouts that are stored as plain views. No click handlers
 * are attached, so any interaction has to be wired up by the fragment itself from these fields.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateModifyBookingFragment_ViewBinding<T extends CorporateModifyBookingFragment>
    implements Unbinder {
  protected T target;

  public CorporateModifyBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    // Stored before the lookups. A missing or mistyped view throws partway through, which leaves
    // the earlier fields assigned with no Unbinder returned.
    this.target = target;

    target.mValTxtCity = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_val_txt_city, "field 'mValTxtCity'", TextView.class);
    target.mValTxtRentalType = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_val_txt_rental_type, "field 'mValTxtRentalType'", TextView.class);
    target.mValTxtCarGroups = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_val_txt_car_groups, "field 'mValTxtCarGroups'", TextView.class);
    target.mValTxtRentalDateTime = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_val_txt_rental_date_time, "field 'mValTxtRentalDateTime'", TextView.class);
    target.mValTxtAddress = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_val_txt_address, "field 'mValTxtAddress'", TextView.class);
    // This is the only editable field on the form. The other value views are TextViews, and the
    // fragment fills them itself.
    target.mValInputLandmark = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_val_input_landmark, "field 'mValInputLandmark'", EditText.class);
    target.mProgress = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
    target.mBtnSubmit = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_btn_submit, "field 'mBtnSubmit'", Button.class);
    // The id calendar_layout has no screen prefix. The lookup is limited to source, so it resolves
    // to the view under this fragment's root rather than one elsewhere in the window.
    target.calendarLayout = finder.findRequiredViewAsType(source,
        R.id.calendar_layout, "field 'calendarLayout'", FrameLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source,
        R.id.corporate_booking_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The six row layouts are fetched without a type check and stored exactly as returned, so
    // their fields only need to accept a plain View. They hold whole rows, for example to show,
    // hide or tap a row, separate from the value text inside it.
    target.mLayoutCity = finder.findRequiredView(source,
        R.id.corporate_booking_layout_city, "field 'mLayoutCity'");
    target.mLayoutCar = finder.findRequiredView(source,
        R.id.corporate_booking_layout_car_groups, "field 'mLayoutCar'");
    target.mLayoutRentalType = finder.findRequiredView(source,
        R.id.corporate_booking_layout_rental_type, "field 'mLayoutRentalType'");
    target.mLayoutDate = finder.findRequiredView(source,
        R.id.corporate_booking_layout_rental_date, "field 'mLayoutDate'");
    target.mLayoutAddress = finder.findRequiredView(source,
        R.id.corporate_booking_layout_address, "field 'mLayoutAddress'");
    target.mLayoutPickupPoint = finder.findRequiredView(source,
        R.id.corporate_booking_layout_pickup_point, "field 'mLayoutPickupPoint'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here, because this.target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each of the sixteen bound fields is nulled. A view added to the constructor needs a matching
    // line here, or that field outlives the binding.
    target.mValTxtCity = null;
    target.mValTxtRentalType = null;
    target.mValTxtCarGroups = null;
    target.mValTxtRentalDateTime = null;
    target.mValTxtAddress = null;
    target.mValInputLandmark = null;
    target.mProgress = null;
    target.mBtnSubmit = null;
    target.calendarLayout = null;
    target.mScrollView = null;
    target.mLayoutCity = null;
    target.mLayoutCar = null;
    target.mLayoutRentalType = null;
    target.mLayoutDate = null;
    target.mLayoutAddress = null;
    target.mLayoutPickupPoint = null;

    this.target = null;
  }
}
