/*
 * Binds the twenty views of the payment-options screen to fields of an InternationalPaymentOptions
 * target and releases them again. The constructor resolves each view by its resource id within
 * source and assigns it to the matching field before returning, so every field is set by the time
 * the caller gets the Unbinder. The fields cover reservation summary texts, the pay-now and
 * pay-later choices, and the progress and retry overlays. unbind reverses every assignment and
 * then drops the target, which marks the instance as spent.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalPaymentOptions_ViewBinding<T extends InternationalPaymentOptions> implements Unbinder {
	/**
	 * Set only between construction and unbind and null afterwards; unbind relies on that null to
	 * detect a repeated call.
	 */
	protected T target;

	/**
	 * Each lookup needs the id to exist in source and the found view to be of the requested class.
	 * Otherwise Butter Knife throws with the quoted field name in the message, and fields assigned
	 * earlier in the constructor stay set.
	 */
	public InternationalPaymentOptions_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.your_reservation = finder.findRequiredViewAsType(source, R.id.your_reservation, "field 'your_reservation'", TextView.class);
		target.item_car_pic = finder.findRequiredViewAsType(source, R.id.item_car_pic, "field 'item_car_pic'", ImageView.class);
		target.textCarCategory = finder.findRequiredViewAsType(source, R.id.textCarCategory, "field 'textCarCategory'", TextView.class);
		target.textPickupLocation = finder.findRequiredViewAsType(source, R.id.textPickupLocation, "field 'textPickupLocation'", TextView.class);
		target.textPickupDate = finder.findRequiredViewAsType(source, R.id.textPickupDate, "field 'textPickupDate'", TextView.class);
		target.textPickupTime = finder.findRequiredViewAsType(source, R.id.textPickupTime, "field 'textPickupTime'", TextView.class);
		target.textDropOffDate = finder.findRequiredViewAsType(source, R.id.textDropOffDate, "field 'textDropOffDate'", TextView.class);
		target.textDropOffAddress = finder.findRequiredViewAsType(source, R.id.textDropOffAddress, "field 'textDropOffAddress'", TextView.class);
		target.textDropOffTime = finder.findRequiredViewAsType(source, R.id.textDropOffTime, "field 'textDropOffTime'", TextView.class);
		target.textPayNow = finder.findRequiredViewAsType(source, R.id.textPayNow, "field 'textPayNow'", TextView.class);
		target.textPayLater = finder.findRequiredViewAsType(source, R.id.textPayLater, "field 'textPayLater'", TextView.class);
		target.textPayNowBtn = finder.findRequiredViewAsType(source, R.id.textPayNowBtn, "field 'textPayNowBtn'", TextView.class);
		target.textPayLaterBtn = finder.findRequiredViewAsType(source, R.id.textPayLaterBtn, "field 'textPayLaterBtn'", TextView.class);
		target.l_payLaterBtn = finder.findRequiredViewAsType(source, R.id.l_payLaterBtn, "field 'l_payLaterBtn'", LinearLayout.class);
		target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
		// The retry container and its text are found under ids whose names differ from the field
		// names (frameLayout_car_list_retry and textViewretry_txt), so renaming a field or an id
		// must keep this mapping.
		target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
		target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
		target.l_payLater = finder.findRequiredViewAsType(source, R.id.l_payLater, "field 'l_payLater'", LinearLayout.class);
		target.l_payNow = finder.findRequiredViewAsType(source, R.id.l_payNow, "field 'l_payNow'", LinearLayout.class);
		target.textPayLaterAddMoney = finder.findRequiredViewAsType(source, R.id.textPayLaterAddMoney, "field 'textPayLaterAddMoney'", TextView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		// Fails on a second unbind rather than clearing an already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.your_reservation = null;
		target.item_car_pic = null;
		target.textCarCategory = null;
		target.textPickupLocation = null;
		target.textPickupDate = null;
		target.textPickupTime = null;
		target.textDropOffDate = null;
		target.textDropOffAddress = null;
		target.textDropOffTime = null;
		target.textPayNow = null;
		target.textPayLater = null;
		target.textPayNowBtn = null;
		target.textPayLaterBtn = null;
		target.l_payLaterBtn = null;
		target.fragment_car_list_progress = null;
		target.fragment_car_list_retry = null;
		target.fragment_car_list_retry_txt = null;
		target.l_payLater = null;
		target.l_payNow = null;
		target.textPayLaterAddMoney = null;

		this.target = null;
	}
}
