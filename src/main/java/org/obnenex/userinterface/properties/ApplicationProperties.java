package org.obnenex.userinterface.properties;

/**
 * An interface to abstract away the properties of the application.
 */
public interface ApplicationProperties {
    /**
     * Implementations choose where each value comes from, such as system properties or resources.
     */
    String baseFxbrokersignalsUrl();
    String baseFxleadersUrl();
    String sharedPreferencesName();
    boolean logsEnabled();
}
