/*
 * Builds a request that looks up a place by its eLoc code and returns a PlaceResponse. The static
 * builder presets the base URL, the caller sets the eLoc, and build() checks the account's REST
 * API key and the eLoc before AutoValue creates the immutable instance. initializeCall then reads
 * the key again and sends it with the stored eLoc through ELocService.
 */
package com.weldazo.services.api.eloc;

import com.google.auto.value.AutoValue;
import com.google.gson.GsonBuilder;
import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.MapmyIndiaService;
import com.weldazo.services.api.PlaceResponse;
import com.weldazo.services.api.ServicesException;
import com.weldazo.services.utils.MapmyIndiaUtils;

import retrofit2.Call;

@AutoValue
public abstract class MapmyIndiaELoc extends MapmyIndiaService<PlaceResponse, ELocService> {
    protected MapmyIndiaELoc() {
        super(ELocService.class);
    }

    /**
     * Any baseUrl set later on the returned builder replaces this default.
     */
    public static Builder builder() {
        return new AutoValue_MapmyIndiaELoc.Builder()
                .baseUrl("https://apis.mapmyindia.com/advancedmaps/v1/");
    }

    abstract String eLoc();

    @Override
    protected abstract String baseUrl();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Holds the caller's value until build(), which validates it and only then copies it into
         * the generated eLoc property.
         */
        private String eLoc;

        public Builder() {
        }

        public String getELoc() {
            return eLoc;
        }

        public Builder setELoc(String eLoc) {
            this.eLoc = eLoc;
            return this;
        }

        abstract Builder eLoc(String eLoc);

        public abstract Builder baseUrl(String baseUrl);

        abstract MapmyIndiaELoc autoBuild();

        /**
         * The API key is checked before the eLoc, so a missing key is reported even when the eLoc
         * is also absent.
         */
        public MapmyIndiaELoc build() throws ServicesException {
            if (!MapmyIndiaUtils.isAccessTokenValid(MapmyIndiaAccountManager.getInstance().getRestAPIKey())) {
                throw new ServicesException("Using MapmyIndia Services requires setting a valid rest API key.");
            }

            if (MapmyIndiaUtils.isEmpty(eLoc)) {
                throw new ServicesException("Please pass valid eLoc");
            }

            eLoc(eLoc);
            return autoBuild();
        }
    }

    @Override
    protected Call<PlaceResponse> initializeCall() {
        return getService(false).getCall(MapmyIndiaAccountManager.getInstance().getRestAPIKey(), eLoc());
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        return new GsonBuilder();
    }
}
