/*
 * Builds Retrofit service proxies for one base URL and hands them out from a single instance
 * created when the class loads. Two OkHttp builders are kept. The first is shared by getApiService
 * and getApiServiceSimple, and the second belongs to getApiServiceWithCacheAbility; both start
 * with the LocalServer interceptor. Each service is made from one lazily created Retrofit.Builder,
 * whose client is set just before each build. Because the shared OkHttp builder is changed in
 * place, the interceptors a service gets depend on which getter is called first.
 */
package com.weldazo.avis.booking.rest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class APIsClientForInternationalCD {

    private static APIsClientForInternationalCD ourInstance = new APIsClientForInternationalCD();

    private OkHttpClient.Builder httpClient;
    private OkHttpClient.Builder httpClientForCache;
    /**
     * While false, the logging interceptor in getApiService is set to NONE, so nothing is logged.
     */
    private final boolean SHOW_LOGS = false;
    private final int TIME_OUT = 120;
    private ApiServicesForInternationalCD apiServices = null;
    private ApiServicesForInternationalCD apiServicesSimple = null;
    private ApiServicesForInternationalCD apiServicesForWordPress = null;
    private Retrofit.Builder mRetrofitBuilder = null;
    private Retrofit.Builder mRetrofitBuilderWithWordPress = null;

    private APIsClientForInternationalCD() {
        httpClient = new OkHttpClient.Builder();
        httpClientForCache = new OkHttpClient.Builder();
        httpClient.addInterceptor(LocalServer.INTERCEPTOR);
        httpClientForCache.addInterceptor(LocalServer.INTERCEPTOR);
    }

    public static APIsClientForInternationalCD getInstance() {
        return ourInstance;
    }

    /**
     * The service is built on the first call and then cached. That call also leaves the header and
     * logging interceptors on httpClient for every later build from it.
     */
    public ApiServicesForInternationalCD getApiService() {
        if (apiServices == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(SHOW_LOGS ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            // add logging as last interceptor
            httpClient.addInterceptor(chain -> {
                // header() replaces any existing Content-Type or source value instead of adding a
                // second one, and any Cache-Control header is removed before the request goes on.
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                            .header("Content-Type", "application/x-www-form-urlencoded")
                            .removeHeader("Cache-Control")
                            .header("source", "android 5.0.1");

                Request request = requestBuilder.build();
                return chain.proceed(request);
            });

            // Added after the header interceptor, so it sees the request with those headers
            // already set.
            httpClient.addInterceptor(logging);

            httpClient.readTimeout(TIME_OUT, TimeUnit.SECONDS);
            httpClient.connectTimeout(TIME_OUT, TimeUnit.SECONDS);

            OkHttpClient client = httpClient.build();
            Retrofit retrofit  = getBuilder().client(client).build();
            apiServices = retrofit.create(ApiServicesForInternationalCD.class);
        }
        return apiServices;
    }

    /**
     * Cached in its own field, apart from getApiService(), so the client built here is never
     * returned by getApiService().
     */
    public ApiServicesForInternationalCD getApiServiceSimple() {
        if (apiServicesSimple == null) {

            // If getApiService ran first, httpClient already holds its header and logging
            // interceptors and this client gets them too; if this runs first, only the LocalServer
            // interceptor is present.
            httpClient.readTimeout(TIME_OUT, TimeUnit.SECONDS);
            httpClient.connectTimeout(TIME_OUT, TimeUnit.SECONDS);

            OkHttpClient client = httpClient.build();
            Retrofit retrofit = getBuilder().client(client).build();
            apiServicesSimple = retrofit.create(ApiServicesForInternationalCD.class);
        }
        return apiServicesSimple;
    }


    /**
     * Nothing is cached here: each call appends one more interceptor to httpClientForCache and
     * builds a new client and service. The interceptors all set the same max-age=50000 value.
     */
    public ApiServicesForCorporate getApiServiceWithCacheAbility() {

        httpClientForCache.addInterceptor(chain -> {
            Request request = chain.request();
            request = request.newBuilder().header("Cache-Control", String.format("max-age=%d", 50000)).build();
            return chain.proceed(request);
        });

        OkHttpClient client = httpClientForCache.build();
        Retrofit retrofit  = getBuilder().client(client).build();

        ApiServicesForCorporate apiServicesForCorporate = retrofit.create(ApiServicesForCorporate.class);

        return apiServicesForCorporate;
    }

    /**
     * The builder is created once and shared. Callers set client(...) and build straight away, so
     * each Retrofit keeps the client given just before its own build.
     */
    public Retrofit.Builder getBuilder() {
        if (mRetrofitBuilder == null) {


            mRetrofitBuilder = new Retrofit.Builder()
                    .baseUrl("https://intl-chauffeur.example/")
                    .addConverterFactory(GsonConverterFactory.create());

        }
        return mRetrofitBuilder;
    }

    class LoggingInterceptor implements Interceptor {
        @Override public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            long t1 = System.nanoTime();
            Timber.tag("AVIS_NW").d(String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));

            Response response = chain.proceed(request);


            long t2 = System.nanoTime();
            // Converts nanoseconds to milliseconds; for example, 2,500,000 ns / 1e6 gives 2.5ms.
            Timber.tag("AVIS_NW").d(String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));

            // bytes() consumes the body, so the response is rebuilt below with a new body that
            // holds the same text.
            String rawJson = new String(response.body().bytes());
            Timber.tag("AVIS_NW").d("Response: " + rawJson);

            return response.newBuilder()
                    .body(okhttp3.ResponseBody.create(response.body().contentType(), rawJson))
                    .build();
        }
    }


}
