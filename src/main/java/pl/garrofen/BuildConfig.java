/**
 * Automatically generated file. DO NOT MODIFY
 */
package pl.garrofen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nutribotcrm";
  public static final String VERSION_NAME = "2.15.4";
  // Field from product flavor: nutribotprod
  public static final boolean MULTIPLE_CATERINGS = true;
  // Field from default config.
  public static final String CATALOG_URL = System.getProperty("pl.garrofen.catalogUrl", "https://catalog.service.example/api/");
}
