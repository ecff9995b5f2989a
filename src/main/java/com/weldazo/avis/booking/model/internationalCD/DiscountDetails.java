/*
 * Holds a price breakdown parsed from JSON by Gson. Basic rental, discount, subtotal and total are
 * whole numbers, GST and total tax are decimals, and the GST rate is text.
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain Gson bean with no Parcelable support. Every field is boxed, so a key absent from the
 * JSON leaves its field null, and callers that unbox a getter result must check for null first.
 */
public class DiscountDetails {
    @SerializedName("basicRental")
    @Expose
    private Integer basicRental;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("gst")
    @Expose
    private Double gst;
    /**
     * The GST rate is kept as text, so it must be parsed before any arithmetic.
     */
    @SerializedName("gstPercent")
    @Expose
    private String gstPercent;
    @SerializedName("subTotal")
    @Expose
    private Integer subTotal;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("totalTax")
    @Expose
    private Double totalTax;

    public Integer getBasicRental() {
        return basicRental;
    }

    public void setBasicRental(Integer basicRental) {
        this.basicRental = basicRental;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Double getGst() {
        return gst;
    }

    public void setGst(Double gst) {
        this.gst = gst;
    }

    public String getGstPercent() {
        return gstPercent;
    }

    public void setGstPercent(String gstPercent) {
        this.gstPercent = gstPercent;
    }

    public Integer getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Integer subTotal) {
        this.subTotal = subTotal;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(Double totalTax) {
        this.totalTax = totalTax;
    }
}
