package com.weldazo.avis.booking.rest;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The local-server setting. When the system property "avis.server" holds a base such as
 * "http://127.0.0.1:4567", INTERCEPTOR sends each request to that scheme, host and port, keeping
 * the path and query as they are, and names the original host in the X-Original-Host header.
 * With the property unset, requests go out unchanged. Every OkHttpClient of the rest clients adds
 * INTERCEPTOR.
 */
public final class LocalServer {

    public static final String PROPERTY = "avis.server";

    public static final Interceptor INTERCEPTOR = chain -> {
        Request original = chain.request();
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(original);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = original.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(original.newBuilder()
                .url(url)
                .header("X-Original-Host", original.url().host())
                .build());
    };

    /** A URL string sent to the local server the same way (scheme, host and port), or unchanged when unset. */
    public static String url(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    private LocalServer() {
    }
}
