// Part of the backend stand-in (test scope): the Paytm wallet endpoints the app's server offers
// (IAVISService.svc PaytmSignIn, PaytmOTP, PaytmBlockAmount, PaytmAddMoney, PaytmWallet) and the
// payment callback page. OTPs are sent and checked, and wallet balances are kept per phone. The
// wallet debit is a payment, so it answers unpaid and lets the blocked amount go.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class PaytmApi {
    private static final String BASE = "/IAVISService.svc/";
    private static final JsonObject SEED = StandInServer.seed("paytm.json");
    private static final JsonObject MSG = SEED.getAsJsonObject("messages");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Wallet balance (not counting blocked amounts) by phone. */
    private static final Map<String, Double> BALANCES = new HashMap<>();
    /** The phone and OTP of each sign-in state. */
    private static final Map<String, String[]> STATES = new HashMap<>();
    /** The phone each access token was issued for. */
    private static final Map<String, String> TOKENS = new HashMap<>();
    /** Blocked amounts by pre-auth id: phone and amount. */
    private static final Map<String, Object[]> BLOCKS = new HashMap<>();
    /** The status the callback page received, by order id. */
    private static final Map<String, String> CALLBACKS = new HashMap<>();

    private PaytmApi() {
    }

    /** The OTP last sent to this phone, or null. */
    public static synchronized String otpOf(String phone) {
        String otp = null;
        for (String[] s : STATES.values()) if (s[0].equals(phone)) otp = s[1];
        return otp;
    }

    /** The wallet balance of this phone, blocked amounts left out. */
    public static synchronized double balanceOf(String phone) {
        return balance(phone);
    }

    static void register(StandInServer s) {
        s.on("POST", BASE + "PaytmSignIn", PaytmApi::signIn);
        s.on("POST", BASE + "PaytmOTP", PaytmApi::verifyOtp);
        s.on("POST", BASE + "PaytmBlockAmount", PaytmApi::block);
        s.on("POST", BASE + "PaytmAddMoney", PaytmApi::addMoney);
        s.on("POST", BASE + "PaytmWallet", PaytmApi::pay);
        s.on("GET", "/PaytmAppResponse.aspx", PaytmApi::callback);
    }

    private static double balance(String phone) {
        return BALANCES.computeIfAbsent(phone, p -> SEED.get("openingBalance").getAsDouble());
    }

    private static synchronized Object signIn(Req r) {
        String phone = r.param("MobileNo");
        JsonObject o = new JsonObject();
        if (phone == null || !phone.matches("[6-9][0-9]{9}")) {
            o.addProperty("status", "FAILURE");
            o.addProperty("responseCode", "400");
            o.addProperty("message", MSG.get("badMobile").getAsString());
        } else {
            String state = UUID.randomUUID().toString();
            STATES.put(state, new String[]{phone, String.format("%06d", RANDOM.nextInt(1_000_000))});
            o.addProperty("status", "SUCCESS");
            o.addProperty("responseCode", "01");
            o.addProperty("state", state);
            o.addProperty("message", MSG.get("otpSent").getAsString());
        }
        return list(o);
    }

    private static synchronized Object verifyOtp(Req r) {
        String[] s = STATES.get(r.param("state"));
        JsonObject o = new JsonObject();
        if (s == null || !s[1].equals(r.param("otp"))) {
            o.addProperty("status", "FAILURE");
            o.addProperty("responseCode", "403");
            o.addProperty("message", MSG.get("wrongOtp").getAsString());
            return list(o);
        }
        STATES.remove(r.param("state"));
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, s[0]);
        o.addProperty("status", "SUCCESS");
        o.addProperty("responseCode", "01");
        o.addProperty("access_token", token);
        o.addProperty("resourceOwnerId", s[0]);
        o.addProperty("scope", "paytm");
        o.addProperty("expires", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        o.addProperty("paytmWalletBalance", balance(s[0]));
        o.addProperty("message", MSG.get("otpVerified").getAsString());
        return list(o);
    }

    private static synchronized Object block(Req r) {
        String phone = TOKENS.get(r.param("access_token"));
        double amount = amount(r.param("amount"));
        JsonObject o = new JsonObject();
        String failure = phone == null ? "badToken" : amount <= 0 ? "badAmount" : balance(phone) < amount ? "lowBalance" : null;
        if (failure != null) {
            o.addProperty("STATUS", "TXN_FAILURE");
            o.addProperty("STATUSCODE", "227");
            o.addProperty("STATUSMESSAGE", MSG.get(failure).getAsString());
            return list(o);
        }
        String preAuth = "PA" + Long.toString(Math.abs(RANDOM.nextLong()), 36);
        BALANCES.put(phone, balance(phone) - amount);
        BLOCKS.put(preAuth, new Object[]{phone, amount});
        o.addProperty("STATUS", "TXN_SUCCESS");
        o.addProperty("STATUSCODE", "01");
        o.addProperty("STATUSMESSAGE", MSG.get("blocked").getAsString());
        o.addProperty("PREAUTH_ID", preAuth);
        o.addProperty("BLOCKEDAMOUNT", String.valueOf(amount));
        o.addProperty("ORDER_ID", preAuth);
        return list(o);
    }

    /** The checksum the gateway page needs for adding money; the money itself is only added by the gateway. */
    private static synchronized Object addMoney(Req r) throws Exception {
        if (TOKENS.get(r.param("SSO_TOKEN")) == null || amount(r.param("TXN_AMOUNT")) <= 0) return new JsonArray();
        String fields = r.param("ORDER_ID") + "|" + r.param("CUST_ID") + "|" + r.param("TXN_AMOUNT") + "|" + r.param("SSO_TOKEN");
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(fields.getBytes(StandardCharsets.UTF_8));
        JsonObject o = new JsonObject();
        o.addProperty("CHECKSUMHASH", String.format("%064x", new BigInteger(1, hash)));
        o.addProperty("URL", SEED.get("gatewayUrl").getAsString() + "?ORDER_ID=" + r.param("ORDER_ID"));
        return list(o);
    }

    /** The wallet debit for a booking: a payment, so it answers unpaid and releases the blocked amount. */
    private static synchronized Object pay(Req r) {
        Object[] b = BLOCKS.remove(r.param("PREAUTH_ID"));
        boolean held = b != null && b[0].equals(TOKENS.get(r.param("SSOToken")));
        if (b != null) BALANCES.put((String) b[0], balance((String) b[0]) + (Double) b[1]);
        JsonObject o = new JsonObject();
        o.addProperty("OrderId", r.param("OrderId"));
        o.addProperty("Status", "failed");
        o.addProperty("TxnId", 0);
        o.addProperty("ResponseMessage", MSG.get(held ? "notPaid" : "badPreAuth").getAsString());
        return list(o);
    }

    private static synchronized Object callback(Req r) {
        CALLBACKS.put(r.param("orderid"), r.param("status"));
        return new JsonPrimitive("received");
    }

    private static double amount(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
