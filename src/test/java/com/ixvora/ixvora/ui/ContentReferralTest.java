package com.ixvora.ixvora.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;

/** Refer and earn: the menu entry opens the referral campaign for the signed-in user, with the campaign and a referral link. */
@RunWith(AppTestRunner.class)
public class ContentReferralTest {
    /** The campaign's text, which the screen shows in its web views. */
    private static String description(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null) out.append(shadowOf((WebView) v).getLastLoadDataWithBaseURL().data);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(description(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void theMenuOpensTheCampaignWithTheUsersLink() throws Exception {
        ContentMenuTest.signIn("Zubin", 0);
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "Refer and earn");
        Intent[] next = new Intent[1];
        // The SDK asks the server, then reads its campaign file a fixed time later: the app's clock runs at most as fast as real time here, so a busy machine still gives the server its time.
        long end = System.currentTimeMillis() + 30_000;
        while ((next[0] = Ui.next(a)) == null) {
            assertTrue("no campaign screen", System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(IRCampaignScreen.class.getName(), next[0].getComponent().getClassName());
        IRCampaignScreen screen = Ui.start(IRCampaignScreen.class, next[0]);
        String prefix = "https://www.ref-r.com/c/o/101/";
        Ui.waitUntil(() -> Ui.text(screen).stream().anyMatch(t -> t.startsWith(prefix)));
        assertTrue(description(screen.getWindow().getDecorView()), description(screen.getWindow().getDecorView()).contains("Refer a friend"));
    }
}
