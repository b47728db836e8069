/*
 * Opens ShareActivity over a freshly written 40 x 30 PNG and checks the picture and its path, and
 * the full-screen viewer. It also checks the five app-specific share buttons, the chooser, the
 * toast for a missing app and Back. Finally it checks the run that shows an ad and then opens
 * MyCreation, whether Home starts it or the timer that begins at each resume. The main looper's
 * clock is driven by hand, so every timing below is in simulated milliseconds counted from
 * resumedAt.
 */
package selberel.nightphotoeditor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import selberel.nightphotoeditor.R;
import selberel.nightphotoeditor.View.CustomDialog;
import selberel.nightphotoeditor.View.StoreConstants;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File picture;
    private ActivityController<ShareActivity> controller;
    private ShareActivity activity;
    private long resumedAt;

    @Before
    public void openWithPicture() throws Exception {
        picture = folder.newFile("saved.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        // ShareActivity takes its picture from this static path, so the path must be set before
        // the activity is built.
        StoreConstants.finalImagePath = picture.getAbsolutePath();
        // Set to true so the helpers can see it being cleared.
        MainActivity.openedFromMain = true;
        // The lifecycle is driven step by step so that resumedAt is read right after resume, where
        // the three-second timer starts; visible() then attaches the window.
        controller = Robolectric.buildActivity(ShareActivity.class)
                .create().start().postCreate(null).resume();
        resumedAt = SystemClock.uptimeMillis();
        activity = controller.visible().get();
    }

    @Test
    public void showsThePictureAndItsPathFullScreen() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertPicture((ImageView) activity.findViewById(R.id.finalimg));
        assertEquals(picture.getAbsolutePath(), ((TextView) activity.findViewById(R.id.tvFinalImagePath)).getText().toString());
    }

    @Test
    public void tappingThePictureOpensItFullScreen() {
        activity.findViewById(R.id.finalimg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertPicture((ImageView) dialog.findViewById(R.id.iv_image));
    }

    @Test
    public void eachShareButtonSendsThePictureToItsApp() {
        int[] buttons = {R.id.iv_whatsapp, R.id.iv_facebook, R.id.iv_instragram, R.id.iv_Hike, R.id.iv_tiwetter};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.bsb.hike", "com.twitter.android"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            // Each app-specific share carries the picture as a file Uri and the caption, with the
            // target package set.
            assertShare(sent, "Created By : Night Photo Editor");
            assertEquals(packages[i], sent.getPackage());
        }
        activity.findViewById(R.id.iv_more).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser's inner intent is checked with its own caption text and no package, so any
        // app may take it.
        assertShare(shared, "Create By : Night Photo Editor");
        assertNull(shared.getPackage());
    }

    @Test
    public void aShareToAnAppThatIsNotInstalledShowsAToast() {
        // With checkActivities on, an intent that nothing resolves is not started, so the Hike
        // share ends in the toast and starts nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.iv_Hike).performClick();
        assertEquals("Hike doesn't installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFinishesTheScreen() {
        activity.findViewById(R.id.Iv_back_save).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeWithALoadedAdWaitsShowsTheAdThenOpensMyCreation() {
        activity.findViewById(R.id.Iv_home).performClick();
        assertAdThenMyCreation();
    }

    @Test
    public void homeWithoutALoadedAdOpensMyCreationAtOnce() throws Exception {
        // Replacing the private field with a new, never-loaded InterstitialAd takes the no-ad
        // path: no wait dialog, and MyCreation opens at once.
        Field ad = ShareActivity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        ad.set(activity, new InterstitialAd(activity));
        activity.findViewById(R.id.Iv_home).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertMyCreationOpened();
    }

    @Test
    public void threeSecondsAfterAResumeTheSameHappensByItself() {
        // Idles up to 10 ms before the 3000 ms mark: if 4 ms have passed since resume, this idles
        // 2986 ms, and the next 10 ms reach 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(resumedAt + 2990 - SystemClock.uptimeMillis()));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertAdThenMyCreation();
    }

    @Test
    public void leavingWithinThreeSecondsCancelsTheRunUntilTheNextResume() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Stopping at 1000 ms cancels the pending run; 5000 more ms then pass with nothing shown
        // or started.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A new resume starts a full three seconds again.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertAdThenMyCreation();
    }

    /**
     * The wait dialog and the "show ads" toast come first, with nothing started and the flag still
     * set; 2000 ms later the dialog is gone and MyCreation opens.
     */
    private void assertAdThenMyCreation() {
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof CustomDialog && wait.isShowing());
        assertEquals("show ads", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(MainActivity.openedFromMain);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(wait.isShowing());
        assertMyCreationOpened();
    }

    private void assertMyCreationOpened() {
        // Opening MyCreation also clears MainActivity.openedFromMain.
        assertEquals(MyCreation.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MainActivity.openedFromMain);
    }

    private void assertShare(Intent intent, String caption) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(caption, intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("image/*", intent.getType());
        assertEquals(Uri.fromFile(picture), intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * 40 x 30 matches the file written in openWithPicture, so the picture is shown at its decoded
     * size.
     */
    private static void assertPicture(ImageView view) {
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        assertEquals(40, drawable.getBitmap().getWidth());
        assertEquals(30, drawable.getBitmap().getHeight());
    }
}
