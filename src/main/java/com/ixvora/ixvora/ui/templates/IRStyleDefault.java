/*
 * Builds a referral screen inside the host activity and sends a friend's details as a lead.
 * proceed creates fresh IRCommon and UIUtils helpers and asks IRCommon to parse the incoming
 * bundle. When data is found, it copies the parsed values into fields and calls buildUI. buildUI
 * stacks these sections into one scrolling column: a web view banner, an optional referral-link
 * block, a sharing label and share buttons, a name/email/mobile form, and a bottom area with stats
 * and text links. The form's submit button validates the input and either reports a failure or
 * triggers an IRLeadCaptureApi request. Each style value is read through a uiUtils lookup by key,
 * with a fallback default.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvora.ixvora.api.IRLeadCaptureApi;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.ui.SharingBtnViewClass;
import com.ixvora.ixvora.utils.IRUtils;
import com.ixvora.ixvora.utils.UIUtils;

import java.util.ArrayList;

public class IRStyleDefault {

    Activity activityCtx;
    IRCommon cmnClass;
    UIUtils uiUtils;
    /**
     * These fields are filled only in proceed, from IRCommon getters. They keep Java defaults (0
     * or null) until fetchDetails reports data, and buildUI reads them without null checks.
     */
    int homeFormType;
    String homeSimpleBanner;
    String homeHeadText;
    String homeDescText;
    String popupDesc;
    ArrayList shareBtnList;
    String shareSubject;
    String moreShareText;
    String referralLink;
    int campaignID;
    int userID;
    String popupShareText;
    String inviteMail;
    String whatsAppText;
    String showStatsView;
    String hiwText;
    String tncText;
    private final String TAG = "IR-SD";

    public IRStyleDefault(Activity activity) {
        this.activityCtx = activity;
    }

    /**
     * Requires cmnClass, uiUtils and shareBtnList to be set by proceed first; otherwise the first
     * cmnClass call throws. Sections are appended to finalLayout in call order, so reordering the
     * blocks below reorders the screen.
     */
    public void buildUI(LinearLayout mainLayout) {
        // Add ScrollView
        ScrollView scrollView = cmnClass.setScrollView();
        mainLayout.addView(scrollView);

        // Add Final Layout
        LinearLayout finalLayout = new LinearLayout(activityCtx);
        finalLayout.setOrientation(LinearLayout.VERTICAL);
        finalLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        finalLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // A ScrollView holds only one direct child, so every later section is added to
        // finalLayout, not to scrollView.
        scrollView.addView(finalLayout);

        WebView webView = cmnClass.setWebView();
        // The web view is filled from the home form type, banner, heading, description and
        // popupDesc before it is attached.
        uiUtils.loadWebViewData(homeFormType, homeSimpleBanner, homeHeadText, homeDescText, webView, popupDesc);
        finalLayout.addView(webView);

        // This runs after the web view is set up and before the labels below fetch their strings
        // through uiUtils.
        uiUtils.changeToCustomLocale();

        // shareBtnList is a raw ArrayList, and contains() uses equals(). Only a String entry "9"
        // enables this block; an Integer 9 would not match. The link block is also skipped when
        // referralLink is null or empty.
        if (shareBtnList.contains("9")) {
            if (referralLink != null && (!referralLink.isEmpty())) {
                IRReferralLinkUI obj = new IRReferralLinkUI(activityCtx, referralLink, moreShareText, shareSubject, campaignID);
                LinearLayout linkLayout = obj.formatTwo();
                finalLayout.addView(linkLayout);
            }
        }

        TextView newText = new TextView(activityCtx);
        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each margin is read as a dp value and converted to pixels. By default only the bottom
        // margin is non-zero (20dp).
        int topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_sharing_view_label_top_margin", 0));
        int bottomMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_sharing_view_label_bottom_margin", 20));
        int leftMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_sharing_view_label_left_margin", 0));
        int rightMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_sharing_view_label_right_margin", 0));
        textParam.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        newText.setLayoutParams(textParam);
        newText.setText(uiUtils.fetchString("ir_sharing_view_label", "REFER THROUGH ANY OF THESE!"));
        newText.setTypeface(uiUtils.setFontTypeface(), uiUtils.getFontStyle("ir_sharing_view_label_text_style", Typeface.BOLD));
        newText.setTextColor(uiUtils.fetchColor("ir_sharing_view_label_text_color", "#000000"));
        newText.setTextSize(uiUtils.fetchInt1("ir_sharing_view_label_text_size", 15));
        finalLayout.addView(newText);

        // Packs the user, campaign, link and share texts under fixed string keys for
        // SharingBtnViewClass.
        Bundle setBundle = new Bundle();
        setBundle.putInt("userID", userID);
        setBundle.putInt("campaignID", campaignID);
        setBundle.putString("referral_link", referralLink);
        setBundle.putString("popup_shareText", popupShareText);
        setBundle.putString("inviteMail", inviteMail);
        setBundle.putString("whatsp_txt", whatsAppText);
        setBundle.putString("shareSubject", shareSubject);

        SharingBtnViewClass obj = new SharingBtnViewClass(activityCtx, shareBtnList, setBundle);
        View sharingBtnView = obj.buildSharingBtnUI2();
        // buildSharingBtnUI2 may return null, and then no share-button row is added.
        if (sharingBtnView != null) {
            finalLayout.addView(sharingBtnView);
        }

        // This container holds the friend form. It defaults to 20dp top and 30dp side margins, so
        // the fields are inset from the screen edges.
        LinearLayout afterIconsLayout = new LinearLayout(activityCtx);
        LinearLayout.LayoutParams pram3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pram3.topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_top_margin", 20));
        pram3.leftMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_left_margin", 30));
        pram3.rightMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_right_margin", 30));
        pram3.bottomMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_bottom_margin", 0));
        afterIconsLayout.setLayoutParams(pram3);
        afterIconsLayout.setOrientation(LinearLayout.VERTICAL);
        afterIconsLayout.setGravity(Gravity.CENTER);
        finalLayout.addView(afterIconsLayout);

        TextView afterIconsHeadingTxt = new TextView(activityCtx);
        afterIconsHeadingTxt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        afterIconsHeadingTxt.setText(uiUtils.fetchString("ir_friend_form_label", "Enter your friend's details"));
        afterIconsHeadingTxt.setTypeface(uiUtils.setFontTypeface(), uiUtils.getFontStyle("ir_friend_form_label_text_style", Typeface.BOLD));
        afterIconsHeadingTxt.setTextColor(uiUtils.fetchColor("ir_friend_form_label_text_color", "#000000"));
        afterIconsHeadingTxt.setTextSize(uiUtils.fetchInt1("ir_friend_form_label_text_size", 17));
        afterIconsLayout.addView(afterIconsHeadingTxt);
        afterIconsHeadingTxt.setGravity(Gravity.CENTER);

        // The single drawable object built here becomes the background of all three input fields.
        // A change to it shows on every field.
        GradientDrawable gradientEditBg = new GradientDrawable();
        gradientEditBg.setCornerRadius(uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_field_border_corner_radius", 7)));
        gradientEditBg.setStroke(uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_field_border_width", 1)), uiUtils.fetchColor("ir_friend_form_label_field_border_color", "#000000"));
        // One padding value, 10dp by default, is applied on all four sides of every field.
        int paddingInPixel = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_field_padding", 10));

        TextInputEditText nameEdit = new TextInputEditText(activityCtx);
        LinearLayout.LayoutParams pram4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pram4.topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_name_field_top_margin", 20));
        nameEdit.setLayoutParams(pram4);
        nameEdit.setHint(uiUtils.fetchString("ir_friend_form_label_name_field_hint", "Name"));
        nameEdit.setTextSize(uiUtils.fetchInt1("ir_friend_form_label_field_text_size", 14));
        nameEdit.setPadding(paddingInPixel, paddingInPixel, paddingInPixel, paddingInPixel);
        nameEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        nameEdit.setHintTextColor(uiUtils.fetchColor("ir_friend_form_label_field_hint_color", "#aaaaaa"));
        nameEdit.setTextColor(uiUtils.fetchColor("ir_friend_form_label_field_text_color", "#000000"));
        nameEdit.setBackground(gradientEditBg);
        afterIconsLayout.addView(nameEdit);

        TextInputEditText emailEdit = new TextInputEditText(activityCtx);
        LinearLayout.LayoutParams pram5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pram5.topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_email_field_top_margin", 16));
        emailEdit.setLayoutParams(pram5);
        emailEdit.setHint(uiUtils.fetchString("ir_friend_form_label_email_field_hint", "Email"));
        emailEdit.setTextSize(uiUtils.fetchInt1("ir_friend_form_label_field_text_size", 14));
        emailEdit.setPadding(paddingInPixel, paddingInPixel, paddingInPixel, paddingInPixel);
        emailEdit.setHintTextColor(uiUtils.fetchColor("ir_friend_form_label_field_hint_color", "#aaaaaa"));
        emailEdit.setTextColor(uiUtils.fetchColor("ir_friend_form_label_field_text_color", "#000000"));
        emailEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailEdit.setBackground(gradientEditBg);
        afterIconsLayout.addView(emailEdit);

        TextInputEditText mobileEdit = new TextInputEditText(activityCtx);
        LinearLayout.LayoutParams pram6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pram6.topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_mobile_field_top_margin", 16));
        mobileEdit.setLayoutParams(pram6);
        mobileEdit.setHint(uiUtils.fetchString("ir_friend_form_label_mobile_field_hint", "Mobile"));
        mobileEdit.setTextSize(uiUtils.fetchInt1("ir_friend_form_label_field_text_size", 14));
        mobileEdit.setPadding(paddingInPixel, paddingInPixel, paddingInPixel, paddingInPixel);
        mobileEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        mobileEdit.setHintTextColor(uiUtils.fetchColor("ir_friend_form_label_field_hint_color", "#aaaaaa"));
        mobileEdit.setTextColor(uiUtils.fetchColor("ir_friend_form_label_field_text_color", "#000000"));
        mobileEdit.setBackground(gradientEditBg);
        // MAX_DIGIT is used twice. The LengthFilter caps how many characters can be entered, and
        // the click handler requires at least that many. A given mobile number therefore has
        // exactly MAX_DIGIT characters: with the default 10, "98765" fails and an 11th character
        // cannot be entered.
        final int MAX_DIGIT = uiUtils.fetchInt1("ir_MobieNoDigitLimit", 10);
        mobileEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DIGIT)});

        afterIconsLayout.addView(mobileEdit);

        // An exception while building the button is logged and swallowed, so the bottom section
        // below is still built even if the submit button is missing.
        try {

            GradientDrawable gradientBg = new GradientDrawable();
            gradientBg.setCornerRadius(uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_border_corner_radius", 30)));
            // The button fill comes from the ir_statusBarColor key, not from a submit-button key.
            gradientBg.setColor(uiUtils.fetchColor("ir_statusBarColor", "#4cae4c"));
            int borderWidth = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_border_width", 1));
            int borderColor = uiUtils.fetchColor("ir_friend_form_label_submit_btn_border_color", "#00A300");
            gradientBg.setStroke(borderWidth, borderColor);

            Button okBtn = new Button(activityCtx);
            LinearLayout.LayoutParams pramButton = new LinearLayout.LayoutParams(uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_width", 160)), uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_height", 40)));
            pramButton.topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_top_margin", 18));
            pramButton.bottomMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_bottom_margin", 0));
            pramButton.leftMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_left_margin", 0));
            pramButton.rightMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_friend_form_label_submit_btn_right_margin", 0));
            okBtn.setLayoutParams(pramButton);
            okBtn.setText(uiUtils.fetchString("ir_friend_form_label_submit_btn_text", "Submit"));
            okBtn.setTextColor(uiUtils.fetchColor("ir_friend_form_label_submit_btn_text_color", "#FFFFFF"));
            okBtn.setTextSize(uiUtils.fetchInt1("ir_friend_form_label_submit_btn_text_size", 14));
            okBtn.setBackground(gradientBg);
            afterIconsLayout.addView(okBtn);

            // The field contents are read when the button is clicked, not when the form is built.
            okBtn.setOnClickListener(view -> {
                // String.valueOf on a null Editable yields the text "null". That is why the email
                // and mobile checks below treat "null" as invalid.
                String fNameFill = String.valueOf(nameEdit.getText());
                String fEmailFill = String.valueOf(emailEdit.getText());
                String fMobileFill = String.valueOf(mobileEdit.getText());
                IRUtils objIRUtils = new IRUtils(activityCtx);
                boolean emailEmpty = fEmailFill.isEmpty();
                boolean validEmail = false;

                if (!emailEmpty) {
                    if (!fEmailFill.equals("null")) {
                        // The email counts as valid only when it is non-empty, not the literal
                        // "null", and fully matches Android's email address pattern.
                        if (Patterns.EMAIL_ADDRESS.matcher(fEmailFill).matches()) {
                            validEmail = true;
                        }
                    }
                }

                // At least one of email or mobile is required; whichever is given must be valid
                boolean validLead;
                if (!fMobileFill.isEmpty()) {
                    boolean validMobile = !fMobileFill.equals("null")
                            && (Patterns.PHONE.matcher(fMobileFill).matches() && fMobileFill.length() >= MAX_DIGIT);
                    validLead = validMobile && (emailEmpty || validEmail);
                } else {
                    validLead = validEmail;
                }

                if (!validLead) {
                    // Invalid input never reaches the lead API. It is reported through the
                    // response handler with the status "fail".
                    objIRUtils.captureLeadResponseHandler("Incorrect EmailID or Mobile Number", "fail");
                } else {
                    // All three strings are passed as entered, so the name, or an unused email or
                    // mobile, may be empty.
                    IRLeadCaptureApi leadApi = new IRLeadCaptureApi(fEmailFill, fNameFill, campaignID, fMobileFill, userID);
                    leadApi.trigger();
                }
            });

        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error = " + e, 0);
        }

        LinearLayout bottomLayout = new LinearLayout(activityCtx);
        LinearLayout.LayoutParams pram8 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pram8.topMargin = uiUtils.dpToPixel(uiUtils.fetchInt("ir_bottom_layout_top_margin", 18));
        bottomLayout.setLayoutParams(pram8);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);
        bottomLayout.setGravity(Gravity.CENTER);
        bottomLayout.setBackgroundColor(uiUtils.fetchColor("ir_bottom_layout_background_color", "#F5F5F5"));
        finalLayout.addView(bottomLayout);

        // The stats view goes into the grey bottom layout, above the text links, according to the
        // showStatsView flag.
        cmnClass.setStatsView(bottomLayout, showStatsView);

        LinearLayout bottomTxtLayout = new LinearLayout(activityCtx);
        bottomTxtLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottomTxtLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        bottomTxtLayout.setWeightSum(2);
        bottomLayout.addView(bottomTxtLayout);

        // Only non-empty texts get a view. A slash is inserted only when both exist. For example,
        // with only hiwText set, the row holds just the how-it-works view and no slash.
        if (!TextUtils.isEmpty(tncText)) {
            bottomTxtLayout.addView(cmnClass.getTncView(tncText));
        }

        if (!TextUtils.isEmpty(tncText) && !TextUtils.isEmpty(hiwText)) {
            bottomTxtLayout.addView(cmnClass.addSlashBetween());
        }

        if (!TextUtils.isEmpty(hiwText)) {
            bottomTxtLayout.addView(cmnClass.getHiwView(hiwText));
        }

        // The activity content is set only after every section is attached to mainLayout.
        activityCtx.setContentView(mainLayout);
    }

    /**
     * Creates new helpers on each call. If fetchDetails returns false, nothing is built and the
     * activity is left as it is. Any exception from parsing or from buildUI is logged and the
     * activity is finished, except errors caught inside the submit-button block.
     */
    public void proceed(Bundle dataBundle, LinearLayout mainLayout) {
        cmnClass = new IRCommon(activityCtx);
        uiUtils = new UIUtils(activityCtx);
        try {
            boolean dataFoundFlag = cmnClass.fetchDetails(dataBundle);
            if (dataFoundFlag) {
                homeFormType = cmnClass.getHomeFormType();
                homeSimpleBanner = cmnClass.getHomeSimpleBanner();
                homeHeadText = cmnClass.getHomeHeadText();
                homeDescText = cmnClass.getHomeDescText();
                popupDesc = cmnClass.getPopupDesc();
                shareBtnList = cmnClass.getShareBtnList();
                shareSubject = cmnClass.getShareSubject();
                moreShareText = cmnClass.getMoreShareText();
                referralLink = cmnClass.getReferralLink();
                campaignID = cmnClass.getCampaignID();
                userID = cmnClass.getUserID();
                popupShareText = cmnClass.getPopupShareText();
                inviteMail = cmnClass.getInviteMail();
                whatsAppText = cmnClass.getWhatsAppText();
                showStatsView = cmnClass.getShowStatsView();
                hiwText = cmnClass.getHiwText();
                tncText = cmnClass.getTncText();
                buildUI(mainLayout);
            }
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error = " + e, 0);
            activityCtx.finish();
        }
    }
}
