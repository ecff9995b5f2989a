/*
 * Looks up the corporate booking screen's views by id in a source tree and stores each one
 * directly into a field of the target fragment, then clears those fields again on request. The
 * constructor does every lookup in a single pass through Butter Knife's Finder, so construction
 * either fills all fields or stops with an exception at the first missing id. unbind() is the only
 * other entry point and may be called once; afterwards the binding holds no fragment reference and
 * the fragment holds none of these views. No click or other listeners are attached here, so
 * clearing fields is all unbind() has to do.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * The bound T lets a subclass of the fragment reuse this binding; because each field is assigned
 * directly, every field written here must be accessible from this package, so none of them can be
 * private.
 */
public class CorporateBookingFragment_ViewBinding<T extends CorporateBookingFragment> implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); a null value marks the bindings as
   * cleared and makes any further unbind() throw.
   */
  protected T target;

  /**
   * target is stored before any lookup so unbind() can reach it. Each findRequired call throws
   * IllegalStateException when source lacks the id, and quotes the description string so the
   * message names the field; fields assigned before such a failure stay set on the fragment.
   */
  public CorporateBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view to the given class, so a layout element of
    // an incompatible type fails here rather than at its first use in the fragment.
    target.mLayoutFlightTrainNumber = finder.findRequiredViewAsType(source, R.id.corporate_booking_layout_flight_no, "field 'mLayoutFlightTrainNumber'", LinearLayout.class);
    target.mLayoutBook = finder.findRequiredViewAsType(source, R.id.corporate_booking_layout_book, "field 'mLayoutBook'", CardView.class);
    target.mRadioGroupBook = finder.findRequiredViewAsType(source, R.id.corporate_booking_radio_group_book, "field 'mRadioGroupBook'", RadioGroup.class);
    target.mRadioSelf = finder.findRequiredViewAsType(source, R.id.corporate_booking_radio_self, "field 'mRadioSelf'", RadioButton.class);
    target.mRadioOther = finder.findRequiredViewAsType(source, R.id.corporate_booking_radio_other, "field 'mRadioOther'", RadioButton.class);
    target.mTxtBookEmail = finder.findRequiredViewAsType(source, R.id.corporate_booking_txt_book_email, "field 'mTxtBookEmail'", TextView.class);
    target.mValTxtCity = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_city, "field 'mValTxtCity'", TextView.class);
    target.mValTxtRentalType = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_rental_type, "field 'mValTxtRentalType'", TextView.class);
    target.mValTxtCarGroups = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_car_groups, "field 'mValTxtCarGroups'", TextView.class);
    target.mValTxtRentalDateTime = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_rental_date_time, "field 'mValTxtRentalDateTime'", TextView.class);
    target.mValTxtPickupPoint = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_pickup_point, "field 'mValTxtPickupPoint'", TextView.class);
    target.mValTxtAddress = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_address, "field 'mValTxtAddress'", TextView.class);
    target.mValInputLandmark = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_input_landmark, "field 'mValInputLandmark'", EditText.class);
    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
    target.mBtnSubmit = finder.findRequiredViewAsType(source, R.id.corporate_booking_btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mValInputFlightNumber = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_input_flight_number, "field 'mValInputFlightNumber'", EditText.class);
    target.mValInputSplInstn = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_input_spl_instn, "field 'mValInputSplInstn'", EditText.class);
    target.mValTxtPaymentMode = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_payment_mode, "field 'mValTxtPaymentMode'", TextView.class);
    // calendar_layout, r_disableBooking and corporate_register_txt_business_entity do not follow
    // the corporate_booking_ prefix, but they must still exist in the same source tree or
    // construction fails.
    target.calendarLayout = finder.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", FrameLayout.class);
    target.mOtherInfoContainer = finder.findRequiredViewAsType(source, R.id.corporate_booking_other_info_container, "field 'mOtherInfoContainer'", LinearLayout.class);
    target.mScrollView = finder.findRequiredViewAsType(source, R.id.corporate_booking_scroll_view, "field 'mScrollView'", ScrollView.class);
    // These layouts are fetched with findRequiredView, which does no cast, so the matching fields
    // only need to accept a plain View; switching one to the AsType form would add a type check
    // against the layout.
    target.mLayoutCity = finder.findRequiredView(source, R.id.corporate_booking_layout_city, "field 'mLayoutCity'");
    target.mLayoutCar = finder.findRequiredView(source, R.id.corporate_booking_layout_car_groups, "field 'mLayoutCar'");
    target.mLayoutRentalType = finder.findRequiredView(source, R.id.corporate_booking_layout_rental_type, "field 'mLayoutRentalType'");
    target.mLayoutDate = finder.findRequiredView(source, R.id.corporate_booking_layout_rental_date, "field 'mLayoutDate'");
    target.mLayoutAddress = finder.findRequiredView(source, R.id.corporate_booking_layout_address, "field 'mLayoutAddress'");
    target.mLayoutPaymentMode = finder.findRequiredView(source, R.id.corporate_booking_layout_payment_mode, "field 'mLayoutPaymentMode'");
    target.mLayoutPickupPoint = finder.findRequiredView(source, R.id.corporate_booking_layout_pickup_point, "field 'mLayoutPickupPoint'");
    target.mLayoutBookingType = finder.findRequiredView(source, R.id.corporate_booking_layout_booking_type, "field 'mLayoutBookingType'");
    target.mRadioGroupType = finder.findRequiredViewAsType(source, R.id.corporate_booking_radio_group_type, "field 'mRadioGroupType'", RadioGroup.class);
    target.mInfoBtnSingle = finder.findRequiredViewAsType(source, R.id.corporate_booking_info_single, "field 'mInfoBtnSingle'", ImageButton.class);
    target.mInfoBtnMultiple = finder.findRequiredViewAsType(source, R.id.corporate_booking_info_multiple, "field 'mInfoBtnMultiple'", ImageButton.class);
    // The same R.id constant is also looked up by the download-booking binding, so renaming it
    // affects both lookups.
    target.txtBusinessEntity = finder.findRequiredViewAsType(source, R.id.corporate_register_txt_business_entity, "field 'txtBusinessEntity'", TextView.class);
    target.l_BusinessEntity = finder.findRequiredViewAsType(source, R.id.corporate_business_entity, "field 'l_BusinessEntity'", LinearLayout.class);
    target.textCarDisposalTill = finder.findRequiredViewAsType(source, R.id.corporate_booking_val_txt_car_disposal, "field 'textCarDisposalTill'", TextView.class);
    target.layoutCarDisposalTill = finder.findRequiredViewAsType(source, R.id.corporate_booking_layout_car_disposal, "field 'layoutCarDisposalTill'", LinearLayout.class);
    target.r_disableBooking = finder.findRequiredViewAsType(source, R.id.r_disableBooking, "field 'r_disableBooking'", RelativeLayout.class);
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.corporate_booking_retryLayout, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.corporate_booking_retryText, "field 'textViewRetry'", TextView.class);
    // Each retry block is bound as a pair, the container as an uncast View and its message as a
    // TextView; the pairs cover the city, rental type, car group, pick-up, address and payment
    // lookups, beside the general layoutRetry and textViewRetry pair above.
    target.layoutRetryForGetCity = finder.findRequiredView(source, R.id.corporate_booking_get_city_retryLayout, "field 'layoutRetryForGetCity'");
    target.retryTextForGetCity = finder.findRequiredViewAsType(source, R.id.corporate_booking_get_city_retryText, "field 'retryTextForGetCity'", TextView.class);
    target.layoutRetryForGetRentalType = finder.findRequiredView(source, R.id.corporate_booking_get_rental_type_retryLayout, "field 'layoutRetryForGetRentalType'");
    target.retryTextForGetRentalType = finder.findRequiredViewAsType(source, R.id.corporate_booking_get_rental_type_retryText, "field 'retryTextForGetRentalType'", TextView.class);
    target.layoutRetryForGetCarGroups = finder.findRequiredView(source, R.id.corporate_booking_get_car_groups_retryLayout, "field 'layoutRetryForGetCarGroups'");
    target.retryTextForCarGroups = finder.findRequiredViewAsType(source, R.id.corporate_booking_get_car_groups_retryText, "field 'retryTextForCarGroups'", TextView.class);
    target.layoutRetryForPickUp = finder.findRequiredView(source, R.id.corporate_booking_pick_up_retryLayout, "field 'layoutRetryForPickUp'");
    target.retryTextForPickUp = finder.findRequiredViewAsType(source, R.id.corporate_booking_pick_up_retryText, "field 'retryTextForPickUp'", TextView.class);
    target.layoutRetryForGetAddress = finder.findRequiredView(source, R.id.corporate_booking_get_address_retryLayout, "field 'layoutRetryForGetAddress'");
    target.retryTextForGetAddress = finder.findRequiredViewAsType(source, R.id.corporate_booking_get_address_retryText, "field 'retryTextForGetAddress'", TextView.class);
    target.layoutRetryForGetPayment = finder.findRequiredView(source, R.id.corporate_booking_get_payment_retryLayout, "field 'layoutRetryForGetPayment'");
    target.retryTextForGetPayment = finder.findRequiredViewAsType(source, R.id.corporate_booking_get_payment_retryText, "field 'retryTextForGetPayment'", TextView.class);
  }

  /**
   * Releases every view reference taken by the constructor. Calling it a second time throws
   * instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled next, while the fragment's fields still have
    // to be cleared through it.
    T target = this.target;
    // The first call nulls this.target just below before clearing anything, so any repeat call
    // reaches this check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the fields the constructor assigned; a view added to one list must be added
    // to the other, or the fragment keeps a stale view reference after unbind().
    target.mLayoutFlightTrainNumber = null;
    target.mLayoutBook = null;
    target.mRadioGroupBook = null;
    target.mRadioSelf = null;
    target.mRadioOther = null;
    target.mTxtBookEmail = null;
    target.mValTxtCity = null;
    target.mValTxtRentalType = null;
    target.mValTxtCarGroups = null;
    target.mValTxtRentalDateTime = null;
    target.mValTxtPickupPoint = null;
    target.mValTxtAddress = null;
    target.mValInputLandmark = null;
    target.mProgress = null;
    target.mBtnSubmit = null;
    target.mValInputFlightNumber = null;
    target.mValInputSplInstn = null;
    target.mValTxtPaymentMode = null;
    target.calendarLayout = null;
    target.mOtherInfoContainer = null;
    target.mScrollView = null;
    target.mLayoutCity = null;
    target.mLayoutCar = null;
    target.mLayoutRentalType = null;
    target.mLayoutDate = null;
    target.mLayoutAddress = null;
    target.mLayoutPaymentMode = null;
    target.mLayoutPickupPoint = null;
    target.mLayoutBookingType = null;
    target.mRadioGroupType = null;
    target.mInfoBtnSingle = null;
    target.mInfoBtnMultiple = null;
    target.txtBusinessEntity = null;
    target.l_BusinessEntity = null;
    target.textCarDisposalTill = null;
    target.layoutCarDisposalTill = null;
    target.r_disableBooking = null;
    target.layoutRetry = null;
    target.textViewRetry = null;
    target.layoutRetryForGetCity = null;
    target.retryTextForGetCity = null;
    target.layoutRetryForGetRentalType = null;
    target.retryTextForGetRentalType = null;
    target.layoutRetryForGetCarGroups = null;
    target.retryTextForCarGroups = null;
    target.layoutRetryForPickUp = null;
    target.retryTextForPickUp = null;
    target.layoutRetryForGetAddress = null;
    target.retryTextForGetAddress = null;
    target.layoutRetryForGetPayment = null;
    target.retryTextForGetPayment = null;
  }
}
