/*
 * Fetches a list of Promo objects from a remote service. AutoValue generates the concrete class
 * and builder. initializeCall builds the Retrofit call from PromoService, and enqueueCall passes
 * it to the parent class with the caller's callback.
 */
package com.evtetro.sdk.maps.promo;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.evtetro.sdk.maps.promo.model.Promo;
import com.evtetro.sdk.services.api.EvtetroService;
import com.evtetro.sdk.services.api.ServicesException;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

@AutoValue
public abstract class EvtetroPromo extends EvtetroService<List<Promo>, PromoService> {
  public EvtetroPromo() {
    super(PromoService.class);
  }

  @Override
  @NonNull
  protected abstract String baseUrl();

  @Override
  protected Call<List<Promo>> initializeCall() {
    // The result is cast to PromoService before getCall, which takes no arguments, so every
    // request is identical.
    return ((PromoService) getLoginService(true)).getCall();
  }

  @Override
  public void enqueueCall(Callback<List<Promo>> callback) {
    super.enqueueCall(callback);
  }

  public static Builder builder() {
    // The base URL is preset, so build works without the caller setting one, and a later baseUrl
    // call replaces it.
    return new AutoValue_EvtetroPromo.Builder().baseUrl("https://anchor.evtetro.com/");
  }

  @AutoValue.Builder
  public static abstract class Builder {
    abstract Builder baseUrl(@NonNull String baseUrl);

    abstract EvtetroPromo autoBuild();

    public EvtetroPromo build() throws ServicesException {
      return autoBuild();
    }
  }
}
