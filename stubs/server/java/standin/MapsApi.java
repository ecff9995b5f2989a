// Part of the backend stand-in (test scope): the map services the app calls (auto-suggest, driving
// distance matrix) and the place details the Places stand-in reads, over the seeded places in
// stubs/server/data/maps.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MapsApi {

    private static final double EARTH_RADIUS_M = 6371000;
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?(?:[eE][-+]?\\d+)?");

    private MapsApi() {
    }

    static void register(StandInServer s) {
        JsonObject seed = StandInServer.seed("maps.json");
        JsonArray places = seed.getAsJsonArray("places");
        double speedMps = seed.get("averageSpeedKmh").getAsDouble() * 1000 / 3600;

        // Places whose name or address contain the query (any case). "filter=cop:<x>" keeps the places
        // of city x, given by name or city code. Nothing found answers 204 with no body.
        s.on("GET", "/api/places/search/json", r -> {
            String query = r.param("query");
            if (query == null || query.trim().isEmpty()) return Res.status(400, error("query is required"));
            String q = query.trim().toLowerCase(Locale.ROOT);
            String filter = r.param("filter");
            String city = filter != null && filter.startsWith("cop:") ? filter.substring(4).trim() : null;
            JsonArray found = new JsonArray();
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                String name = p.get("name").getAsString();
                String address = p.get("address").getAsString();
                if (city != null && !city.equalsIgnoreCase(p.get("city").getAsString())
                        && !city.equalsIgnoreCase(p.get("cityCode").getAsString())) continue;
                if (!name.toLowerCase(Locale.ROOT).contains(q) && !address.toLowerCase(Locale.ROOT).contains(q)) continue;
                JsonObject l = new JsonObject();
                l.addProperty("eLoc", p.get("id").getAsString());
                l.addProperty("placeName", name);
                l.addProperty("placeAddress", address);
                l.addProperty("latitude", p.get("lat").getAsDouble());
                l.addProperty("longitude", p.get("lng").getAsDouble());
                found.add(l);
            }
            if (found.size() == 0) return Res.status(204, "");
            JsonObject out = new JsonObject();
            out.add("suggestedLocations", found);
            return out;
        });

        // "coordinates" holds longitude/latitude pairs in order ("lng,lat;lng,lat", or GeoJSON points):
        // every number is read in turn. Answers the full matrix: haversine metres and the seconds they
        // take at the seeded average speed.
        s.on("GET", "/api/distance_matrix/driving", r -> {
            String coordinates = r.param("coordinates");
            List<double[]> points = new ArrayList<>();
            if (coordinates != null) {
                Matcher m = NUMBER.matcher(coordinates);
                List<Double> numbers = new ArrayList<>();
                while (m.find()) numbers.add(Double.parseDouble(m.group()));
                for (int i = 0; i + 1 < numbers.size(); i += 2) points.add(new double[]{numbers.get(i), numbers.get(i + 1)});
            }
            if (points.size() < 2) return Res.status(400, error("at least two coordinates are required"));
            JsonArray distances = new JsonArray();
            JsonArray durations = new JsonArray();
            for (double[] from : points) {
                JsonArray distanceRow = new JsonArray();
                JsonArray durationRow = new JsonArray();
                for (double[] to : points) {
                    // Distances are great-circle lines between the points, not lengths along roads
                    // as a driving route service gives, so they come out shorter than real routes;
                    // durations divide them by the single seeded average speed, so they also
                    // ignore road types and traffic.
                    double metres = Math.round(haversine(from[1], from[0], to[1], to[0]) * 10) / 10.0;
                    distanceRow.add(metres);
                    durationRow.add(Math.round(metres / speedMps));
                }
                distances.add(distanceRow);
                durations.add(durationRow);
            }
            JsonObject results = new JsonObject();
            results.addProperty("code", "Ok");
            results.add("distances", distances);
            results.add("durations", durations);
            JsonObject out = new JsonObject();
            out.addProperty("responseCode", 200);
            out.add("results", results);
            return out;
        });

        s.on("GET", "/places/details", r -> {
            String placeId = r.param("placeId");
            if (placeId == null || placeId.isEmpty()) return Res.status(400, error("placeId is required"));
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("id").getAsString().equals(placeId)) continue;
                JsonObject out = new JsonObject();
                out.addProperty("id", placeId);
                out.add("name", p.get("name"));
                out.add("address", p.get("address"));
                out.add("lat", p.get("lat"));
                out.add("lng", p.get("lng"));
                if (p.has("types")) out.add("types", p.get("types"));
                return out;
            }
            return Res.status(404, error("no place " + placeId));
        });
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
