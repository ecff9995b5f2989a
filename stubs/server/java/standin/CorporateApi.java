// Part of the backend stand-in (test scope): the corporate chauffeur-drive API (rest/ApiServicesForCorporate)
// with a company, its bookers and renters, cities, rentals and car groups from data/corporate.json, and the
// bookings, renters, associations and feedback the app stores, a completed booking's invoice (a PDF made from the
// booking) and the chauffeur's photo. Also serves the shared tracking path.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class CorporateApi {
    static final JsonObject SEED = StandInServer.seed("corporate.json");
    static final JsonObject COMPANY = SEED.getAsJsonObject("company");
    /** Users by lower-case email, each with its "password". */
    public static final Map<String, JsonObject> USERS = new LinkedHashMap<>();
    /** Stored bookings in the JSON shape of model.corporate.CorporateMyBooking, plus "points" for tracking. */
    public static final List<JsonObject> BOOKINGS = new ArrayList<>();
    public static final List<Map<String, String>> FEEDBACK = new ArrayList<>();
    /** Associated user ids by user id. */
    public static final Map<Long, List<Long>> ASSOCIATES = new LinkedHashMap<>();
    static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    private static long nextId = 5000;
    private static final String DATE = "dd MMM yyyy HH:mm";

    static {
        for (JsonElement e : SEED.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            USERS.put(u.get("user_emailid").getAsString().toLowerCase(), u);
        }
        for (Map.Entry<String, JsonElement> e : SEED.getAsJsonObject("associations").entrySet()) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsLong());
            ASSOCIATES.put(Long.parseLong(e.getKey()), ids);
        }
        for (JsonElement e : SEED.getAsJsonArray("bookings")) BOOKINGS.add(e.getAsJsonObject().deepCopy());
    }

    private CorporateApi() {
    }

    static JsonObject status(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject list(JsonElement data, String emptyMsg) {
        boolean empty = data.isJsonArray() && data.getAsJsonArray().size() == 0;
        JsonObject o = status(empty ? 404 : 200, empty ? emptyMsg : "Success");
        o.add("data", data);
        return o;
    }

    static JsonObject userJson(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("password");
        return c;
    }

    static JsonObject userById(String id) {
        for (JsonObject u : USERS.values()) if (u.get("id").getAsString().equals(id)) return u;
        return null;
    }

    static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** A request parameter, "" when absent (Retrofit leaves out null fields). */
    static String p(Req r, String k) {
        String v = r.param(k);
        return v == null ? "" : v;
    }

    static Date parse(String d) {
        try {
            return new SimpleDateFormat(DATE, Locale.ENGLISH).parse(d);
        } catch (Exception e) {
            return new Date(0);
        }
    }

    static synchronized JsonObject booking(String key) {
        for (JsonObject b : BOOKINGS) {
            if (key != null && (key.equals(s(b, "Id")) || key.equals(s(b, "Res_no")) || key.equals(s(b, "Carpro_res_no")))) return b;
        }
        return null;
    }

    static JsonObject renterJson(JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("id", u.get("id").getAsLong());
        // "Salutation First [Middle] Last": the app splits the salutation off again.
        r.addProperty("renter_name", salutation(u) + " " + s(u, "usrnname"));
        r.addProperty("emailid", s(u, "user_emailid"));
        r.addProperty("mobile_num", s(u, "user_mobile"));
        r.addProperty("entity_name", COMPANY.get("cust_name").getAsString());
        r.addProperty("gender", s(u, "user_gender"));
        r.addProperty("status", u.has("status") ? s(u, "status") : "Active");
        r.addProperty("role_id", u.get("user_roleid").getAsInt());
        r.addProperty("user_city", s(u, "user_city"));
        r.addProperty("user_state", s(u, "user_state"));
        r.addProperty("user_country", s(u, "user_country"));
        for (String k : new String[]{"user_address", "user_zip", "user_alternate_number"}) r.addProperty(k, s(u, k));
        r.addProperty("send_mail", u.has("send_mail") ? u.get("send_mail").getAsInt() : 1);
        r.addProperty("send_sms", u.has("send_sms") ? u.get("send_sms").getAsInt() : 1);
        r.add("additional_data", additional(u));
        return r;
    }

    /** The user's add-on values as saved ("user_addons[n]"); an object even when there are none. */
    static JsonObject additional(JsonObject u) {
        JsonObject a = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (e.getKey().startsWith("user_addons[")) a.add(e.getKey(), e.getValue());
        return a;
    }

    static String salutation(JsonObject u) {
        if (!s(u, "salutation").isEmpty()) return s(u, "salutation");
        return "Male".equalsIgnoreCase(s(u, "user_gender")) ? "Mr." : "Ms.";
    }

    static JsonObject addUser(String type, String email, String first, String last, String mobile, String gender) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("password", UUID.randomUUID().toString().substring(0, 10));
        u.addProperty("user_type", type);
        u.addProperty("user_roleid", type.equals("Booker") ? 3 : 4);
        u.addProperty("user_cust_code", COMPANY.get("cust_carpro_code").getAsString());
        u.addProperty("user_emailid", email);
        u.addProperty("user_fname", first);
        u.addProperty("user_mname", "");
        u.addProperty("user_lname", last);
        u.addProperty("user_gender", gender);
        u.addProperty("user_mobile", mobile);
        u.addProperty("user_last_login_time", "");
        u.addProperty("usrnname", first + " " + last);
        u.addProperty("is_master_booker", 0);
        u.addProperty("is_super_master_booker", 0);
        USERS.put(email.toLowerCase(), u);
        return u;
    }

    public static void register(StandInServer s) {
        String v = "/v01_1/";
        s.on("POST", v + "consentLogin", r -> {
            synchronized (CorporateApi.class) {
                JsonObject u = USERS.get(p(r, "email").toLowerCase());
                if (u == null || !u.get("password").getAsString().equals(p(r, "pwd")))
                    return status(401, "Invalid email id or password");
                if (u.has("consent_required") && !"1".equals(p(r, "consent_check"))) {
                    JsonObject o = status(700, "Please accept the terms and conditions");
                    o.addProperty("data", SEED.get("consent_text").getAsString());
                    return o;
                }
                u.remove("consent_required");
                JsonObject o = status(200, "Login successful");
                o.add("user", userJson(u));
                o.add("company", COMPANY);
                return o;
            }
        });
        s.on("POST", v + "ForgotPassword", r -> USERS.containsKey(p(r, "email").toLowerCase())
                ? status(200, "Your password has been sent to " + p(r, "email"))
                : status(404, "This email id is not registered with us"));
        s.on("POST", v + "ChangePassword", r -> {
            synchronized (CorporateApi.class) {
                JsonObject u = USERS.get(p(r, "email").toLowerCase());
                if (u == null || !u.get("password").getAsString().equals(p(r, "old_password")))
                    return status(401, "Old password is incorrect");
                if (!p(r, "new_password").equals(p(r, "confirm_password")))
                    return status(400, "New password and confirm password do not match");
                u.addProperty("password", p(r, "new_password"));
                u.addProperty("user_last_login_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                return status(200, "Password changed successfully");
            }
        });
        s.on("POST", v + "updateFireBaseId", r -> {
            synchronized (CorporateApi.class) {
                JsonObject u = USERS.get(p(r, "user_email").toLowerCase());
                if (u == null) return status(404, "User not found");
                u.addProperty("firebase_id", p(r, "firebase_id"));
                return status(200, "Token updated");
            }
        });
        s.on("POST", v + "getCompanyInformationByDomain", r -> {
            JsonArray a = new JsonArray();
            // The app sends the whole e-mail as the domain; its part after '@' names the company.
            String domain = p(r, "domain").substring(p(r, "domain").indexOf('@') + 1);
            if (domain.equalsIgnoreCase(COMPANY.get("cust_domain1").getAsString())) {
                JsonObject c = new JsonObject();
                c.addProperty("carpro_id", COMPANY.get("cust_carpro_code").getAsString());
                c.addProperty("name", COMPANY.get("cust_name").getAsString());
                c.addProperty("renter_type", COMPANY.get("cust_RenterBookerAssociate").getAsString());
                c.addProperty("cust_renter_creation_self_template_id", COMPANY.get("cust_renter_creation_self_template_id").getAsString());
                c.addProperty("cust_booker_creation_template_id", COMPANY.get("cust_booker_creation_template_id").getAsString());
                a.add(c);
            }
            return list(a, "Your company is not registered with us");
        });
        s.on("POST", v + "GetCompanyInformation", r -> {
            JsonArray a = new JsonArray();
            if (p(r, "carpro_code").equals(COMPANY.get("cust_carpro_code").getAsString())) a.add(COMPANY);
            return list(a, "No company found");
        });
        s.on("POST", v + "GetStateList", r -> list(SEED.get("states"), "No states found"));
        s.on("POST", v + "GetCityList", r -> {
            JsonArray a = new JsonArray();
            JsonArray names = SEED.getAsJsonObject("state_cities").getAsJsonArray(p(r, "state_code"));
            if (names != null) for (JsonElement n : names) {
                JsonObject c = new JsonObject();
                c.add("city_name", n);
                a.add(c);
            }
            return list(a, "No cities found");
        });
        s.on("POST", v + "checkemailAvailability", r -> USERS.containsKey(p(r, "email").toLowerCase())
                ? status(409, "This email id is already registered") : status(200, "Email id is available"));
        s.on("POST", v + "InsertUpdateBooker", r -> insertUpdate(r, "Booker"));
        s.on("POST", v + "InsertUpdateRenter", r -> insertUpdate(r, "Renter"));
        s.on("POST", v + "GetPersonalInfo", r -> {
            JsonObject u = USERS.get(p(r, "email").toLowerCase());
            if (u == null) return status(404, "User not found");
            JsonObject o = status(200, "Success");
            o.add("user", userJson(u));
            o.add("company", COMPANY);
            o.add("additional_data", additional(u));
            return o;
        });
        s.on("POST", v + "Get_Reservation_Matrix", r -> {
            String action = p(r, "action");
            if (!p(r, "custid").equals(COMPANY.get("cust_carpro_code").getAsString())) return list(new JsonArray(), "No data found");
            JsonElement data = null;
            if ("C".equals(action)) data = SEED.get("cities");
            else if ("R".equals(action)) data = SEED.getAsJsonObject("rentals").get(p(r, "cityid"));
            else if ("G".equals(action)) data = SEED.getAsJsonObject("car_groups").get(p(r, "rentalid"));
            return list(data == null ? new JsonArray() : data, "No data found for this selection");
        });
        s.on("POST", v + "GetAddress", r -> {
            JsonArray a = new JsonArray();
            JsonArray seeded = SEED.getAsJsonObject("addresses").getAsJsonArray(p(r, "city"));
            if (seeded != null) a.addAll(seeded);
            synchronized (CorporateApi.class) {
                for (JsonObject b : BOOKINGS) {
                    JsonElement addr = b.get("Res_report_address");
                    if (s(b, "Res_for_id").equals(p(r, "nid")) && s(b, "Res_report_city").equals(p(r, "city")) && !a.contains(addr)) a.add(addr);
                }
            }
            return list(a, "No saved address");
        });
        s.on("POST", v + "GetPickupPoint", r -> {
            JsonElement p = SEED.getAsJsonObject("pickup_points").get(p(r, "city"));
            return list(p == null ? new JsonArray() : p, "No pickup points");
        });
        s.on("POST", v + "GetPaymentMode", r -> {
            JsonArray a = new JsonArray();
            if (p(r, "custcode").equals(COMPANY.get("cust_carpro_code").getAsString()))
                for (JsonElement m : SEED.getAsJsonArray("payment_modes")) {
                    JsonObject o = new JsonObject();
                    o.add("items", m);
                    a.add(o);
                }
            return list(a, "No payment mode found");
        });
        s.on("GET", v + "POnumberCorporates", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.add("corporate_ids", SEED.get("po_ids"));
            return o;
        });
        s.on("POST", v + "GetAddons", r -> list(p(r, "custcode").equals(COMPANY.get("cust_carpro_code").getAsString())
                ? SEED.get("addons") : new JsonArray(), "No addons"));
        s.on("GET", "/v01_1-30nov/api.php", r -> {
            // Sold out when the car group's bookings in the city that day reach the seeded daily capacity.
            JsonObject o = new JsonObject();
            String day = p(r, "RentalDate");
            int n = 0;
            synchronized (CorporateApi.class) {
                for (JsonObject b : BOOKINGS) {
                    String d = new SimpleDateFormat("yyyy-MM-dd").format(parse(s(b, "Res_reporting_date")));
                    if (d.equals(day) && s(b, "car_group_id").equals(p(r, "carGroup")) && s(b, "city_id").equals(p(r, "cityid"))
                            && !"Cancelled".equals(s(b, "Res_status"))) n++;
                }
            }
            boolean sold = n >= SEED.get("daily_capacity").getAsInt();
            o.addProperty("status", sold ? 200 : 0);
            o.addProperty("mess", sold ? "The selected car group is sold out on this date" : "Available");
            o.addProperty("fromDate", day);
            o.addProperty("toDate", p(r, "secondDate"));
            return o;
        });
        s.on("POST", v + "GetCustomersForMasterBooker", r -> {
            JsonArray a = new JsonArray();
            JsonObject u = USERS.get(p(r, "email").toLowerCase());
            if (u != null && u.get("is_master_booker").getAsInt() == 1) {
                JsonObject c = new JsonObject();
                c.add("carpro_code", COMPANY.get("cust_carpro_code"));
                c.add("cust_name", COMPANY.get("cust_name"));
                a.add(c);
            }
            return list(a, "No customers found");
        });
        s.on("POST", v + "create_unique_id", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.addProperty("unique_id", "U" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            return o;
        });
        s.on("GET", v + "GetCcavenueDetails", r -> status(200, "Success"));
        s.on("POST", v + "AddUpdateReservation", CorporateApi::addReservation);
        s.on("POST", v + "GetBookings", CorporateApi::bookings);
        s.on("POST", v + "approveInvoice", r -> {
            synchronized (CorporateApi.class) {
                for (JsonObject b : BOOKINGS)
                    if (s(b, "encrypted_string").equals(p(r, "string")) && "Pending Approval".equals(s(b, "Res_status"))) {
                        b.addProperty("Res_status", "Confirmed");
                        b.addProperty("status", "2");
                        b.addProperty("track_enable", true);
                        return status(200, "Booking approved");
                    }
            }
            return status(404, "No booking is waiting for this approval");
        });
        s.on("POST", v + "CancelBooking", r -> {
            synchronized (CorporateApi.class) {
                JsonObject b = booking(p(r, "res_id"));
                if (b == null) return status(404, "Booking not found");
                if ("Cancelled".equals(s(b, "Res_status"))) return status(409, "Booking is already cancelled");
                b.addProperty("Res_status", "Cancelled");
                b.addProperty("status", "100");
                b.addProperty("track_enable", false);
                return status(200, "Booking " + s(b, "Res_no") + " has been cancelled");
            }
        });
        s.on("POST", v + "ModifyBooking", r -> {
            synchronized (CorporateApi.class) {
                JsonObject b = booking(p(r, "RefResNo"));
                if (b == null) return status(404, "Booking not found");
                if ("Cancelled".equals(s(b, "Res_status"))) return status(409, "A cancelled booking cannot be modified");
                b.addProperty("Res_reporting_date", p(r, "RptDate"));
                b.addProperty("Res_rental_city", p(r, "ResCity"));
                b.addProperty("Res_report_city", p(r, "ResCity"));
                b.addProperty("Res_car_group", p(r, "CarGroup"));
                b.addProperty("Res_rental_type", p(r, "rentalName"));
                b.addProperty("Res_report_address", p(r, "RptAddress"));
                b.addProperty("Res_report_landmark", p(r, "landmark"));
                b.addProperty("Modified_date", new SimpleDateFormat(DATE, Locale.ENGLISH).format(new Date()));
                return status(200, "Booking " + s(b, "Res_no") + " has been modified");
            }
        });
        s.on("POST", "/Avis/mobile/emailPdf", r -> {
            JsonObject b = booking(p(r, "bookingNumber"));
            boolean found = b != null && completed(b);
            JsonObject o = new JsonObject();
            o.addProperty("status", found ? 200 : 404);
            o.addProperty("msg", found ? "Invoice sent to " + p(r, "email") : "Invoice not found");
            return o;
        });
        s.on("POST", v + "portalFeedback", r -> {
            Map<String, String> f = new LinkedHashMap<>(r.form);
            if (f.getOrDefault("txtEmail", "").isEmpty() || f.getOrDefault("cmbCity", "").isEmpty())
                return status(400, "Please fill all the fields");
            synchronized (CorporateApi.class) {
                FEEDBACK.add(f);
            }
            return status(200, "Thank you for your feedback");
        });
        s.on("POST", "/admin/userBookingDownload", r -> {
            StringBuilder csv = new StringBuilder("Reservation No,Renter,City,Car Group,Reporting Date,Status\n");
            int n = 0;
            synchronized (CorporateApi.class) {
                for (JsonObject b : BOOKINGS) {
                    String day = new SimpleDateFormat("yyyy-MM-dd").format(parse(s(b, "Res_reporting_date")));
                    if (s(b, "Res_cust_code").equals(p(r, "cust_code")) && day.compareTo(p(r, "start_date")) >= 0
                            && day.compareTo(p(r, "end_date")) <= 0) {
                        csv.append(String.join(",", s(b, "Res_no"), s(b, "Res_for_name"), s(b, "Res_rental_city"),
                                s(b, "Res_car_group"), s(b, "Res_reporting_date"), s(b, "Res_status"))).append('\n');
                        n++;
                    }
                }
                if (n == 0) return status(404, "No bookings found in the selected range");
                String name = "bookings-" + (nextId++) + ".csv";
                FILES.put(name, csv.toString().getBytes(StandardCharsets.UTF_8));
                JsonObject o = status(200, n + " bookings found");
                o.addProperty("file", "https://corporate.carhire.example/admin/downloads/" + name);
                return o;
            }
        });
        s.on("GET", "/admin/downloads/*", r -> {
            byte[] b = FILES.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            return b == null ? Res.status(404, "{\"status\":404}") : Res.bytes("text/csv", b);
        });
        s.on("POST", "/AvisApis/track", CorporateApi::track);
        s.on("GET", "/invoice", CorporateApi::invoice);
        s.on("GET", "/invoice_download.php", CorporateApi::invoice);
        s.on("GET", "/driver_images/*", r -> Res.bytes("image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAAAAADhZOFXAAAADklEQVR4nGOYBwUMlDEAjpMngX09MUEAAAAASUVORK5CYII=")));
        s.on("POST", v + "GetRecentRenters", r -> {
            JsonArray a = new JsonArray();
            List<String> seen = new ArrayList<>();
            synchronized (CorporateApi.class) {
                for (int i = BOOKINGS.size() - 1; i >= 0; i--) {
                    JsonObject b = BOOKINGS.get(i);
                    String forId = s(b, "Res_for_id");
                    JsonObject u = userById(forId);
                    if (u != null && s(b, "booker_id").equals(p(r, "nid")) && !forId.equals(p(r, "nid")) && !seen.contains(forId)) {
                        seen.add(forId);
                        a.add(renterJson(u));
                    }
                }
            }
            return list(a, "No recent renters");
        });
        s.on("POST", v + "GetRenters", r -> {
            JsonArray a = new JsonArray();
            String q = p(r, "RenterName").toLowerCase();
            synchronized (CorporateApi.class) {
                for (JsonObject u : USERS.values())
                    if ("Renter".equals(s(u, "user_type")) && s(u, "user_cust_code").equals(p(r, "CustCode"))
                            && (s(u, "usrnname").toLowerCase().contains(q) || s(u, "user_emailid").toLowerCase().contains(q)))
                        a.add(renterJson(u));
            }
            return list(a, "No renter found");
        });
        s.on("POST", v + "addRenter", r -> {
            synchronized (CorporateApi.class) {
                String email = p(r, "Emailid");
                if (email.isEmpty() || p(r, "FirstName").isEmpty()) return status(400, "Please fill all the fields");
                if (USERS.containsKey(email.toLowerCase())) return status(409, "This email id is already registered");
                JsonObject u = addUser("Renter", email, p(r, "FirstName"), p(r, "LastName"), p(r, "MobileNumber"), p(r, "Gender"));
                u.addProperty("user_cust_code", p(r, "user_cust_code"));
                JsonObject o = status(200, "Renter added successfully");
                o.addProperty("renter_id", u.get("id").getAsString());
                JsonObject d = new JsonObject();
                d.addProperty("name", s(u, "usrnname"));
                d.addProperty("email", email);
                d.addProperty("mobile", s(u, "user_mobile"));
                o.add("data", d);
                return o;
            }
        });
        s.on("POST", v + "GetAllAssociateList", r -> {
            synchronized (CorporateApi.class) {
                JsonObject me = userById(p(r, "user_id"));
                if (me == null) return list(new JsonArray(), "User not found");
                List<Long> mine = ASSOCIATES.getOrDefault(me.get("id").getAsLong(), new ArrayList<>());
                JsonArray non = new JsonArray(), assoc = new JsonArray();
                String other = "Booker".equals(s(me, "user_type")) ? "Renter" : "Booker";
                for (JsonObject u : USERS.values()) {
                    if (!other.equals(s(u, "user_type")) || !s(u, "user_cust_code").equals(s(me, "user_cust_code"))) continue;
                    JsonObject a = new JsonObject();
                    a.addProperty("BookerDetail", s(u, "usrnname") + " (" + s(u, "user_emailid") + ")");
                    a.addProperty("id", u.get("id").getAsLong());
                    a.addProperty("user_type", other);
                    (mine.contains(u.get("id").getAsLong()) ? assoc : non).add(a);
                }
                JsonArray data = new JsonArray();
                data.add(non);
                data.add(assoc);
                return list(data, "No users found");
            }
        });
        s.on("POST", v + "UpdateBookerRenterAssociate", r -> {
            synchronized (CorporateApi.class) {
                if (userById(p(r, "user_id")) == null) return status(404, "User not found");
                List<Long> ids = new ArrayList<>();
                for (String id : p(r, "associate_id").split(",")) if (!id.trim().isEmpty()) ids.add(Long.parseLong(id.trim()));
                ASSOCIATES.put(Long.parseLong(p(r, "user_id")), ids);
                return status(200, "Associates updated successfully");
            }
        });
        // The card pages (CCAvenue / IPG) are a payment gateway: the stand-in answers unpaid.
        s.on("*", "/post_app_data.php", r -> Res.status(402, "<html><body><h3>Payment not completed</h3></body></html>"));
        s.on("*", "/post_ipg.php", r -> Res.status(402, "<html><body><h3>Payment not completed</h3></body></html>"));
    }

    /** The keys of the app's InsertUpdateRequest.toMap: nID 0 adds a user of the type, another nID updates that user. */
    static Object insertUpdate(Req r, String type) {
        synchronized (CorporateApi.class) {
            String email = p(r, "Email");
            if (email.isEmpty()) return status(400, "Email id is required");
            if (p(r, "nID").isEmpty() || "0".equals(p(r, "nID"))) {
                if (USERS.containsKey(email.toLowerCase())) return status(409, "This email id is already registered");
                store(addUser(type, email, "", "", "", ""), r);
                return status(200, type + " registered successfully. The password has been sent to " + email);
            }
            JsonObject u = userById(p(r, "nID"));
            if (u == null) return status(404, "User not found");
            store(u, r);
            return status(200, "Profile updated successfully");
        }
    }

    static void store(JsonObject u, Req r) {
        String[][] keys = {{"FirstName", "user_fname"}, {"MiddleName", "user_mname"}, {"LastName", "user_lname"},
                {"MobileNo", "user_mobile"}, {"AlternateMobileNo", "user_alternate_number"}, {"Gender", "user_gender"},
                {"Salutation", "salutation"}, {"Country", "user_country"}, {"Address", "user_address"}, {"State", "user_state"},
                {"City", "user_city"}, {"PinCode", "user_zip"}, {"Status", "status"}};
        for (String[] k : keys) if (r.param(k[0]) != null) u.addProperty(k[1], r.param(k[0]));
        for (Map.Entry<String, String> e : r.form.entrySet()) if (e.getKey().startsWith("user_addons[")) u.addProperty(e.getKey(), e.getValue());
        if (!p(r, "SendMail").isEmpty()) u.addProperty("send_mail", Integer.parseInt(p(r, "SendMail")));
        if (!p(r, "SendSms").isEmpty()) u.addProperty("send_sms", Integer.parseInt(p(r, "SendSms")));
        u.addProperty("usrnname", (s(u, "user_fname") + " " + s(u, "user_mname") + " " + s(u, "user_lname")).replaceAll(" +", " ").trim());
    }

    static Object addReservation(Req r) {
        Map<String, String> f = r.form;
        String[] required = {"res_reporting_date", "res_rental_city", "res_car_group", "res_rental_type", "res_report_address", "PaymentMode", "email"};
        for (String k : required) if (f.getOrDefault(k, "").trim().isEmpty()) return status(400, "Please fill all the booking details");
        if (!f.getOrDefault("custcode", "").equals(COMPANY.get("cust_carpro_code").getAsString())) return status(404, "Company not found");
        if (parse(f.get("res_reporting_date")).before(new Date())) return status(400, "Please select a future reporting date and time");
        if ("CREDITCARD".equalsIgnoreCase(f.get("PaymentMode")) && f.getOrDefault("unique_id", "").isEmpty()
                && f.getOrDefault("ipg_data", "null").equals("null"))
            return status(402, "Card payment is not completed");
        synchronized (CorporateApi.class) {
            long id = nextId++;
            JsonObject b = new JsonObject();
            b.addProperty("Id", String.valueOf(id));
            b.addProperty("Res_cust_code", f.get("custcode"));
            b.addProperty("Res_no", "CB" + id);
            b.addProperty("Carpro_res_no", String.valueOf(700000 + id));
            b.addProperty("Res_reporting_date", f.get("res_reporting_date"));
            b.addProperty("Res_return_date", f.getOrDefault("res_return_date", ""));
            b.addProperty("Res_rental_city", f.get("res_rental_city"));
            for (JsonElement c : SEED.getAsJsonArray("cities"))
                if (s(c.getAsJsonObject(), "value").equals(f.get("res_rental_city"))) b.addProperty("city_id", s(c.getAsJsonObject(), "id"));
            b.addProperty("Res_car_group", f.get("res_car_group"));
            b.addProperty("car_group_id", f.getOrDefault("res_car_group_id", ""));
            b.addProperty("Res_rental_type", f.get("res_rental_type"));
            b.addProperty("Res_instructions", f.getOrDefault("res_instructions", ""));
            // res_type "1" is a recurring booking over no_of_days days, each from the multiple-report time and address.
            for (String k : new String[]{"res_type", "no_of_days", "res_multiple_report_datetime", "res_multiple_report_address"})
                b.addProperty(k, f.getOrDefault(k, "").equals("null") ? "" : f.getOrDefault(k, ""));
            b.addProperty("Res_for", f.getOrDefault("res_for", ""));
            b.addProperty("Res_for_id", f.getOrDefault("res_for_id", ""));
            b.addProperty("booker_id", f.getOrDefault("nid", ""));
            b.addProperty("Res_report_short_name", f.getOrDefault("res_report_short_name", ""));
            b.addProperty("Res_report_address", f.get("res_report_address"));
            b.addProperty("Res_report_city", f.getOrDefault("res_report_city", ""));
            b.addProperty("Res_report_landmark", f.getOrDefault("res_report_landmark", ""));
            b.addProperty("Res_flight_train_info", f.getOrDefault("res_flight_train_info", ""));
            b.addProperty("Res_for_name", f.getOrDefault("name", ""));
            b.addProperty("Res_for_emailid", f.get("email"));
            b.addProperty("Res_for_mobile", f.getOrDefault("res_for_mobile", ""));
            b.addProperty("Res_payment_mode", f.get("PaymentMode"));
            b.addProperty("Created_by", f.getOrDefault("CreatedBy", ""));
            b.addProperty("Created_date", new SimpleDateFormat(DATE, Locale.ENGLISH).format(new Date()));
            boolean approval = false;
            for (JsonElement m : SEED.getAsJsonArray("approval_payment_modes")) approval |= m.getAsString().equalsIgnoreCase(f.get("PaymentMode"));
            String st = approval ? "Pending Approval" : "Confirmed";
            b.addProperty("Res_status", st);
            b.addProperty("status", approval ? "4" : "2"); // the app's status codes (Avis.CORPORATE_BOOKING_STATUS)
            b.addProperty("payment_status", "CREDITCARD".equalsIgnoreCase(f.get("PaymentMode")) ? "Paid" : "");
            b.addProperty("track_enable", !approval);
            b.addProperty("invoice_enable", false);
            b.addProperty("encrypted_string", UUID.randomUUID().toString());
            b.addProperty("Res_driver_name", "Ramesh Patil");
            b.addProperty("Res_driver_mobile_no", "9820099887");
            b.addProperty("Res_car_number", "MH02 AB 1234");
            // The chauffeur's last positions, from the pickup place on, timed over the minutes before the booking was stored.
            double[] at = place(s(b, "Res_report_address"), s(b, "city_id"));
            JsonArray pts = new JsonArray();
            long now = System.currentTimeMillis() / 1000;
            for (int i = 0; i < 4; i++) {
                JsonObject t = new JsonObject(), pt = new JsonObject();
                pt.addProperty("y", at[0] + i * 0.004);
                pt.addProperty("x", at[1] + i * 0.003);
                t.add("pt", pt);
                t.addProperty("utc", now - (3 - i) * 60L);
                t.addProperty("course", 35);
                t.addProperty("speed", 24.5);
                pts.add(t);
            }
            b.add("points", pts);
            BOOKINGS.add(b);
            JsonObject o = status(200, approval ? "Booking " + s(b, "Res_no") + " is sent for approval" : "Booking " + s(b, "Res_no") + " confirmed");
            // data is the confirmation page the app shows in a web view.
            o.addProperty("data", "<html><body><h3>" + (approval ? "Sent for approval" : "Booking confirmed") + "</h3><p>Reservation "
                    + s(b, "Res_no") + " for " + s(b, "Res_for_name") + ", " + s(b, "Res_car_group") + " in " + s(b, "Res_rental_city")
                    + " at " + s(b, "Res_reporting_date") + ", " + s(b, "Res_report_address") + "</p></body></html>");
            o.addProperty("carpro_res_no", s(b, "Carpro_res_no"));
            return o;
        }
    }

    static Object bookings(Req r) {
        String type = p(r, "booking_type");
        List<String> nids = Arrays.asList(p(r, "nid").split(","));
        String createdBy = p(r, "created_by");
        JsonArray a = new JsonArray();
        Date now = new Date();
        synchronized (CorporateApi.class) {
            for (int i = BOOKINGS.size() - 1; i >= 0; i--) {
                JsonObject b = BOOKINGS.get(i);
                if (!s(b, "Res_cust_code").equals(p(r, "cust_code"))) continue;
                if (!p(r, "nid").isEmpty() && !nids.contains(s(b, "Res_for_id")) && !nids.contains(s(b, "booker_id"))) continue;
                if (!createdBy.isEmpty() && !createdBy.equals(s(b, "booker_id"))) continue;
                String st = s(b, "Res_status");
                boolean past = parse(s(b, "Res_reporting_date")).before(now) || "Cancelled".equals(st);
                boolean keep = "pending_approval".equals(type) ? "Pending Approval".equals(st)
                        : "past".equals(type) ? past : !past && !"Pending Approval".equals(st);
                if (keep) {
                    JsonObject c = b.deepCopy();
                    c.remove("points");
                    // A chauffeur is assigned once a booking is confirmed; a completed one has its invoice, requestable by
                    // mail, and a pay link while it is unpaid.
                    boolean done = completed(b);
                    if (done || "2".equals(s(b, "status")) && !past)
                        c.addProperty("driver_img", "https://corporate.carhire.example/driver_images/" + s(b, "Carpro_res_no") + ".png");
                    c.addProperty("invoice_enable", done);
                    if (done) c.addProperty("Invoice_no", "INV" + s(b, "Carpro_res_no"));
                    if (done && "Unpaid".equals(s(b, "payment_status")))
                        c.addProperty("payment_link", "https://corporate.carhire.example/post_app_data.php?res_no=" + s(b, "Res_no"));
                    a.add(c);
                }
            }
        }
        return list(a, "No bookings found");
    }

    /** A booking whose day has passed and that was not cancelled: it has its invoice. */
    static boolean completed(JsonObject b) {
        return parse(s(b, "Res_reporting_date")).before(new Date()) && !"Cancelled".equals(s(b, "Res_status"));
    }

    /** Latitude and longitude of a pickup address: the map seed's or the company's place of that address, else the city's centre. */
    static double[] place(String address, String cityId) {
        JsonArray places = StandInServer.seed("maps.json").getAsJsonArray("places");
        places.addAll(SEED.getAsJsonArray("places"));
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            if (address.equalsIgnoreCase(s(p, "address")) || address.equalsIgnoreCase(s(p, "name")))
                return new double[]{p.get("lat").getAsDouble(), p.get("lng").getAsDouble()};
        }
        for (JsonElement e : SEED.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "id").equals(cityId)) return new double[]{c.get("lat").getAsDouble(), c.get("lng").getAsDouble()};
        }
        return new double[]{0, 0};
    }

    /** The invoice of a completed booking by its number ("INV" + CarPro number), as a one-page PDF. */
    static Object invoice(Req r) {
        String ref = p(r, "ref_id");
        JsonObject b = ref.startsWith("INV") ? booking(ref.substring(3)) : null;
        if (b == null || !completed(b)) return Res.status(404, status(404, "Invoice not found"));
        return Res.bytes("application/pdf", pdf(COMPANY.get("cust_name").getAsString(), "Invoice " + ref,
                "Reservation " + s(b, "Res_no") + " of " + s(b, "Res_reporting_date"), s(b, "Res_for_name") + ", " + s(b, "Res_car_group")
                        + ", " + s(b, "Res_rental_city"), "Amount Rs " + (s(b, "Invoice_amount").isEmpty() ? "0" : s(b, "Invoice_amount"))));
    }

    /** A minimal PDF: one page with the lines as text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Tracking by booking number: corporate bookings here, retail bookings in RetailStore (their "track" points). */
    static Object track(Req r) {
        Object retail = RetailMyBookingsApi.trackRetail(r);
        if (retail != null) return retail;
        String no = p(r, "bookingNumber");
        long from = Long.parseLong(p(r, "from").isEmpty() ? "0" : p(r, "from"));
        long to = Long.parseLong(p(r, "to").isEmpty() ? "0" : p(r, "to"));
        JsonArray pts = null;
        synchronized (CorporateApi.class) {
            JsonObject b = booking(no);
            if (b != null && b.get("track_enable").getAsBoolean()) pts = b.getAsJsonArray("points");
        }
        if (pts == null) synchronized (RetailStore.class) {
            for (JsonObject b : RetailStore.BOOKINGS)
                for (Map.Entry<String, JsonElement> e : b.entrySet())
                    if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals(no) && b.has("track"))
                        pts = b.getAsJsonArray("track");
        }
        JsonArray result = new JsonArray();
        if (pts != null) for (JsonElement p : pts) {
            long utc = p.getAsJsonObject().get("utc").getAsLong();
            if (utc >= from && utc <= to) result.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("app_message", result.size() == 0 ? "Tracking is not available for this booking yet" : "");
        return o;
    }
}
