package org.obnenex.userinterface.util;

/**
 * ApplicationConfig contains the configuration values used for auth with
 * the Android Publisher service
 *
 */
public final class ApplicationConfig {

  /**
   * Holds constants only, so instances are blocked. APPLICATION_NAME and PACKAGE_NAME currently
   * hold the same value.
   */
  private ApplicationConfig() {
    // Prevent construction.
  }

  /**
   * The service account email address authorized for the Android Publisher API
   */
  public static final String SERVICE_ACCOUNT_EMAIL = "publisher-account@service-account.example";

  /**
   * Name of your application package
   */
  public static final String APPLICATION_NAME = "org.obnenex.userinterface";

  /**
   * Name of the package of your Android application.
   */
  public static final String PACKAGE_NAME = "org.obnenex.userinterface";
}
