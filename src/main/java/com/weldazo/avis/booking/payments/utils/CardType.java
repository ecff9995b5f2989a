package com.weldazo.avis.booking.payments.utils;

import com.weldazo.avis.booking.R;

/**
 * Card brands told apart by number prefix (see CreditCardUtil.findCardType). frontResource is the
 * brand icon shown in the number field; INVALID is a number not (yet) recognised.
 */
public enum CardType {
    VISA(R.drawable.visa),
    MASTERCARD(R.drawable.mastercard),
    AMEX(R.drawable.amex),
    DISCOVER(R.drawable.discover),
    DINERS_CLUB(R.drawable.diners_club),
    JCB(R.drawable.jcb_payment_ico),
    INVALID(R.drawable.payment_card);

    public final int frontResource;

    CardType(int frontResource) {
        this.frontResource = frontResource;
    }
}
