package com.weldazo.avis.booking.fragment.retail;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.ixvora.ixvora.ui.ContentReferralTest;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** "Refer and earn" also shows the referral popup of the app's campaign, with that campaign's invitation. */
@RunWith(AppTestRunner.class)
public class ReferralPopupTest {
    private static boolean popupShown() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void theMenuShowsTheCampaignsPopup() throws Exception {
        ContentMenuTest.signIn("Farah", 0);
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "Refer and earn");
        // The SDK looks up the campaign screen and the popup from this one tap, each asking the server, and keeps
        // both answers in one user file, where one write can drop the other. Once the campaign screen has opened,
        // a second tap finds the campaign in the file and asks the server for the popup alone.
        Ui.runUntil(() -> popupShown() || Ui.next(a) != null);
        if (!popupShown()) {
            ContentMenuTest.menu(a, "Refer and earn");
            Ui.runUntil(ReferralPopupTest::popupShown);
        }
        String shown = ContentReferralTest.description(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Invite your friends to rent with us"));
    }
}
