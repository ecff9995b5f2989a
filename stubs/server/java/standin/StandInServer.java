// The backend stand-in (test scope): one small HTTP server on 127.0.0.1 that serves the endpoints the
// app calls, from seeded data (stubs/server/data/*.json) and state that changes as the app uses it.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StandInServer instance;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final HttpServer http;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        // areas
        CorporateApi.register(this);
        InternationalApi.register(this);
        InternationalCDApi.register(this);
        RetailBookingApi.register(this);
        RetailMyBookingsApi.register(this);
        RetailAccountApi.register(this);
        StartApi.register(this);
        MapsApi.register(this);
        ReferralApi.register(this);
        ContentApi.register(this);
        http.start();
    }

    /** Starts the server once per JVM and points the app's setting "avis.server" at it. */
    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("avis.server", instance.base());
        return instance;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers a handler; method "*" matches any method, a path ending with "*" is a prefix. */
    public void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** The parsed seed file stubs/server/data/<file>. */
    public static JsonObject seed(String file) {
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(file);
        if (in == null) throw new IllegalArgumentException("no seed file " + file);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private Handler find(String method, String path) {
        for (String m : new String[]{method, "*"}) {
            Handler h = routes.get(m + " " + path);
            if (h != null) return h;
        }
        Handler best = null;
        int len = -1;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String k = e.getKey();
            String m = k.substring(0, k.indexOf(' '));
            String p = k.substring(k.indexOf(' ') + 1);
            if ((m.equals(method) || m.equals("*")) && p.endsWith("*")
                    && path.startsWith(p.substring(0, p.length() - 1)) && p.length() > len) {
                best = e.getValue();
                len = p.length();
            }
        }
        return best;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        r.host = r.headers.getOrDefault("x-original-host", "");
        r.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        r.query = parseForm(ex.getRequestURI().getRawQuery());
        String type = r.headers.getOrDefault("content-type", "");
        r.form = type.startsWith("application/x-www-form-urlencoded") ? parseForm(r.body)
                : type.startsWith("multipart/form-data") ? parseMultipart(r.body, type) : new LinkedHashMap<>();
        int code = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] out;
        try {
            Handler h = find(r.method, r.path);
            Object result = h == null ? Res.status(404, "{\"error\":\"no route " + r.path + "\"}") : h.handle(r);
            if (result instanceof Res) {
                Res res = (Res) result;
                code = res.code;
                res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
                if (res.bytes != null) {
                    contentType = res.type;
                    result = res.bytes;
                } else {
                    result = res.body;
                }
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
            } else if (result instanceof String) {
                String s = ((String) result).trim();
                if (!s.startsWith("{") && !s.startsWith("[")) contentType = "text/plain; charset=utf-8";
                out = s.getBytes(StandardCharsets.UTF_8);
            } else {
                out = GSON.toJson(result instanceof JsonElement ? result : GSON.toJsonTree(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            out = ("{\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Map<String, String> parseMultipart(String body, String type) {
        Map<String, String> m = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int n = part.indexOf("name=\"");
            int sep = part.indexOf("\r\n\r\n");
            if (n < 0 || sep < 0) continue;
            String name = part.substring(n + 6, part.indexOf('"', n + 6));
            String value = part.substring(sep + 4);
            m.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return m;
    }
}
