/*
 * Groups a booking request, a user, a payment result and a booking response into one parcelable
 * object, so that this state can be handed between Android components together. Unlike the other
 * models it carries no Gson annotations, and its fields are set through the setters or read from a
 * parcel.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {

	private CreateBooking bookingObject;
	private User userObject;
	private CommonPayment paymentStatus;
	private CreateBookingResponse bookingStatus;

	public Transaction() {
	}

	protected Transaction(Parcel in) {
		// readParcelable uses each class's loader to find the CREATOR named in the parcel, and a
		// field written as null reads back as null.
		bookingObject = in.readParcelable(CreateBooking.class.getClassLoader());
		userObject = in.readParcelable(User.class.getClassLoader());
		paymentStatus = in.readParcelable(CommonPayment.class.getClassLoader());
		bookingStatus = in.readParcelable(CreateBookingResponse.class.getClassLoader());
	}

	public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
		@Override
		public Transaction createFromParcel(Parcel in) {
			return new Transaction(in);
		}

		@Override
		public Transaction[] newArray(int size) {
			return new Transaction[size];
		}
	};

	public CreateBooking getBookingObject() {
		return bookingObject;
	}

	public CreateBookingResponse getBookingStatus() {
		return bookingStatus;
	}

	public CommonPayment getPaymentStatus() {
		return paymentStatus;
	}

	public User getUserObject() {
		return userObject;
	}

	public void setBookingObject(CreateBooking bookingObject) {
		this.bookingObject = bookingObject;
	}

	public void setBookingStatus(CreateBookingResponse bookingStatus) {
		this.bookingStatus = bookingStatus;
	}

	public void setPaymentStatus(CommonPayment paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setUserObject(User userObject) {
		this.userObject = userObject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable stores the class name before the contents. These four writes must stay
		// in the same order as the reads in the Parcel constructor.
		dest.writeParcelable(bookingObject, flags);
		dest.writeParcelable(userObject, flags);
		dest.writeParcelable(paymentStatus, flags);
		dest.writeParcelable(bookingStatus, flags);
	}
}
