/*
 * Checks that AppController.getInstance is the running application and that its request queue and
 * image loader are each created once and then reused. It also checks how requests are tagged and
 * cancelled by tag, and that cancelling creates no queue.
 */
package selberel.nightphotoeditor.SFT.AdsGridServiceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void appSharesOneQueueAndLoader() {
        AppController app = AppController.getInstance();
        // getInstance returns the Application object that Robolectric created, not a separate
        // instance.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertSame(app.getRequestQueue(), app.getRequestQueue());
        assertSame(app.getImageLoader(), app.getImageLoader());
    }

    @Test
    public void requestsAreTaggedAndCancelledByTag() {
        AppController app = AppController.getInstance();
        StringRequest plain = request(), tagged = request(), untagged = request();
        app.addToRequestQueue(plain);
        app.addToRequestQueue(tagged, "mine");
        // An empty tag falls back to AppController.TAG, just as no tag does.
        app.addToRequestQueue(untagged, "");
        assertEquals(AppController.TAG, plain.getTag());
        assertEquals("mine", tagged.getTag());
        assertEquals(AppController.TAG, untagged.getTag());

        // Only the request tagged "mine" is cancelled; the two that carry TAG stay live.
        app.cancelPendingRequests("mine");
        assertTrue(tagged.isCanceled());
        assertTrue(!plain.isCanceled() && !untagged.isCanceled());
    }

    @Test
    public void cancellingBeforeAnyRequestCreatesNoQueue() throws Exception {
        AppController app = AppController.getInstance();
        app.cancelPendingRequests(AppController.TAG);
        Field queue = AppController.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        // The queue field is still null, so cancelling does nothing when no request has ever been
        // added.
        assertNull(queue.get(app));
    }

    private static StringRequest request() {
        return new StringRequest("http://127.0.0.1:9/", response -> { }, error -> { });
    }
}
