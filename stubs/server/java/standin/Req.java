// Part of the backend stand-in (test scope): one request as the handlers see it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public final class Req {
    public String method, path, host, body;
    public Map<String, String> query, form, headers;

    /** The body parsed as a JSON object, or an empty object. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A parameter from the query, then the form, then the JSON body; null when absent. */
    public String param(String k) {
        if (query.containsKey(k)) return query.get(k);
        if (form.containsKey(k)) return form.get(k);
        JsonObject j = json();
        return j.has(k) && !j.get(k).isJsonNull() ? (j.get(k).isJsonPrimitive() ? j.get(k).getAsString() : j.get(k).toString()) : null;
    }
}
