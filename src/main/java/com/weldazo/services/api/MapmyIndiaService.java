package com.weldazo.services.api;

import com.google.gson.GsonBuilder;
import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.auth.MapmyIndiaAuthentication;
import com.weldazo.services.api.auth.model.AtlasAuthToken;

import java.io.IOException;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Service class used to handle all of the service api call interactions.
 *
 * @param <T> the type parameter
 * @param <S> the type parameter
 */
public abstract class MapmyIndiaService<T, S> {

  protected static final int MAX_URL_SIZE = 8192;
  /**
   * Both clients are static and shared by every service instance. Each is built once on first use,
   * so its debug logging follows the enableDebug value of whichever service built it first.
   */
  protected static OkHttpClient okHttpClient;
  protected static OkHttpClient atlasOkHttpClient;

  private boolean enableDebug = false;
  private Call<T> call;
  private S service;
  private Retrofit retrofit;
  private final Class<S> serviceType;

  private okhttp3.Call.Factory callFactory;

  /**
   * Instantiates a new Mapmy india service.
   *
   * @param service the service
   */
  public MapmyIndiaService(Class<S> service) {
    serviceType = service;
  }

  /**
   * Get the base url used for the service.
   *
   * @return the base url.
   */
  protected abstract String baseUrl();

  /**
   * Initialize call.
   *
   * @return the call
   */
  protected abstract Call<T> initializeCall();

  /**
   * Gets call.
   *
   * @return the call
   */
  protected Call<T> getCall() {
    // The call is created lazily and then cached. Execute, enqueue, cancel and isExecuted all act
    // on this one call. A Retrofit call runs only once, so running it again needs cloneCall.
    if (call == null) {
      call = initializeCall();
    }

    return call;
  }

  /**
   * Execute call response.
   *
   * @return the response
   * @throws IOException the io exception
   */
  public Response<T> executeCall() throws IOException {
    return getCall().execute();
  }

  /**
   * Enqueue call.
   *
   * @param callback the callback
   */
  public void enqueueCall(Callback<T> callback) {
    getCall().enqueue(callback);
  }

  /**
   * Cancel call.
   */
  public void cancelCall() {
    getCall().cancel();
  }

  /**
   * Clone call.
   *
   * @return the call
   */
  public Call<T> cloneCall() {
    // The clone is a fresh, unexecuted copy of the same request.
    return getCall().clone();
  }

  /**
   * Is executed boolean.
   *
   * @return true if executed
   */
  public boolean isExecuted() {
    return getCall().isExecuted();
  }

