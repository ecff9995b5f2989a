package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** "Refer and earn" also shows the referral popup of the app's campaign, with that campaign's invitation. */
@RunWith(AppTestRunner.class)
public class ReferralPopupTest {
    private static String page(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null) out.append(shadowOf((WebView) v).getLastLoadDataWithBaseURL().data);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(page(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void theMenuShowsTheCampaignsPopup() throws Exception {
        ContentMenuTest.signIn("Farah", 0);
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "Refer and earn");
        // The SDK asks the server for the campaign, reads its file a fixed time later and waits the rule's delay: the app's clock runs at most as fast as real time here, so a busy machine still gives the server its time.
        long end = System.currentTimeMillis() + 30_000;
        while (!(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing())) {
            assertTrue("no referral popup", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        String shown = page(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Invite your friends to rent with us"));
    }
}
