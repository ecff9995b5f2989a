// Part of the backend stand-in (test scope): the referral SDK's endpoints (com.ixvora.ixvora api/ and
// OneLinkAsync). Campaigns and the brand id/key come from data/referral.json; referrers, their codes and
// their invite, click and conversion counts are kept here as the app uses them.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ReferralApi {

    /** One referrer in one campaign. */
    static final class User {
        int userID, campaignID;
        String fname = "", email = "", mobile = "", code, irRef;
        int clicks, converts;
        final Map<String, Integer> invites = new LinkedHashMap<>();
        final List<String> leads = new ArrayList<>();

        int totalInvites() {
            int n = leads.size();
            for (int v : invites.values()) n += v;
            return n;
        }
    }

    private static JsonObject seed;
    private static final Map<Integer, JsonObject> CAMPAIGNS = new LinkedHashMap<>();
    private static final List<User> USERS = new ArrayList<>();
    private static final Set<String> TRACKED = new HashSet<>();

    private ReferralApi() {
    }

    static void register(StandInServer s) {
        synchronized (ReferralApi.class) {
            if (seed == null) {
                seed = StandInServer.seed("referral.json");
                for (JsonElement c : seed.getAsJsonArray("campaigns")) {
                    CAMPAIGNS.put(c.getAsJsonObject().get("campaignID").getAsInt(), c.getAsJsonObject());
                }
                for (JsonElement u : seed.getAsJsonArray("users")) {
                    JsonObject o = u.getAsJsonObject();
                    addUser(o.get("campaignID").getAsInt(), o.get("fname").getAsString(),
                            o.get("email").getAsString(), o.get("mobile").getAsString());
                }
            }
        }
        s.on("POST", "/app_user/api/settings", ReferralApi::settings);
        s.on("POST", "/app_user/api/user", ReferralApi::user);
        s.on("POST", "/campaign/mobile_app/campaignDetails", ReferralApi::campaignDetails);
        s.on("POST", "/campaign/mobile_app/tracking", ReferralApi::tracking);
        s.on("POST", "/campaign/mobile_app/thankyouMsg", ReferralApi::thankYouMessage);
        s.on("POST", "/campaign/mobile_app/sendLead", ReferralApi::sendLead);
        s.on("POST", "/campaign/mobile_app/updatePoints", ReferralApi::updatePoints);
        s.on("GET", "/c/o/*", ReferralApi::oneLink);
    }

    /* Endpoints */

    /** Brand settings: the default campaign and the popup rules. */
    static synchronized Object settings(Req r) {
        if (!brandOk(r)) return authFail();
        JsonObject out = success();
        out.addProperty("default_campaign", seed.get("default_campaign").getAsInt());
        out.add("widgetSettings", seed.getAsJsonArray("widgetSettings").deepCopy());
        // No fingerprint matching is kept, so no referrer is handed out here.
        out.add("tracking_ios", new JsonObject());
        return out;
    }

    /** Finds or signs up the referrer for a campaign and returns the campaign and the user's details. */
    static synchronized Object user(Req r) {
        if (!brandOk(r)) return authFail();
        int campaignID = intParam(r, "campaign_id", seed.get("default_campaign").getAsInt());
        JsonObject campaign = CAMPAIGNS.get(campaignID);
        if (campaign == null) return message("Campaign id is invalid");
        if (!campaign.get("active").getAsBoolean()) return message("Campaign id is inactive");
        String email = str(r.param("referrer_email")).trim().toLowerCase(Locale.ROOT);
        String mobile = str(r.param("referrer_mobile")).trim();
        boolean byMobile = campaign.get("login_type").getAsInt() == 2;
        if (byMobile ? mobile.isEmpty() : email.isEmpty()) return message("Parameter missing");

        User user = null;
        for (User u : USERS) {
            if (u.campaignID == campaignID && (byMobile ? u.mobile.equals(mobile) : u.email.equalsIgnoreCase(email))) {
                user = u;
                break;
            }
        }
        if (user == null) {
            user = addUser(campaignID, str(r.param("referrer_name")), email, mobile);
        } else {
            if (!str(r.param("referrer_name")).isEmpty()) user.fname = r.param("referrer_name");
            if (user.email.isEmpty()) user.email = email;
            if (user.mobile.isEmpty()) user.mobile = mobile;
        }
        JsonObject out = success();
        out.add("campaign_data", campaignData(campaign));
        out.add("user_data", userData(user));
        return out;
    }

    /** The text shown when a campaign is inactive. */
    static synchronized Object campaignDetails(Req r) {
        if (!brandOk(r)) return authFail();
        JsonObject campaign = CAMPAIGNS.get(intParam(r, "campaignid", 0));
        if (campaign == null) return message("Campaign id is invalid");
        JsonObject data = new JsonObject();
        data.addProperty("campaignID", campaign.get("campaignID").getAsInt());
        data.addProperty("inactive_text", campaign.get("inactive_text").getAsString());
        JsonObject out = success();
        out.add("data", data);
        return out;
    }

    /**
     * An event of a referred user: counts a conversion for the referrer found by ir_ref, refer
     * code or unique code. The same event for the same order (or device, when there is no order)
     * counts once; a referrer can't convert on their own details.
     */
    static synchronized Object tracking(Req r) {
        if (!brandOk(r)) return authFail();
        String event = str(r.param("event"));
        if (event.isEmpty()) return message("Parameter missing");
        User referrer = byIrRef(str(r.param("referrer")));
        if (referrer == null) referrer = byCode(str(r.param("referCode")));
        if (referrer == null) referrer = byCode(str(r.param("unique_code")));

        JsonObject details = new JsonObject();
        details.addProperty("event", event);
        String failure = null;
        if (referrer == null) {
            failure = "Referrer not found";
        } else if (!CAMPAIGNS.get(referrer.campaignID).get("active").getAsBoolean()) {
            failure = "Campaign id is inactive";
        } else if ((!referrer.email.isEmpty() && referrer.email.equalsIgnoreCase(str(r.param("email"))))
                || (!referrer.mobile.isEmpty() && referrer.mobile.equals(str(r.param("mobile"))))) {
            failure = "Self referral is not allowed";
        } else {
            String order = str(r.param("orderID"));
            String key = referrer.campaignID + "|" + event + "|" + (order.isEmpty() ? "device:" + str(r.param("android_id")) : "order:" + order);
            if (!TRACKED.add(key)) failure = "Event already tracked";
        }
        if (failure == null) {
            referrer.converts++;
            details.addProperty("conversion", "success");
            details.addProperty("campaignID", referrer.campaignID);
            details.addProperty("referrer_code", referrer.code);
        } else {
            details.addProperty("conversion", "fail");
            details.addProperty("message", failure);
        }
        JsonObject out = success();
        out.add("conversion_details", details);
        return out;
    }

    /** The welcome text for a user who came through a referrer's link. */
    static synchronized Object thankYouMessage(Req r) {
        if (!brandOk(r)) return authFail();
        User referrer = byIrRef(str(r.param("referrer")));
        if (referrer == null) {
            JsonObject out = authFail();
            out.addProperty("message", "Referrer not found");
            return out;
        }
        String name = referrer.fname.isEmpty() ? "A friend" : referrer.fname;
        JsonObject out = success();
        out.addProperty("message", CAMPAIGNS.get(referrer.campaignID).get("thank_you_message").getAsString().replace("{name}", name));
        return out;
    }

    /** A friend's details given by a referrer on the share screen; counts as an invite. */
    static synchronized Object sendLead(Req r) {
        if (!brandOk(r)) return authFail();
        User user = byId(intParam(r, "userID", 0), intParam(r, "campaignID", 0));
        String email = str(r.param("email")).trim();
        String mobile = str(r.param("mobile")).trim();
        if (user == null || (email.isEmpty() && mobile.isEmpty())) {
            JsonObject out = authFail();
            out.addProperty("message", user == null ? "User not found" : "Parameter missing");
            return out;
        }
        user.leads.add(email.isEmpty() ? mobile : email);
        JsonObject out = success();
        out.addProperty("referral_stats", statsHtml(user));
        return out;
    }

    /** One invite sent by a referrer through a share channel. */
    static synchronized Object updatePoints(Req r) {
        if (!brandOk(r)) return authFail();
        User user = byId(intParam(r, "userID", 0), intParam(r, "campaignID", 0));
        String source = str(r.param("source"));
        if (user == null || source.isEmpty()) {
            JsonObject out = authFail();
            out.addProperty("message", user == null ? "User not found" : "Parameter missing");
            return out;
        }
        user.invites.merge(source, 1, Integer::sum);
        JsonObject out = success();
        out.addProperty("message", CAMPAIGNS.get(user.campaignID).get("invite_thanks").getAsString());
        out.addProperty("referral_stats", statsHtml(user));
        return out;
    }

    /** A referral link opened in the app: /c/o/<campaign>/<referrer id>. Unique clicks are counted. */
    static synchronized Object oneLink(Req r) {
        String[] parts = r.path.split("/");
        JsonObject out = new JsonObject();
        User user = null;
        if (parts.length == 5) {
            try {
                user = byId(Integer.parseInt(parts[4]), Integer.parseInt(parts[3]));
            } catch (NumberFormatException e) {
                user = null;
            }
        }
        if (user == null) {
            out.addProperty("status", "0");
            out.addProperty("message", "Invalid link");
            return out;
        }
        if ("1".equals(r.param("isClickUnique"))) user.clicks++;
        JsonObject data = new JsonObject();
        data.addProperty("ir_ref", user.irRef);
        data.addProperty("ir_code", user.code);
        data.addProperty("campaignID", user.campaignID);
        out.addProperty("status", "1");
        out.add("data", data);
        return out;
    }

    /* Helpers */

    private static User addUser(int campaignID, String fname, String email, String mobile) {
        User u = new User();
        u.userID = USERS.size() + 1;
        u.campaignID = campaignID;
        u.fname = fname;
        u.email = email;
        u.mobile = mobile;
        String letters = fname.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        u.code = (letters.isEmpty() ? "REF" : letters.substring(0, Math.min(4, letters.length()))) + u.userID;
        // "brand-campaign-user-code": the SDK reads the campaign id as the second part.
        u.irRef = seed.get("bid").getAsInt() + "-" + campaignID + "-" + u.userID + "-" + u.code;
        USERS.add(u);
        return u;
    }

    private static User byId(int userID, int campaignID) {
        for (User u : USERS) if (u.userID == userID && u.campaignID == campaignID) return u;
        return null;
    }

    private static User byIrRef(String irRef) {
        if (irRef.isEmpty()) return null;
        for (User u : USERS) if (u.irRef.equals(irRef)) return u;
        return null;
    }

    private static User byCode(String code) {
        if (code.isEmpty() || code.equals("null")) return null;
        for (User u : USERS) if (u.code.equalsIgnoreCase(code)) return u;
        return null;
    }

    private static JsonObject campaignData(JsonObject campaign) {
        JsonObject c = campaign.deepCopy();
        c.remove("active");
        c.remove("inactive_text");
        c.remove("thank_you_message");
        c.remove("invite_thanks");
        c.addProperty("campaignID", String.valueOf(campaign.get("campaignID").getAsInt()));
        return c;
    }

    private static JsonObject userData(User u) {
        int rank = 1;
        for (User other : USERS) if (other.campaignID == u.campaignID && other.converts > u.converts) rank++;
        JsonObject stats = new JsonObject();
        stats.addProperty("totalInvites", u.totalInvites());
        stats.addProperty("totalClicks", u.clicks);
        stats.addProperty("totalConverts", u.converts);
        JsonObject d = new JsonObject();
        d.addProperty("userID", u.userID);
        d.addProperty("fname", u.fname);
        d.addProperty("email", u.email);
        d.addProperty("mobile", u.mobile);
        d.addProperty("referral_code", u.code);
        d.addProperty("unique_code", u.code);
        d.addProperty("referral_link", "https://www.ref-r.com/c/o/" + u.campaignID + "/" + u.userID);
        d.addProperty("referrer_rank", rank);
        d.add("stats", stats);
        d.addProperty("referral_stats", statsHtml(u));
        return d;
    }

    private static String statsHtml(User u) {
        return "<p>Invites: " + u.totalInvites() + "</p><p>Clicks: " + u.clicks + "</p><p>Conversions: " + u.converts + "</p>";
    }

    /** The brand id and key from the request (query or form) match the seeded ones. */
    private static boolean brandOk(Req r) {
        return String.valueOf(seed.get("bid").getAsInt()).equals(r.param("bid"))
                && seed.get("bid_e").getAsString().equals(r.param("bid_e"));
    }

    private static JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("Authentication", "success");
        return o;
    }

    private static JsonObject authFail() {
        JsonObject o = new JsonObject();
        o.addProperty("Authentication", "fail");
        o.addProperty("message", "Invalid brand id or key");
        return o;
    }

    private static JsonObject message(String text) {
        JsonObject o = success();
        o.addProperty("message", text);
        return o;
    }

    private static int intParam(Req r, String k, int def) {
        try {
            String v = r.param(k);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
