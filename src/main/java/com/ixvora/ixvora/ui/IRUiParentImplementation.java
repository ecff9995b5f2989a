/*
 * Declares what a campaign screen template provides: reading its launch bundle, creating its
 * scroll and web views, building the stats, terms, how-it-works, separator and share-icon views,
 * and opening the extra share option.
 */
package com.ixvora.ixvora.ui;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The parts every campaign screen template builds on: the launch details and the shared views.
 */
public interface IRUiParentImplementation {
    boolean fetchDetails(Bundle extras);

    ScrollView setScrollView();

    WebView setWebView();

    void setStatsView(LinearLayout statsContainer, String statsView);

    TextView getTncView(String tncWebPageText);

    TextView getHiwView(String howItWorksHtml);

    TextView addSlashBetween();

    LinearLayout getShareIconFrame(String shareOps, ApplicationInfo appInfo);

    void triggerMoreShareOption(String moreShared, String shareSubject, int intRef);
}
