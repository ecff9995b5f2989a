/*
 * Turns a list of share codes into tappable buttons. buttons() walks the fixed BUTTONS table,
 * keeps each row whose code is listed and whose app is present, and wraps it in an icon-and-label
 * view whose tap runs share. Both public builders call buttons() afresh and differ only in layout.
 * The texts that share sends are fixed once in the constructor by withLink.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.ui.templates.IRCommon;
import com.ixvora.ixvora.utils.IRUtils;
import com.ixvora.ixvora.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the share buttons named by the campaign's share codes. "9" (the referral link row) is
 * built by the templates themselves. A button for one app shows only when that app is installed.
 * A tap opens the share, counts the invite for the campaign and tells OnUIBuild.onShareIconClick.
 */
public class SharingBtnViewClass {
    private final String TAG = "IR-SBVC";

    /** code, tracking source, label, app package ("" for any app), icon drawable name. */
    private static final String[][] BUTTONS = {
            {"1", "watsapp", "WhatsApp", "com.whatsapp", "ir_whatsapp"},
            {"2", "fbShare", "Facebook", "com.facebook.katana", "ir_facebook"},
            {"3", "fbMessage", "Messenger", "com.facebook.orca", "ir_messenger"},
            {"4", "tweet", "Twitter", "com.twitter.android", "ir_twitter"},
            {"5", "email", "Email", "", "ir_email"},
            {"6", "sms", "SMS", "", "ir_sms"},
            {"7", "linkedin", "LinkedIn", "com.linkedin.android", "ir_linkedin"},
            {"8", "native_app", "More", "", "ir_more"},
    };

    private final Activity activity;
    /**
     * A raw list matched with contains against String codes, so its entries must be Strings such
     * as "1"; an Integer 1 never matches.
     */
    private final ArrayList shareBtnList;
    private final IRCommon cmnClass;
    private final UIUtils uiUtils;
    private final int campaignID;
    private final String referralLink, shareText, inviteMail, whatsAppText, shareSubject;

    /**
     * Reads userID, campaignID, referral_link, popup_shareText, inviteMail, whatsp_txt and
     * shareSubject from the bundle.
     */
    public SharingBtnViewClass(Activity activity, ArrayList shareBtnList, Bundle bundle) {
        this.activity = activity;
        // A null list becomes empty, so both builders then return null instead of throwing.
        this.shareBtnList = shareBtnList == null ? new ArrayList() : shareBtnList;
        this.cmnClass = new IRCommon(activity);
        this.uiUtils = new UIUtils(activity);
        this.campaignID = bundle.getInt("campaignID");
        // Must be set before the three withLink calls below, which read it. The "" default keeps
        // it non-null.
        this.referralLink = bundle.getString("referral_link", "");
        // A missing text, or the literal text "null", leaves only the referral link.
        this.shareText = withLink(bundle.getString("popup_shareText"));
        this.inviteMail = withLink(bundle.getString("inviteMail"));
        this.whatsAppText = withLink(bundle.getString("whatsp_txt"));
        this.shareSubject = bundle.getString("shareSubject", "");
    }

    /** One centred row of buttons that scrolls sideways; null when no button applies. */
    public View buildSharingBtnUI() {
        // Callers must handle the null returned when no code matched or no listed app is
        // installed.
        List<View> buttons = buttons();
        if (buttons.isEmpty()) return null;
        HorizontalScrollView scroll = new HorizontalScrollView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = uiUtils.dpToPixel(16);
        scroll.setLayoutParams(params);
        scroll.setHorizontalScrollBarEnabled(false);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (View b : buttons) row.addView(b);
        scroll.addView(row);
        return scroll;
    }

    /** Rows of up to four buttons; null when no button applies. */
    public View buildSharingBtnUI2() {
        List<View> buttons = buttons();
        if (buttons.isEmpty()) return null;
        LinearLayout grid = new LinearLayout(activity);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setGravity(Gravity.CENTER_HORIZONTAL);
        grid.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = null;
        // A new row starts at every multiple of four. Six buttons give a row of four and then a
        // centred row of two. The row is never null here, because i = 0 always creates the first
        // one.
        for (int i = 0; i < buttons.size(); i++) {
            if (i % 4 == 0) {
                row = new LinearLayout(activity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                grid.addView(row);
            }
            row.addView(buttons.get(i));
        }
        return grid;
    }

    private List<View> buttons() {
        List<View> views = new ArrayList<>();
        IRUtils irUtils = new IRUtils(activity);
        for (String[] b : BUTTONS) {
            // Button order follows BUTTONS, not shareBtnList, so the list ["6","1"] still puts
            // code 1 first. Duplicate codes add one button, and codes missing from the table, such
            // as "9", add none.
            if (!shareBtnList.contains(b[0])) continue;
            ApplicationInfo appInfo = null;
            // Rows with an empty package skip the install check and pass a null appInfo to
            // getShareIconFrame.
            if (!b[3].isEmpty()) {
                appInfo = irUtils.appInfo(b[3]);
                if (appInfo == null) continue;
            }
            LinearLayout button = new LinearLayout(activity);
            button.setOrientation(LinearLayout.VERTICAL);
            button.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = uiUtils.dpToPixel(8);
            button.setPadding(pad, pad, pad, pad);
            button.addView(cmnClass.getShareIconFrame(b[4], appInfo));
            TextView label = new TextView(activity);
            label.setText(b[2]);
            label.setTextSize(12);
            label.setTextColor(uiUtils.fetchColor("ir_sharing_view_label_text_color", "#000000"));
            button.addView(label);
            button.setContentDescription(b[2]);
            // Each listener captures its own table row, so a tap knows its source, label and
            // package.
            button.setOnClickListener(v -> share(b));
            views.add(button);
        }
        return views;
    }

    private void share(String[] b) {
        try {
            // This branch returns before the tracking below, leaving the count to
            // triggerMoreShareOption.
            if (b[1].equals("native_app")) {
                // Opens the chooser and counts the invite itself.
                cmnClass.triggerMoreShareOption(shareText, shareSubject, campaignID);
                return;
            }
            Intent intent;
            if (b[1].equals("email")) {
                // A "mailto:" SENDTO intent offers only mail handlers; the subject and text travel
                // as extras.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                intent.putExtra(Intent.EXTRA_TEXT, inviteMail);
            } else if (b[1].equals("sms")) {
                // An "smsto:" SENDTO intent with the text in the "sms_body" extra.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                intent.putExtra("sms_body", shareText);
            } else {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Restricts the intent to the row's app. If that app was removed after the buttons
                // were built, startActivity throws, the catch below logs it, and no invite is
                // counted.
                intent.setPackage(b[3]);
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                intent.putExtra(Intent.EXTRA_TEXT, b[1].equals("watsapp") ? whatsAppText : shareText);
            }
            activity.startActivity(intent);
            // Runs only after startActivity returns, so only shares that opened are counted.
            // Tracking gets the source code, while setShareIconData gets the label.
            IxvoRaApi.getInstance(activity).trackInvite(b[1], campaignID);
            new IRUtils(activity).setShareIconData(b[2]);
        } catch (Exception e) {
            // Failures are only logged; the user gets no feedback.
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
        }
    }

    /** The text with the referral link in it; the link alone when there is no text. */
    private String withLink(String text) {
        if (TextUtils.isEmpty(text) || text.equals("null")) return referralLink;
        if (TextUtils.isEmpty(referralLink)) return text;
        // Both a text and a link are present, so IRUtils.share combines them.
        return new IRUtils(activity).share(referralLink, text, null);
    }
}
