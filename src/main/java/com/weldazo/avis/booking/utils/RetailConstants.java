/*
 * String constants naming outstation array, new, edit and mode values.
 */
package com.weldazo.avis.booking.utils;

public interface RetailConstants {
    String OUTSTATION_ARRAY= "OutStationArray";
    String OUTSTATION_NEW = "OutStationNew";
    String OUTSTATION_EDIT = "OutStationEdit";
    String OUTSTATION_MODE= "OutStationMode";
}
