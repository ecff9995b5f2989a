// Part of the backend stand-in (test scope): the app's version check at start, and the Remote Config values
// (seed data/remote-config.json) that the Remote Config stand-in fetches at start.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class StartApi {
    /** The server's configured latest and minimum app versions (version codes). */
    public static int latest, minimum;
    private static JsonObject config;

    private StartApi() {
    }

    static void register(StandInServer s) {
        config = StandInServer.seed("start.json").getAsJsonObject("version");
        latest = config.get("latest").getAsInt();
        minimum = config.get("minimum").getAsInt();
        s.on("POST", "/international-self-drive/api/VersionUpdate", StartApi::versionCheck);
        s.on("POST", "/IAVISService.svc/VersionUpdate", StartApi::versionCheck);
        JsonObject remoteConfig = StandInServer.seed("remote-config.json");
        s.on("POST", "/v1/projects/app/namespaces/firebase:fetch", r -> remoteConfig);
    }

    /** Compares the app's version with the minimum and latest: forced, optional, or no update. */
    static Object versionCheck(Req r) {
        int version = Integer.parseInt(r.param("versionNumber"));
        JsonObject v = new JsonObject();
        v.addProperty("availableVersionNumber", String.valueOf(latest));
        v.addProperty("status", "success");
        if (version < minimum) {
            v.addProperty("flag", true);
            v.addProperty("UpdateType", "forced");
            v.addProperty("msg", config.get("forcedMessage").getAsString());
        } else if (version < latest) {
            v.addProperty("flag", true);
            v.addProperty("UpdateType", "optional");
            v.addProperty("msg", config.get("optionalMessage").getAsString());
        } else {
            v.addProperty("flag", false);
            v.addProperty("UpdateType", "none");
            v.addProperty("msg", "");
        }
        JsonArray out = new JsonArray();
        out.add(v);
        return out;
    }
}
