package com.org.centralapp;

/** The build values that Gradle would write: only the fields the code reads. */
public final class BuildConfig {
  public static final String FLAVOR = "dev";
}
