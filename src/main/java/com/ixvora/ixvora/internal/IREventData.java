/*
 * Holds one tracking event's fields and turns a filled Builder into the JSON that
 * IRConfigureTracking.proceed reads. Callers set values on the Builder through void setters, and
 * build copies them into an IREventData. inspectValues copies a builder the same way before
 * writing every field into a JSONObject.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.LogLevel.ERROR;
import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class IREventData {
    final String TAG = "IR-ED";
    private String eventName, orderID, referCode, uniqueCode, orderCustomValue;
    private int purchaseValue;

    /**
     * Copies the builder's values, so later setter calls on the builder do not change this object.
     */
    private IREventData(Builder builder) {
        this.eventName = builder.eventName;
        this.orderID = builder.orderID;
        this.purchaseValue = builder.purchaseValue;
        this.referCode = builder.referCode;
        this.uniqueCode = builder.uniqueCode;
        this.orderCustomValue = builder.orderCustomValue;
    }

    public IREventData() {

    }

    public String getEventName() {
        return eventName;
    }

    public String getOrderCustomValue() {
        return orderCustomValue;
    }

    public String getOrderID() {
        return orderID;
    }

    public int getPurchaseValue() {
        return purchaseValue;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }


    /**
     * Reads only the given builder, not this object's own fields. All six keys are always written:
     * null values become "" and an unset purchaseValue is 0. As a result, proceed finds every key,
     * and its empty checks treat "" as missing. Returns null when builderIR is null; if an
     * exception occurs, it is logged and the object built so far is returned.
     */
    public JSONObject inspectValues(IREventData.Builder builderIR) {
        JSONObject jsonObject = null;
        if (builderIR != null) {
            try {
                IREventData irEventData = new IREventData(builderIR);
                String eventName = irEventData.getEventName();
                String orderId = irEventData.getOrderID();
                int purchaseValue = irEventData.getPurchaseValue();
                String referCode = irEventData.getReferCode();
                String uniqueCode = irEventData.getUniqueCode();
                String orderCode = irEventData.getOrderCustomValue();

                jsonObject = new JSONObject();

                jsonObject.put("event", eventName == null ? "" : eventName);
                jsonObject.put("orderID", orderId == null ? "" : orderId);
                jsonObject.put("purchaseValue", purchaseValue);
                jsonObject.put("referCode", referCode == null ? "" : referCode);
                jsonObject.put("unique_code", uniqueCode == null ? "" : uniqueCode);
                jsonObject.put("order_custom_val", orderCode == null ? "" : orderCode);
            } catch (Exception e) {
                ir_log(ERROR, TAG, "Error1 = " + e, 0);
            }
        }

        return jsonObject;
    }

    /**
     * The setters return nothing, so calls cannot be chained. Fields that are never set stay null,
     * or 0 for purchaseValue.
     */
    public static class Builder {
        private String eventName, orderID, referCode, uniqueCode, orderCustomValue;
        private int purchaseValue;

        @Keep
        public Builder() {

        }

        /**
         * Each call makes a new IREventData from the builder's current values.
         */
        @Keep
        public IREventData build() {
            return new IREventData(this);
        }

        @Keep
        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        @Keep
        public void setOrderCustomValue(String orderCustomValue) {
            this.orderCustomValue = orderCustomValue;
        }

        @Keep
        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        @Keep
        public void setPurchaseValue(int purchaseValue) {
            this.purchaseValue = purchaseValue;
        }

        @Keep
        public void setReferCode(String referCode) {
            this.referCode = referCode;
        }

        @Keep
        public void setUniqueCode(String uniqueCode) {
            this.uniqueCode = uniqueCode;
        }


    }
}
