/*
 * The local server both serves files from stubs/data and acts as the HTTP proxy for the whole JVM,
 * so the app's plain-HTTP requests to any host are answered by it. The launcher activity is taken
 * from the package manager rather than named in code, so a manifest change moves the test with it.
 * The decor view, and a showing dialog centred over a dimmed layer, are drawn into one bitmap. The
 * server is stopped in finally, even if launching or drawing throws.
 */
package com.ixrotra.cat1;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import example.resource.ResourceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android does: the manifest's launcher activity, with App as
 * the application and the resource stand-in server running, then saves what shows to
 * target/start.png. Run by the README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start(0, Paths.get("stubs/data"));
        // http.proxyHost and http.proxyPort are read by the JDK's HttpURLConnection for http URLs
        // only, so hosts such as resource.example reach the local server; https requests would
        // not.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launch intent names the activity class only as a string, so it is loaded and
            // checked as an Activity subclass before buildActivity can drive it with that same
            // intent.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible; idling the main looper
            // then runs work posted back to the main thread before anything is drawn.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                // 0x99000000 is black at alpha 153 of 255, dimming the screen beneath the dialog;
                // the translate centres the dialog, so a 300-wide dialog on a 1080-wide screen
                // starts at x = (1080 - 300) / 2 = 390.
                canvas.drawColor(0x99000000);
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + app.getClass().getName() + " / " + launcher.getName()
                    + (dialog != null && dialog.isShowing() ? ", showing " + dialog.getClass().getName() : "")
                    + "; saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
