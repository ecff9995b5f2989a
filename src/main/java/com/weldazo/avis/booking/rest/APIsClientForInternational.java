/*
 * Singleton with two lazily cached services that share one OkHttpClient: getApiService targets the
 * international base URL and getApiServiceForWordPress targets the WordPress base URL, and both
 * are built through the private create method. create builds the client only on its first call and
 * then wraps it in a fresh Retrofit for the given base URL. Both services use the
 * ApiServicesForInternational interface, so an endpoint called on the wrong one is sent to the
 * other server.
 */
package com.weldazo.avis.booking.rest;

import com.weldazo.avis.booking.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit services for the international self-drive endpoints
 * (BuildConfig.INTERNATIONAL_BASE_URL) and for the blog's WordPress API
 * (AvisInternationalUrls.BASE_URL_WORDPRESS). Both share one OkHttpClient.
 */
public class APIsClientForInternational {

    private static APIsClientForInternational ourInstance = new APIsClientForInternational();

    private final int TIME_OUT = 120;
    private OkHttpClient client;
    private ApiServicesForInternational apiServices = null;
    private ApiServicesForInternational apiServicesForWordPress = null;

    private APIsClientForInternational() {
    }

    public static APIsClientForInternational getInstance() {
        return ourInstance;
    }

    public ApiServicesForInternational getApiService() {
        if (apiServices == null) {
            apiServices = create(BuildConfig.INTERNATIONAL_BASE_URL);
        }
        return apiServices;
    }

    public ApiServicesForInternational getApiServiceForWordPress() {
        if (apiServicesForWordPress == null) {
            apiServicesForWordPress = create(AvisInternationalUrls.BASE_URL_WORDPRESS);
        }
        return apiServicesForWordPress;
    }

    private ApiServicesForInternational create(String baseUrl) {
        // Whichever getter runs first builds the client and the second reuses it, so both services
        // share the connection pool, timeouts and interceptors.
        if (client == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            client = new OkHttpClient.Builder()
                    .addInterceptor(LocalServer.INTERCEPTOR)
                    .addInterceptor(logging)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .build();
        }
        // A separate Retrofit is built for each base URL because Retrofit fixes its base URL when
        // it is built.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit.create(ApiServicesForInternational.class);
    }
}
