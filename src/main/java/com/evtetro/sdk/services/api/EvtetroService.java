package com.evtetro.sdk.services.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the service requests: builds the Retrofit service for baseUrl() and runs the one call that
 * initializeCall() creates. Callbacks run on the main thread.
 *
 * When the system property "avis.server" is set, every request goes to that server instead, with the
 * same path and query, and the original host in the header "X-Original-Host".
 *
 * @param <T> the response type
 * @param <S> the Retrofit service interface
 */
public abstract class EvtetroService<T, S> {

  private static OkHttpClient okHttpClient;

  private final Class<S> serviceType;
  private S service;
  private Call<T> call;

  public EvtetroService(Class<S> serviceType) {
    this.serviceType = serviceType;
  }

  protected abstract String baseUrl();

  protected abstract Call<T> initializeCall();

  protected Call<T> getCall() {
    // Created once; a Retrofit call runs only once.
    if (call == null) {
      call = initializeCall();
    }
    return call;
  }

  public void enqueueCall(Callback<T> callback) {
    getCall().enqueue(callback);
  }

  protected S getService() {
    if (service == null) {
      final Handler mainHandler = new Handler(Looper.getMainLooper());
      service = new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(getOkHttpClient())
        .callbackExecutor(mainHandler::post)
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
        .build()
        .create(serviceType);
    }
    return service;
  }

  private static synchronized OkHttpClient getOkHttpClient() {
    if (okHttpClient == null) {
      okHttpClient = new OkHttpClient.Builder().addInterceptor(new ServerInterceptor()).build();
    }
    return okHttpClient;
  }

  /**
   * Sends the request to the "avis.server" property's server when it is set.
   */
  private static class ServerInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      String server = System.getProperty("avis.server");
      if (server != null && !server.isEmpty()) {
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
          .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        request = request.newBuilder()
          .url(url)
          .header("X-Original-Host", request.url().host())
          .build();
      }
      return chain.proceed(request);
    }
  }
}
