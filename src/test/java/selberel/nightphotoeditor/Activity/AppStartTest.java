/*
 * Launches whatever activity the manifest marks MAIN/LAUNCHER and waits until its app grid shows
 * cells. It then prints the visible view tree with each view's text. launch and describe are
 * static helpers with package access.
 */
package selberel.nightphotoeditor.Activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import catalogserver.CatalogServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selberel.nightphotoeditor.CatalogRun;
import selberel.nightphotoeditor.R;

/**
 * The README's start: boots the app from the manifest's launcher activity, with the catalog
 * stand-in serving stubs/catalogserver, and prints the screen once the catalog has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherScreenComesUp() throws Exception {
        // The server is started before launch so the catalog request made at startup finds it; the
        // finally block stops it even when an assertion fails.
        CatalogServer server = CatalogServer.start(new File("stubs/catalogserver"));
        try {
            Activity activity = launch();
            final GridView grid = activity.findViewById(R.id.grid_apps);
            // The catalog arrives asynchronously, so cells appear only after waitFor has looped
            // the main thread.
            CatalogRun.waitFor(() -> grid.getChildCount() > 0);
            System.out.println(describe(activity));
            assertTrue(activity.getWindow().getDecorView().isShown());
        } finally {
            server.stop();
        }
    }

    /** Starts the activity that the manifest names as MAIN / LAUNCHER. */
    static Activity launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and this
        // line would then fail with a NullPointerException.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the window is shown.
        return Robolectric.buildActivity(cls, launch).setup().get();
    }

    /** The screen's title and each shown view, with the text it shows. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("Screen " + activity.getClass().getSimpleName() + ": " + activity.getTitle() + "\n");
        describe(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A hidden view is dropped along with its whole subtree.
        if (!view.isShown()) return;
        out.append(indent).append(view.getClass().getSimpleName());
        // instanceof also matches TextView subclasses such as Button, so their labels are printed
        // too.
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
    }
}
