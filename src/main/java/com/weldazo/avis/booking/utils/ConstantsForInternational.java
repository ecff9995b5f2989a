/*
 * Two int codes only: BOOKING_TC is 1 and LOCATION_TC is 2.
 */
package com.weldazo.avis.booking.utils;

public interface ConstantsForInternational {
    int BOOKING_TC = 1;
    int LOCATION_TC = 2;
}
