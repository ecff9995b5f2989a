package com.weldazo.avis.booking.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldazo.avis.booking.model.internationalCD.PlaceInfoPojo;
import com.weldazo.avis.booking.rest.LocalServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Helpers of the international chauffeur-drive flow: request maps, place suggestions and the
 * country of a chosen place.
 */
public class UtilsForInternationalCD {

    private static final String PLACES_AUTOCOMPLETE_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json";

    private static OkHttpClient client;

    /**
     * The request object's fields as form fields, named by their JSON keys. Null fields are left
     * out; numbers keep their Java text (2, 12.5); nested objects are sent as JSON text.
     */
    public static Map<String, Object> getMapFromPojo(Object pojo) {
        Map<String, Object> map = new HashMap<>();
        JsonObject json = new Gson().toJsonTree(pojo).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * Place suggestions for the typed text from the Places autocomplete web service, limited to
     * the given country when one is set. Blocks, so it runs on the filter's worker thread. Any
     * failure gives an empty list.
     */
    public static ArrayList<PlaceInfoPojo> autocomplete(String input, String countryId, String apiKey) {
        ArrayList<PlaceInfoPojo> resultList = new ArrayList<>();
        HttpUrl.Builder url = HttpUrl.get(PLACES_AUTOCOMPLETE_URL).newBuilder()
                .addQueryParameter("input", input)
                .addQueryParameter("key", apiKey);
        if (countryId != null && !countryId.isEmpty()) {
            url.addQueryParameter("components", "country:" + countryId.toLowerCase(Locale.ENGLISH));
        }
        try (Response response = getClient().newCall(new Request.Builder().url(url.build()).build()).execute()) {
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            JsonArray predictions = json.getAsJsonArray("predictions");
            if (predictions == null) {
                return resultList;
            }
            for (JsonElement element : predictions) {
                JsonObject prediction = element.getAsJsonObject();
                PlaceInfoPojo placeInfoPojo = new PlaceInfoPojo();
                placeInfoPojo.setPlaceName(prediction.get("description").getAsString());
                placeInfoPojo.setPlaceId(prediction.get("place_id").getAsString());
                resultList.add(placeInfoPojo);
            }
        } catch (Exception e) {
            Timber.d(e, "autocomplete failed");
        }
        return resultList;
    }

    /**
     * The ISO country code (e.g. "IN", "FR") of the place's coordinates, found with the Geocoder;
     * "" when the place has no coordinates or the country cannot be found.
     */
    public static String getCountyID(Context context, Place place) {
        if (place.getLatLng() == null) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.ENGLISH)
                    .getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCountryCode() != null) {
                return addresses.get(0).getCountryCode();
            }
        } catch (Exception e) {
            Timber.d(e, "geocoding failed");
        }
        return "";
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(LocalServer.INTERCEPTOR).build();
        }
        return client;
    }
}
