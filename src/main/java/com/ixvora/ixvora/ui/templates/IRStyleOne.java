/*
 * Builds a simpler referral screen without the friend form. proceed creates IRCommon and UIUtils
 * and parses the bundle through fetchDetails. Only when data is found does it copy the values into
 * fields and call buildUI. buildUI places into one scrolling column a web view banner, an optional
 * referral-link block in formatOne style, the share buttons, the stats view and the text links. It
 * then sets mainLayout as the activity content.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixvora.ixvora.ui.SharingBtnViewClass;
import com.ixvora.ixvora.utils.UIUtils;

import java.util.ArrayList;

public class IRStyleOne {

    Activity activityCtx;
    IRCommon cmnClass;
    UIUtils uiUtils;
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

    public IRStyleOne(Activity activity) {
        this.activityCtx = activity;
    }

    /**
     * Requires proceed to have set cmnClass, uiUtils and the data fields first. Unlike
     * IRStyleDefault, the stats view and links sit directly in finalLayout, with no separate
     * bottom background.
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
        scrollView.addView(finalLayout);

        WebView webView = cmnClass.setWebView();
        uiUtils.loadWebViewData(homeFormType, homeSimpleBanner, homeHeadText, homeDescText, webView,popupDesc);
        finalLayout.addView(webView);

        uiUtils.changeToCustomLocale();

        // As in the default style, only a String "9" in the raw list enables the link block. It
        // also needs a non-empty referralLink.
        if (shareBtnList.contains("9")) {
            if (referralLink != null && (!referralLink.isEmpty())) {
                IRReferralLinkUI obj = new IRReferralLinkUI(activityCtx, referralLink, moreShareText, shareSubject, campaignID);
                LinearLayout linkLayout = obj.formatOne();
                finalLayout.addView(linkLayout);
            }
        }

        Bundle setBundle = new Bundle();
        setBundle.putInt("userID", userID);
        setBundle.putInt("campaignID", campaignID);
        setBundle.putString("referral_link", referralLink);
        setBundle.putString("popup_shareText", popupShareText);
        setBundle.putString("inviteMail", inviteMail);
        setBundle.putString("whatsp_txt", whatsAppText);
        setBundle.putString("shareSubject", shareSubject);

        SharingBtnViewClass obj = new SharingBtnViewClass(activityCtx, shareBtnList, setBundle);
        // This calls buildSharingBtnUI rather than the UI2 variant. A null result leaves out the
        // share-button row.
        View sharingBtnView = obj.buildSharingBtnUI();
        if (sharingBtnView != null) {
            finalLayout.addView(sharingBtnView);
        }

        cmnClass.setStatsView(finalLayout, showStatsView);

        LinearLayout bottomTxtLayout = new LinearLayout(activityCtx);
        bottomTxtLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottomTxtLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        bottomTxtLayout.setWeightSum(2);
        finalLayout.addView(bottomTxtLayout);

        if (!TextUtils.isEmpty(tncText)) {
            bottomTxtLayout.addView(cmnClass.getTncView(tncText));
        }

        // The slash separator appears only when both the terms and how-it-works texts are
        // non-empty.
        if (!TextUtils.isEmpty(tncText) && !TextUtils.isEmpty(hiwText)) {
            bottomTxtLayout.addView(cmnClass.addSlashBetween());
        }

        if (!TextUtils.isEmpty(hiwText)) {
            bottomTxtLayout.addView(cmnClass.getHiwView(hiwText));
        }

        activityCtx.setContentView(mainLayout);
    }

    /**
     * There is no try/catch here. An exception from fetchDetails or buildUI reaches the caller
     * instead of being logged, and the activity is not finished. If fetchDetails returns false,
     * nothing is built.
     */
    public void proceed(Bundle dataBundle, LinearLayout mainLayout) {
        cmnClass = new IRCommon(activityCtx);
        uiUtils = new UIUtils(activityCtx);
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
    }
}
