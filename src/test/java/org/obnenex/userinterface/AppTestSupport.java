package org.obnenex.userinterface;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;

import com.google.firebase.FirebaseApp;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.obnenex.userinterface.main.ApplicationModule;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.properties.ResourcesApplicationProperties;
import org.obnenex.userinterface.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared support of the job tests: a wait loop for the app's background work, the launcher start, the following
 * of started intents from one activity into the next, and what a user does on a screen (tap, type, read, log in).
 * The local API server is started by the TestServer rule.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper and waits (the use cases run on Schedulers.io()) until the condition holds or timeoutMillis pass. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        // Deadline as wall-clock time. The condition is still checked once after it passes, so the
        // final state counts.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Idle before every check so that work posted back to the main thread from
            // Schedulers.io() has run. With a condition that is always true, this makes waitFor(()
            // -> true) a single "let the app run" pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // 20 ms gives the background threads time without a busy spin.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restore the interrupt flag and report the wait as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** 30 s: the splash alone waits 5 s (SaveAppVersionUseCase's timer), and a loaded CI machine is slow. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 30_000);
    }

    /** The app's preferences, made as ApplicationModule makes them. */
    public static FxleadersPreferencesData preferences() {
        Application app = RuntimeEnvironment.getApplication();
        return new ApplicationModule(app).providePreferencesData(new ResourcesApplicationProperties(app));
    }

    /**
     * Creates the manifest's content providers (Firebase's FirebaseInitProvider), which Android creates when it
     * starts the app's process and Robolectric does not. The sandbox keeps Firebase's apps from earlier tests.
     */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric keeps static state between tests. Without this, initialising FirebaseApp
        // again would find the default app already present.
        FirebaseApp.clearInstancesForTest();
        try {
            for (ProviderInfo info : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                // Each provider is created under its manifest authority, as the app's process
                // start would do.
                Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // The package or a provider class of our own manifest must exist, so a miss is a
            // broken setup.
            throw new AssertionError(e);
        }
    }

    /** Starts the app's process (its providers) and the activity that the manifest names for the launcher intent, as Android's launcher does. */
    public static Activity launch() {
        installProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        return start(intent);
    }

    /** Waits until an activity is started and starts it (Robolectric only records startActivity). */
    public static Activity follow(Activity from) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        assertTrue(from.getClass().getSimpleName() + " started no activity",
                waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null));
        return start(next[0]);
    }

    /** From the launcher with no remembered user to the welcome screen. */
    public static Activity welcome() {
        Activity welcome = follow(launch());
        assertTrue("the launcher opened " + welcome.getClass().getSimpleName(), welcome instanceof WelcomeActivity);
        return welcome;
    }

    /** From the launcher with a remembered user (as after a log in on the server's demo account) to the main screen. */
    public static MainActivity openMain() {
        // Stored before launch so that the splash finds a remembered user.
        preferences().setUser(new User("demo@example.com", "demo1234"));
        Activity main = follow(launch());
        assertTrue("the launcher opened " + main.getClass().getSimpleName(), main instanceof MainActivity);
        return (MainActivity) main;
    }

    /** From the welcome screen: "Already a member", log in with the account, and the main screen it opens. */
    public static MainActivity logIn(Activity welcome, String email, String password) {
        tap(welcome, R.id.already_member_login);
        Activity login = follow(welcome);
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        tap(login, R.id.email_sign_in_button);
        // The log in screen finishes itself. The main screen is then started from the welcome
        // screen, not from the log in screen.
        assertTrue("log in did not finish", waitFor(login::isFinishing));
        Activity main = follow(welcome);
        assertTrue("log in opened " + main.getClass().getSimpleName(), main instanceof MainActivity);
        return (MainActivity) main;
    }

    /** Makes the activity again, as Android does on a rotation (its fragments are saved and restored), and returns the new one. */
    public static Activity recreate(Activity activity) {
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated instance is held only in the shadow's private "controller" field. This
        // reflection breaks if Robolectric renames that field.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        return controller.get();
    }

    /** Taps a shown view and lets the app run. */
    public static void tap(View view) {
        assertNotNull(view);
        assertTrue(view + " is not shown", view.isShown());
        // performClick returns false when the view has no click listener, so the tap must have
        // been handled.
        assertTrue(view.performClick());
        // One looper pass, so the click's immediate effects are applied.
        waitFor(() -> true);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the text view with this id shows the string resource. */
    public static boolean shows(Activity activity, int id, int stringId) {
        String expected = activity.getString(stringId);
        return waitFor(() -> expected.equals(text(activity, id)));
    }

    /** Opens the main screen's drawer, scrolls the item with this menu id into view and taps it. */
    public static void tapDrawerItem(Activity main, int itemId) {
        View item = drawerItem(main, itemId);
        if (item == null) {
            throw new AssertionError(main.getResources().getResourceEntryName(itemId) + " is not shown in the drawer");
        }
        item.performClick();
        waitFor(() -> true);
    }

    /** Opens the main screen's drawer and scrolls the item with this menu id into view; null when the drawer does not show it. */
    public static View drawerItem(Activity main, int itemId) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        waitFor(() -> true);
        // The first child of R.id.nav_view is taken to be its menu list.
        RecyclerView menu = (RecyclerView) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            // A RecyclerView only has views for rows in view. Scrolling to each position in turn
            // gives every item a view at some point.
            menu.scrollToPosition(position);
            waitFor(() -> true);
            for (int i = 0; i < menu.getChildCount(); i++) {
                View child = menu.getChildAt(i);
                // A hidden menu item can still have a row view, so only VISIBLE rows count.
                if (child instanceof NavigationMenuItemView && child.getVisibility() == View.VISIBLE
                        && ((NavigationMenuItemView) child).getItemData().getItemId() == itemId) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The shown text view under the view whose text is exactly this text, or null. */
    public static TextView shownText(View view, String text) {
        // contentEquals also matches styled (Spanned) text, not only String.
        return (TextView) first(view, v -> v instanceof TextView && v.isShown()
                && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view of this type under the view (the view itself included), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance));
    }

    /** The first view, depth first, under the view (the view itself included) that matches, or null. */
    private static View first(View view, Predicate<View> matches) {
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity start(Intent intent) {
        try {
            // This needs an explicit intent. An intent with no component makes getComponent() null
            // and this line throws.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, as a real
            // start would.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
