/*
 * Holds the details and figures of a booking extension as plain strings and flattens them into a
 * key/value map through toMap. Callers fill the object with setters in any order, then call toMap
 * once every value is set. Nothing is parsed, checked or computed here, so amounts such as
 * subtotal and total_amt stay exactly as the caller supplied them.
 */
package com.weldazo.avis.booking.model.retail;

import java.util.HashMap;
import java.util.Map;

/**
 * No constructor is declared, so the default constructor leaves every String null and
 * ispromo_applied false until a setter runs.
 */
public class CreateExtendedBooking {

    private String bookingno;
    private String userid;
    private String upgradeid;
    private String fromdatetime;
    private String todatetime;
    private String booking_source;
    /**
     * Money values from basefare through total_amt are kept as text, and no arithmetic links them:
     * subtotal and total_amt hold whatever the caller sets, not sums of the other fields.
     */
    private String basefare;
    private String adon_amt;
    private String service_tax;
    private String tax_amt;
    private String extend_charge;
    private String security_amt;
    private String subtotal;
    private String total_amt;
    /**
     * Each coordinate pair is stored as one string and passed to the map untouched.
     */
    private String from_latlng;
    private String to_latlng;
    private String totalkms;
    private String promo_code;
    private String promo_value;
    /**
     * This is the only non-string field, and toMap does not include it, so its value reaches
     * callers only through getIspromo_applied.
     */
    private boolean ispromo_applied;

    public String getAdon_amt() {
        return adon_amt;
    }

    public String getBasefare() {
        return basefare;
    }

    public String getBooking_source() {
        return booking_source;
    }

    public String getBookingno() {
        return bookingno;
    }

    public String getExtend_charge() {
        return extend_charge;
    }

    public String getFrom_latlng() {
        return from_latlng;
    }

    public String getFromdatetime() {
        return fromdatetime;
    }

    public boolean getIspromo_applied() {
        return ispromo_applied;
    }

    public String getPromo_code() {
        return promo_code;
    }

    public String getPromo_value() {
        return promo_value;
    }

    public String getSecurity_amt() {
        return security_amt;
    }

    public String getService_tax() {
        return service_tax;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTax_amt() {
        return tax_amt;
    }

    public String getTo_latlng() {
        return to_latlng;
    }

    public String getTodatetime() {
        return todatetime;
    }

    public String getTotal_amt() {
        return total_amt;
    }

    public String getTotalkms() {
        return totalkms;
    }

    public String getUpgradeid() {
        return upgradeid;
    }

    public String getUserid() {
        return userid;
    }

    public void setAdon_amt(String adon_amt) {
        this.adon_amt = adon_amt;
    }

    public void setBasefare(String basefare) {
        this.basefare = basefare;
    }

    public void setBooking_source(String booking_source) {
        this.booking_source = booking_source;
    }

    public void setBookingno(String bookingno) {
        this.bookingno = bookingno;
    }

    public void setExtend_charge(String extend_charge) {
        this.extend_charge = extend_charge;
    }

    public void setFrom_latlng(String from_latlng) {
        this.from_latlng = from_latlng;
    }

    public void setFromdatetime(String fromdatetime) {
        this.fromdatetime = fromdatetime;
    }

    public void setIspromo_applied(boolean ispromo_applied) {
        this.ispromo_applied = ispromo_applied;
    }

    public void setPromo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    public void setPromo_value(String promo_value) {
        this.promo_value = promo_value;
    }

    public void setSecurity_amt(String security_amt) {
        this.security_amt = security_amt;
    }

    public void setService_tax(String service_tax) {
        this.service_tax = service_tax;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax_amt(String tax_amt) {
        this.tax_amt = tax_amt;
    }

    public void setTo_latlng(String to_latlng) {
        this.to_latlng = to_latlng;
    }

    public void setTodatetime(String todatetime) {
        this.todatetime = todatetime;
    }

    public void setTotal_amt(String total_amt) {
        this.total_amt = total_amt;
    }

    public void setTotalkms(String totalkms) {
        this.totalkms = totalkms;
    }

    public void setUpgradeid(String upgradeid) {
        this.upgradeid = upgradeid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Builds a fresh HashMap on each call with one entry per String field, 19 keys in all, each
     * keyed by the field's exact name with underscores included. HashMap accepts null values, so
     * an unset field still appears as a key mapped to null rather than being left out. Because
     * each call returns a new map, later setter calls do not change a map already handed out, and
     * edits to that map do not reach this object.
     */
    public Map<String, String> toMap() {
        Map<String,String> params = new HashMap<>();
        params.put("bookingno", bookingno);
        params.put("userid", userid);
        params.put("upgradeid", upgradeid);
        params.put("fromdatetime", fromdatetime);
        params.put("todatetime", todatetime);
        params.put("booking_source", booking_source);
        params.put("basefare", basefare);
        params.put("adon_amt", adon_amt);
        params.put("service_tax", service_tax);
        params.put("tax_amt", tax_amt);
        params.put("extend_charge", extend_charge);
        params.put("security_amt", security_amt);
        params.put("subtotal", subtotal);
        params.put("total_amt", total_amt);
        params.put("from_latlng", from_latlng);
        params.put("to_latlng", to_latlng);
        params.put("totalkms", totalkms);
        params.put("promo_code", promo_code);
        params.put("promo_value", promo_value);
        return params;
    }
}
