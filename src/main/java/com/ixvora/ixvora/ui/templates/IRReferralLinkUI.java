/*
 * Builds the referral-link row in one of two layouts. Each row is a horizontal LinearLayout with a
 * dashed border, a selectable text holding the link, a thin divider and an action area on the
 * right. Colours, sizes, paddings and text come from UIUtils lookups by key, each with a default.
 * formatOne's action is a share image, and it counts an invite each time the clipboard changes to
 * exactly the link. formatTwo's action is a copy button that writes the link to the clipboard,
 * shows a toast and counts an invite. Build one instance per Activity, then call either method for
 * a fresh view to add to a parent.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.utils.UIUtils;

/**
 * Stores the link, share text, subject and campaign id given at construction. Both builders read
 * these values and never change them.
 */
public class IRReferralLinkUI {
    /**
     * Log tag passed to every IRLogger call in this class.
     */
    private final String TAG = "IR-RLUi";
    /**
     * referralLink is both shown in the row and compared against the clipboard. moreShareText and
     * subject are only forwarded to the share action.
     */
    String referralLink, moreShareText, subject;
    UIUtils uiUtils;
    IRCommon cmnClass;
    Typeface fontTypeface;
    int campaignID;
    Activity activityCtx;


    /**
     * Creates the UIUtils and IRCommon helpers bound to the activity. It resolves the typeface
     * once so both builders reuse it.
     */
    public IRReferralLinkUI(Activity context, String refLink, String msText, String sub, int campaignID) {
        this.activityCtx = context;
        this.uiUtils = new UIUtils(context);
        this.cmnClass = new IRCommon(context);
        this.fontTypeface = uiUtils.setFontTypeface();
        this.referralLink = refLink;
        this.moreShareText = msText;
        this.subject = sub;
        this.campaignID = campaignID;
    }

