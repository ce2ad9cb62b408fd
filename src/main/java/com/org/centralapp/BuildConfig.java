package com.org.centralapp;

/**
 * The build values that Gradle would write: only the fields the code reads. The prod flavour is
 * built: its ApiConfig keys are the ones that make valid request headers.
 */
public final class BuildConfig {
  public static final String FLAVOR = "prod";
}
