/*
 * Names the user properties set by the analytics helpers. getName returns the string Firebase
 * stores each one under.
 */
package org.obnenex.userinterface.firebaseanalytics;

public enum FirebaseProperties {
    PREMIUM("premium"),
    BROKER("broker"),
    SUBSCRIBED("subscribed"),
    SIGNALS_LAYOUT("signals_layout");

    private String name;

    FirebaseProperties(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
