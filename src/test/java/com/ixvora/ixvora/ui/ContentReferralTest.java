package com.ixvora.ixvora.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;

/** J25: "Refer and earn" opens the referral campaign for the signed-in user, with the campaign and their code. */
@RunWith(AppTestRunner.class)
public class ContentReferralTest {
    @Test
    public void theMenuOpensTheCampaignWithTheUsersCode() {
        ContentMenuTest.signIn("Zubin", 0);
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "Refer and earn");
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(a)) != null);
        assertEquals(IRCampaignScreen.class.getName(), next[0].getComponent().getClassName());
        IRCampaignScreen screen = Ui.start(IRCampaignScreen.class, next[0]);
        Ui.waitUntil(() -> Ui.text(screen).toString().contains("ZUBI"));
        String shown = Ui.text(screen).toString();
        assertTrue(shown, shown.contains("Refer a friend"));
    }
}
