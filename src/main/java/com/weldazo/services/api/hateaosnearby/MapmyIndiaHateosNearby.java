/*
 * Fetches nearby places from a complete URL supplied by the caller and parses the reply as a
 * NearbyAtlasResponse. The builder has no default base URL and requires the caller to set one.
 * Unlike the other builders here, build() does not check the REST API key.
 */
package com.weldazo.services.api.hateaosnearby;

import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.ServicesException;
import com.weldazo.services.api.nearby.model.NearbyAtlasResponse;

import com.google.auto.value.AutoValue;

import retrofit2.Call;

@AutoValue
public abstract class MapmyIndiaHateosNearby extends MapmyIndiaService<NearbyAtlasResponse, NearbyHateosService> {

  public MapmyIndiaHateosNearby() {
    super(NearbyHateosService.class);
  }

  public static Builder builder() {
    return new AutoValue_MapmyIndiaHateosNearby.Builder();
  }

  abstract String baseUrlString();

  @Override
  protected String baseUrl() {
    return baseUrlString();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    String baseUrl;

    public Builder baseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    abstract Builder baseUrlString(String baseUrlString);

    abstract MapmyIndiaHateosNearby autoBuild();

    public MapmyIndiaHateosNearby build() throws ServicesException {
      if (baseUrl == null) {
        throw new ServicesException("Please pass a valid url.");
      }
      baseUrlString(baseUrl);
      return autoBuild();
    }
  }

  @Override
  protected Call<NearbyAtlasResponse> initializeCall() {
    // The same URL serves both as the service base URL and as the request argument.
    return getService(true).getCall(baseUrl());
  }
}
