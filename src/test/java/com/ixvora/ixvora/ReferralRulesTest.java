package com.ixvora.ixvora;

import static com.weldazo.avis.booking.fragment.retail.ReferralSaleTest.converts;
import static com.weldazo.avis.booking.fragment.retail.ReferralSaleTest.http;
import static com.weldazo.avis.booking.fragment.retail.ReferralSaleTest.referrer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.provider.Settings;

import com.ixvora.ixvora.internal.IREventData;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.IRUserData;
import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.Ui;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** L: rules the referral SDK rests on: a referrer's link expires after the campaign's tracking period. */
@RunWith(AppTestRunner.class)
public class ReferralRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JSONObject> events = new ArrayList<>();

    /** The SDK's first-run setup on a phone with an id, as on the app's first start. */
    private String sdk() {
        String base = Ui.server().base();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60719");
        IxvoRaApiCore.getInstance(app).firstCall();
        IxvoRaApiCore.getInstance(app).initialize();
        IxvoRaApi.getInstance(app).onEventTrack(e -> {
            synchronized (events) {
                events.add(e);
            }
        });
        return base;
    }

    /** The app opened from a referrer's link, resolved by the link service; returns the referrer's email. */
    private String referredBy(String base, String name) throws Exception {
        String email = name + System.nanoTime() + "@mail.example";
        int id = referrer(base, email).getInt("userID");
        JSONObject link = new JSONObject(http(base + "/c/o/101/" + id, null)).getJSONObject("data");
        IxvoRaApiCore.getInstance(app).parseAppLink(Uri.parse("https://selection.carhire.example/refer?ir_ref=" + link.getString("ir_ref") + "&ir_code=" + link.getString("ir_code")));
        return email;
    }

    private void sale(String order) {
        IREventData.Builder sale = new IREventData.Builder();
        sale.setEventName("sale");
        sale.setOrderID(order);
        sale.setPurchaseValue(4248);
        IRUserData.Builder buyer = new IRUserData.Builder();
        buyer.setUserEmail("buyer" + order + "@mail.example");
        buyer.setUserMobile("9811100001");
        IxvoRaApi.getInstance(app).tracking(sale, buyer);
    }

    private String lastEvent() {
        Ui.waitUntil(() -> {
            synchronized (events) {
                return !events.isEmpty();
            }
        });
        synchronized (events) {
            return events.remove(0).toString();
        }
    }

    @Test
    public void aSaleCountsWithinTheTrackingPeriodAndNotAfterIt() throws Exception {
        String base = sdk();
        String recent = referredBy(base, "meera");
        sale("L2-" + System.nanoTime());
        String answer = lastEvent();
        assertEquals(answer, 1, converts(base, recent));

        // A referrer whose link was opened 181 days ago: the default campaign tracks for 180 days.
        String old = referredBy(base, "vikram");
        new IRPreferenceManager(app).writeP("referrer_time", System.currentTimeMillis() - 181L * 24 * 3600 * 1000);
        sale("L2-" + System.nanoTime());
        answer = lastEvent();
        assertEquals(answer, 0, converts(base, old));
        assertTrue(answer, answer.contains("\"Error\":\"Conversion not eligible\",\"ErrorType\":\"6\""));
    }
}
