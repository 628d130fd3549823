package org.obnenex.userinterface;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fxleaders.stubserver.TestServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test): runs the app under Robolectric from its launcher intent against the
 * local API server on 127.0.0.1, follows the started activities until the app settles on its first real
 * screen, prints that activity's name and visible texts and saves a screenshot to target/start-screen.png.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void start() throws Exception {
        // Splash opens the first screen; a screen that finishes itself soon after (opening another) is followed too
        Activity activity = AppTestSupport.follow(AppTestSupport.launch());
        // A screen still finishing within 2 s has started another one, which follow() opens. The
        // loop ends on the first screen that stays, so a settled screen costs 2 s.
        while (AppTestSupport.waitFor(activity::isFinishing, 2_000)) {
            activity = AppTestSupport.follow(activity);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        // The decor view was laid out by setup() in AppTestSupport.start, so its size is the
        // configured 360x640 dp at xhdpi.
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);

        // createBitmap throws on a zero width or height, so this needs a laid-out window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // On a clean checkout target/ may not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Hidden views and their whole subtrees are skipped, so only what a user would see is
        // printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
