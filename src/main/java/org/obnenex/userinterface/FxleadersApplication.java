/*
 * Sets up process-wide services when the Android application starts. It initialises Realm with a
 * versioned default configuration, builds the root dependency-injection component, loads a
 * localised country string and stores the application context in a static field. Other classes
 * reach the context and the component through getters, so both are null until onCreate has run.
 */
package org.obnenex.userinterface;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.solera.qaptersync.data.datasource.local.FxleadersLocalMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.obnenex.userinterface.main.ApplicationComponent;
import org.obnenex.userinterface.main.ApplicationModule;
import org.obnenex.userinterface.main.DaggerApplicationComponent;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.MainActivityModule;
import org.obnenex.userinterface.main.MainActivitySubComponent;

public class FxleadersApplication extends MultiDexApplication {

    /**
     * Starts as the literal "Country" and is replaced in onCreate by the localised
     * R.string.country value. Code that reads it before onCreate sees the literal.
     */
    public static String COUNTRY = "Country";
    /**
     * Holds the application context, which lives as long as the process, so keeping it statically
     * does not pin any activity in memory.
     */
    private static Context context;
    private ApplicationComponent mApplicationComponent;

    static {
        // Runs once when the class loads, before any activity exists, so AppCompat can inflate
        // vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static Context getAppContext() {
        return FxleadersApplication.context;
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    /**
     * Builds a fresh subcomponent on each call with nothing cached, so two calls for the same
     * activity give two separate object graphs.
     */
    public MainActivitySubComponent getMainActivitySubComponent(MainActivity mainActivity) {
        return newMainActivitySubComponent(new MainActivityModule(mainActivity));
    }

    protected void initRealm() {
        Realm.init(this);
    }

    public MainActivitySubComponent newMainActivitySubComponent(MainActivityModule module) {
        return mApplicationComponent.newMainActivitySubComponent(module);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm.init must run before a RealmConfiguration is built, because the builder needs the
        // library already initialised.
        initRealm();
        // Set up Realm
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .schemaVersion(1) // Must be bumped when the schema changes
                .migration(new FxleadersLocalMigration()) // Migration to run
                .build();
        // Later Realm.getDefaultInstance() calls use schema version 1 and this migration. An
        // on-disk file with an older version runs the migration when it is first opened.
        Realm.setDefaultConfiguration(realmConfig);

        // Activity and fragment subcomponents are created from this root component, so
        // getMainActivitySubComponent and fragment code that calls getApplicationComponent depend
        // on this assignment.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        COUNTRY = this.getString(R.string.country);
        // Assigned last, so getAppContext still returns null for any code that runs during the
        // steps above.
        context = getApplicationContext();

    }
}
