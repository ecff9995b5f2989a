// Stand-in for the Google Places SDK class com.google.android.libraries.places.api.model.Place: only the
// members this app calls, plus the address.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Place {
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG, TYPES
    }

    /** Place types; any type other than AIRPORT reads as OTHER. */
    public enum Type {
        AIRPORT, OTHER
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final List<Type> types;

    public Place(String id, String name, String address, LatLng latLng, List<Type> types) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.types = types;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public List<Type> getTypes() {
        return types;
    }
}
