/*
 * Holds the settings for a referral campaign and builds the shared Android views that the template
 * screens use. fetchDetails copies values out of an intent Bundle into private fields, and the
 * getters then return them; any key that was never supplied reads as null or 0. The view builders
 * style each widget through UIUtils lookups, passing a resource key and a fallback default. The
 * "How It Works", terms and stats labels each open an AlertDialog that renders HTML in a WebView
 * when clicked. triggerMoreShareOption opens the system share chooser and records the invite.
 */
package com.ixvora.ixvora.ui.templates;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.ui.IRUiParentImplementation;
import com.ixvora.ixvora.utils.FileUtils;
import com.ixvora.ixvora.utils.IRUtils;
import com.ixvora.ixvora.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.DEBUG;
import static com.ixvora.ixvora.internal.IRLogger.LogLevel.ERROR;

public class IRCommon implements IRUiParentImplementation
{
    private String homeHeadText;
    private String shareSubject;
    private String moreShareText;
    private String popupDesc;
    private String popupShareText;
    private String showStatsView;
    private String whatsAppText;
    private String inviteMail;
    private String tncText;
    private String hiwText;
    private String referralLink;
    private String homeDescText;
    private String homeSimpleBanner;
    /**
     * Raw list of share-button names, held as strings after fetchDetails strips their spaces; it
     * stays null until a non-empty "shareBtnList" extra has been parsed.
     */
    private ArrayList shareBtnList;
    /**
     * The three int fields keep 0 unless the Bundle carries the matching key, so callers cannot
     * tell a missing value from a real 0.
     */
    private int campaignID = 0;
    private int userID = 0;
    private int homeFormType=0;
    /**
     * Every view, dialog and intent built here uses this activity, so the objects returned belong
     * to its window and lifetime.
     */
    Activity activityCtx;
    UIUtils uiUtils;
    private final String TAG = "IR-Common";

    public IRCommon(Activity activityContext)
    {
        this.activityCtx = activityContext;
        this.uiUtils = new UIUtils(this.activityCtx);
    }

    /**
     * The setters are private and are only called from fetchDetails. A second call to fetchDetails
     * overwrites only the keys present in the new Bundle and keeps the earlier values for the
     * rest.
     */
    private void setHomeSimpleBanner(String homeSimpleBanner) { this.homeSimpleBanner = homeSimpleBanner; }

    private void setHomeHeadText(String homeHeadText)
    {
        this.homeHeadText = homeHeadText;
    }

    private void setHomeDescText(String homeDescText)
    {
        this.homeDescText = homeDescText;
    }

    private void setPopupDesc(String popupDesc)
    {
        this.popupDesc = popupDesc;
    }

    private void setShareSubject(String shareSubject)
    {
        this.shareSubject = shareSubject;
    }

    private void setMoreShareText(String moreShareText)
    {
        this.moreShareText = moreShareText;
    }

    private void setCampaignID(int campaignID)
    {
        this.campaignID = campaignID;
    }

    private void setReferralLink(String referralLink)
    {
        this.referralLink = referralLink;
    }

    private void setUserID(int userID)
    {
        this.userID = userID;
    }

    private void setWhatsAppText(String whatsAppText)
    {
        this.whatsAppText = whatsAppText;
    }

    private void setInviteMail(String inviteMail)
    {
        this.inviteMail = inviteMail;
    }

    private void setPopupShareText(String popupShareText)
    {
        this.popupShareText = popupShareText;
    }

    private void setShowStatsView(String showStatsView)
    {
        this.showStatsView = showStatsView;
    }

    private void setTncText(String tncText)
    {
        this.tncText = tncText;
    }

    private void setHiwText(String hiwText)
    {
        this.hiwText = hiwText;
    }

    private void setHomeFormType(int homeFormType) { this.homeFormType = homeFormType; }

    private void setShareBtnList(ArrayList list)
    {
        this.shareBtnList = list;
    }

    public String getHomeSimpleBanner() { return homeSimpleBanner; }

