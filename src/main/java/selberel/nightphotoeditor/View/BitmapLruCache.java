/*
 * Keeps bitmaps in memory for Volley's ImageLoader, keyed by URL and weighed in kilobytes, so
 * LruCache evicts the least recently used bitmaps once their total passes the budget.
 */
package selberel.nightphotoeditor.View;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Weight is in KB to match the unit of maxSize. Example: a 100x100 ARGB_8888 bitmap has
        // 400-byte rows, 40,000 bytes in all, weight 39 after integer division; bitmaps under 1 KB
        // weigh 0.
        return getBitmapSizeKb(key, value);
    }

    public BitmapLruCache() {
        this(getDefaultCacheSize());
    }

    public BitmapLruCache(int sizeInKB) {
        super(sizeInKB);
    }

    public static int getDefaultCacheSize() {
        // Example: a 256 MB heap limit gives 262,144 KB and a default budget of 32,768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Use 1/8th of the available memory (in KB) for this memory cache.
        return maxMemory / 8;
    }

    protected int getBitmapSizeKb(String url, Bitmap bitmap) {
        return ((bitmap.getRowBytes() * bitmap.getHeight()) / 1024);
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
