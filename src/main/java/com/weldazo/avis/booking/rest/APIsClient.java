/*
 * Eagerly created singleton that builds one OkHttpClient and one Retrofit ApiServices on the first
 * getApiService call, and reuses both on later calls. The client runs LocalServer.INTERCEPTOR
 * before the logging interceptor, so the logs show the rewritten URL; getAPIsDispatcher exposes
 * the dispatcher of that same client.
 */
package com.weldazo.avis.booking.rest;

import com.weldazo.avis.booking.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the shared Retrofit service for the retail endpoints on BuildConfig.AVIS_BASE_URL.
 */
public class APIsClient {

    private static APIsClient ourInstance = new APIsClient();

    /**
     * In seconds, and applied to both the connect and the read timeout.
     */
    private final int TIME_OUT = 120;
    private OkHttpClient client;
    private ApiServices apiServices = null;

    private APIsClient() {
    }

    public static APIsClient getInstance() {
        return ourInstance;
    }

    /**
     * Built once and then cached.
     */
    public ApiServices getApiService() {
        if (apiServices == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Request and response bodies are logged only in debug builds; release builds log
            // nothing.
            logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            client = new OkHttpClient.Builder()
                    .addInterceptor(LocalServer.INTERCEPTOR)
                    .addInterceptor(logging)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.AVIS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            // Retrofit turns the annotated methods of ApiServices into calls against
            // BuildConfig.AVIS_BASE_URL and parses JSON bodies with Gson.
            apiServices = retrofit.create(ApiServices.class);
        }
        return apiServices;
    }

    /**
     * The dispatcher that runs this client's calls, or null before the first getApiService().
     */
    public Dispatcher getAPIsDispatcher() {
        return client != null ? client.dispatcher() : null;
    }
}
