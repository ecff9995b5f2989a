// Part of the backend stand-in (test scope): the retail state that several areas share.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RetailStore {
    /** Signed-up users by user id, in the JSON shape of model.retail.User. */
    public static final Map<String, JsonObject> USERS = new LinkedHashMap<>();
    /** Stored bookings, in the JSON shape of model.retail.Booking, each with its "userid". */
    public static final List<JsonObject> BOOKINGS = new ArrayList<>();

    private RetailStore() {
    }

    public static synchronized List<JsonObject> bookingsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : BOOKINGS) {
            if (b.has("userid") && b.get("userid").getAsString().equals(userId)) out.add(b);
        }
        return out;
    }
}