    /**
     * Builds a separator label, by default "|", with an 8 dp margin on every side. Each call
     * returns a new TextView, because a view can have only one parent.
     */
    public TextView addSlashBetween()
    {
        int mrgSize=8;
        // dpToPixel turns the 8 dp margin into pixels for the current screen density, so the
        // spacing looks the same on every device.
        int padding = uiUtils.dpToPixel(mrgSize);
        TextView slashBetweenBtns = new TextView(this.activityCtx);
        LinearLayout.LayoutParams slashBetweenParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        slashBetweenParams.setMargins(padding,padding,padding,padding);
        String slashStr = uiUtils.fetchString("ir_slash_between_tnc_n_hiw_text","|");
        int slashColor = uiUtils.fetchColor("ir_slash_between_tnc_n_hiw_text_color","#808080");
        int slashStyle = uiUtils.getFontStyle("ir_slash_between_tnc_n_hiw_text_style",Typeface.NORMAL);
        int slashSize = uiUtils.fetchInt1("ir_slash_between_tnc_n_hiw_text_size",14);
        slashBetweenBtns.setLayoutParams(slashBetweenParams);
        slashBetweenBtns.setText(slashStr);
        slashBetweenBtns.setTextColor(slashColor);
        slashBetweenBtns.setTypeface(uiUtils.setFontTypeface(),slashStyle);
        slashBetweenBtns.setTextSize(slashSize);
        return slashBetweenBtns;
    }

    /**
     * Returns true only when the Bundle is non-null, non-empty and parsed without an exception. It
     * still returns true if none of the expected keys were present.
     */
    public boolean fetchDetails(Bundle extras)
    {
        boolean isOppDetailFetched=false;
        try
        {
            if(extras !=null && !extras.isEmpty())
            {
                // Each containsKey check leaves the field untouched when its key is absent, so a
                // partial Bundle only updates part of the state.
                if (extras.containsKey("homeFormType"))
                {
                    int homeFormType = extras.getInt("homeFormType");
                    setHomeFormType(homeFormType);
                }
                if (extras.containsKey("homeSimpleBanner"))
                {
                    String homeSimpleBanner = extras.getString("homeSimpleBanner");
                    setHomeSimpleBanner(homeSimpleBanner);
                }
                if (extras.containsKey("homeHeadText"))
                {
                    String homeHeadText = extras.getString("homeHeadText");
                    setHomeHeadText(homeHeadText);
                }
                if (extras.containsKey("homeDescText"))
                {
                    String homeDescText = extras.getString("homeDescText");
                    setHomeDescText(homeDescText);
                }
                if (extras.containsKey("popupDesc"))
                {
                    String popupDesc = extras.getString("popupDesc");
                    setPopupDesc(popupDesc);
                }
                if (extras.containsKey("shareSubject"))
                {
                    String shareSubject = extras.getString("shareSubject");
                    setShareSubject(shareSubject);
                }
                if (extras.containsKey("moreShareText"))
                {
                    String moreShareText = extras.getString("moreShareText");
                    setMoreShareText(moreShareText);
                }
                if (extras.containsKey("campaignID"))
                {
                    int campaignID = extras.getInt("campaignID");
                    setCampaignID(campaignID);
                }
                if (extras.containsKey("referralLink"))
                {
                    String referralLink = extras.getString("referralLink");
                    setReferralLink(referralLink);
                }
                if (extras.containsKey("userID"))
                {
                    int userID = extras.getInt("userID");
                    setUserID(userID);
                }
                if (extras.containsKey("whatsappText"))
                {
                    String whatsAppText = extras.getString("whatsappText");
                    setWhatsAppText(whatsAppText);
                }
                if (extras.containsKey("inviteMail"))
                {
                    String inviteMail = extras.getString("inviteMail");
                    setInviteMail(inviteMail);
                }
                if (extras.containsKey("popupShareText"))
                {
                    String popupShareText = extras.getString("popupShareText");
                    setPopupShareText(popupShareText);
                }
                if (extras.containsKey("showStatsView"))
                {
                    String showStatsView = extras.getString("showStatsView");
                    setShowStatsView(showStatsView);
                }
                if (extras.containsKey("tncText"))
                {
                    String tncText = extras.getString("tncText");
                    setTncText(tncText);
                }
                if (extras.containsKey("hiwText"))
                {
                    String hiwText = extras.getString("hiwText");
                    setHiwText(hiwText);
                }
                // shareBtnList arrives as one string in list form rather than as a string array,
                // so it is parsed by hand below.
                if (extras.containsKey("shareBtnList"))
                {
                    String shareBtnStr = extras.getString("shareBtnList");
                    if(shareBtnStr!=null && !shareBtnStr.isEmpty())
                    {
                        // For example, "[whatsapp, mail]" split on "[" gives "" and "whatsapp,
                        // mail]". Index 1 is taken and split on "]" to give "whatsapp, mail". That
                        // is split on "," into "whatsapp" and " mail", and the spaces are then
                        // removed. If the string has no "[", index 1 does not exist, the exception
                        // is caught, and the method returns false.
                        String[] flatStrList = shareBtnStr.split("\\[");
                        String[] commaStrList = flatStrList[1].split("]");
                        String[] myList = commaStrList[0].split(",");
                        for (int i = 0; i < myList.length; i++)
                        {
                            // This removes every space, including spaces inside a name, not just
                            // the ones at the edges.
                            myList[i] = myList[i].replace(" ", "");
                        }
                        // subList(0, length) covers the whole array. Copying it into a new
                        // ArrayList gives a list that can be resized, unlike the fixed-size view
                        // from Arrays.asList.
                        ArrayList shareBtnListFetched = new ArrayList(Arrays.asList(myList).subList(0, myList.length));
                        setShareBtnList(shareBtnListFetched);
                    }
                }
                // This is reached only after every present key has been stored. An exception in an
                // earlier step skips it, but the fields that were already set stay set.
                isOppDetailFetched = true;
            }
        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so callers must check the returned flag instead of
            // expecting an exception.
            ir_log(ERROR, TAG, "Error = "+e,0);
        }
        return isOppDetailFetched;
    }

