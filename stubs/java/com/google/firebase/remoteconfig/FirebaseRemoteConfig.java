// Stand-in for the Firebase Remote Config class com.google.firebase.remoteconfig.FirebaseRemoteConfig:
// with the local-server setting (system property "avis.server") on, fetchAndActivate() fetches the values
// from the backend stand-in and activates them; unset, nothing is fetched and every flag reads as false
// (this app sets no defaults).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings;
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches the values from the local server, when the setting names one, and activates them; the answer is whether new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        String server = System.getProperty("avis.server");
        if (server == null || server.isEmpty()) {
            return Tasks.forResult(false);
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server + "/v1/projects/app/namespaces/firebase:fetch").openConnection();
            c.setRequestMethod("POST");
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            JSONObject entries = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8)).getJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String k = keys.next();
                values.put(k, entries.getString(k));
            }
            synchronized (activated) {
                boolean changed = !values.equals(activated);
                activated.clear();
                activated.putAll(values);
                return Tasks.forResult(changed);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The activated value of the key as a boolean; false when none was activated. */
    public boolean getBoolean(String key) {
        synchronized (activated) {
            return "true".equalsIgnoreCase(activated.get(key));
        }
    }
}
