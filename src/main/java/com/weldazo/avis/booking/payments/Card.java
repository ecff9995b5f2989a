/*
 * Mutable holder of the card fields whose setters store values as given; nothing here checks the
 * number, CVV or expiry, so any check, such as CreditCardUtil.isValidNumber, is left to the
 * caller.
 */
package com.weldazo.avis.booking.payments;

/**
 * A card entered on the card screens, handed to the payment step.
 */
public class Card {

    private String cardName;
    private String nameOnCard;
    private String cardNumber;
    private String cvv;
    /**
     * Expiry month and year are kept as separate strings rather than parsed into numbers or a
     * date, so a month such as "05" keeps its leading zero.
     */
    private String expiryMonth;
    private String expiryYear;
    /**
     * Stays false until setStoreCard(true) is called.
     */
    private boolean storeCard;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public boolean isStoreCard() {
        return storeCard;
    }

    public void setStoreCard(boolean storeCard) {
        this.storeCard = storeCard;
    }
}
