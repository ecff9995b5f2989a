package com.ixvora.ixvora;

import static com.weldazo.avis.booking.fragment.retail.ReferralSaleTest.referrer;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.IRUserData;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.Ui;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** L: each invite a referrer sends through a share channel counts one at the referral service, the same channel each time. */
@RunWith(AppTestRunner.class)
public class ReferralInviteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The SDK asks the server, then reads its files a fixed time later: the app's clock runs with real time here. */
    private static void realTime(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static int invites(String base, String email) {
        try {
            return referrer(base, email).getJSONObject("stats").getInt("totalInvites");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachShareCountsOneInvite() {
        String base = Ui.server().base();
        // The SDK's first-run setup on a phone with an id, as on the app's first start; it is done when the brand settings are stored.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60720");
        IxvoRaApiCore.getInstance(app).firstCall();
        IxvoRaApiCore.getInstance(app).initialize();
        realTime(() -> new IRPreferenceManager(app).readP().getBoolean("WidgetFileWritten", false));

        String email = "nina" + System.nanoTime() + "@mail.example";
        IRUserData.Builder user = new IRUserData.Builder();
        user.setUserName("Nina");
        user.setUserEmail(email);
        IRCampaignData.Builder campaign = new IRCampaignData.Builder();
        campaign.setCampaignID(101);
        JSONObject[] details = new JSONObject[1];
        IxvoRaApi.getInstance(app).getSharingDetails(d -> details[0] = d, user, campaign);
        realTime(() -> details[0] != null);
        assertTrue(details[0].toString(), details[0].toString().contains("\"stats\":{\"totalInvites\":\"0\""));

        IxvoRaApi.getInstance(app).trackInvite("whatsapp", 101);
        realTime(() -> invites(base, email) == 1);
        // The same channel twice: each share is one more invite.
        IxvoRaApi.getInstance(app).trackInvite("email", 101);
        realTime(() -> invites(base, email) == 2);
        IxvoRaApi.getInstance(app).trackInvite("email", 101);
        realTime(() -> invites(base, email) == 3);
    }
}
