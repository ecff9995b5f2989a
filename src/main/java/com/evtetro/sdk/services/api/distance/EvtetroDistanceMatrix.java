/*
 * Builds a distance matrix request in two steps. The Builder collects coordinate strings in
 * insertion order, and build checks the count and joins them into one string. The private
 * constructor stores that string, and initializeCall passes it to DistanceService.getCall once the
 * EvtetroService base has created the service.
 */
package com.evtetro.sdk.services.api.distance;

import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.services.api.EvtetroService;
import com.evtetro.sdk.services.api.ServicesException;
import com.evtetro.sdk.services.api.distance.models.DistanceResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Distance matrix request between the given coordinates, in the order they were added. A Point is
 * sent as "longitude,latitude"; a String coordinate is sent as given. Coordinates are joined with ";".
 */
public class EvtetroDistanceMatrix extends EvtetroService<DistanceResponse, DistanceService> {

  private static final String BASE_URL = "https://apis.evtetro.example/";

  private final String coordinates;

  /**
   * Reachable only from Builder.build, so coordinates is always an already joined string of at
   * least two entries.
   */
  private EvtetroDistanceMatrix(String coordinates) {
    super(DistanceService.class);
    this.coordinates = coordinates;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  protected String baseUrl() {
    return BASE_URL;
  }

  @Override
  protected Call<DistanceResponse> initializeCall() {
    // The whole joined string is sent as the single "coordinates" query parameter.
    return getService().getCall(coordinates);
  }

  public static class Builder {
    private final List<String> coordinates = new ArrayList<>();

    public Builder coordinate(Point point) {
      // Uses Java's string form of the two numbers, so a point at longitude 77.2 and latitude 28.6
      // adds "77.2,28.6".
      coordinates.add(point.longitude() + "," + point.latitude());
      return this;
    }

    public Builder coordinate(String coordinate) {
      // Added without any check, so a malformed string reaches the server unchanged.
      coordinates.add(coordinate);
      return this;
    }

    /**
     * Points are added in list order after any coordinates added before, and an empty list adds
     * nothing.
     */
    public Builder coordinates(List<Point> points) {
      for (Point point : points) {
        coordinate(point);
      }
      return this;
    }

    public EvtetroDistanceMatrix build() throws ServicesException {
      // Points and strings count alike and duplicates count twice, so the same place added twice
      // passes this check.
      if (coordinates.size() < 2) {
        throw new ServicesException("At least two coordinates are required.");
      }
      StringBuilder joined = new StringBuilder();
      for (String coordinate : coordinates) {
        // The separator goes before every entry but the first, so "a", "b" and "c" join to "a;b;c"
        // with no trailing ";". build does not clear the list, so adds made afterwards extend it
        // for the next build.
        if (joined.length() > 0) {
          joined.append(';');
        }
        joined.append(coordinate);
      }
      return new EvtetroDistanceMatrix(joined.toString());
    }
  }
}
