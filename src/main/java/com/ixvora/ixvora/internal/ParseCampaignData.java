/*
 * Copies the fields of one campaign JSON object into getters for the campaign screens. start reads
 * each known key only when it is present, so an absent key leaves its field at the default, such
 * as showStatsView "1" and loginType 1. The home and login descriptions are read after their form
 * types: a form type of 0 means the description is a plain string, and any other value means an
 * object with heading, text and banner keys. Separate try blocks around the invite mail, the
 * custom share settings and each description keep a bad value there from stopping the remaining
 * reads.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.text.Html;

import com.ixvora.ixvora.internal.IRLogger.LogLevel;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParseCampaignData {
    public final String TAG = "IR-PCD";

    private String campaignID;
    private String popupShareText;
    private String whatsAppText;
    private String tncText;
    private String hiwText;
    private String inviteMail;
    private String inviteMailSubject;
    private JSONObject shareCustom;
    /**
     * Stays "1" unless share_custom supplies referralStatistics.
     */
    private String showStatsView = "1";
    private String description;
    private String facebookShareImg;
    private String loginDescription;
    private String homeHeadText;
    private String homeDescText;
    private String homeSimpleBanner;
    private String loginHeadText;
    private String loginDescText;
    private String loginSimpleBanner;
    private JSONObject descriptionJSON;
    private JSONObject loginDescriptionJSON;
    private JSONArray shareButtons;
    /**
     * Remains 0 unless start reads home_form_type, and 0 selects the plain-string form of
     * sharing_description.
     */
    private int homeFormType;
    private int loginFormType;
    /**
     * Stays 1 when the data has no login_type.
     */
    private int loginType = 1;

    /**
     * Each call gives a new instance, so values from an earlier start call do not carry over.
     */
    public static ParseCampaignData getInstance() {
        return new ParseCampaignData();
    }

    public String getCampaignID() {
        return campaignID;
    }

    public String getDescription() {
        return description;
    }

    public JSONObject getDescriptionJSON() {
        return descriptionJSON;
    }

    public String getFacebookShareImg() {
        return facebookShareImg;
    }

    public String getHiwText() {
        return hiwText;
    }

    public String getHomeDescText() {
        return homeDescText;
    }

    public int getHomeFormType() {
        return homeFormType;
    }

    public String getHomeHeadText() {
        return homeHeadText;
    }

    public String getHomeSimpleBanner() {
        return homeSimpleBanner;
    }

    public String getInviteMail() {
        return inviteMail;
    }

    public String getInviteMailSubject() {
        return inviteMailSubject;
    }

    public String getLoginDescText() {
        return loginDescText;
    }

    public String getLoginDescription() {
        return loginDescription;
    }

    public JSONObject getLoginDescriptionJSON() {
        return loginDescriptionJSON;
    }

    public int getLoginFormType() {
        return loginFormType;
    }

    public String getLoginHeadText() {
        return loginHeadText;
    }

    public String getLoginSimpleBanner() {
        return loginSimpleBanner;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getPopupShareText() {
        return popupShareText;
    }

    public JSONArray getShareButtons() {
        return shareButtons;
    }

    public String getShowStatsView() {
        return showStatsView;
    }

    public String getTncText() {
        return tncText;
    }

    public String getWhatsAppText() {
        return whatsAppText;
    }

    /**
     * Returns true only when data is non-empty and no read outside the guarded blocks throws; null
     * or empty data gives false. An exception in an unguarded read, such as a shareBtns value that
     * is not an array, stops the remaining reads and returns false, while fields already set keep
     * their values.
     */
    public boolean start(JSONObject data) {
        boolean status = false;
        try {
            if (data.length() > 0) {
                if (data.has("campaignID")) {
                    campaignID = data.getString("campaignID");
                }
                if (data.has("twitter_share_text")) {
                    // The twitter_share_text value is stored as the popup share text.
                    popupShareText = data.getString("twitter_share_text");
                }
                if (data.has("whatsapp_share_text")) {
                    whatsAppText = data.getString("whatsapp_share_text");
                }
                if (data.has("tnc")) {
                    tncText = data.getString("tnc");
                }
                if (data.has("howItWorks")) {
                    hiwText = data.getString("howItWorks");
                }
                try {
                    if (data.has("inviteMail")) {
                        String inviteMailResponse = data.getString("inviteMail");
                        if (!inviteMailResponse.isEmpty())
                            inviteMail = String.valueOf(Html.fromHtml(inviteMailResponse));
                    }
                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
                }

                if (data.has("inviteMailSubj")) {
                    inviteMailSubject = data.getString("inviteMailSubj");
                }
                if (data.has("shareBtns")) {
                    shareButtons = data.getJSONArray("shareBtns");
                }
                if (data.has("home_form_type")) {
                    homeFormType = data.getInt("home_form_type");
                }
                if (data.has("login_form_type")) {
                    loginFormType = data.getInt("login_form_type");
                }
                if (data.has("fb_share_image")) {
                    facebookShareImg = data.getString("fb_share_image");
                }
                try {
                    if (data.has("share_custom")) {
                        // share_custom holds JSON inside a string, so it is read with getString
                        // and then parsed; a malformed string is caught and showStatsView keeps
                        // its value.
                        String shareCustomResponse = data.getString("share_custom");
                        if (!shareCustomResponse.isEmpty()) {
                            shareCustom = new JSONObject(shareCustomResponse);
                            if (shareCustom.length() > 0) {
                                if (shareCustom.has("referralStatistics")) {
                                    showStatsView = shareCustom.getString("referralStatistics");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error2 = " + e, 0);
                }

                try {
                    // For example, home_form_type 2 with sharing_description
                    // {"home_head_text":"Hi"} sets homeHeadText to "Hi" and leaves the text and
                    // banner unset. If the value's shape does not suit the form type, the
                    // exception is caught and these fields stay unset.
                    if (homeFormType == 0) {
                        if (data.has("sharing_description")) {
                            description = data.getString("sharing_description");
                        }
                    } else {
                        if (data.has("sharing_description")) {
                            descriptionJSON = data.getJSONObject("sharing_description");
                            if (descriptionJSON.length() > 0) {
                                if (descriptionJSON.has("home_head_text"))
                                    homeHeadText = descriptionJSON.getString("home_head_text");
                                if (descriptionJSON.has("home_desc_text"))
                                    homeDescText = descriptionJSON.getString("home_desc_text");
                                if (descriptionJSON.has("home_simple_banner"))
                                    homeSimpleBanner = descriptionJSON.getString("home_simple_banner");
                            }
                        }
                    }
                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error3 = " + e, 0);
                }
                try {
                    // Same scheme as the home description, but the inner keys are head_text,
                    // desc_text and simple_banner, without the home_ prefix.
                    if (loginFormType == 0) {
                        if (data.has("login_description")) {
                            loginDescription = data.getString("login_description");
                        }
                    } else {
                        if (data.has("login_description")) {
                            loginDescriptionJSON = data.getJSONObject("login_description");
                            if (loginDescriptionJSON.length() > 0) {
                                if (loginDescriptionJSON.has("head_text"))
                                    loginHeadText = loginDescriptionJSON.getString("head_text");
                                if (loginDescriptionJSON.has("desc_text"))
                                    loginDescText = loginDescriptionJSON.getString("desc_text");
                                if (loginDescriptionJSON.has("simple_banner"))
                                    loginSimpleBanner = loginDescriptionJSON.getString("simple_banner");
                            }
                        }
                    }
                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error5 = " + e, 0);
                }
                if (data.has("login_type")) {
                    // Read outside the guarded blocks, so a value that cannot be read as an int
                    // makes start return false after every other field has been read.
                    loginType = data.getInt("login_type");
                }
                status = true;
            }
        } catch (Exception e) {
            ir_log(LogLevel.ERROR, TAG, "Error4 = " + e, 0);
        }
        return status;
    }

}
