package org.obnenex.userinterface.properties;

import android.content.Context;

import org.obnenex.userinterface.R;

/**
 * An implementation of {@link ApplicationProperties} with fixed URLs and preference name; the logs
 * flag is read from a bool in the res folder.
 */
public class ResourcesApplicationProperties implements ApplicationProperties {

    private final Context mContext;

    public ResourcesApplicationProperties(Context context) {
        mContext = context;
    }

    @Override
    public String baseFxbrokersignalsUrl() {
        // A system property with this key, when set, replaces the default URL; the API URL below
        // works the same way.
        return System.getProperty("fxleaders.signals.url", "https://signals.example/");
    }

    @Override
    public String baseFxleadersUrl() {
        return System.getProperty("fxleaders.api.url", "https://api.example/");
    }

    @Override
    public String sharedPreferencesName() {
        // The name never changes, so every caller opens the same preferences file.
        return "fxleaders." + "flag_sp";
    }

    @Override
    public boolean logsEnabled() {
        // Read from resources on every call, so resource qualifiers can change the result.
        return mContext.getResources().getBoolean(R.bool.logs_enabled);
    }


}
