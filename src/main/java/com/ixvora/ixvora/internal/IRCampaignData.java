/*
 * Holds a campaign ID and template ID built through Builder, and inspectValues turns a Builder's
 * values into a JSON object. @Keep tells code shrinking to retain the annotated class and members.
 */
package com.ixvora.ixvora.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

@Keep
public class IRCampaignData {
    int campaignID;
    int templateID;
    final String TAG = "IR-CD";

    /**
     * Copies the Builder's current values, so later setter calls on the same Builder do not change
     * this object.
     */
    private IRCampaignData(@NonNull Builder builder) {
        this.campaignID = builder.campaignID;
        this.templateID = builder.templateID;
    }

    public IRCampaignData() {
    }

    public static class Builder {
        private int campaignID;
        private int templateID;

        @Keep
        public Builder() {
        }

        @Keep
        public IRCampaignData build() {
            return new IRCampaignData(this);
        }

        /**
         * The setters return void, so calls cannot be chained; an ID that is never set stays 0.
         */
        @Keep
        public void setCampaignID(int id) {
            this.campaignID = id;
        }

        @Keep
        public void setTemplateID(int id) {
            this.templateID = id;
        }
    }

    int getCampaignID() {
        return campaignID;
    }

    int getTemplateID() {
        return templateID;
    }

    @Nullable
    public JSONObject inspectValues(@Nullable Builder campaignData) {
        try {
            if (campaignData != null) {
                IRCampaignData irCampaignData = new IRCampaignData(campaignData);
                int campaignID = irCampaignData.getCampaignID();
                int templateID = irCampaignData.getTemplateID();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("campaignID", campaignID);
                jsonObject.put("templateID", templateID);
                return jsonObject;
            }
        } catch (Exception error) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + error, 0);
        }
        return null;
    }
}