    public int getCampaignID()
    {
        return campaignID;
    }

    public String getHiwText()
    {
        return hiwText;
    }

    /**
     * Builds the "How It Works" label. The HTML to show is captured as a final parameter and only
     * rendered when the label is clicked.
     */
    public TextView getHiwView(final String howItWorksHtml)
    {
        int hiwPadding = uiUtils.dpToPixel(8);
        TextView howItWorksTxt = new TextView(this.activityCtx);
        LinearLayout.LayoutParams hiwParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        hiwParams.setMargins(hiwPadding,hiwPadding,hiwPadding,hiwPadding);
        String hiwTxt = uiUtils.fetchString("ir_how_it_works","How It Works");
        int hiwColor = uiUtils.fetchColor("ir_hiw_label_text_color","#808080");
        int hiwStyle = uiUtils.getFontStyle("ir_hiw_label_text_style",Typeface.NORMAL);
        int hiwSize = uiUtils.fetchInt1("ir_hiw_label_text_size",14);
        howItWorksTxt.setLayoutParams(hiwParams);
        howItWorksTxt.setText(hiwTxt);
        howItWorksTxt.setTextColor(hiwColor);
        howItWorksTxt.setTypeface(uiUtils.setFontTypeface(), hiwStyle);
        howItWorksTxt.setTextSize(hiwSize);
        howItWorksTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The WebView sits in a RelativeLayout that fills the dialog's width and is
                // centred in it, so short HTML content is vertically centred.
                RelativeLayout.LayoutParams params_rlt = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params_rlt.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                RelativeLayout layout_rlt = new RelativeLayout(activityCtx);
                layout_rlt.addView(
                        new WebView(activityCtx)
                        {{
                            loadDataWithBaseURL(null, howItWorksHtml, "text/html", "UTF-8", null);
                            setVerticalScrollBarEnabled(false);
                            setHorizontalScrollBarEnabled(false);
                        }}
                        , params_rlt);
                // A new dialog and WebView are built on every click, so nothing is reused between
                // openings.
                String closeDialog = uiUtils.fetchString("ir_alert_close_text","Close");
                new AlertDialog.Builder(activityCtx)
                        .setView(layout_rlt)
                        .setPositiveButton(closeDialog,new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog,int which) {
                                ir_log(DEBUG, TAG, "HowItWorks Dialog Closed..!",0);
                            }
                        })
                        .create()
                        .show();
            }
        });
        return howItWorksTxt;
    }

    public String getHomeDescText()
    {
        return homeDescText;
    }

    public int getHomeFormType() { return homeFormType; }

    public String getHomeHeadText()
    {
        return homeHeadText;
    }

    public String getInviteMail()
    {
        return inviteMail;
    }

    public String getMoreShareText()
    {
        return moreShareText;
    }

    public String getPopupDesc()
    {
        return popupDesc;
    }

    public String getPopupShareText()
    {
        return popupShareText;
    }

    public String getReferralLink()
    {
        return referralLink;
    }

    public ArrayList getShareBtnList()
    {
        return shareBtnList;
    }

    /**
     * Builds one share-target icon, wrapped in a LinearLayout. A 5 dp right padding separates
     * icons placed in a row.
     */
    public LinearLayout getShareIconFrame(String shareOps, ApplicationInfo appInfo)
    {
        LinearLayout ll = new LinearLayout(activityCtx);
        ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ll.setPadding(0, 0, uiUtils.dpToPixel(5), 0);
        ImageView ivNative = new ImageView(activityCtx);
        // Width and height come from fetchInt with a 30 dp default and are converted to pixels, so
        // the icon is 30 × 30 dp unless it is overridden.
        ivNative.setLayoutParams(new LinearLayout.LayoutParams(uiUtils.dpToPixel(uiUtils.fetchInt("ir_sharing_icon_width", 30)), uiUtils.dpToPixel(uiUtils.fetchInt("ir_sharing_icon_height", 30))));
        // An icon is chosen in this order: a drawable resource whose name matches shareOps (a
        // non-zero id), then the installed app's icon from appInfo, and otherwise none, which
        // leaves the ImageView empty.
        int iconId = uiUtils.checkForDrawableResource(shareOps);
        if (iconId != 0)
        {
            ivNative.setBackgroundColor(Color.TRANSPARENT);
            ivNative.setImageResource(iconId);
            // The "ir_more" icon gets a black colour filter, so that drawable is always shown in
            // black whatever its own colours are.
            if (shareOps.equals("ir_more"))
            {
                ivNative.setColorFilter(Color.BLACK);
            }
        }
        else if (appInfo != null)
        {
            // The app icon is loaded through this activity's PackageManager, so appInfo must
            // describe an app visible on this device.
            ivNative.setImageDrawable(appInfo.loadIcon(activityCtx.getPackageManager()));
        }
        ll.addView(ivNative);
        return ll;
    }

    public String getShareSubject()
    {
        return shareSubject;
    }

    public String getShowStatsView()
    {
        return showStatsView;
    }

    public String getTncText()
    {
        return tncText;
    }

    /**
     * Builds the terms label with the same styling and dialog pattern as getHiwView. The dialog
     * shows the given tncWebPageText as HTML.
     */
    public TextView getTncView(final String tncWebPageText)
    {
        int tncPadding = uiUtils.dpToPixel(8);
        TextView tncTxt = new TextView(this.activityCtx);
        LinearLayout.LayoutParams tncParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        tncParams.setMargins(tncPadding,tncPadding,tncPadding,tncPadding);
        String tncTxtStr = uiUtils.fetchString("ir_tnc","Terms And Conditions");
        int tncColor = uiUtils.fetchColor("ir_tnc_label_text_color","#808080");
        int tncStyle = uiUtils.getFontStyle("ir_tnc_label_text_style",Typeface.NORMAL);
        int tncSize = uiUtils.fetchInt1("ir_tnc_label_text_size",14);
        tncTxt.setLayoutParams(tncParams);
        tncTxt.setText(tncTxtStr);
        tncTxt.setTextColor(tncColor);
        tncTxt.setTypeface(uiUtils.setFontTypeface(), tncStyle);
        tncTxt.setTextSize(tncSize);
        tncTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RelativeLayout.LayoutParams params_rlt = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params_rlt.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                RelativeLayout layout_rlt = new RelativeLayout(activityCtx);
                layout_rlt.addView(
                        new WebView(activityCtx)
                        {{
                            loadDataWithBaseURL(null, tncWebPageText, "text/html", "UTF-8", null);
                            setVerticalScrollBarEnabled(false);
                            setHorizontalScrollBarEnabled(false);
                        }}
                        , params_rlt);
                String closeDialog = uiUtils.fetchString("ir_alert_close_text","Close");
                new AlertDialog.Builder(activityCtx)
                        .setView(layout_rlt)
                        .setPositiveButton(closeDialog,new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog,int which) {
                                ir_log(DEBUG, TAG, "Terms & Conditions Dialog Closed..!",0);
                            }
                        })
                        .create()
                        .show();
            }
        });
        return tncTxt;
    }

    public int getUserID()
    {
        return userID;
    }

    public String getWhatsAppText()
    {
        return whatsAppText;
    }

    /**
     * Returns an unattached ScrollView with FrameLayout params, meant to go inside a FrameLayout
     * parent.
     */
    public ScrollView setScrollView()
    {
        ScrollView sv = new ScrollView(this.activityCtx);
        sv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // fillViewport stretches a child that is shorter than the viewport to the full height, so
        // backgrounds and centred content are not cut short.
        sv.setFillViewport(true);
        sv.setBackgroundColor(Color.TRANSPARENT);
        sv.setHorizontalScrollBarEnabled(false);
        sv.setVerticalScrollBarEnabled(false);
        return sv;
    }

    /**
     * Builds the bold "My Referral Statistics" label. It is added to statsContainer only when
     * statsView is exactly "1"; any other value, such as "0" or "true", leaves the container
     * unchanged.
     */
    public void setStatsView(LinearLayout statsContainer,String statsView)
    {
        try
        {
            int padding = uiUtils.dpToPixel(16);
            TextView statsTxt = new TextView(activityCtx);
            LinearLayout.LayoutParams statsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            statsParams.setMargins(padding,padding,padding,padding);
            String statsLbl = uiUtils.fetchString("ir_stats","My Referral Statistics");
            int statsColor = uiUtils.fetchColor("ir_stats_label_text_color","#888888");
            int statsStyle = uiUtils.getFontStyle("ir_stats_label_text_style",Typeface.BOLD);
            int statsSize = uiUtils.fetchInt1("ir_stats_label_text_size",14);
            statsTxt.setLayoutParams(statsParams);
            statsTxt.setText(statsLbl);
            statsTxt.setTextColor(statsColor);
            statsTxt.setTypeface(uiUtils.setFontTypeface(),statsStyle);
            statsTxt.setTextSize(statsSize);
            // A null statsView throws here. The exception is caught and logged, so no label is
            // added and no listener is attached.
            if(statsView.equals("1"))
            {
                statsContainer.addView(statsTxt);
            }
            // Show the referral stats in a dialog when the label is clicked
            statsTxt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The stats are read from storage on each click, keyed by the current
                    // campaignID field. The dialog therefore reflects both the latest stored stats
                    // and whatever campaignID fetchDetails last set.
                    String referralStats = new FileUtils(activityCtx).retrieveReferralStats(campaignID);
                    RelativeLayout.LayoutParams params_rlt = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params_rlt.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    RelativeLayout layout_rlt = new RelativeLayout(activityCtx);
                    layout_rlt.addView(
                            new WebView(activityCtx)
                            {{
                                loadDataWithBaseURL(null, referralStats, "text/html", "UTF-8", null);
                                setVerticalScrollBarEnabled(false);
                                setHorizontalScrollBarEnabled(false);
                            }}
                            , params_rlt);
                    String closeDialog = uiUtils.fetchString("ir_alert_close_text","Close");
                    new AlertDialog.Builder(activityCtx)
                            .setView(layout_rlt)
                            .setPositiveButton(closeDialog,new DialogInterface.OnClickListener(){
                                public void onClick(DialogInterface dialog,int which) {
                                    ir_log(DEBUG, TAG, "Stats Dialog Closed..!",0);
                                }
                            })
                            .create()
                            .show();
                }
            });
        }
        catch (Exception e)
        {
            ir_log(ERROR, TAG, "Error = "+e,0);
        }
    }

    /**
     * Returns a WebView with a transparent background and no scrollbars, so the page behind it
     * shows through. Content still has to be loaded by the caller.
     */
    public WebView setWebView()
    {
        WebView webView = new WebView(this.activityCtx);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        return webView;
    }

    /**
     * Sends plain text through ACTION_SEND with the given subject and body, wrapped in a chooser
     * so the user always picks the target app.
     */
    public void triggerMoreShareOption(String moreShared,String shareSubject,int intRef)
    {
        try
        {
            Intent moreShare = new Intent(android.content.Intent.ACTION_SEND);
            moreShare.setType("text/plain");
            moreShare.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
            moreShare.putExtra(android.content.Intent.EXTRA_TEXT, moreShared);
            // startActivity returns once the chooser has been launched. The tracking below
            // therefore runs whether or not the user goes on to pick an app.
            this.activityCtx.startActivity(Intent.createChooser(moreShare, "Share via"));

            // The invite is tracked under the "native_app" label with the caller's intRef. Because
            // this runs after startActivity in the same try block, a failure to start the chooser
            // skips both tracking steps.
            IxvoRaApi.getInstance(activityCtx).trackInvite("native_app", intRef);
            IRUtils irUtils = new IRUtils(activityCtx);
            // Records "More Share Option" through IRUtils as the share icon that was last used, so
            // later code can tell which button started the share.
            irUtils.setShareIconData("More Share Option");
        }
        catch (Exception e)
        {
            ir_log(ERROR, TAG, "Error = "+e,0);
        }
    }
}
