// Part of the backend stand-in (test scope): retail "my bookings" - list, details, cancel, invoice,
// modify reasons, extend cost/save and tracking of the signed-in user's stored bookings
// (RetailStore.BOOKINGS, JSON shape of model.retail.Booking plus "userid").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class RetailMyBookingsApi {
    static final String SVC = "/IAVISService.svc/";
    private static final String DATE = "dd-MMM-yyyy", TIME = "hh:mm aa";
    private static JsonObject seed;

    private RetailMyBookingsApi() {
    }

    static void register(StandInServer s) {
        seed = StandInServer.seed("retail-mybookings.json");
        s.on("POST", SVC + "BookingListNew", RetailMyBookingsApi::list);
        s.on("POST", SVC + "GetBookingInfoNew", RetailMyBookingsApi::info);
        s.on("POST", SVC + "GetCancelReasons", r -> one(options()));
        s.on("POST", SVC + "CancelBooking", RetailMyBookingsApi::cancel);
        s.on("POST", SVC + "InvoiceRequest", RetailMyBookingsApi::invoice);
        s.on("POST", SVC + "GetModifyReasons", RetailMyBookingsApi::modifyReasons);
        s.on("POST", SVC + "CalculateExtendCost", RetailMyBookingsApi::extendCost);
        s.on("POST", SVC + "SaveExtendBooking", RetailMyBookingsApi::saveExtend);
    }

    // ---- stored bookings ----

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject obj(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    /** Gives each stored booking a booking number and id once, in store order. */
    private static synchronized void number() {
        for (int i = 0; i < RetailStore.BOOKINGS.size(); i++) {
            JsonObject b = RetailStore.BOOKINGS.get(i);
            if (str(b, "bookingno").isEmpty()) b.addProperty("bookingno", "RB" + (100001 + i));
            if (str(b, "bookingid").isEmpty()) b.addProperty("bookingid", String.valueOf(5001 + i));
        }
    }

    static JsonObject find(String userId, String key) {
        number();
        for (JsonObject b : RetailStore.bookingsOf(userId)) {
            if (str(b, "bookingno").equalsIgnoreCase(key) || str(b, "bookingid").equals(key)) return b;
        }
        return null;
    }

    private static JsonObject findAny(String bookingNo) {
        number();
        synchronized (RetailStore.class) {
            for (JsonObject b : RetailStore.BOOKINGS) if (str(b, "bookingno").equalsIgnoreCase(bookingNo)) return b;
        }
        return null;
    }

    /** Wall times (stored strings, sent dates) are in the zone of the machine (as the app and the booking store write them); the app reads epoch seconds of them as GMT. */
    static long parse(String text, String format) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.ENGLISH);
            return f.parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    static long start(JsonObject b) {
        return parse(str(b, "startDate") + " " + str(b, "startTime"), DATE + " " + TIME);
    }

    static long end(JsonObject b) {
        return parse(str(b, "endDate") + " " + str(b, "endTime"), DATE + " " + TIME);
    }

    /** The epoch seconds the app shows a wall time of the booking with (it formats them in GMT). */
    static long shown(long instant) {
        return (instant + TimeZone.getDefault().getOffset(instant)) / 1000;
    }

    /** A booking that another booking names as its reference has been replaced by that modification. */
    private static boolean modified(JsonObject b) {
        synchronized (RetailStore.class) {
            for (JsonObject o : RetailStore.BOOKINGS) {
                if (o != b && str(o, "refbookingno").equalsIgnoreCase(str(b, "bookingno"))
                        && !"Cancelled".equals(str(o, "status")) && !"Pending".equals(str(o, "status"))) return true;
            }
        }
        return false;
    }

    /** Cancelled, Pending (unpaid), Modified, Completed (ended), Ongoing (started) or Upcoming, by the stored state and the dates. */
    static String status(JsonObject b) {
        if ("Cancelled".equals(str(b, "status"))) return "Cancelled";
        if ("Pending".equals(str(b, "status"))) return "Pending";
        if (modified(b)) return "Modified";
        long now = System.currentTimeMillis();
        if (end(b) <= now) return "Completed";
        return start(b) <= now ? "Ongoing" : "Upcoming";
    }

    static String serviceType(JsonObject b) {
        return "avis_self_drive".equals(str(b, "serviceType")) ? "Self drive" : "Chauffeur drive";
    }

    private static String carName(JsonObject b) {
        JsonObject car = obj(b, "car");
        return (str(car, "makername") + " " + str(car, "modelname")).trim();
    }

    private static String address(JsonObject b) {
        String a = str(b, "address");
        return a.isEmpty() ? str(obj(b, "city"), "cityname") : a;
    }

    /** Add-on total of the booking: the prices of its add-ons. */
    private static double addOns(JsonObject b) {
        double sum = 0;
        if (b.has("mAddOns") && b.get("mAddOns").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("mAddOns")) sum += num(e.getAsJsonObject(), "price");
        }
        return sum;
    }

    private static long tax(double total) {
        double g = seed.get("gstPercent").getAsDouble();
        return Math.round(total * g / (100 + g));
    }

    private static JsonObject listDetail(JsonObject b) {
        String st = status(b);
        JsonObject city = obj(b, "city");
        String cd = str(b, "cdType");
        JsonObject d = new JsonObject();
        d.addProperty("Address", address(b));
        d.addProperty("BookingId", str(b, "bookingid"));
        d.addProperty("BookingNumber", str(b, "bookingno"));
        d.addProperty("CarName", carName(b));
        d.addProperty("Datetime", shown(start(b)));
        d.addProperty("ToDatetime", shown(end(b)));
        d.addProperty("ServiceType", serviceType(b));
        d.addProperty("TotalAmount", num(b, "amount"));
        d.addProperty("Status", st);
        d.addProperty("isextendable", st.equals("Ongoing"));
        d.addProperty("ismodifiable", st.equals("Upcoming"));
        d.addProperty("RefBookingNumber", str(b, "refbookingno"));
        d.addProperty("cdtype", cd);
        d.addProperty("cityname", str(city, "cityname"));
        d.addProperty("fromcityid", str(city, "cityid"));
        d.addProperty("tocityid", str(obj(b, "toCity"), "cityid"));
        d.addProperty("placeid", str(b, "placeid"));
        d.addProperty("totalkms", String.valueOf((long) num(b, "totalKm")));
        d.addProperty("multicity", str(b, "multicityinfo"));
        d.addProperty("othercity", str(b, "otherCity"));
        d.addProperty("modifyReason", str(b, "modifyReason"));
        d.addProperty("ismodifypromo", "true".equals(str(b, "ismodifypromo")));
        d.addProperty("islocal", cd.equalsIgnoreCase("local"));
        d.addProperty("isairport", cd.equalsIgnoreCase("airport"));
        d.addProperty("isoneway", cd.equalsIgnoreCase("oneway"));
        d.addProperty("isoutstation", cd.equalsIgnoreCase("outstation"));
        d.addProperty("track_enable", st.equals("Ongoing") || st.equals("Completed"));
        d.addProperty("latitude", str(city, "latitude"));
        d.addProperty("longitude", str(city, "longitude"));
        return d;
    }

    private static JsonObject bookingInfo(JsonObject b) {
        double total = num(b, "amount"), adon = addOns(b);
        long tax = tax(total);
        JsonObject i = new JsonObject();
        i.addProperty("BookingNo", str(b, "bookingno"));
        i.addProperty("BookingId", str(b, "bookingid"));
        i.addProperty("BookingStatus", status(b));
        i.addProperty("BookingSource", "ANDROID");
        i.addProperty("ServiceType", serviceType(b));
        i.addProperty("RentalTypePojo", str(b, "cdType"));
        i.addProperty("UserType", str(b, "userType"));
        i.addProperty("CityName", str(obj(b, "city"), "cityname"));
        i.addProperty("FromAddress", address(b));
        i.addProperty("ToAddress", address(b));
        i.addProperty("FromDate", shown(start(b)));
        i.addProperty("ToDate", shown(end(b)));
        i.addProperty("VehicleName", carName(b));
        i.addProperty("VehicleCost", total - tax - adon);
        i.addProperty("AdonAmount", adon);
        i.addProperty("TaxAmount", tax);
        i.addProperty("TotalAmount", total);
        i.addProperty("CancellationCharges", num(b, "cancelcharge"));
        i.addProperty("RefBookingNo", str(b, "refbookingno"));
        i.addProperty("PromoCode", str(obj(b, "coupon"), "promocode"));
        i.addProperty("amount_paid", String.valueOf(total));
        i.addProperty("IsCoDriver", "true".equals(str(b, "is_codriver")));
        i.addProperty("DriverName", str(b, "driver_name"));
        i.addProperty("DriverMobile", str(b, "driver_mobile"));
        i.addProperty("DriverDOB", str(b, "driver_dob"));
        i.addProperty("FlightNo", str(b, "flight_no"));
        return i;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject result(String listKey, JsonArray list, String msg, boolean ok) {
        JsonObject o = new JsonObject();
        o.add(listKey, list);
        o.addProperty("msg", msg);
        o.addProperty("status", ok ? "1" : "0");
        return o;
    }

    // ---- handlers ----

    /** The user's bookings, upcoming and ongoing first (soonest first), then past ones (latest first). */
    static Object list(Req r) {
        List<JsonObject> mine = new ArrayList<>(RetailStore.bookingsOf(r.param("userID")));
        number();
        mine.sort((a, b) -> {
            boolean pa = end(a) <= System.currentTimeMillis(), pb = end(b) <= System.currentTimeMillis();
            if (pa != pb) return pa ? 1 : -1;
            return pa ? Long.compare(start(b), start(a)) : Long.compare(start(a), start(b));
        });
        JsonArray out = new JsonArray();
        for (JsonObject b : mine) out.add(listDetail(b));
        return one(result("bookingdetails", out, out.size() == 0 ? "You do not have any booking yet" : "", out.size() > 0));
    }

    static Object info(Req r) {
        JsonObject b = find(r.param("userID"), r.param("bookingNo"));
        JsonArray out = new JsonArray();
        if (b != null) out.add(bookingInfo(b));
        return one(result("bookinginformation", out, b == null ? "Booking not found" : "", b != null));
    }

    private static JsonObject options() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cancelReasons")) {
            JsonObject o = new JsonObject();
            o.add("optionname", e);
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("options", a);
        return o;
    }

    /**
     * Cancels an upcoming booking of the user for one of the listed reasons ("Other Reason" needs the
     * typed reason). Free up to freeCancelHours before the start, then cancelFeePercent of the amount.
     */
    static Object cancel(Req r) {
        JsonObject b = find(r.param("userid"), r.param("bookingNo"));
        String reason = r.param("canceloption"), other = r.param("otherreason");
        String err = null;
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("cancelReasons")) known |= e.getAsString().equalsIgnoreCase(reason);
        if (b == null) err = "Booking not found";
        else if (!status(b).equals("Upcoming")) err = "Booking " + str(b, "bookingno") + " can not be cancelled as it is " + status(b).toLowerCase(Locale.ROOT);
        else if (!known) err = "Please select a reason for Cancellation";
        else if (reason.equalsIgnoreCase("Other Reason") && (other == null || other.trim().isEmpty())) err = "Other reason can not be empty";
        if (err != null) return one(result("bookinginformation", new JsonArray(), err, false));
        double charge = 0;
        if (start(b) - System.currentTimeMillis() < seed.get("freeCancelHours").getAsLong() * 3600_000L) {
            charge = Math.round(num(b, "amount") * seed.get("cancelFeePercent").getAsDouble() / 100);
        }
        synchronized (RetailStore.class) {
            b.addProperty("status", "Cancelled");
            b.addProperty("cancelreason", reason);
            b.addProperty("otherreason", other == null ? "" : other);
            b.addProperty("cancelcharge", charge);
        }
        String msg = "Your booking " + str(b, "bookingno") + " has been cancelled."
                + (charge > 0 ? " Cancellation charges Rs " + (long) charge + "." : "");
        return one(result("bookinginformation", one(bookingInfo(b)), msg, true));
    }

    /** Mails the invoice of a completed booking to the user's own e-mail: its lines go into the message. */
    static Object invoice(Req r) {
        String email = r.param("emailid"), id = r.param("bookingid");
        JsonObject user = null;
        synchronized (RetailStore.class) {
            for (JsonObject u : RetailStore.USERS.values()) if (str(u, "emailid").equalsIgnoreCase(email)) user = u;
        }
        JsonObject b = user == null ? null : find(str(user, "userid"), id);
        JsonObject o = new JsonObject();
        if (b == null) {
            o.addProperty("msg", "No booking " + id + " found for " + email);
        } else if (!status(b).equals("Completed")) {
            o.addProperty("msg", "Invoice is available once the booking is completed");
        } else {
            JsonObject i = bookingInfo(b);
            o.addProperty("msg", "Invoice INV-" + str(b, "bookingno") + " has been sent to " + email
                    + ". Rental Rs " + (long) i.get("VehicleCost").getAsDouble()
                    + ", Add-ons Rs " + (long) i.get("AdonAmount").getAsDouble()
                    + ", GST Rs " + i.get("TaxAmount").getAsLong()
                    + ", Total Rs " + (long) i.get("TotalAmount").getAsDouble());
        }
        return one(o);
    }

    static Object modifyReasons(Req r) {
        JsonObject b = findAny(r.param("bookingno"));
        JsonObject o = new JsonObject();
        JsonArray reasons = new JsonArray();
        String type = r.param("servicetype");
        if (b == null || !status(b).equals("Upcoming")) {
            o.addProperty("status", "0");
            o.addProperty("msg", b == null ? "Booking not found" : "Only an upcoming booking can be modified");
        } else if (!seed.getAsJsonObject("modifyReasons").has(type)) {
            o.addProperty("status", "0");
            o.addProperty("msg", "Unknown service type " + type);
        } else {
            for (JsonElement e : seed.getAsJsonObject("modifyReasons").getAsJsonArray(type)) {
                JsonObject x = new JsonObject();
                x.add("reason_name", e);
                reasons.add(x);
            }
            o.addProperty("status", "1");
            o.addProperty("msg", "");
        }
        o.add("reasons", reasons);
        return one(o);
    }

    /** The car's extra-hour tariff, or the seeded one when the car gives none. */
    private static long hourRate(JsonObject b) {
        double rate = num(obj(b, "car"), "ExtraHour");
        return (long) (rate > 0 ? rate : seed.get("extraHourRate").getAsDouble());
    }

    /** Quote for moving the end of an ongoing booking to todatetime: rate × whole added hours (started hours count), plus GST. */
    static JsonObject quote(JsonObject b, String toDateTime) {
        JsonObject q = new JsonObject();
        long to = parse(toDateTime, "dd/MM/yyyy HH:mm");
        String err = null;
        if (b == null) err = "Booking not found";
        else if (!status(b).equals("Ongoing")) err = "Only an ongoing booking can be extended";
        else if (to <= end(b)) err = "Extended end date and time must be after the current end";
        q.addProperty("status", err == null ? "1" : "0");
        q.addProperty("msg", err == null ? "" : err);
        if (err != null) return q;
        long hours = (to - end(b) + 3600_000L - 1) / 3600_000L;
        long charge = hours * hourRate(b);
        long g = seed.get("gstPercent").getAsLong();
        long tax = Math.round(charge * g / 100.0);
        JsonObject car = obj(b, "car");
        q.addProperty("bookingno", str(b, "bookingno"));
        q.addProperty("userid", str(b, "userid"));
        q.addProperty("fromdatetime", shown(start(b)));
        q.addProperty("todatetime", shown(to));
        q.addProperty("vehiclecost", (long) num(b, "amount"));
        q.addProperty("extendcharge", charge);
        q.addProperty("subtotal", charge);
        q.addProperty("gsttax", g);
        q.addProperty("taxamount", tax);
        q.addProperty("totalamount", charge + tax);
        q.addProperty("adonsAmount", 0);
        q.addProperty("securityamount", 0);
        q.addProperty("discountamount", 0);
        q.addProperty("promocode", "");
        q.addProperty("totalkms", (long) num(b, "totalKm"));
        q.addProperty("cityid", str(obj(b, "city"), "cityid"));
        for (String k : new String[]{"modelname", "makername", "modelcode", "makercode", "groupname", "groupcode", "vehicleid", "picname", "transmission", "fueltype"}) {
            q.addProperty(k, str(car, k));
        }
        q.addProperty("upgradeid", str(car, "UpgradeId"));
        return q;
    }

    static Object extendCost(Req r) {
        return one(quote(find(r.param("userid"), r.param("bookingno")), r.param("todatetime")));
    }

    static String format(Date d, String format) {
        SimpleDateFormat f = new SimpleDateFormat(format, Locale.ENGLISH);
        return f.format(d);
    }

    /** Saves the extension, quoted again here; it is held until its payment page answers paid (see extensionPaid). */
    static Object saveExtend(Req r) {
        JsonObject b = find(r.param("userid"), r.param("bookingno"));
        JsonObject q = quote(b, r.param("todatetime"));
        JsonObject o = new JsonObject();
        if (!q.get("status").getAsString().equals("1")) {
            o.addProperty("status", "0");
            o.addProperty("msg", q.get("msg").getAsString());
            return one(o);
        }
        Date to = new Date(parse(r.param("todatetime"), "dd/MM/yyyy HH:mm"));
        long total = q.get("totalamount").getAsLong();
        JsonObject held = new JsonObject();
        held.addProperty("endDate", format(to, DATE));
        held.addProperty("endTime", format(to, TIME));
        held.addProperty("total", total);
        synchronized (RetailStore.class) {
            b.add("extension", held);
        }
        o.addProperty("status", "1");
        o.addProperty("msg", "Booking " + str(b, "bookingno") + " extended");
        o.addProperty("bookingno", str(b, "bookingno"));
        o.addProperty("encode_bookingno", java.util.Base64.getEncoder().encodeToString(str(b, "bookingno").getBytes()));
        o.addProperty("totalamount", String.valueOf(total));
        o.addProperty("carmodel", carName(b));
        o.addProperty("servicetype", serviceType(b));
        o.addProperty("datetime", format(to, "dd MMM yyyy HH:mm"));
        o.addProperty("isextendable", false);
        return one(o);
    }

    /** The held extension of the booking, once paid: the end moves and the amount grows. */
    static void extensionPaid(JsonObject b) {
        synchronized (RetailStore.class) {
            JsonObject held = b.getAsJsonObject("extension");
            b.remove("extension");
            b.addProperty("endDate", str(held, "endDate"));
            b.addProperty("endTime", str(held, "endTime"));
            b.addProperty("amount", num(b, "amount") + num(held, "total"));
            b.addProperty("extendcharge", num(b, "extendcharge") + num(held, "total"));
        }
    }

    /**
     * The booking's pickup place (latitude, longitude): the seeded map place its address names, else its
     * city (the booking's own coordinates, or the seeded city of its name).
     */
    static double[] pickup(JsonObject b) {
        String address = str(b, "address").toLowerCase(Locale.ROOT);
        for (JsonElement e : StandInServer.seed("maps.json").getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!address.isEmpty() && (address.startsWith(str(p, "name").toLowerCase(Locale.ROOT)) || address.contains(str(p, "address").toLowerCase(Locale.ROOT)))) {
                return new double[]{num(p, "lat"), num(p, "lng")};
            }
        }
        JsonObject city = obj(b, "city");
        if (!str(city, "latitude").isEmpty()) return new double[]{num(city, "latitude"), num(city, "longitude")};
        for (JsonElement e : StandInServer.seed("retail-booking.json").getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "cityname").equalsIgnoreCase(str(city, "cityname"))) return new double[]{num(c, "latitude"), num(c, "longitude")};
        }
        return new double[]{0, 0};
    }

    /**
     * Tracking of a retail booking's car: the car reports one point every trackPointSeconds, the last
     * one now, along the seeded track's steps from the booking's pickup place; the answer holds the points
     * between from and to (epoch seconds). Returns null for a booking number that is no retail booking:
     * CorporateApi's handler of the shared path asks here first.
     */
    public static Object trackRetail(Req r) {
        JsonObject b = findAny(r.param("bookingNumber"));
        if (b == null) return null;
        JsonObject o = new JsonObject();
        JsonArray result = new JsonArray();
        String st = status(b);
        if (st.equals("Ongoing") || st.equals("Completed")) {
            JsonObject tracks = seed.getAsJsonObject("tracks");
            String car = str(obj(b, "car"), "vehicleid");
            JsonArray pts = tracks.has(car) ? tracks.getAsJsonArray(car) : tracks.getAsJsonArray("default");
            double[] start = pickup(b);
            JsonArray first = pts.get(0).getAsJsonArray();
            long step = seed.get("trackPointSeconds").getAsLong(), now = System.currentTimeMillis() / 1000;
            long from = (long) num(r.query, "from"), to = r.query.containsKey("to") ? (long) num(r.query, "to") : now;
            for (int i = 0; i < pts.size(); i++) {
                long utc = now - (pts.size() - 1 - i) * step;
                if (utc < from || utc > to) continue;
                JsonArray p = pts.get(i).getAsJsonArray();
                JsonObject pt = new JsonObject();
                pt.addProperty("x", start[1] + p.get(1).getAsDouble() - first.get(1).getAsDouble());
                pt.addProperty("y", start[0] + p.get(0).getAsDouble() - first.get(0).getAsDouble());
                JsonObject t = new JsonObject();
                t.add("pt", pt);
                t.addProperty("utc", utc);
                t.addProperty("course", 45);
                t.addProperty("speed", 30.0);
                result.add(t);
            }
        }
        o.add("result", result);
        o.addProperty("app_message", result.size() > 0 ? "" : "Tracking is not available for this booking right now");
        return o;
    }

    private static double num(java.util.Map<String, String> m, String k) {
        try {
            return Double.parseDouble(m.getOrDefault(k, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
