package com.ixvora.ixvora.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.utils.IRUtils;

import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.retail.ReferralSaleTest;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;


import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.weldazo.avis.booking.AppTestRunner;

import standin.StandInServer;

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

    @Test
    @SuppressWarnings("unchecked")
    public void aRegistrationOnASlowNetworkShowsTheNewUsersLink() throws Exception {
        String base = Ui.server().base();
        // The app has started and the SDK has set itself up; the phone keeps the default campaign but no user of
        // it, so the campaign screen asks the user to register.
        Context app = ContentMenuTest.openMain().getApplicationContext();
        Ui.waitUntil(() -> new IRPreferenceManager(app).readP().getBoolean("WidgetFileWritten", false));
        JSONObject campaign = new JSONObject(ReferralSaleTest.http(base + "/app_user/api/user", "bid=12345&bid_e=demo-key-000&campaign_id=101&referrer_email=first@mail.example"));
        campaign.remove("user_data");
        new IRUtils(app).writeToFile(new JSONObject().put("101", campaign).toString(), "ir_user_12345.txt", "test", "UserFileWritten", new IRPreferenceManager(app).readP());
        Bundle params = new Bundle();
        params.putInt("campaignID", 101);
        IRCampaignScreen screen = Ui.start(IRCampaignScreen.class, new Intent().putExtra("ir_campaign_screen_params", params));
        Ui.waitUntil(() -> Ui.text(screen).contains("Register"));
        // The registration's answer takes 3 seconds to come back.
        Field routes = StandInServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        StandInServer.Handler user = ((Map<String, StandInServer.Handler>) routes.get(Ui.server())).get("POST /app_user/api/user");
        Ui.server().on("POST", "/app_user/api/user", r -> {
            Thread.sleep(3000);
            return user.handle(r);
        });
        try {
            ((TextView) view(screen.getWindow().getDecorView(), "Enter Email Address")).setText("ravi" + System.nanoTime() + "@mail.example");
            view(screen.getWindow().getDecorView(), "Register").performClick();
            Ui.waitUntil(() -> Ui.text(screen).stream().anyMatch(t -> t.startsWith("https://www.ref-r.com/c/o/101/")));
        } finally {
            Ui.server().on("POST", "/app_user/api/user", user);
        }
    }

    /** The text view showing the text or hint. */
    private static View view(View v, String text) {
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString()) || text.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = view(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static int invites(String base, String email) {
        try {
            return ReferralSaleTest.referrer(base, email).getJSONObject("stats").getInt("totalInvites");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
