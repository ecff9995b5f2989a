/*
 * Builds a request that geocodes a free-form address into a PlaceResponse through
 * GeocodingLegacyService. The builder presets the base URL and collects the address. build()
 * rejects a failing REST API key check and a null address, then copies the address into the
 * generated addressString property, which initializeCall sends with the key.
 */
package com.weldazo.services.api.geocoding.legacy;

import com.google.auto.value.AutoValue;
import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.PlaceResponse;
import com.weldazo.services.api.ServicesException;
import com.weldazo.services.utils.MapmyIndiaUtils;

import retrofit2.Call;

@AutoValue
public abstract class MapmyIndiaGeocodingLegacy extends
        MapmyIndiaService<PlaceResponse, GeocodingLegacyService> {

    public MapmyIndiaGeocodingLegacy() {
        super(GeocodingLegacyService.class);
    }

    public static MapmyIndiaGeocodingLegacy.Builder builder() {
        return new AutoValue_MapmyIndiaGeocodingLegacy.Builder()
                .baseUrl("https://apis.mapmyindia.com/advancedmaps/v1/");
    }

    abstract String addressString();

    @Override
    protected abstract String baseUrl();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Staged here and copied into addressString only after validation in build().
         */
        private String address;

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        abstract Builder addressString(String address);

        public abstract Builder baseUrl(String baseUrl);

        abstract MapmyIndiaGeocodingLegacy autoBuild();

        public MapmyIndiaGeocodingLegacy build() throws ServicesException {
            if (!MapmyIndiaUtils.isAccessTokenValid(MapmyIndiaAccountManager.getInstance().getRestAPIKey())) {
                throw new ServicesException("Using MapmyIndia Services requires setting a valid rest API key.");
            }

            // Only null is rejected, so an empty or blank address still reaches the request.
            if (address == null) {
                throw new ServicesException("You should provide address");
            }

            addressString(address);
            return autoBuild();
        }
    }

    @Override
    protected Call<PlaceResponse> initializeCall() {
        // The key is read from the account manager at call time rather than stored on the
        // instance, so a key changed after build() is the one sent.
        return getService(false)
                .getCall(MapmyIndiaAccountManager.getInstance().getRestAPIKey(), addressString());
    }
}
