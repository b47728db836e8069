/*
 * Checks that the default cache holds one eighth of the maximum heap counted in KB, and that a
 * stored bitmap comes back as the same object. A 100 x 30 ARGB_8888 bitmap is 400 bytes a row,
 * 12000 bytes in all, which counts as 11 KB.
 */
package selberel.nightphotoeditor.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapLruCacheTest {

    @Test
    public void sizesEntriesInKbAndReturnsWhatItStored() {
        assertEquals((int) (Runtime.getRuntime().maxMemory() / 1024) / 8, new BitmapLruCache().maxSize());
        BitmapLruCache cache = new BitmapLruCache(1000);
        Bitmap bitmap = Bitmap.createBitmap(100, 30, Bitmap.Config.ARGB_8888);
        cache.putBitmap("url", bitmap);
        assertSame(bitmap, cache.getBitmap("url"));
        assertEquals(400 * 30 / 1024, cache.size());
    }
}