    /**
     * Each call returns a new row and registers a new clipboard listener tied to that row.
     */
    LinearLayout formatOne() {
        int eightDp = uiUtils.dpToPixel(8);
        int padding = eightDp;

        LinearLayout refLinkLL = new LinearLayout(activityCtx);
        refLinkLL.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams refLinkParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // The side margins are 16dp (8dp × 2), but the top 90 and bottom 20 are raw pixels and are
        // not converted to dp.
        refLinkParams.setMargins(padding * 2, 90, padding * 2, 20);
        refLinkLL.setLayoutParams(refLinkParams);

        // A result of 0 is treated as no "dotted" drawable, so the code falls back to a dashed
        // border drawn in code.
        int getDrawable = uiUtils.checkForDrawableResource("dotted");
        if (getDrawable != 0)
            refLinkLL.setBackgroundResource(getDrawable);
        else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(android.graphics.Color.TRANSPARENT);

            // With the defaults the border is 1dp wide in #aaaaaa, with 3dp dashes and 2dp gaps.
            int borderWidth = uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLink_border_width", 1));
            int borderColor = uiUtils.fetchColor("ir_referralLink_border_color", "#aaaaaa");

            float dashWidth = (uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLink_border_dash_width", 3)));
            int dashGap = (uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLink_border_dash_gap", 2)));

            shape.setStroke(borderWidth, borderColor, dashWidth, dashGap);
            refLinkLL.setBackground(shape);
        }
        refLinkLL.setGravity(Gravity.CENTER_VERTICAL);
        // The weight sum equals the children's weights, 1.1 + 0.005 + 0.30 = 1.405. The text
        // therefore gets about 78% of the width (1.1/1.405), the divider about 0.4% and the image
        // about 21%.
        refLinkLL.setWeightSum(1.405f);
        refLinkLL.setPadding(0, -7, 0, -7);

        TextView referralLinkTxt = new TextView(activityCtx);
        // The text is selectable so the user can copy it with system text selection. That copy is
        // what the clipboard listener below detects.
        referralLinkTxt.setTextIsSelectable(true);
        LinearLayout.LayoutParams refLinkTxtParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.1f);
        referralLinkTxt.setLayoutParams(refLinkTxtParams);
        referralLinkTxt.setTextColor(uiUtils.fetchColor("ir_referralLink_text_color", "#515A5A"));
        referralLinkTxt.setText(referralLink);
        // setTextSize with a plain number uses sp units, so the default is 14sp.
        referralLinkTxt.setTextSize(uiUtils.fetchInt1("ir_referralLink_text_size", 14));
        referralLinkTxt.setGravity(Gravity.CENTER_HORIZONTAL);
        referralLinkTxt.setPadding(uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkLeftPadding", 10)), uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkTopPadding", 5)), uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkRightPadding", 10)), uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkBottomPadding", 5)));
        referralLinkTxt.setTypeface(fontTypeface, uiUtils.getFontStyle("ir_referralLink_text_style", Typeface.NORMAL));
        refLinkLL.addView(referralLinkTxt);

        View divider = new View(activityCtx);
        LinearLayout.LayoutParams dividerParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, .005f);
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundColor(uiUtils.fetchColor("ir_referralLink_divider_color", "#000000"));
        refLinkLL.addView(divider);

        ImageView referralImg = new ImageView(activityCtx);
        LinearLayout.LayoutParams imgParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .30f);
        referralImg.setLayoutParams(imgParams);

        // If no "share" drawable exists, this only logs, and the image view stays without an
        // image.
        int getImage = uiUtils.checkForDrawableResource("share");
        if (getImage != 0)
            referralImg.setImageResource(getImage);
        else
            IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Image Unavailable :: No 'share.png' image is available in res/drawable folder.", 1);

        // A tap on the image hands the share text, subject and campaign id to IRCommon.
        referralImg.setOnClickListener(view -> cmnClass.triggerMoreShareOption(moreShareText, subject, campaignID));
        refLinkLL.addView(referralImg);


        ClipboardManager cm;
        cm = (ClipboardManager) activityCtx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Snapshots the link at build time, so the listener compares against the text this row
            // shows.
            String finalReferralLink = referralLink;
            // Counts an invite when the referral link is copied to the clipboard
            ClipboardManager.OnPrimaryClipChangedListener clipListener = () -> {
                // getText returns null when the clipboard has no text, and such clips are ignored.
                CharSequence clipText = cm.getText();
                if (clipText == null)
                    return;
                String str = clipText.toString();
                // Only an exact match counts. A partial selection, or the link with extra
                // whitespace, does not record an invite.
                if (str.equals(finalReferralLink)) {
                    IRLogger.ir_log(IRLogger.LogLevel.INFO, TAG, "Clipboard changed to: " + str, 1);
                    IxvoRaApi.getInstance(activityCtx).trackInvite("referral_link_invites_app", campaignID);
                }
            };
            // The listener is active from this point, even before the row is attached to a window.
            cm.addPrimaryClipChangedListener(clipListener);
            refLinkLL.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing first keeps a single registration when attach follows the
                    // registration above, or when the row is attached again.
                    cm.removePrimaryClipChangedListener(clipListener);
                    cm.addPrimaryClipChangedListener(clipListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // A detached row stops counting copies until it is attached again.
                    cm.removePrimaryClipChangedListener(clipListener);
                }
            });
        }

        return refLinkLL;
    }

    /**
     * Unlike formatOne, this layout registers no clipboard listener, so invites are counted only
     * by tapping its copy button.
     */
    LinearLayout formatTwo() {
        LinearLayout refLinkLL = new LinearLayout(activityCtx);
        refLinkLL.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams refLinkParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // All margins are in dp here: 32dp on each side, 20dp at the bottom and none at the top.
        refLinkParams.setMargins(uiUtils.dpToPixel(32), uiUtils.dpToPixel(0), uiUtils.dpToPixel(32), uiUtils.dpToPixel(20));
        refLinkLL.setLayoutParams(refLinkParams);

        int getDrawable = uiUtils.checkForDrawableResource("dotted");
        if (getDrawable != 0)
            refLinkLL.setBackgroundResource(getDrawable);
        else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(android.graphics.Color.TRANSPARENT);

            int borderWidth = uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLink_border_width", 1));
            int borderColor = uiUtils.fetchColor("ir_referralLink_border_color", "#aaaaaa");

            float dashWidth = (uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLink_border_dash_width", 3)));
            int dashGap = (uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLink_border_dash_gap", 2)));

            shape.setStroke(borderWidth, borderColor, dashWidth, dashGap);
            refLinkLL.setBackground(shape);
        }
        refLinkLL.setGravity(Gravity.CENTER_VERTICAL);
        // It uses the same 1.1 / 0.005 / 0.30 weight split as formatOne, without the negative
        // vertical padding.
        refLinkLL.setWeightSum(1.405f);

        TextView referralLinkTxt = new TextView(activityCtx);
        referralLinkTxt.setTextIsSelectable(true);
        LinearLayout.LayoutParams refLinkTxtParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.1f);
        referralLinkTxt.setLayoutParams(refLinkTxtParams);
        referralLinkTxt.setTextColor(uiUtils.fetchColor("ir_referralLink_text_color", "#515A5A"));
        referralLinkTxt.setText(referralLink);
        referralLinkTxt.setGravity(Gravity.CENTER_HORIZONTAL);
        // These paddings are kept in locals because the copy column reuses the top and bottom
        // values.
        int leftPadding = uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkLeftPadding", 10));
        int rightPadding = uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkRightPadding", 10));
        int topPadding = uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkTopPadding", 5));
        int bottomPadding = uiUtils.dpToPixel(uiUtils.fetchInt("ir_referralLinkBottomPadding", 5));
        referralLinkTxt.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        referralLinkTxt.setTypeface(fontTypeface, uiUtils.getFontStyle("ir_referralLink_text_style", Typeface.NORMAL));
        referralLinkTxt.setTextSize(uiUtils.fetchInt1("ir_referralLink_text_size", 14));
        refLinkLL.addView(referralLinkTxt);

        View divider = new View(activityCtx);
        LinearLayout.LayoutParams dividerParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, .005f);
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundColor(uiUtils.fetchColor("ir_referralLink_divider_color", "#000000"));
        refLinkLL.addView(divider);

        LinearLayout clickCopyLL = new LinearLayout(activityCtx);
        LinearLayout.LayoutParams copyBtnParams =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .30f);
        clickCopyLL.setLayoutParams(copyBtnParams);
        // The column is added before it is configured. Properties set afterwards still take effect
        // on the attached view.
        refLinkLL.addView(clickCopyLL);
        clickCopyLL.setOrientation(LinearLayout.VERTICAL);
        clickCopyLL.setGravity(Gravity.CENTER);
        clickCopyLL.setPadding(0, topPadding, 0, bottomPadding);

        ImageView firstImg = new ImageView(activityCtx);
        firstImg.setLayoutParams(new LinearLayout.LayoutParams(uiUtils.dpToPixel(uiUtils.fetchInt1("ir_referralLink_copy_btn_width", 25)), uiUtils.dpToPixel(uiUtils.fetchInt1("ir_referralLink_copy_btn_height", 25))));
        firstImg.setImageResource(uiUtils.checkForDrawableResource("ir_copy"));
        // Tints the copy icon with one colour, black by default.
        firstImg.setColorFilter(uiUtils.fetchColor("ir_referralLink_copy_btn_color_filter", "#000000"));
        clickCopyLL.addView(firstImg);

        TextView copyTxt = new TextView(activityCtx);
        copyTxt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        copyTxt.setText(uiUtils.fetchString("ir_referralLink_copy_btn_text", "Copy"));
        copyTxt.setTypeface(fontTypeface, uiUtils.getFontStyle("ir_referralLink_copy_btn_text_style", Typeface.BOLD));
        copyTxt.setTextColor(uiUtils.fetchColor("ir_referralLink_copy_btn_text_color", "#707B7C"));
        copyTxt.setTextSize(uiUtils.fetchInt1("ir_referralLink_copy_btn_text_size", 14));
        clickCopyLL.addView(copyTxt);

        // The whole column, icon and label, is the click target.
        clickCopyLL.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activityCtx.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the TextView's current text under the clip label "IR Referral Link: ".
            ClipData clip = ClipData.newPlainText("IR Referral Link: ", referralLinkTxt.getText());
            // Without a clipboard service the tap does nothing: no copy, no toast and no invite.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityCtx, "IR ReferralLink copied successfully!! " + referralLinkTxt.getText(), Toast.LENGTH_SHORT).show();
                // Every successful tap records an invite, so repeated taps count repeatedly.
                IxvoRaApi.getInstance(activityCtx).trackInvite("referral_link_invites_app", campaignID);
            }
        });
        return refLinkLL;
    }
}
