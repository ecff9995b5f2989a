// Stand-in for the Google Places SDK class com.google.android.libraries.places.api.net.PlacesClient:
// fetchPlace does GET <avis.server>/places/details?placeId=<id>&fields=<f1,f2> off the main thread and
// reads {"id","name","address","lat","lng","types":[..]}. Without "avis.server", or on an error answer,
// the task fails with an ApiException.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * fetchPlace completes its task on a pooled thread: fields join by their enum names (ID and NAME
 * give fields=ID,NAME), an HTTP status other than 200 fails with ERROR, any other exception is
 * wrapped as NETWORK_ERROR, a missing id falls back to the requested one, a missing lat or lng
 * leaves the LatLng null, and every type but airport maps to OTHER.
 */
public class PlacesClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public PlacesClient() {
    }

    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        final TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        final String base = System.getProperty("avis.server");
        if (base == null) {
            source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No Places server")));
            return source.getTask();
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    source.setResult(new FetchPlaceResponse(fetch(base, request)));
                } catch (ApiException e) {
                    source.setException(e);
                } catch (Exception e) {
                    source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e))));
                }
            }
        });
        return source.getTask();
    }

    private Place fetch(String base, FetchPlaceRequest request) throws Exception {
        StringBuilder fields = new StringBuilder();
        for (Place.Field f : request.getPlaceFields()) {
            fields.append(fields.length() == 0 ? "" : ",").append(f.name());
        }
        URL url = new URL(base + "/places/details?placeId=" + URLEncoder.encode(request.getPlaceId(), "UTF-8")
                + "&fields=" + fields);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "Places answered HTTP " + code));
            }
            JSONObject json = new JSONObject(read(conn.getInputStream()));
            LatLng latLng = json.has("lat") && json.has("lng") ? new LatLng(json.getDouble("lat"), json.getDouble("lng")) : null;
            List<Place.Type> types = new ArrayList<>();
            JSONArray array = json.optJSONArray("types");
            for (int i = 0; array != null && i < array.length(); i++) {
                types.add("airport".equalsIgnoreCase(array.getString(i)) ? Place.Type.AIRPORT : Place.Type.OTHER);
            }
            return new Place(json.optString("id", request.getPlaceId()), json.optString("name", null),
                    json.optString("address", null), latLng, types);
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
