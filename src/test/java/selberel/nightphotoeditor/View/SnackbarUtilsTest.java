/*
 * Checks, under Robolectric, that SnackbarUtils shows the given text in cyan and removes it within
 * a time window. The test builds MainActivity, then hands each message to assertShownFor, which
 * steps the main looper's clock to check the text at two points.
 */
package selberel.nightphotoeditor.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selberel.nightphotoeditor.Activity.MainActivity;
import selberel.nightphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {

    @Test
    public void showsTextInCyanForShortAndLongDuration() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        SnackbarUtils.showShort(activity, "short text");
        // The short message must still be shown at 1000 ms and be gone by 2600 ms, so the long one
        // starts with no earlier snackbar on screen.
        assertShownFor(activity, "short text", 1000, 2600);

        SnackbarUtils.showLong(activity, "long text");
        assertShownFor(activity, "long text", 2000, 4000);
    }

    /** The snackbar shows the text in cyan, still shows after shownMs, and is gone by goneMs. */
    static void assertShownFor(AppCompatActivity activity, String text, long shownMs, long goneMs) {
        // Runs pending main-looper tasks so the snackbar view exists before lookup.
        shadowOf(Looper.getMainLooper()).idle();
        TextView tv = activity.findViewById(R.id.snackbar_text);
        assertEquals(text, tv.getText().toString());
        assertEquals(Color.CYAN, tv.getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(shownMs));
        assertEquals(text, ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // Advances only the remainder, since idleFor adds to time already passed; for the long
        // case that is 4000 − 2000 = 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(goneMs - shownMs));
        assertNull(activity.findViewById(R.id.snackbar_text));
    }
}
