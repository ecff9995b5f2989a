// Part of the backend stand-in (test scope): the international self-drive endpoints
// (ApiServicesForInternational on BuildConfig.INTERNATIONAL_BASE_URL) and its pay-now gateway page.
// Locations, vehicles, extras and coverages come from international.json; charges are computed from
// the daily rates, the rental days, tax, promo and extras; reservations are kept here.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers handlers on the given server that answer search, pricing and booking requests from
 * seed data, and keeps bookings in a static in-memory list. Handlers that need a trip first call
 * trip, which resolves both location codes and parses ISO-8601 date-times into a four-slot array
 * (pick-up, return, day count, pick-up time), or returns a 400 reply; offer then prices a vehicle
 * group for the pick-up location's region and gives null where the group has no daily rate there.
 * Both booking endpoints build the record through newReservation: pay later stores it as
 * Confirmed, while pay now stores it as Payment pending with a transaction key and returns a
 * SHA-256 hash of that key and the total. The gateway page recomputes that hash before reporting
 * the booking unpaid, and pending bookings are left out of listing, viewing and cancelling. Every
 * handler that touches the shared counters or the list is synchronized on the class, so those
 * handlers run one at a time.
 */
public final class InternationalApi {
    private static final String API = "/international-self-drive/api/";
    private static final JsonObject SEED = StandInServer.seed("international.json");
    private static final JsonObject MSG = SEED.getAsJsonObject("messages");
    private static final String PAY_LATER = "RETAIL", PREPAY = "PREPAY";
    private static int nextReservation = SEED.get("firstReservation").getAsInt();
    private static int nextTransaction = 1;
    /** Reservations in the shape of model.international.ViewReservation, plus "Surname" and "unique". */
    private static final List<JsonObject> RESERVATIONS = new ArrayList<>();

    private InternationalApi() {
    }

    static void register(StandInServer s) {
        s.on("POST", API + "locations", r -> list(locations(r.param("q"))));
        s.on("POST", API + "countryList", r -> list(SEED.getAsJsonArray("countries")));
        s.on("POST", API + "membershipProgramme", r -> list(SEED.getAsJsonArray("programmes")));
        s.on("POST", API + "cardType", r -> list(SEED.getAsJsonArray("cardTypes")));
        s.on("POST", API + "get_vehicles_test1", InternationalApi::vehicles);
        s.on("POST", API + "vehicleDetails", InternationalApi::vehicleDetails);
        s.on("POST", API + "specialequipment", InternationalApi::extras);
        s.on("POST", API + "vehicleReservation", InternationalApi::reservePayLater);
        s.on("POST", API + "vehicleRes_mobile", InternationalApi::reservePayNow);
        s.on("POST", API + "reservations", InternationalApi::reservations);
        s.on("POST", API + "viewReservation", InternationalApi::view);
        s.on("POST", API + "cancelReservation", InternationalApi::cancel);
        s.on("POST", API + "termConditionUrl", r -> {
            JsonObject o = status(200, "");
            JsonObject d = new JsonObject();
            d.addProperty("url", "https://" + r.host + str(SEED.getAsJsonObject("terms"), r.param("RegionCode")));
            o.add("data", d);
            return o;
        });
        s.on("GET", "/international-self-drive/terms/*", r -> Res.bytes("text/html",
                ("<html><body>Booking conditions for region " + r.path.substring(r.path.lastIndexOf('/') + 1)
                        + "</body></html>").getBytes(StandardCharsets.UTF_8)));
        s.on("GET", "/international-self-drive/paynow", InternationalApi::gateway);
    }

    /* Search and prices */

