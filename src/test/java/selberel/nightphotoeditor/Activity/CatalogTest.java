/*
 * Runs MainActivity and its exit dialog against a local catalog server that serves files from a
 * temporary folder. It checks the grid's names, icons, colours and links, the dialog's three
 * buttons, what happens with an unusable catalog, the offline path and the first-run preference.
 * Each test gets a fresh folder holding the three-app catalog and its own server, so tests share
 * no files and no running server.
 */
package selberel.nightphotoeditor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import catalogserver.CatalogServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import selberel.nightphotoeditor.CatalogRun;
import selberel.nightphotoeditor.R;
import selberel.nightphotoeditor.SFT.ConnectivityReceiver;
import selberel.nightphotoeditor.View.DeveloperInfo;
import selberel.nightphotoeditor.View.NetworkChecker;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private CatalogServer server;

    @Before
    public void startServer() throws Exception {
        // The files are written before the server starts;
        // aCatalogWithStatusFalseOrNotJsonShowsNoList later overwrites catalog.json in this same
        // folder.
        CatalogRun.writeCatalog(folder.getRoot(), CatalogRun.APPS);
        server = CatalogServer.start(folder.getRoot());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void mainScreenShowsEachAppWithItsIconOnItsOwnColourAndOpensItsLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_apps);
        // Names come from each entry's type field, in catalog order.
        CatalogRun.waitFor(() -> grid.getChildCount() == 3);
        String[] names = {"First App", "Second App", "Third App"};
        for (int i = 0; i < 3; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.txt_grid_appname)).getText().toString());
            ImageView icon = cell.findViewById(R.id.appicon);
            // Icons arrive after the names appear, so each one is waited for separately; a width
            // of 24 matches the 24 x 16 files that writeCatalog writes.
            CatalogRun.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable);
            assertEquals(24, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
            // Comparing each cell with every earlier one checks all three pairs, not only
            // neighbours.
            for (int j = 0; j < i; j++)
                assertNotEquals(color(grid.getChildAt(j)), color(cell));
        }
        // Position 1 is the second entry, so its link is the one started.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertView(shadowOf(activity).getNextStartedActivity(), "https://example.com/second");
    }

    @Test
    public void backOpensTheExitDialogWithTheCatalog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = openExitDialog(activity);
        ListView list = dialog.findViewById(R.id.list_adsview_backdialog);
        // The list becomes visible only once its catalog has arrived.
        CatalogRun.waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getCount());
        // A null view is enough here: position 2 selects the third entry's link.
        list.performItemClick(null, 2, 2);
        assertView(shadowOf(activity).getNextStartedActivity(), "https://example.com/third");
        // No closes the dialog but leaves the activity running; More and Yes also close it, and
        // only Yes finishes the activity.
        dialog.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = openExitDialog(activity);
        dialog.findViewById(R.id.btn_more_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertView(shadowOf(activity).getNextStartedActivity(), DeveloperInfo.developerUrl);

        dialog = openExitDialog(activity);
        dialog.findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCatalogWithStatusFalseOrNotJsonShowsNoList() throws Exception {
        for (String catalog : new String[] {"[]", "not json"}) {
            CatalogRun.writeCatalog(folder.getRoot(), catalog);
            // Clearing the log makes the count of "try" entries start from zero for each catalog.
            ShadowLog.clear();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog dialog = openExitDialog(activity);
            // Both the main screen and the dialog log each answer under "try" before parsing it.
            CatalogRun.waitFor(() -> ShadowLog.getLogsForTag("try").size() == 2);
            // No adapter means onAppsLoaded was never called for this answer.
            assertNull(((GridView) activity.findViewById(R.id.grid_apps)).getAdapter());
            assertEquals(View.GONE, dialog.findViewById(R.id.list_adsview_backdialog).getVisibility());
        }
    }

    @Test
    public void offlineNoRequestIsMadeAndTheScreenSaysSo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the active network and the mobile network's info are set to disconnected, so a
        // check that reads either one finds no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CatalogRun.waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals("No Internet Connection", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // The real sleep plus idling gives any queued request time to run and log, so an empty log
        // means no request was sent.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("try").isEmpty());
        assertFalse(ConnectivityReceiver.isConnected());
        assertFalse(new NetworkChecker(activity).isOnline());

        // Bringing wifi up afterwards makes both checks true, which shows they read the current
        // network state at each call.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        assertTrue(ConnectivityReceiver.isConnected());
        assertTrue(new NetworkChecker(activity).isOnline());
    }

    @Test
    public void theFirstExitDialogMarksTheFirstRunOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // install_pref lives in the preferences named after the package; it is false until the
        // first exit dialog opens and stays true after a second one.
        assertFalse(prefs.getBoolean("install_pref", false));
        openExitDialog(activity);
        assertTrue(prefs.getBoolean("install_pref", false));
        openExitDialog(activity);
        assertTrue(prefs.getBoolean("install_pref", false));
    }

    /**
     * Back shows the dialog without finishing the activity, so the latest dialog is the one just
     * opened.
     */
    private static Dialog openExitDialog(MainActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static int color(View cell) {
        // Cell backgrounds are expected to be plain colours; any other drawable fails the cast.
        return ((ColorDrawable) cell.findViewById(R.id.llbg).getBackground()).getColor();
    }

    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
