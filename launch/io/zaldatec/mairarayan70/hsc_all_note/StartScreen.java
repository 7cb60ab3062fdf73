/*
 * Builds a launcher intent for the chosen screen name and resolves it through the application's
 * package manager, so only an activity the manifest declares as a launcher entry can start; that
 * activity is then created and set up under Robolectric. Next it waits for a dialog, lists each
 * component of the screen with any text its view shows, reports an alert dialog still showing,
 * draws the window's decor view into a bitmap and writes it as PNG. The LicenceServer is started
 * before the activity and runs until the last step.
 */
package io.zaldatec.mairarayan70.hsc_all_note;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import java.io.FileOutputStream;
import java.io.OutputStream;

import licenceserver.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts a screen of the app (Screen3, or the one named by -Dscreen=Screen5 or Screen6) as Android
 * starts a launcher activity, with the licence server stand-in serving on this machine; prints the
 * screen's components and saves a picture of it as target/ScreenN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartScreen
{
    @Test
    public void start() throws Exception
    {
        LicenceServer server = LicenceServer.start();
        String name = System.getProperty("screen", "Screen3");
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The class name is the package name plus the screen name, e.g. screen Screen5 in package
        // p gives p.Screen5.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, app + "." + name);
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // resolveActivity gives null when no declared activity matches both the class name and the
        // MAIN/LAUNCHER intent.
        if (entry == null)
        {
            throw new IllegalArgumentException(name + " is not a launcher entry of " + app);
        }
        Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        // The cast to NoteScreen throws ClassCastException if the launched screen's class is not a
        // NoteScreen.
        NoteScreen screen = (NoteScreen) Robolectric.buildActivity(type, launch).setup().get();
        // Polls up to 50 times, 100 ms apart (about 5 seconds), idling the main looper after each
        // sleep so work posted to it runs; it stops as soon as any dialog has been created.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++)
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(name + " \"" + screen.getTitle() + "\"");
        for (Object[] component : screen.components)
        {
            // Each entry's element 2 is the symbol the component is registered under; the lookup
            // returns the component object made for it.
            Object made = screen.lookupInFormEnvironment((gnu.mapping.Symbol) component[2]);
            // Components with no view, or whose view is not a TextView, are printed without text.
            View view = made instanceof AndroidViewComponent ? ((AndroidViewComponent) made).getView() : null;
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + made.getClass().getSimpleName() + " " + component[2] + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only one still showing is reported.
        if (dialog != null && dialog.isShowing())
        {
            System.out.println("Dialog over the screen: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
        }
        View root = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException when the decor view has a width or height
        // of 0.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws; try-with-resources
        // closes the file even if compress fails.
        try (OutputStream out = new FileOutputStream("target/" + name + ".png"))
        {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/" + name + ".png");
        server.stop();
    }
}
