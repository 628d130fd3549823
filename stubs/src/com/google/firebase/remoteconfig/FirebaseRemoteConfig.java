/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves here.
 * Not the library: written from the app's callers (SplashActivity), with only the members the app calls.
 * There is no Remote Config server: the defaults read from the app's XML resource are the active values,
 * and fetchAndActivate() completes at once without fetching.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Context context;
    private final Map<String, String> activeValues = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Reads a {@code <defaultsMap><entry><key/><value/></entry>...</defaultsMap>} XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            int eventType = parser.getEventType();
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if (eventType == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (eventType == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (eventType == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (activeValues) {
            activeValues.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** Completes at once with false: nothing is fetched, the defaults stay active. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            return value != null ? value : "";
        }
    }

    public boolean getBoolean(String key) {
        return TRUE_REGEX.matcher(getString(key)).matches();
    }
}
