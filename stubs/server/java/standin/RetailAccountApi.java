// Part of the backend stand-in (test scope): the retail account endpoints (IAVISService.svc sign-up,
// sign-in, OTP, forgot/change password, user info) and the delete-account page, with users in RetailStore.USERS.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RetailAccountApi {
    private static final String BASE = "/IAVISService.svc/";
    private static final JsonObject MSG = StandInServer.seed("retail-account.json").getAsJsonObject("messages");
    private static int nextUserId = StandInServer.seed("retail-account.json").get("firstUserId").getAsInt();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Passwords by user id; the user JSON keeps the shape of model.retail.User, which has none. */
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    /** The last OTP sent, by user id. */
    private static final Map<String, String> OTPS = new HashMap<>();
    /** Users whose forgot-password OTP was verified and who may now set a new password. */
    private static final Set<String> RESET_ALLOWED = new HashSet<>();

    private RetailAccountApi() {
    }

    /** The last OTP "sent" to the user with this mobile number or email id, or null. */
    public static synchronized String otpOf(String mobileOrEmail) {
        JsonObject u = find(mobileOrEmail);
        return u == null ? null : OTPS.get(id(u));
    }

    static void register(StandInServer s) {
        s.on("POST", BASE + "UserSignUp", RetailAccountApi::signUp);
        s.on("POST", BASE + "UserSignIn", RetailAccountApi::signIn);
        s.on("POST", BASE + "RequestOTP", RetailAccountApi::requestOtp);
        s.on("POST", BASE + "VerifyOTP", RetailAccountApi::verifyOtp);
        s.on("POST", BASE + "ConfirmUser", RetailAccountApi::confirmUser);
        s.on("POST", BASE + "UpdatePassword", RetailAccountApi::updatePassword);
        s.on("POST", BASE + "ChangePassword", RetailAccountApi::changePassword);
        s.on("POST", BASE + "GetUserInfo", RetailAccountApi::userInfo);
        s.on("GET", "/useraccountdeletion.aspx", RetailAccountApi::deleteAccount);
    }

    private static synchronized Object signUp(Req r) {
        String email = r.param("emailid"), mobile = r.param("mobileno");
        if (find(email) != null || find(mobile) != null) return userReply("0", "alreadyRegistered", null);
        JsonObject u = new JsonObject();
        u.addProperty("userid", nextUserId++);
        u.addProperty("firstname", r.param("firstname"));
        u.addProperty("lastname", r.param("lastname"));
        u.addProperty("emailid", email);
        u.addProperty("mobileno", mobile);
        u.addProperty("countrycode", r.param("countrycode"));
        u.addProperty("dob", r.param("dob"));
        u.addProperty("gender", r.param("gender"));
        u.addProperty("signuptype", Integer.parseInt(r.param("signuptype")));
        u.addProperty("active", false);
        u.addProperty("ispreferreduser", false);
        u.addProperty("ispreferredaddress", false);
        RetailStore.USERS.put(id(u), u);
        PASSWORDS.put(id(u), r.param("password"));
        sendOtp(u);
        return userReply("1", "registered", u);
    }

    private static synchronized Object signIn(Req r) {
        JsonObject u = find(r.param("username"));
        String password = r.param("password");
        if (u == null || password == null || !password.equals(PASSWORDS.get(id(u)))) {
            return userReply("0", "wrongPassword", null);
        }
        if (!u.get("active").getAsBoolean()) {
            // Not yet verified: the app asks for the OTP sent now before it signs the user in.
            sendOtp(u);
            return userReply("1", "notVerified", u);
        }
        return userReply("1", "signedIn", u);
    }

    /** The delete-account page: removes the user named, then tells the app's "Native" bridge, as the page does on success. */
    private static synchronized Object deleteAccount(Req r) {
        JsonObject u = find(r.param("user_email"));
        String body;
        if (u == null) {
            body = "<p>No account found for this e-mail.</p>";
        } else {
            RetailStore.USERS.remove(id(u));
            PASSWORDS.remove(id(u));
            body = "<p>Your account has been deleted.</p><script>Native.successData('Your account has been deleted')</script>";
        }
        return Res.bytes("text/html", ("<html><body>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static synchronized Object requestOtp(Req r) {
        JsonObject u = find(r.param("mobile"));
        if (u == null) return otpReply("0", "noUser", null);
        sendOtp(u);
        return otpReply("1", "otpSent", id(u));
    }

    private static synchronized Object verifyOtp(Req r) {
        String userId = r.param("userid");
        if (!otpMatches(userId, r.param("otpno"))) return otpReply("0", "wrongOtp", userId);
        RetailStore.USERS.get(userId).addProperty("active", true);
        RESET_ALLOWED.add(userId);
        return otpReply("1", "otpVerified", userId);
    }

    private static synchronized Object confirmUser(Req r) {
        String userId = r.param("userid");
        if (!otpMatches(userId, r.param("otp"))) return userReply("0", "wrongOtp", null);
        JsonObject u = RetailStore.USERS.get(userId);
        u.addProperty("active", true);
        return userReply("1", "userConfirmed", u);
    }

    private static synchronized Object updatePassword(Req r) {
        String userId = r.param("userid");
        if (!RESET_ALLOWED.remove(userId)) return otpReply("0", "otpNotVerified", userId);
        PASSWORDS.put(userId, r.param("newpassword"));
        return otpReply("1", "passwordUpdated", userId);
    }

    private static synchronized Object changePassword(Req r) {
        String userId = r.param("userid");
        String old = PASSWORDS.get(userId);
        if (old == null || !old.equals(r.param("oldpassword"))) return statusReply("0", "wrongOldPassword");
        PASSWORDS.put(userId, r.param("newpassword"));
        return statusReply("1", "passwordChanged");
    }

    private static synchronized Object userInfo(Req r) {
        JsonObject u = RetailStore.USERS.get(r.param("userid"));
        return u == null ? userReply("0", "noUser", null) : userReply("1", "profile", u);
    }

    private static JsonObject find(String mobileOrEmail) {
        if (mobileOrEmail == null || mobileOrEmail.isEmpty()) return null;
        for (JsonObject u : RetailStore.USERS.values()) {
            if (mobileOrEmail.equalsIgnoreCase(u.get("emailid").getAsString())
                    || mobileOrEmail.equals(u.get("mobileno").getAsString())) return u;
        }
        return null;
    }

    private static String id(JsonObject u) {
        return u.get("userid").getAsString();
    }

    private static void sendOtp(JsonObject u) {
        // Nothing is delivered to the user's phone or inbox here, as a real OTP request would do:
        // the random four-digit code (1000 to 9999) is only stored, and tests read it through
        // otpOf.
        OTPS.put(id(u), String.valueOf(1000 + RANDOM.nextInt(9000)));
    }

    private static boolean otpMatches(String userId, String otp) {
        return userId != null && RetailStore.USERS.containsKey(userId) && otp != null && otp.equals(OTPS.get(userId));
    }

    private static JsonArray statusReply(String status, String msgKey) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", MSG.get(msgKey).getAsString());
        o.addProperty("status", status);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonArray userReply(String status, String msgKey, JsonObject user) {
        JsonArray a = statusReply(status, msgKey);
        JsonArray users = new JsonArray();
        if (user != null) users.add(user.deepCopy());
        a.get(0).getAsJsonObject().add("user", users);
        return a;
    }

    private static JsonArray otpReply(String status, String msgKey, String userId) {
        JsonArray a = statusReply(status, msgKey);
        a.get(0).getAsJsonObject().addProperty("userid", userId);
        return a;
    }
}
