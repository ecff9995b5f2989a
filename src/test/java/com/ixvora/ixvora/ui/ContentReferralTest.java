package com.ixvora.ixvora.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.retail.ReferralSaleTest;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;


import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.weldazo.avis.booking.AppTestRunner;

/** Refer and earn: the menu entry opens the referral campaign for the signed-in user, with the campaign and a referral link. */
@RunWith(AppTestRunner.class)
public class ContentReferralTest {
    /** The campaign's text, which the SDK's screens show in their web views. */
    public static String description(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null) out.append(shadowOf((WebView) v).getLastLoadDataWithBaseURL().data);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(description(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void theMenuOpensTheCampaignWithTheUsersLink() throws Exception {
        ContentMenuTest.signIn("Zubin", 0);
        MainActivity a = ContentMenuTest.openMain();
        // The user has seen the app's referral popup as often as its rule allows today: the same tap asks the SDK
        // for the popup too, and both lookups share the SDK's campaign files (the popup has its own test).
        a.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                .putString("last_opened_date_17340", new SimpleDateFormat("yyyyMMdd").format(new Date()))
                .putInt("no_of_times_17340", 3).commit();
        ContentMenuTest.menu(a, "Refer and earn");
        Intent[] next = new Intent[1];
        // The SDK asks the server, then reads its campaign file a fixed time later, with real time.
        Ui.runUntil(() -> (next[0] = Ui.next(a)) != null);
        assertEquals(IRCampaignScreen.class.getName(), next[0].getComponent().getClassName());
        IRCampaignScreen screen = Ui.start(IRCampaignScreen.class, next[0]);
        String prefix = "https://www.ref-r.com/c/o/101/";
        Ui.waitUntil(() -> Ui.text(screen).stream().anyMatch(t -> t.startsWith(prefix)));
        assertTrue(description(screen.getWindow().getDecorView()), description(screen.getWindow().getDecorView()).contains("Refer a friend"));
    }

    @Test
    public void copyingTheLinkOnAReopenedCampaignCountsOneInvite() throws Exception {
        User user = ContentMenuTest.signIn("Kabir", 0);
        MainActivity a = ContentMenuTest.openMain();
        a.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                .putString("last_opened_date_17340", new SimpleDateFormat("yyyyMMdd").format(new Date()))
                .putInt("no_of_times_17340", 3).commit();
        String prefix = "https://www.ref-r.com/c/o/101/";
        // The user opens the campaign, goes back, and opens it again.
        String link = null;
        for (int i = 0; i < 2; i++) {
            ContentMenuTest.menu(a, "Refer and earn");
            Intent[] next = new Intent[1];
            Ui.runUntil(() -> (next[0] = Ui.next(a)) != null);
            ActivityController<IRCampaignScreen> screen = Robolectric.buildActivity(IRCampaignScreen.class, next[0]).setup();
            Ui.waitUntil(() -> Ui.text(screen.get()).stream().anyMatch(t -> t.startsWith(prefix)));
            link = Ui.text(screen.get()).stream().filter(t -> t.startsWith(prefix)).findFirst().get();
            if (i == 0) screen.pause().stop().destroy();
        }
        // The user copies the link from the second screen.
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        String base = Ui.server().base();
        Ui.runUntil(() -> invites(base, user.getEmailid()) > 0);
        long settle = System.currentTimeMillis() + 3000;
        Ui.runUntil(() -> System.currentTimeMillis() > settle);
        assertEquals(1, invites(base, user.getEmailid()));
    }

    private static int invites(String base, String email) {
        try {
            return ReferralSaleTest.referrer(base, email).getJSONObject("stats").getInt("totalInvites");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
