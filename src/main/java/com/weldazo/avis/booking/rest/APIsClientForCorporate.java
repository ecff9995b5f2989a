/*
 * Singleton that mirrors the retail client for the corporate endpoints. The first getApiService
 * call builds an OkHttpClient with the local-server and logging interceptors and 120-second
 * timeouts, wraps it in Retrofit with a Gson converter, and caches the resulting
 * ApiServicesForCorporate. Unlike APIsClient it keeps no reference to the OkHttpClient, so its
 * dispatcher cannot be reached from this class.
 */
package com.weldazo.avis.booking.rest;

import com.weldazo.avis.booking.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the shared Retrofit service for the corporate endpoints on BuildConfig.CORPORATE_BASE_URL.
 */
public class APIsClientForCorporate {

    private static APIsClientForCorporate ourInstance = new APIsClientForCorporate();

    /**
     * In seconds, and used for both the connect and the read timeout.
     */
    private final int TIME_OUT = 120;
    private ApiServicesForCorporate apiServices = null;

    private APIsClientForCorporate() {
    }

    public static APIsClientForCorporate getInstance() {
        return ourInstance;
    }

    /**
     * Built once and then cached.
     */
    public ApiServicesForCorporate getApiService() {
        if (apiServices == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BODY logging in debug builds only; NONE otherwise.
            logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(LocalServer.INTERCEPTOR)
                    .addInterceptor(logging)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.CORPORATE_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            apiServices = retrofit.create(ApiServicesForCorporate.class);
        }
        return apiServices;
    }
}
