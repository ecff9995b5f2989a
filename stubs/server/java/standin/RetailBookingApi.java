// Part of the backend stand-in (test scope): retail booking (self drive, chauffeur drive, flex) over the
// seeded cities, fleet, tariffs, add-ons and coupons in stubs/server/data/retail-booking.json; bookings go
// to RetailStore.BOOKINGS. Also the payment page (a gateway: it answers unpaid unless a test sets
// gatewayPays; paid, it confirms the booking or its held extension).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class RetailBookingApi {
    /** Only test code sets this: the payment page then answers paid. */
    public static volatile boolean gatewayPays = false;

    static final String P = "/IAVISService.svc/";
    private static final long HOUR = 3600_000L;
    private static JsonObject seed;

    private RetailBookingApi() {
    }

    static void register(StandInServer s) {
        seed = StandInServer.seed("retail-booking.json");

        s.on("POST", P + "GetCitiesListSD", r -> list(cities("sd", -1)));
        s.on("POST", P + "GetCitiesListCD", r -> list(cities("cd", -1)));
        s.on("POST", P + "InterCities", r -> list(cities("isoneway", lng(r, "cityid"))));
        s.on("POST", P + "OutstationCities", r -> list(cities("isoutstation", lng(r, "cityid"))));
        s.on("GET", P + "getlivebanners", r -> {
            JsonObject o = new JsonObject();
            o.add("data", seed.get("banners"));
            return o;
        });

        s.on("POST", P + "GetCarsForSD", r -> cars(r, "SD", str(r, "fromdatetime"), str(r, "todatetime"), lng(r, "cityid"), 0));
        s.on("POST", P + "GetFlexModels", r -> cars(r, "FLEX", str(r, "fromdate"), str(r, "todate"), lng(r, "cityid"), 0));
        s.on("POST", P + "GetCarsForCDNew", r -> cars(r, "CD", str(r, "fromdatetime"), str(r, "todatetime"), lng(r, "fromcityid"), 0));
        s.on("POST", P + "GetUpgradeCarsForSD", r -> cars(r, "SD", str(r, "fromdatetime"), str(r, "todatetime"), lng(r, "cityid"), lng(r, "vehicleid")));
        s.on("POST", P + "GetUpgradeCarsForCDNew", r -> cars(r, "CD", str(r, "fromdatetime"), str(r, "todatetime"), lng(r, "cityid"), lng(r, "vehicleid")));

        s.on("POST", P + "GetPackagesInCity", r -> {
            JsonArray vehicles = new JsonArray();
            for (JsonObject car : fleet(lng(r, "cityid"))) {
                if (car.getAsJsonArray("flex").size() == 0) continue;
                JsonObject v = new JsonObject();
                v.addProperty("vehiclename", car.get("makername").getAsString() + " " + car.get("modelname").getAsString());
                v.addProperty("image", "");
                v.add("packagedetails", car.get("flex"));
                vehicles.add(v);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "1");
            o.addProperty("msg", vehicles.size() == 0 ? "No flex plans in this city" : "");
            o.add("Vehicles", vehicles);
            return o;
        });

        s.on("POST", P + "GetAdonList", r -> {
            JsonObject o = status("1", "");
            JsonArray adons = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("addons")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("active", true);
                a.addProperty("required", false);
                adons.add(a);
            }
            o.add("adon", adons);
            return one(o);
        });

        s.on("POST", P + "CalculateBookingCostNew", r -> one(cost(r, false, "promocode", "servicetype")));
        s.on("POST", P + "GetFlexModeldetails", r -> one(cost(r, true, "promocode", "servicetype")));
        s.on("POST", P + "SaveBookingNew", r -> one(save(r)));

        s.on("POST", P + "IntermediateBooking", r -> "{\"status\":\"1\",\"screen\":\"" + str(r, "screenname") + "\"}");

        s.on("POST", P + "RaiseDispute", r -> {
            JsonObject b = find(str(r, "BookingId"));
            JsonObject o = new JsonObject();
            if (b == null) {
                o.addProperty("status", "0");
                o.addProperty("message", "No booking found");
            } else {
                b.addProperty("dispute", true);
                o.addProperty("status", "1");
                o.addProperty("message", "Your dispute for booking " + b.get("bookingno").getAsString() + " is raised");
            }
            return o;
        });

        // A guest books with name, email and mobile: an existing guest with that email is reused.
        s.on("POST", P + "GuestUserLogin", r -> {
            String email = str(r, "Email"), mobile = str(r, "MobileNo");
            JsonObject o = new JsonObject();
            if (email.isEmpty() || mobile.isEmpty()) {
                o.addProperty("status", "0");
                o.addProperty("msg", "Email and mobile number are required");
                return o;
            }
            JsonObject user = null;
            synchronized (RetailStore.class) {
                for (JsonObject u : RetailStore.USERS.values()) {
                    if (u.has("emailid") && email.equalsIgnoreCase(u.get("emailid").getAsString())) user = u;
                }
                if (user == null) {
                    user = new JsonObject();
                    long id = 900000 + RetailStore.USERS.size();
                    while (RetailStore.USERS.containsKey(String.valueOf(id))) id++;
                    user.addProperty("userid", id);
                    user.addProperty("firstname", str(r, "FirstName"));
                    user.addProperty("lastname", str(r, "LastName"));
                    user.addProperty("emailid", email);
                    user.addProperty("mobileno", mobile);
                    user.addProperty("countrycode", str(r, "CountryCode"));
                    user.addProperty("dob", str(r, "DOB"));
                    user.addProperty("gender", str(r, "Gender"));
                    user.addProperty("signuptype", 0);
                    user.addProperty("guest", true);
                    user.addProperty("active", 1);
                    RetailStore.USERS.put(String.valueOf(id), user);
                }
            }
            o.addProperty("status", "1");
            o.addProperty("msg", "");
            JsonArray users = new JsonArray();
            users.add(user);
            o.add("user", users);
            return o;
        });

        // The payment gateway page: it reports to the app's "Android" bridge; unpaid unless a test pays.
        s.on("GET", "/PaymentOptions.aspx", r -> {
            String ref = r.param("ref");
            JsonObject b = null;
            try {
                b = find(new String(Base64.getDecoder().decode(ref == null ? "" : ref), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
            }
            String call;
            if (b == null) {
                call = "Android.failData('Invalid booking reference')";
            } else if (gatewayPays && b.has("extension")) {
                RetailMyBookingsApi.extensionPaid(b);
                call = "Android.successData('Success')";
            } else if (gatewayPays) {
                b.addProperty("paid", true);
                b.addProperty("status", "Confirmed");
                call = "Android.successData('Success')";
            } else {
                call = "Android.failData('Payment not received')";
            }
            return Res.bytes("text/html", ("<html><body><script>" + call + "</script></body></html>").getBytes(StandardCharsets.UTF_8));
        });
    }

    // ---- cars and prices

    private static Object cars(Req r, String mode, String from, String to, long cityId, long upgradeFrom) {
        Date start = date(from), end = date(to);
        String err = checkDates(start, end);
        if (err != null) return one(status("0", err));
        int days = days(start, end);
        JsonObject base = upgradeFrom > 0 ? car(upgradeFrom) : null;
        // A self-drive modify names the booking it changes, which then holds no car against it; the
        // chauffeur-drive list names none, so its car is checked when the booking is saved.
        JsonObject changed = find(str(r, "refbookingno"));
        JsonArray out = new JsonArray();
        for (JsonObject car : fleet(cityId)) {
            if ("FLEX".equals(mode) && car.getAsJsonArray("flex").size() == 0) continue;
            if (!"CD".equals(mode) && available(car, start, end, changed) <= 0) continue;
            double price = vehicleCost(car, mode, str(r, "cdtype"), start, end, num(r, "totalkms"));
            if (base != null) {
                double basePrice = vehicleCost(base, mode, str(r, "cdtype"), start, end, num(r, "totalkms"));
                if (price <= basePrice) continue;
            }
            JsonObject c = new JsonObject();
            for (String k : new String[]{"vehicleid", "makername", "modelname", "groupname", "fueltype", "transmission", "noofsheat", "noofbaggages", "noofdoors"}) {
                c.add(k, car.get(k));
            }
            c.addProperty("BasePrice", Math.round(price));
            c.addProperty("NoOfDays", String.valueOf(days));
            c.add("WDPrice", car.get("weekday"));
            c.add("WEPrice", car.get("weekend"));
            c.addProperty("PerKMCharge", car.get("perkm").getAsString());
            c.addProperty("MinimumKMS", car.get("minkmperday").getAsInt() * days);
            c.addProperty("Upgradable", false);
            c.addProperty("UpgradeId", base != null ? String.valueOf(upgradeFrom) : "");
            if (base != null) c.addProperty("SavePrice", "0");
            c.addProperty("status", "1");
            c.addProperty("picname", "");
            out.add(c);
        }
        if (out.size() == 0) return one(status("0", base != null ? "No upgrade available" : "No car available for the selected dates"));
        JsonObject o = status("1", "");
        o.add("car", out);
        return one(o);
    }

    /** The rental of the car alone: SD by weekday/weekend day tariff, flex by package day rate, CD by type. */
    static double vehicleCost(JsonObject car, String mode, String cdType, Date start, Date end, double totalKm) {
        int days = days(start, end);
        if ("SD".equals(mode)) {
            Calendar c = Calendar.getInstance();
            c.setTime(start);
            double sum = 0;
            for (int i = 0; i < days; i++) {
                int dow = c.get(Calendar.DAY_OF_WEEK);
                sum += car.get(dow == Calendar.SATURDAY || dow == Calendar.SUNDAY ? "weekend" : "weekday").getAsDouble();
                c.add(Calendar.DATE, 1);
            }
            return sum;
        }
        if ("FLEX".equals(mode)) {
            JsonObject pick = null;
            for (JsonElement e : car.getAsJsonArray("flex")) {
                JsonObject p = e.getAsJsonObject();
                if (pick == null || (p.get("Days").getAsInt() <= days && p.get("Days").getAsInt() > pick.get("Days").getAsInt())) pick = p;
            }
            if (pick == null) return 0;
            return Math.round(pick.get("Cost").getAsDouble() / pick.get("Days").getAsDouble() * days);
        }
        String t = cdType == null ? "" : cdType.toLowerCase(Locale.ROOT);
        if (t.equals("airport") || t.equals("avisone")) return car.get("airport").getAsDouble();
        if (t.equals("outstation") || t.equals("oneway")) {
            double km = Math.max(totalKm, car.get("minkmperday").getAsDouble() * days);
            return km * car.get("perkm").getAsDouble() + days * car.get("driverperday").getAsDouble();
        }
        long hours = Math.max(4, (end.getTime() - start.getTime() + HOUR - 1) / HOUR);
        return hours * car.get("hourly").getAsDouble();
    }

    private static JsonObject cost(Req r, boolean flex, String promoKey, String serviceKey) {
        Date start = date(str(r, "fromdatetime")), end = date(str(r, "todatetime"));
        String err = checkDates(start, end);
        JsonObject car = car(lng(r, "vehicleid"));
        if (err == null && car == null) err = "No such car";
        if (err != null) return status("0", err);
        String service = str(r, serviceKey);
        String mode = flex ? "FLEX" : ("CD".equalsIgnoreCase(service) ? "CD" : "SD");
        int days = days(start, end);
        double vehicle = vehicleCost(car, mode, str(r, "cdtype"), start, end, num(r, "totalkms"));
        JsonArray adonDetails = new JsonArray();
        double adons = 0;
        for (String id : str(r, "adons").split(",")) {
            for (JsonElement e : seed.getAsJsonArray("addons")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("adonid").getAsString().equals(id.trim())) continue;
                double price = a.get("price").getAsDouble() * ("perday".equals(a.get("costtype").getAsString()) ? days : 1);
                adons += price;
                JsonObject d = a.deepCopy();
                d.remove("stock");
                d.addProperty("price", price);
                d.addProperty("active", true);
                d.addProperty("required", false);
                adonDetails.add(d);
            }
        }
        JsonObject o = status("1", "");
        JsonArray promo = new JsonArray();
        double discount = 0;
        String code = str(r, promoKey).trim();
        if (code.equals("null")) code = "";
        if (!code.isEmpty()) {
            JsonObject coupon = validCoupon(code, service, start);
            if (coupon == null) {
                o.addProperty("msg", "Invalid promo code");
            } else {
                double v = coupon.get("discountvalue").getAsDouble();
                discount = "percent".equals(coupon.get("discounttype").getAsString()) ? Math.round(vehicle * v / 100) : Math.min(v, vehicle);
                JsonObject p = coupon.deepCopy();
                p.remove("services");
                promo.add(p);
                o.addProperty("promocode", code);
            }
        }
        double subtotal = vehicle + adons - discount;
        double tax = 0;
        JsonArray taxes = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("taxes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            double amount = Math.round(subtotal * t.get("taxvalue").getAsDouble()) / 100.0;
            t.addProperty("taxamount", amount);
            tax += amount;
            taxes.add(t);
        }
        o.addProperty("cityid", str(r, "cityid"));
        o.addProperty("vehicleid", str(r, "vehicleid"));
        o.addProperty("userid", str(r, "userid"));
        o.addProperty("fromdatetime", start.getTime());
        o.addProperty("todatetime", end.getTime());
        o.addProperty("vehiclecost", vehicle);
        o.addProperty("adonsAmount", adons);
        o.add("Adondetails", adonDetails);
        o.addProperty("discountamount", discount);
        o.add("promodetail", promo);
        o.addProperty("subtotal", subtotal);
        o.addProperty("taxamount", tax);
        o.add("taxdetails", taxes);
        o.addProperty("totalamount", subtotal + tax);
        o.addProperty("securityamount", 0);
        o.addProperty("modifycharge", "0");
        return o;
    }

    /** A coupon is valid when it exists, is meant for the service, and the pickup date is in its window. */
    static JsonObject validCoupon(String code, String service, Date pickup) {
        int d = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(pickup));
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("promocode").getAsString().equalsIgnoreCase(code)) continue;
            boolean forService = false;
            for (JsonElement sv : c.getAsJsonArray("services")) forService |= sv.getAsString().equalsIgnoreCase(service);
            if (forService && d >= c.get("validfrom").getAsInt() && d <= c.get("validto").getAsInt()) return c;
        }
        return null;
    }

    private static JsonObject save(Req r) {
        JsonObject userOk = null;
        String userId = str(r, "userid");
        synchronized (RetailStore.class) {
            userOk = RetailStore.USERS.get(userId);
        }
        if (userOk == null) return status("0", "Please sign in to book");
        JsonObject price = cost(r, "Flex".equalsIgnoreCase(str(r, "cdtype")), "promo_code", "service_type");
        if (!"1".equals(price.get("status").getAsString())) return price;
        if (price.has("msg") && price.get("msg").getAsString().equals("Invalid promo code")) {
            return status("0", "Invalid promo code");
        }
        Date start = date(str(r, "fromdatetime")), end = date(str(r, "todatetime"));
        JsonObject car = car(lng(r, "vehicleid"));
        String ref = str(r, "refbookingno");
        JsonObject old = ref.isEmpty() || "null".equals(ref) ? null : find(ref);
        if (available(car, start, end, old) <= 0) return status("0", "This car is no longer available for the selected dates");
        JsonObject city = null;
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("cityid").getAsLong() == lng(r, "cityid")) city = cityJson(e.getAsJsonObject());
        }
        JsonObject b = new JsonObject();
        synchronized (RetailStore.class) {
            int n = RetailStore.BOOKINGS.size();
            b.addProperty("bookingno", "RB" + (100001 + n));
            b.addProperty("bookingid", String.valueOf(5001 + n));
            b.addProperty("refbookingno", old == null ? "" : ref);
            b.addProperty("userid", userId);
            b.addProperty("paid", false);
            b.addProperty("status", "Pending");
            RetailStore.BOOKINGS.add(b);
            boolean cd = "CD".equalsIgnoreCase(str(r, "service_type"));
            b.addProperty("serviceType", cd ? "avis_chauffeur_drive" : "avis_self_drive");
            b.addProperty("cdType", str(r, "cdtype"));
            b.addProperty("selectType", str(r, "selecttype"));
            b.addProperty("userType", str(r, "user_type"));
            b.add("city", city);
            b.addProperty("otherCity", str(r, "othercity"));
            b.addProperty("address", str(r, "from_location"));
            SimpleDateFormat d = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH), t = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            b.addProperty("startDate", d.format(start));
            b.addProperty("startTime", t.format(start));
            b.addProperty("endDate", d.format(end));
            b.addProperty("endTime", t.format(end));
            b.addProperty("fromdatetime", str(r, "fromdatetime"));
            b.addProperty("todatetime", str(r, "todatetime"));
            b.addProperty("isAirport", (int) num(r, "isAirport"));
            b.addProperty("totalKm", (long) num(r, "totalkms"));
            b.addProperty("multiCity", str(r, "multicity"));
            b.addProperty("multicityinfo", str(r, "multicityinfo"));
            for (String k : new String[]{"is_codriver", "driver_name", "driver_mobile", "driver_dob", "aadhar_no", "passport_no", "flight_no"}) {
                b.addProperty(k, str(r, k));
            }
            JsonObject c = new JsonObject();
            for (String k : new String[]{"vehicleid", "makername", "modelname", "groupname"}) c.add(k, car.get(k));
            c.add("ExtraHour", car.get("hourly"));
            b.add("car", c);
            b.add("amount", price.get("totalamount"));
            b.add("coupon", price.getAsJsonArray("promodetail").size() > 0 ? price.getAsJsonArray("promodetail").get(0) : null);
            b.addProperty("mAddOnsString", str(r, "adons"));
            b.add("mAddOns", price.get("Adondetails"));
            b.add("cost", price);
        }
        JsonObject o = status("1", old != null ? "Booking modified" : "Booking created");
        String no = b.get("bookingno").getAsString();
        o.addProperty("bookingno", no);
        o.addProperty("encode_bookingno", Base64.getEncoder().encodeToString(no.getBytes(StandardCharsets.UTF_8)));
        o.add("totalamount", price.get("totalamount"));
        o.addProperty("carmodel", car.get("makername").getAsString() + " " + car.get("modelname").getAsString());
        o.addProperty("datetime", str(r, "fromdatetime"));
        o.addProperty("servicetype", RetailMyBookingsApi.serviceType(b));
        o.addProperty("isextendable", "0");
        return o;
    }

    // ---- seed and store helpers

    private static int available(JsonObject car, Date start, Date end, JsonObject except) {
        int units = car.get("units").getAsInt();
        synchronized (RetailStore.class) {
            for (JsonObject b : RetailStore.BOOKINGS) {
                if (b == except || !b.has("car") || !b.has("fromdatetime")) continue;
                if (b.has("refbookingno") && except != null && b.get("refbookingno").getAsString().equals(except.get("bookingno").getAsString())) continue;
                if (b.getAsJsonObject("car").get("vehicleid").getAsLong() != car.get("vehicleid").getAsLong()) continue;
                if (b.has("status") && b.get("status").getAsString().equalsIgnoreCase("Cancelled")) continue;
                // An unpaid booking holds no car.
                if (b.has("status") && b.get("status").getAsString().equalsIgnoreCase("Pending") && !(b.has("paid") && b.get("paid").getAsBoolean())) continue;
                Date s = date(b.get("fromdatetime").getAsString()), e = date(b.get("todatetime").getAsString());
                if (s != null && e != null && s.before(end) && start.before(e)) units--;
            }
        }
        return units;
    }

    /** Pickup must lie ahead and the return after it. */
    static String checkDates(Date start, Date end) {
        if (start == null || end == null) return "Please select a valid date and time";
        if (start.getTime() < System.currentTimeMillis() - 5 * 60_000L) return "Pickup time has already passed";
        if (end.before(start)) return "Return time must be after the pickup time";
        return null;
    }

    /** Rental days: every started 24 hours counts, at least one. */
    static int days(Date start, Date end) {
        long ms = end.getTime() - start.getTime();
        return (int) Math.max(1, (ms + 24 * HOUR - 1) / (24 * HOUR));
    }

    /** The app sends "dd MMM yyyy HH:mm" (the coupon dialog "dd/MM/yyyy HH:mm"). */
    static Date date(String s) {
        if (s == null) return null;
        for (String f : new String[]{"dd MMM yyyy HH:mm", "dd/MM/yyyy HH:mm"}) {
            SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.ENGLISH);
            sdf.setLenient(false);
            try {
                return sdf.parse(s.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static JsonArray cities(String flag, long except) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get(flag).getAsBoolean() && c.get("cityid").getAsLong() != except) out.add(cityJson(c));
        }
        return out;
    }

    private static JsonObject cityJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("sd");
        o.remove("cd");
        o.addProperty("latitude", c.get("latitude").getAsString());
        o.addProperty("longitude", c.get("longitude").getAsString());
        o.addProperty("image", "");
        return o;
    }

    private static java.util.List<JsonObject> fleet(long cityId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("fleet")) {
            if (e.getAsJsonObject().get("cityid").getAsLong() == cityId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject car(long vehicleId) {
        for (JsonElement e : seed.getAsJsonArray("fleet")) {
            if (e.getAsJsonObject().get("vehicleid").getAsLong() == vehicleId) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject find(String bookingNo) {
        synchronized (RetailStore.class) {
            for (JsonObject b : RetailStore.BOOKINGS) {
                if (b.has("bookingno") && b.get("bookingno").getAsString().equalsIgnoreCase(bookingNo)) return b;
            }
        }
        return null;
    }

    private static JsonArray list(JsonArray cities) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", "");
        o.add("cities", cities);
        return one(o);
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject status(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static String str(Req r, String k) {
        String v = r.param(k);
        return v == null ? "" : v;
    }

    private static long lng(Req r, String k) {
        return (long) num(r, k);
    }

    private static double num(Req r, String k) {
        try {
            return Double.parseDouble(str(r, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
