// Part of the backend stand-in (test scope): the device's geocoder, which on a phone asks the maps
// service. Here it names the country of the seeded city nearest to the coordinates (set for every
// test in robolectric.properties).
package standin;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class StandInGeocoder {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        String country = InternationalCDApi.countryAt(latitude, longitude);
        if (country == null || maxResults < 1) return Collections.emptyList();
        Address a = new Address(Locale.ENGLISH);
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        a.setCountryCode(country);
        return Collections.singletonList(a);
    }
}
