// Part of the backend stand-in (test scope): the international chauffeur-drive service (vehicle search
// and confirm, promo codes, booking, PayU hashes, the booking list and cancel), the airport-code and
// time-zone look-ups and the place autocomplete it uses, over the places of maps.json and the data of
// international-cd.json. A search opens a session, named by the cookie it sets, that holds its cars.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class InternationalCDApi {

    private static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    private static final List<JsonObject> BOOKINGS = new ArrayList<>();
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger(5001);

    private static final class Session {
        final Map<String, String> request;
        final Map<String, JsonObject> cars = new ConcurrentHashMap<>();
        JsonObject car, upgrade;

        Session(Map<String, String> request) {
            this.request = request;
        }
    }

    private InternationalCDApi() {
    }

    static void register(StandInServer s) {
        JsonObject seed = StandInServer.seed("international-cd.json");
        JsonArray places = StandInServer.seed("maps.json").getAsJsonArray("places");
        JsonObject cities = seed.getAsJsonObject("cities");
        int gst = seed.get("gstPercent").getAsInt();

        // Places whose name or address contain the input (any case), limited by "components=country:xx"
        // to the places of that country's seeded cities.
        s.on("GET", "/maps/api/place/autocomplete/json", r -> {
            String input = r.param("input");
            String components = r.param("components");
            // Only one "country:xx" filter is read here, unlike the Google Places API, which
            // accepts up to five joined by "|"; a value such as "country:us|country:pr" is
            // compared whole with each city's country code, so it matches no seeded city in this
            // stub.
            String country = components != null && components.startsWith("country:") ? components.substring(8) : null;
            JsonArray predictions = new JsonArray();
            // A missing input gives ZERO_RESULTS in this stub, whereas Google's autocomplete
            // rejects a request without the input parameter as INVALID_REQUEST.
            String q = input == null ? "" : input.trim().toLowerCase(Locale.ROOT);
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                String name = p.get("name").getAsString(), address = p.get("address").getAsString();
                if (q.isEmpty() || !(name + " " + address).toLowerCase(Locale.ROOT).contains(q)) continue;
                if (country != null && (city(cities, p) == null || !country.equalsIgnoreCase(city(cities, p).get("country").getAsString()))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("description", name + ", " + address);
                o.addProperty("place_id", p.get("id").getAsString());
                // Each prediction here carries only description and place_id, while Google's
                // predictions also give fields such as structured_formatting, terms,
                // matched_substrings and types.
                predictions.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("predictions", predictions);
            out.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
            return out;
        });

        // The seeded airport nearest to /getCode/<lat>/<lng>.
        s.on("GET", "/getCode/*", r -> {
            String[] parts = r.path.substring("/getCode/".length()).split("/");
            double lat = Double.parseDouble(parts[0]), lng = Double.parseDouble(parts[1]);
            JsonObject best = null;
            double bestM = Double.MAX_VALUE;
            for (JsonElement e : seed.getAsJsonArray("airports")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject p = place(places, a.get("placeId").getAsString());
                double m = metres(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                if (m < bestM) {
                    bestM = m;
                    best = a;
                }
            }
            if (best == null) return Res.status(404, error("no airport"));
            JsonObject out = new JsonObject();
            out.addProperty("code", best.get("IATA").getAsString());
            out.add("IATA", best.get("IATA"));
            out.add("ICAO", best.get("ICAO"));
            out.addProperty("distance_meters", Math.round(bestM));
            return out;
        });

        // The time zone of the seeded city nearest to "location=lat,lng", within timeZoneRadiusKm.
        s.on("GET", "/maps/api/timezone/json", r -> {
            JsonObject out = new JsonObject();
            String location = r.param("location");
            String[] ll = location == null ? new String[0] : location.split(",");
            if (ll.length != 2) {
                out.addProperty("status", "INVALID_REQUEST");
                out.addProperty("errorMessage", "Invalid request. Invalid 'location' parameter.");
                return out;
            }
            JsonObject p = nearest(places, Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
            if (p == null || metres(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]), p.get("lat").getAsDouble(),
                    p.get("lng").getAsDouble()) > seed.get("timeZoneRadiusKm").getAsDouble() * 1000
                    || city(cities, p) == null) {
                out.addProperty("status", "ZERO_RESULTS");
                out.addProperty("errorMessage", "No time zone found for this location.");
                return out;
            }
            String id = city(cities, p).get("timeZone").getAsString();
            // The timestamp is optional here and falls back to the current time, whereas Google's
            // Time Zone API requires it and answers INVALID_REQUEST without it.
            long when = r.param("timestamp") == null ? System.currentTimeMillis() / 1000 : Long.parseLong(r.param("timestamp"));
            int offset = ZoneId.of(id).getRules().getOffset(Instant.ofEpochSecond(when)).getTotalSeconds();
            // The whole offset at that instant, daylight saving included, goes into rawOffset and
            // dstOffset is always 0, whereas Google puts the standard offset in rawOffset and the
            // daylight-saving shift in dstOffset; only their sum, the local offset, agrees.
            out.addProperty("dstOffset", 0);
            out.addProperty("rawOffset", offset);
            out.addProperty("status", "OK");
            out.addProperty("timeZoneId", id);
            // getDisplayName(false, ...) gives the standard-time name even while daylight saving
            // is in force, whereas Google names the time in effect at the timestamp, such as a
            // summer-time name in summer.
            out.addProperty("timeZoneName", TimeZone.getTimeZone(id).getDisplayName(false, TimeZone.LONG, Locale.ENGLISH));
            return out;
        });

        // Cars that take the passengers and bags, priced by the trip: airport (AT) and point-to-point
        // (PT) transfers by distance, hourly (HT) by hours; cheapest first. An airport transfer needs an
        // airport at one end.
        s.on("POST", "/searchForVehiclesDetailAPI", r -> {
            Map<String, String> f = r.form;
            String type = f.getOrDefault("trip_type", "");
            double km = metres(num(f.get("start_point_lat")), num(f.get("start_point_lng")),
                    num(f.get("end_point_lat")), num(f.get("end_point_lng"))) / 1000;
            int hours = (int) num(f.get("trip_hours"));
            boolean airport = !"0".equals(f.getOrDefault("start_iata_code", "0")) || !"0".equals(f.getOrDefault("end_iata_code", "0"));
            Session session = new Session(f);
            String sid = UUID.randomUUID().toString();
            SESSIONS.put(sid, session);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("vehicles")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("passengers").getAsInt() < num(f.get("passengers")) || v.get("luggage").getAsInt() < num(f.get("luggage"))) continue;
                int basic;
                if (type.equals("HT")) basic = v.get("perHour").getAsInt() * Math.max(hours, v.get("minHours").getAsInt());
                else if (type.equals("PT") || (type.equals("AT") && airport)) basic = (int) Math.round(v.get("baseFare").getAsInt() + v.get("perKm").getAsDouble() * km);
                else continue;
                JsonObject car = new JsonObject();
                for (String k : new String[]{"vandorId", "vandorName", "vehicleType", "vehicleName", "imageUrl", "passengers", "luggage", "carCode"}) car.add(k, v.get(k));
                car.addProperty("searchId", "S" + sid.substring(0, 8) + v.get("carCode").getAsString());
                price(car, basic, 0, gst);
                car.addProperty("currencyType", seed.get("currencyType").getAsString());
                car.addProperty("beforemp", car.get("total").getAsInt());
                car.addProperty("aftermp", car.get("total").getAsInt());
                for (Map.Entry<String, String> q : f.entrySet()) car.addProperty(q.getKey(), q.getValue());
                car.addProperty("bookedPassengers", f.get("passengers"));
                car.addProperty("bookedLuggage", f.get("luggage"));
                session.cars.put(car.get("searchId").getAsString(), car);
                list.add(car);
            }
            list.sort((a, b) -> Integer.compare(a.get("total").getAsInt(), b.get("total").getAsInt()));
            JsonArray cars = new JsonArray();
            list.forEach(cars::add);
            JsonObject out = new JsonObject();
            out.add("requestForVehiclesDetail", formJson(f));
            out.add("searchResponceList", cars);
            return Res.status(200, out).header("Set-Cookie", "ICDSESSION=" + sid + "; Path=/");
        });

        s.on("POST", "/confirmVehiclesDetailAPI", r -> {
            Session session = session(r);
            JsonObject out = new JsonObject();
            JsonObject car = session == null ? null : session.cars.get(r.form.getOrDefault("car_id", ""));
            if (car == null || !car.get("vandorId").getAsString().equals(r.form.get("vandorId"))) {
                out.addProperty("upgradeAvailable", "No");
                out.addProperty("error", session == null ? "Session expired, search again" : "Car not found");
                return out;
            }
            JsonObject upgrade = "Yes".equalsIgnoreCase(r.form.get("go4Upgrade")) ? session.cars.get(r.form.getOrDefault("car_id_upgrade", "")) : null;
            session.car = carDetails(car, session.request);
            session.upgrade = upgrade == null ? null : carDetails(upgrade, session.request);
            out.add("requestForVehiclesDetail", formJson(session.request));
            out.add("oneCarDetails", session.car);
            out.addProperty("upgradeAvailable", upgrade == null ? "No" : "Yes");
            if (upgrade != null) out.add("upgradeOneCarDetails", session.upgrade);
            return out;
        });

        // A known code gives its percentage off the basic rental (up to its maximum) of the confirmed
        // car ("U": the upgrade).
        s.on("POST", "/appllyPromoCodeAPI", r -> {
            Session session = session(r);
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            JsonObject car = session == null ? null : "U".equals(r.form.get("carUpgradeOrNormal")) ? session.upgrade : session.car;
            if (car == null) {
                out.addProperty("message", "Session expired, search again");
                out.addProperty("promoCode", "");
                return out;
            }
            JsonObject promo = promo(seed, r.form.get("promoCode"));
            if (promo == null) {
                out.addProperty("message", "Invalid promo code");
                out.addProperty("promoCode", "");
                return out;
            }
            JsonObject d = new JsonObject();
            price(d, car.get("basicRental").getAsInt(), discount(promo, car.get("basicRental").getAsInt()), gst);
            d.addProperty("gst", d.get("totalTax").getAsDouble());
            out.addProperty("message", "Promo code applied");
            out.addProperty("promoCode", promo.get("code").getAsString());
            out.add("discountDetails", d);
            return out;
        });

        s.on("POST", "/confirmBookingAPI", r -> {
            Session session = session(r);
            Map<String, String> f = r.form;
            JsonObject out = new JsonObject();
            JsonObject car = session == null ? null : "Y".equals(f.get("isUpgraded")) ? session.upgrade : session.car;
            String missing = null;
            for (String k : new String[]{"fName", "lName", "email", "mobile"}) if (f.getOrDefault(k, "").trim().isEmpty()) missing = k;
            if (car == null || !car.get("searchId").getAsString().equals(f.get("searchId"))) {
                out.addProperty("code", 400);
                out.addProperty("message", "Session expired, search again");
                return out;
            }
            if (missing != null) {
                out.addProperty("code", 400);
                out.addProperty("message", missing + " is required");
                return out;
            }
            JsonObject promo = promo(seed, f.get("promocode"));
            JsonObject price = new JsonObject();
            int basic = car.get("basicRental").getAsInt();
            price(price, basic, promo == null ? 0 : discount(promo, basic), gst);
            Map<String, String> q = session.request;
            JsonObject b = new JsonObject();
            String orderId = "ICD" + NEXT_ORDER.getAndIncrement();
            b.addProperty("bookingId", orderId);
            b.addProperty("order_id", orderId);
            b.addProperty("user_id", f.getOrDefault("userid", ""));
            b.addProperty("vendorId", car.get("vandorId").getAsString());
            b.addProperty("searchId", car.get("searchId").getAsString());
            b.addProperty("carName", car.get("vehicleName").getAsString());
            b.addProperty("trip_type", q.get("trip_type"));
            b.addProperty("pickUpLocation", q.get("start_point"));
            b.addProperty("dropLocation", q.get("end_point"));
            b.addProperty("timezone", q.get("timeZone"));
            b.addProperty("journeyDate", journeyMillis(q.get("start_time_date"), q.get("timeZone")));
            b.addProperty("userFname", f.get("fName"));
            b.addProperty("userLname", f.get("lName"));
            b.addProperty("userEmail", f.get("email"));
            b.addProperty("userPhone", f.get("mobile"));
            b.addProperty("countryCode", f.get("country_code"));
            b.addProperty("promoCode", promo == null ? "" : promo.get("code").getAsString());
            b.addProperty("basicRent", String.valueOf(basic));
            b.addProperty("discount", price.get("discount").getAsString());
            b.addProperty("subtotal", price.get("subTotal").getAsString());
            b.addProperty("tax", price.get("totalTax").getAsString());
            b.addProperty("amount", price.get("total").getAsString());
            b.addProperty("gstPercent", String.valueOf(gst));
            b.addProperty("paymentStatus", "unpaid");
            b.addProperty("bookingStatus", "new");
            synchronized (BOOKINGS) {
                BOOKINGS.add(b);
            }
            out.addProperty("code", 200);
            out.addProperty("message", "Booking confirmed");
            out.addProperty("orderId", orderId);
            out.addProperty("amnt", price.get("total").getAsDouble());
            return out;
        });

        // The PayU payment hash of the parameters sent: key|txnid|amount|productinfo|firstname|email|||||||||||salt.
        s.on("POST", "/createHashAPI", r -> {
            JsonObject payu = seed.getAsJsonObject("payu");
            Map<String, String> f = r.form;
            JsonObject out = new JsonObject();
            out.addProperty("hash", sha512(payu.get("key").getAsString() + "|" + f.getOrDefault("orderId", "") + "|"
                    + f.getOrDefault("amount", "") + "|" + f.getOrDefault("productinfo", "") + "|" + f.getOrDefault("fname", "")
                    + "|" + f.getOrDefault("email", "") + "|||||||||||" + payu.get("salt").getAsString()));
            return out;
        });

        // The PayU result posted to the booking's success/failure page: a successful payment of the
        // booking's amount marks it paid.
        s.on("POST", "/success", r -> {
            JsonObject b = booking(r.form.get("txnid"));
            if (b != null && "success".equalsIgnoreCase(r.form.get("status"))
                    && num(b.get("amount").getAsString()) == num(r.form.get("amount"))) {
                b.addProperty("paymentStatus", "paid");
                b.addProperty("transactionId", r.form.get("txnid"));
            }
            return "{}";
        });

        s.on("GET", "/adminGetBookings", r -> {
            JsonArray list = new JsonArray();
            synchronized (BOOKINGS) {
                for (JsonObject b : BOOKINGS) if (b.get("user_id").getAsString().equals(r.param("userId"))) list.add(b);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", 200);
            out.add("bookingDetails", list);
            return out;
        });

        // Only the user's own paid booking, not yet cancelled, before the journey starts.
        s.on("GET", "/adminCancelBooking", r -> {
            JsonObject b = booking(r.param("bookingId"));
            JsonObject out = new JsonObject();
            String why = b == null || !b.get("user_id").getAsString().equals(r.param("userId")) || !b.get("vendorId").getAsString().equals(r.param("VendorId")) ? "Booking not found"
                    : b.get("bookingStatus").getAsString().equals("cancelled") ? "Booking is already cancelled"
                    : !b.get("paymentStatus").getAsString().equals("paid") ? "Booking is not paid"
                    : b.get("journeyDate").getAsLong() <= System.currentTimeMillis() ? "Journey has started" : null;
            if (why != null) {
                out.addProperty("code", 400);
                out.addProperty("message", why);
                return out;
            }
            b.addProperty("bookingStatus", "cancelled");
            JsonObject cancel = new JsonObject();
            cancel.addProperty("bookingId", b.get("bookingId").getAsString());
            cancel.addProperty("status", "cancelled");
            JsonObject details = new JsonObject();
            details.add("cancelResponse", cancel);
            out.addProperty("code", 200);
            out.add("bookingDetails", details);
            return out;
        });
    }

    /** The country of the seeded city nearest to the point, within timeZoneRadiusKm; null when there is none. */
    static String countryAt(double lat, double lng) {
        JsonObject seed = StandInServer.seed("international-cd.json");
        JsonObject p = nearest(StandInServer.seed("maps.json").getAsJsonArray("places"), lat, lng);
        if (p == null || metres(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) > seed.get("timeZoneRadiusKm").getAsDouble() * 1000
                || city(seed.getAsJsonObject("cities"), p) == null) return null;
        return city(seed.getAsJsonObject("cities"), p).get("country").getAsString();
    }

    private static JsonObject carDetails(JsonObject car, Map<String, String> q) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"vandorId", "vandorName", "searchId", "vehicleName", "imageUrl", "passengers", "luggage",
                "basicRental", "discount", "subTotal", "totalTax", "total", "gstPercent"}) d.add(k, car.get(k));
        d.addProperty("startPoint", q.get("start_point"));
        d.addProperty("endPoint", q.get("end_point"));
        d.addProperty("startTimeDate", q.get("start_time_date"));
        d.addProperty("tripType", q.get("trip_type"));
        d.addProperty("amountPaid", car.get("total").getAsString());
        return d;
    }

    /** basicRental, discount, subTotal, totalTax (gst % of the sub total) and the rounded total. */
    private static void price(JsonObject o, int basic, int discount, int gst) {
        int sub = basic - discount;
        double tax = Math.round(sub * gst) / 100.0;
        o.addProperty("basicRental", basic);
        o.addProperty("discount", discount);
        o.addProperty("subTotal", sub);
        o.addProperty("totalTax", tax);
        o.addProperty("total", (int) Math.round(sub + tax));
        o.addProperty("gstPercent", String.valueOf(gst));
    }

    private static int discount(JsonObject promo, int basic) {
        return Math.min(promo.get("maxDiscount").getAsInt(), basic * promo.get("percent").getAsInt() / 100);
    }

    private static JsonObject promo(JsonObject seed, String code) {
        if (code == null) return null;
        for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private static Session session(Req r) {
        String cookie = r.headers.getOrDefault("cookie", "");
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("ICDSESSION=")) return SESSIONS.get(p.substring("ICDSESSION=".length()));
        }
        return null;
    }

    private static JsonObject booking(String id) {
        synchronized (BOOKINGS) {
            for (JsonObject b : BOOKINGS) if (b.get("bookingId").getAsString().equals(id)) return b;
        }
        return null;
    }

    /** "dd MMM yyyy HH:mm" in the place's time zone, as epoch milliseconds. */
    private static long journeyMillis(String date, String zone) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
        if (zone != null) f.setTimeZone(TimeZone.getTimeZone(zone));
        return f.parse(date).getTime();
    }

    /** The seeded city of the place: {"timeZone","country"}, or null. */
    private static JsonObject city(JsonObject cities, JsonObject p) {
        return cities.has(p.get("cityCode").getAsString()) ? cities.getAsJsonObject(p.get("cityCode").getAsString()) : null;
    }

    private static JsonObject nearest(JsonArray places, double lat, double lng) {
        JsonObject best = null;
        double bestM = Double.MAX_VALUE;
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            double m = metres(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (m < bestM) {
                bestM = m;
                best = p;
            }
        }
        return best;
    }

    private static JsonObject place(JsonArray places, String id) {
        for (JsonElement e : places) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new IllegalStateException("no seeded place " + id);
    }

    private static JsonObject formJson(Map<String, String> f) {
        JsonObject o = new JsonObject();
        f.forEach(o::addProperty);
        return o;
    }

    private static double num(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String sha512(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }
}
