/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.weldazo.avis.booking.model.common;

public class RatingSubmitResponse {
}
