/*
 * Walks the app screen by screen under Robolectric, with native graphics on a 360 by 640 dp xhdpi
 * screen. run builds each activity from the intent the previous screen started, lets background
 * work settle, prints the visible texts and renders the window to a PNG; printTexts and save both
 * work from the window's decor view. The StandInServer rule must be running first so the app's
 * requests reach it.
 */
package com.talnolia.creepypasta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/**
 * Not a test: the README's start command. It starts the stand-in server and the app under
 * Robolectric from the manifest's launcher, then launches in turn each activity the app starts,
 * printing each screen's texts and saving it as target/screens/NN-Name.png. It ends when no
 * activity is started or a dialog waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {
    /**
     * A per-test rule, started before run, so api.base is set when the launcher activity starts.
     */
    @Rule public final StandInServer site = new StandInServer();

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server: " + site.stub.baseUrl());
        File screens = new File("target/screens");
        // mkdirs creates target/screens if it is missing; the old files are then deleted so the
        // numbering starts afresh.
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        // The launcher intent comes from the manifest; if it is null, the loop never runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; intent != null; screen++) {
            // The class name is read from the intent's component, so each started intent must be
            // explicit and name an Activity subclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup drives the activity through creation, start and resume and makes it visible
            // before the screen is read.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            View root = activity.getWindow().getDecorView();
            // Activities that finished during setup are still captured, and the log marks them.
            System.out.println("== " + screen + ": " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(root);
            // File names use two-digit screen numbers; screen 3 of a PageViewRecon would be saved
            // as 03-PageViewRecon.png.
            save(root, new File(screens, String.format("%02d-%s.png", screen, type.getSimpleName())));
            // Only the latest dialog is considered; if it is still showing, the walk stops, since
            // no further screen starts without user input.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("-- dialog:");
                printTexts(dialog.getWindow().getDecorView());
                save(dialog.getWindow().getDecorView(),
                        new File(screens, String.format("%02d-%s-dialog.png", screen, type.getSimpleName())));
                System.out.println("END: a dialog waits for the user");
                return;
            }
            // The next started activity drives the next round; null ends the loop.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("END: no further activity is started");
    }

    /** Lets the app's background requests finish and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of idling with 100 ms sleeps give work on other threads about three
        // seconds to post back; the last idle runs whatever the final sleep let in.
        for (int round = 0; round < 30; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // Hidden views are skipped together with their whole subtree, so only what is on screen is
        // printed.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out so blank labels add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                printTexts(((ViewGroup) view).getChildAt(index));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // A view that was never laid out has zero size, and a bitmap cannot be created with a zero
        // dimension, so nothing is saved for it.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality value of 100 has no effect; try-with-resources closes
        // the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