    private static JsonArray locations(String q) {
        JsonArray out = new JsonArray();
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : SEED.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            String hay = (str(l, "location_name") + " " + str(l, "location_city") + " " + str(l, "location_code")).toLowerCase(Locale.ROOT);
            if (needle.isEmpty() || !hay.contains(needle)) continue;
            JsonObject o = l.deepCopy();
            for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
                o.addProperty(day + "_open", str(l, "open"));
                o.addProperty(day + "_close", str(l, "close"));
            }
            out.add(o);
        }
        return out;
    }

    private static JsonObject location(String code) {
        for (JsonElement e : SEED.getAsJsonArray("locations")) {
            if (str(e.getAsJsonObject(), "location_code").equalsIgnoreCase(code == null ? "" : code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static LocalDateTime time(String s) {
        try {
            return LocalDateTime.parse(s);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whole rental days, a started day counting as one. */
    static int days(LocalDateTime from, LocalDateTime to) {
        long minutes = Duration.between(from, to).toMinutes();
        return (int) Math.max(1, (minutes + 24 * 60 - 1) / (24 * 60));
    }

    /** Age in whole years on the pick-up day, from a yyyy-MM-dd date of birth; -1 if none. */
    static int age(String dob, LocalDateTime pickUp) {
        try {
            return Period.between(LocalDate.parse(dob), pickUp.toLocalDate()).getYears();
        } catch (Exception e) {
            return -1;
        }
    }

    /** The priced offer for one vehicle group, or null where the group isn't rented in the region. */
    static JsonObject offer(JsonObject v, String region, int days, String promo, int driverAge) {
        JsonObject daily = v.getAsJsonObject("daily");
        if (!daily.has(region)) return null;
        String cur = str(SEED.getAsJsonObject("currency"), region);
        double inr = SEED.getAsJsonObject("inrPer").get(cur).getAsDouble();
        double base = daily.get(region).getAsDouble() * days;
        JsonObject promos = SEED.getAsJsonObject("promoPercent");
        if (promo != null && promos.has(promo.trim().toUpperCase(Locale.ROOT))) {
            base = base * (100 - promos.get(promo.trim().toUpperCase(Locale.ROOT)).getAsDouble()) / 100;
        }
        double tax = base * SEED.getAsJsonObject("taxPercent").get(region).getAsDouble() / 100;
        double total = round(base + tax);
        double prepay = round(total * SEED.get("prepayPercent").getAsDouble() / 100);

        JsonObject o = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("ModelName", str(v, "model"));
        info.addProperty("izmo_image_sideview", "");
        o.add("VehicleInfo", info);
        o.addProperty("VehMakeModelName", str(v, "name"));
        o.addProperty("VehMakeModelCode", str(v, "code"));
        o.addProperty("VehicleCategoryName", str(v, "categoryName"));
        o.addProperty("VehicleCategory", str(v, "category"));
        o.addProperty("VehClassSize", str(v, "size"));
        o.addProperty("TransmissionType", str(v, "transmission"));
        o.addProperty("AirConditionInd", str(v, "aircon"));
        o.addProperty("GuaranteedInd", "true");
        o.addProperty("Status", "Available");
        o.addProperty("description", "");
        JsonArray charges = new JsonArray();
        charges.add(charge(round(base), cur, "Base rate for " + days + " day(s)"));
        charges.add(charge(round(tax), cur, "Tax"));
        o.add("VehicleCharge", charges);
        JsonObject q = new JsonObject();
        q.addProperty("RateCategory", "3");
        q.addProperty("CorpDiscountNmbr", promo == null ? "" : promo);
        q.addProperty("RateQualifier", PAY_LATER);
        o.add("RateQualifier", q);
        o.add("TotalCharge", amounts(round(base), total, cur));
        JsonObject tpa = new JsonObject();
        tpa.addProperty("EstimatedTotalAmount", money(total * inr));
        tpa.addProperty("CurrencyCode", "INR");
        o.add("TPA_Extensions", tpa);
        JsonObject pp = new JsonObject();
        pp.addProperty("RateQualifier", PREPAY);
        pp.addProperty("RateTotalAmount", money(prepay));
        pp.addProperty("EstimatedTotalAmount", money(prepay));
        pp.addProperty("EstimatedTotalAmount_inr", money(prepay * inr));
        pp.addProperty("CurrencyCode", cur);
        o.add("prepay_prices", pp);
        boolean young = driverAge >= 0 && driverAge < v.get("minAge").getAsInt();
        o.addProperty("surcharge_button_flag", 0);
        o.addProperty("surcharge_min_age", v.get("minAge").getAsInt());
        o.addProperty("minimum_age_button_flag", young ? 1 : 0);
        return o;
    }

    private static JsonObject amounts(double rate, double total, String cur) {
        JsonObject t = new JsonObject();
        t.addProperty("RateTotalAmount", money(rate));
        t.addProperty("EstimatedTotalAmount", money(total));
        t.addProperty("CurrencyCode", cur);
        return t;
    }

    private static JsonObject charge(double amount, String cur, String description) {
        JsonObject c = new JsonObject();
        c.addProperty("Amount", money(amount));
        c.addProperty("CurrencyCode", cur);
        c.addProperty("Description", description);
        c.addProperty("Content", description);
        return c;
    }

    /** The trip the request names: pick-up location, days, region; or an error reply. */
    private static Object trip(Req r, Object[] out) {
        JsonObject pick = location(r.param("PickUpLocationCode")), ret = location(r.param("ReturnLocationCode"));
        if (pick == null || ret == null) return status(400, str(MSG, "noLocation"));
        LocalDateTime from = time(r.param("PickUpDateTime")), to = time(r.param("ReturnDateTime"));
        if (from == null || to == null || !to.isAfter(from)) return status(400, str(MSG, "badDates"));
        out[0] = pick;
        out[1] = ret;
        out[2] = days(from, to);
        out[3] = from;
        return null;
    }

    private static JsonObject group(String code) {
        for (JsonElement e : SEED.getAsJsonArray("vehicles")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static synchronized Object vehicles(Req r) {
        Object[] t = new Object[4];
        Object err = trip(r, t);
        if (err != null) return err;
        String region = str((JsonObject) t[0], "region_code");
        int age = age(r.param("driverDob"), (LocalDateTime) t[3]);
        JsonArray data = new JsonArray();
        boolean young = false;
        for (JsonElement e : SEED.getAsJsonArray("vehicles")) {
            JsonObject o = offer(e.getAsJsonObject(), region, (Integer) t[2], r.param("CorpDiscountNmbr"), age);
            if (o == null) continue;
            young |= o.get("minimum_age_button_flag").getAsInt() == 1;
            data.add(o);
        }
        JsonObject res = list(data);
        if (data.size() == 0) res.addProperty("msg", str(MSG, "noVehicles"));
        res.addProperty("message_driver", young ? str(MSG, "youngDriver") : "");
        return res;
    }

    private static synchronized Object vehicleDetails(Req r) {
        Object[] t = new Object[4];
        Object err = trip(r, t);
        if (err != null) return err;
        JsonObject g = group(r.param("VehGroupValue"));
        String region = str((JsonObject) t[0], "region_code");
        JsonObject o = g == null ? null : offer(g, region, (Integer) t[2], r.param("CorpDiscountNmbr"), -1);
        if (o == null) return status(400, str(MSG, "noVehicles"));
        JsonObject d = new JsonObject();
        d.add("VehicleCharge", o.get("VehicleCharge"));
        JsonArray cov = new JsonArray();
        String cur = str(SEED.getAsJsonObject("currency"), region);
        for (JsonElement e : SEED.getAsJsonArray("coverages")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("Amount", money(c.get("daily").getAsDouble() * (Integer) t[2]));
            c.addProperty("CurrencyCode", cur);
            c.remove("daily");
            cov.add(c);
        }
        d.add("PricedCoverage", cov);
        boolean prepay = PREPAY.equals(r.param("RateQualifier"));
        JsonObject q = o.getAsJsonObject("RateQualifier").deepCopy();
        q.addProperty("RateQualifier", prepay ? PREPAY : PAY_LATER);
        d.add("RateQualifier", q);
        JsonObject pp = o.getAsJsonObject("prepay_prices");
        d.add("TotalCharge", prepay ? amounts(pp.get("RateTotalAmount").getAsDouble(), pp.get("EstimatedTotalAmount").getAsDouble(), cur)
                : o.get("TotalCharge"));
        JsonObject tpa = new JsonObject();
        tpa.addProperty("EstimatedTotalAmount", prepay ? str(pp, "EstimatedTotalAmount_inr") : str(o.getAsJsonObject("TPA_Extensions"), "EstimatedTotalAmount"));
        tpa.addProperty("CurrencyCode", "INR");
        d.add("TPA_Extensions", tpa);
        JsonArray data = new JsonArray();
        data.add(d);
        return list(data);
    }

    /** Price of one extra for the whole rental: the daily price times the days, up to its maximum. */
    static double extraPrice(JsonObject x, int days) {
        return round(Math.min(x.get("daily").getAsDouble() * days, x.get("max").getAsDouble()));
    }

    private static synchronized Object extras(Req r) {
        Object[] t = new Object[4];
        Object err = trip(r, t);
        if (err != null) return err;
        JsonObject pick = (JsonObject) t[0];
        String region = str(pick, "region_code");
        JsonArray data = new JsonArray();
        for (JsonElement e : SEED.getAsJsonArray("extras")) {
            JsonObject x = e.getAsJsonObject();
            if (!x.getAsJsonArray("regions").contains(JsonParser.parseString(region))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("location_code", str(pick, "location_code"));
            o.addProperty("region_code", region);
            o.addProperty("region_name", str(pick, "region_name"));
            o.addProperty("specialequipment_code", str(x, "specialequipment_code"));
            o.addProperty("specialequipment_description", str(x, "specialequipment_description"));
            o.addProperty("specialequipment_price_currency", str(SEED.getAsJsonObject("currency"), region));
            o.addProperty("selling_price", money(extraPrice(x, (Integer) t[2])));
            o.addProperty("maximum_selling_price", money(x.get("max").getAsDouble()));
            o.addProperty("price_charge_per", "rental");
            o.addProperty("availability", "true");
            o.addProperty("description", str(x, "description"));
            o.addProperty("extras_image", "");
            data.add(o);
        }
        return list(data);
    }

    /* Reservations */

    /** A new reservation from the request, priced here; or an error reply (a String). */
    private static Object newReservation(Req r, boolean prepay) {
        StringBuilder missing = new StringBuilder();
        for (String k : new String[]{"Name", "Surname", "Email", "PhoneNumber", "Address", "CityName", "PostalCode", "CountryCode", "VehGroupValue"}) {
            if (r.param(k) == null || r.param(k).trim().isEmpty()) missing.append(missing.length() == 0 ? "" : ", ").append(k);
        }
        if (missing.length() > 0) return status(400, str(MSG, "missing") + missing);
        Object[] t = new Object[4];
        Object err = trip(r, t);
        if (err != null) return err;
        JsonObject pick = (JsonObject) t[0], ret = (JsonObject) t[1];
        String region = str(pick, "region_code");
        int days = (Integer) t[2];
        JsonObject g = group(r.param("VehGroupValue"));
        JsonObject o = g == null ? null : offer(g, region, days, r.param("CorpDiscountNmbr"), -1);
        if (o == null) return status(400, str(MSG, "noVehicles"));
        double total = prepay ? o.getAsJsonObject("prepay_prices").get("EstimatedTotalAmount").getAsDouble()
                : o.getAsJsonObject("TotalCharge").get("EstimatedTotalAmount").getAsDouble();
        double addons = 0;
        String a = r.param("addons");
        if (a != null && a.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(a).getAsJsonObject().entrySet()) {
                for (JsonElement x : SEED.getAsJsonArray("extras")) {
                    if (str(x.getAsJsonObject(), "specialequipment_code").equals(e.getKey())) {
                        addons += extraPrice(x.getAsJsonObject(), days) * Integer.parseInt(e.getValue().getAsString());
                    }
                }
            }
        }
        ZoneId zone = ZoneId.systemDefault();
        JsonObject res = new JsonObject();
        String id = String.valueOf(nextReservation++);
        res.addProperty("id", id);
        res.addProperty("user_id", r.param("UserID") == null ? "0" : r.param("UserID"));
        res.addProperty("res_type", prepay ? "paynow" : "paylater");
        res.addProperty("res_id", "ISD" + id);
        res.addProperty("service_type", "self_drive_international");
        res.addProperty("PickUpDateTime", String.valueOf(((LocalDateTime) t[3]).atZone(zone).toEpochSecond()));
        res.addProperty("ReturnDateTime", String.valueOf(time(r.param("ReturnDateTime")).atZone(zone).toEpochSecond()));
        res.addProperty("PickUpLocationCode", str(pick, "location_code"));
        res.addProperty("ReturnLocationCode", str(ret, "location_code"));
        res.addProperty("PickUpLocation", str(pick, "location_name"));
        res.addProperty("ReturnLocation", str(ret, "location_name"));
        res.addProperty("EstimatedTotalAmount", money(total));
        res.addProperty("TotalAmount", money(total + addons));
        res.addProperty("AddonsAmount", money(addons));
        res.addProperty("VehMakeModelName", str(g, "name"));
        res.addProperty("city", str(pick, "location_city"));
        res.addProperty("local_currency_rate", String.valueOf(SEED.getAsJsonObject("inrPer").get(str(SEED.getAsJsonObject("currency"), region)).getAsDouble()));
        res.addProperty("CurrencyCode", str(SEED.getAsJsonObject("currency"), region));
        res.addProperty("created_on", String.valueOf(System.currentTimeMillis() / 1000));
        res.addProperty("Surname", r.param("Surname").trim());
        return res;
    }

    private static synchronized Object reservePayLater(Req r) {
        // Pay later (PaymentRule 1) holds the car on the card's guarantee; any other rule needs a
        // payment, which this endpoint does not take.
        if (!"1".equals(r.param("PaymentRule"))) return status(400, str(MSG, "unpaid"));
        for (String k : new String[]{"credit_card_number", "name_on_card", "card_expiry", "credit_card_code"}) {
            if (r.param(k) == null || r.param(k).trim().isEmpty()) return status(400, str(MSG, "missing") + k);
        }
        Object made = newReservation(r, false);
        if (!(made instanceof JsonObject) || !((JsonObject) made).has("res_id")) return made;
        JsonObject res = (JsonObject) made;
        res.addProperty("status", "Confirmed");
        RESERVATIONS.add(res);
        JsonObject o = status(200, str(MSG, "reserved"));
        JsonObject d = new JsonObject();
        d.addProperty("booking_id", str(res, "res_id"));
        o.add("data", d);
        return o;
    }

    private static synchronized Object reservePayNow(Req r) throws Exception {
        Object made = newReservation(r, true);
        if (!(made instanceof JsonObject) || !((JsonObject) made).has("res_id")) return made;
        JsonObject res = (JsonObject) made;
        String unique = "ISDTXN" + (nextTransaction++);
        res.addProperty("status", "Payment pending");
        res.addProperty("unique", unique);
        RESERVATIONS.add(res);
        JsonObject o = status(200, "");
        JsonObject d = new JsonObject();
        d.addProperty("unique", unique);
        d.addProperty("hash", hash(unique + "|" + str(res, "TotalAmount")));
        o.add("data", d);
        return o;
    }

    /** The gateway page: it takes no payment here and reports the booking unpaid to the app's bridge. */
    private static synchronized Object gateway(Req r) throws Exception {
        JsonObject res = byUnique(r.query.getOrDefault("unique", ""));
        String msg = res != null && hash(str(res, "unique") + "|" + str(res, "TotalAmount")).equals(r.query.get("hash"))
                ? str(MSG, "unpaid") : str(MSG, "notFound");
        String page = "<html><body><p>" + msg + "</p><script>Native.failData(\"" + msg + "\");</script></body></html>";
        return Res.bytes("text/html", page.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject byUnique(String unique) {
        for (JsonObject res : RESERVATIONS) if (unique.equals(str(res, "unique"))) return res;
        return null;
    }

    private static JsonObject byId(String resId) {
        for (JsonObject res : RESERVATIONS) if (str(res, "res_id").equalsIgnoreCase(resId == null ? "" : resId)) return res;
        return null;
    }

    /** Listed and viewed are only reservations that were made: not those still waiting for payment. */
    private static boolean made(JsonObject res) {
        return !str(res, "status").equals("Payment pending");
    }

    private static synchronized Object reservations(Req r) {
        String uid = r.param("uid");
        if (r.param("res_id") != null) {
            JsonObject res = byId(r.param("res_id"));
            if (res == null || !made(res) || !(str(res, "user_id").equals(uid) || str(res, "user_id").equals("0"))) {
                return status(404, str(MSG, "notFound"));
            }
            JsonArray data = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("ResId", str(res, "res_id"));
            for (String k : new String[]{"PickUpLocation", "ReturnLocation", "PickUpDateTime", "ReturnDateTime", "VehMakeModelName",
                    "TotalAmount", "CurrencyCode", "EstimatedTotalAmount", "AddonsAmount"}) {
                o.addProperty(k, str(res, k));
            }
            o.addProperty("City", str(res, "city"));
            data.add(o);
            return list(data);
        }
        long now = System.currentTimeMillis() / 1000;
        boolean upcoming = !"past".equalsIgnoreCase(r.param("type"));
        JsonArray data = new JsonArray();
        for (JsonObject res : RESERVATIONS) {
            if (!made(res) || !str(res, "user_id").equals(uid)) continue;
            if ((Long.parseLong(str(res, "PickUpDateTime")) > now) == upcoming) data.add(res);
        }
        return list(data);
    }

    private static synchronized Object view(Req r) {
        JsonObject res = byId(r.param("VehResID"));
        if (res == null || !made(res) || !str(res, "Surname").equalsIgnoreCase(String.valueOf(r.param("Surname")).trim())) {
            return status(404, str(MSG, "notFound"));
        }
        JsonObject o = status(200, "");
        o.add("data", res);
        return o;
    }

    private static synchronized Object cancel(Req r) {
        JsonObject res = byId(r.param("VehResID"));
        if (res == null || !made(res) || !str(res, "Surname").equalsIgnoreCase(String.valueOf(r.param("Surname")).trim())) {
            return status(404, str(MSG, "notFound"));
        }
        if (str(res, "status").equals("Cancelled")) return status(400, str(MSG, "alreadyCancelled"));
        res.addProperty("status", "Cancelled");
        return status(200, str(MSG, "cancelled"));
    }

    /** The stored reservation with this confirmation number, for tests; null if none. */
    public static synchronized JsonObject reservation(String resId) {
        JsonObject res = byId(resId);
        return res == null ? null : res.deepCopy();
    }

    /* Helpers */

    private static JsonObject list(JsonArray data) {
        JsonObject o = status(200, "");
        o.addProperty("message_driver", "");
        o.add("data", data);
        return o;
    }

    private static JsonObject status(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    private static String hash(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }
}
