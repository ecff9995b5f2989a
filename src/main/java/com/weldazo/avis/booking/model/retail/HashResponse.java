/*
 * An empty class, so parsing JSON into it keeps no values.
 */
package com.weldazo.avis.booking.model.retail;

public class HashResponse {
}
