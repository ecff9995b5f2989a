package com.ixvora.ixvora.internal;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Sends one form POST and reads the answer as a JSON object. When the system property
 * "avis.server" is set, the request goes to that server instead, with the same path and query and
 * the original host in the header X-Original-Host.
 */
public class IRHttpsConnector {
    private final String TAG = "IR-HC";
    private final String url;
    private final String data;

    /**
     * @param url  the endpoint, query included
     * @param data the x-www-form-urlencoded body
     */
    public IRHttpsConnector(String url, String data) {
        this.url = url;
        this.data = data;
    }

    /**
     * Returns null on a network failure, an HTTP error status or a body that is not a JSON object;
     * the failure is only logged.
     */
    public JSONObject connectPOST() {
        HttpURLConnection conn = null;
        try {
            URL target = new URL(url);
            String originalHost = null;
            String server = System.getProperty("avis.server");
            if (server != null && !server.isEmpty()) {
                originalHost = target.getHost();
                target = new URL(server + target.getFile());
            }
            conn = (HttpURLConnection) target.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (originalHost != null) {
                conn.setRequestProperty("X-Original-Host", originalHost);
            }
            byte[] body = (data == null ? "" : data).getBytes(StandardCharsets.UTF_8);
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body);
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "HTTP " + code + " from " + url, 0);
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + e, 0);
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
