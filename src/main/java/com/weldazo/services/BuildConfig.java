package com.weldazo.services;

public final class BuildConfig {
  public static final String VERSION = "2.2.5";
}
