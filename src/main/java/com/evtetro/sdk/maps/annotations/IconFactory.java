package com.evtetro.sdk.maps.annotations;

/**
 * Part of the map renderer's plain stand-in: makes marker icons. The app only declares a field of this
 * type and never calls it, so it has no members.
 */
public final class IconFactory {

  private IconFactory() {
  }
}