  /**
   * Get service s.
   *
   * @param useAtlas the use atlas
   * @return the s
   */
  protected S getService(boolean useAtlas) {
    // The service is built once per instance. After that, a different useAtlas argument or a new
    // call factory has no effect.
    if (service != null) {
      return service;
    }

    Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
      .baseUrl(baseUrl())
      .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()));

    // A custom call factory takes precedence over both pinned clients.
    if (getCallFactory() != null) {
      retrofitBuilder.callFactory(getCallFactory());
    } else {
      retrofitBuilder.client(useAtlas ? getAtlasOkHttpClient() : getOkHttpClient());
    }

    retrofit = retrofitBuilder.build();

    service = retrofit.create(serviceType);

    return service;
  }

  /**
   * Get retrofit retrofit.
   *
   * @return the retrofit
   */
  public Retrofit getRetrofit() {
    return retrofit;
  }

  /**
   * Get gson builder gson builder.
   *
   * @return the gson builder
   */
  protected GsonBuilder getGsonBuilder() {
    return new GsonBuilder();
  }

  /**
   * Is enable debug boolean.
   *
   * @return the boolean
   */
  public boolean isEnableDebug() {
    return enableDebug;
  }

  /**
   * Enable debug.
   *
   * @param enableDebug the enable debug
   */
  public void enableDebug(boolean enableDebug) {
    this.enableDebug = enableDebug;
  }

  /**
   * Get call factory call . factory.
   *
   * @return the call . factory
   */
  public okhttp3.Call.Factory getCallFactory() {
    return callFactory;
  }

  /**
   * Set call factory.
   *
   * @param callFactory the call factory
   */
  public void setCallFactory(okhttp3.Call.Factory callFactory) {
    this.callFactory = callFactory;
  }

  protected synchronized OkHttpClient getOkHttpClient() {
    synchronized (MapmyIndiaService.class) {
    if (okHttpClient == null) {
      // A certificate chain passes if any one of these pins matches. Hosts outside the pattern are
      // not pinned.
      CertificatePinner certificatePinner = new CertificatePinner.Builder()
        .add("*.mapmyindia.com", "sha256/2ilF2cqMoixaSpl4Zh3+3djhl5oFm00SC07clvOd/Ng=")
        .add("*.mapmyindia.com", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
        .add("*.mapmyindia.com", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
        .build();

      OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
      httpClient.certificatePinner(certificatePinner);
      if (isEnableDebug()) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(logging);
      }

      // The logging interceptor is added first, so it logs the request before the region
      // interceptor runs.
      httpClient.addInterceptor(new RegionInterceptor());

      okHttpClient = httpClient.build();
    }
    return okHttpClient;
    }
  }

  protected synchronized OkHttpClient getAtlasOkHttpClient() {
    synchronized (MapmyIndiaService.class) {
    if (atlasOkHttpClient == null) {
      OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
      if (isEnableDebug()) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(logging);
      }

      // Order is logging, then OAuth, then region. The region interceptor therefore sees requests
      // that already carry the auth header.
      OAuthInterceptor authorizationInterceptor = new OAuthInterceptor();
      httpClient.addInterceptor(authorizationInterceptor);
      httpClient.addInterceptor(new RegionInterceptor());

      CertificatePinner certificatePinner = new CertificatePinner.Builder()
        .add("*.mapmyindia.com", "sha256/2ilF2cqMoixaSpl4Zh3+3djhl5oFm00SC07clvOd/Ng=")
        .add("*.mapmyindia.com", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
        .add("*.mapmyindia.com", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
        .build();

      httpClient.certificatePinner(certificatePinner);
      atlasOkHttpClient = httpClient.build();

      // The interceptor locks on this client while it refreshes a token, so the client is handed
      // over as soon as it is built.
      authorizationInterceptor.setHttpClient(atlasOkHttpClient);
    }
    return atlasOkHttpClient;
    }
  }

  /**
   * O auth interceptor
   */
  private class OAuthInterceptor implements Interceptor {

    private OkHttpClient httpClient;

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
      // Each attempt starts from the same builder, so a retry keeps the Accept header and only
      // swaps the token.
      Request.Builder builder = chain.request().newBuilder();
      builder.header("Accept", "application/json");
      // With no token yet, String.format produces "bearer null". The server's 401 or 400 reply
      // then triggers the refresh below.
      setAuthHeader(builder, MapmyIndiaAccountManager.getInstance().getAccessToken());
      okhttp3.Response response = chain.proceed(builder.build());
      // Both 401 and 400 are treated as an invalid token. The refresh is serialized on the shared
      // client, so concurrent failures fetch tokens one at a time. Each request is retried at most
      // once.
      if (response.code() == 401 || response.code() == 400) {

        // Fetch a fresh token and retry the request once with it
        synchronized (httpClient) {
          // The token request runs synchronously on the thread handling this request.
          Response<AtlasAuthToken> authResponse = MapmyIndiaAuthentication.builder().build().executeCall();
          if (authResponse != null) {
            if (authResponse.body() != null) {
              MapmyIndiaAccountManager.getInstance().setAccessToken(authResponse.body().accessToken);
            }
          }

          // A non-200 token reply returns the original failed response. A 200 reply with no token
          // stored also falls through to return it.
          if (authResponse.code() == 200) {
            if (MapmyIndiaAccountManager.getInstance().getAccessToken() != null) {
              // The failed response is closed before the retry so its connection is released.
              response.close();
              setAuthHeader(builder, MapmyIndiaAccountManager.getInstance().getAccessToken());
              return chain.proceed(builder.build());
            }
          } else {
            return response;
          }
        }
      }
      return response;
    }

    private void setAuthHeader(Request.Builder builder, String accessToken) {
      // header() replaces any existing Authorization value, so the retry carries only the new
      // token.
      builder.header("Authorization", String.format("bearer %s", accessToken));
    }

    /**
     * Sets http client.
     *
     * @param httpClient the http client
     */
    protected void setHttpClient(OkHttpClient httpClient) {
      this.httpClient = httpClient;
    }
  }
}
