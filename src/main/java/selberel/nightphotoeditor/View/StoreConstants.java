/*
 * Holds global mutable state shared across screens: header and footer bitmaps and a final image
 * path, all null until other code assigns them, plus the app's store page URL.
 */
package selberel.nightphotoeditor.View;

import android.graphics.Bitmap;

public class StoreConstants {

    public static Bitmap headerBitmap = null;

    public static Bitmap footerBitmap = null;

    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.nightphotoeditor";

    public static String finalImagePath = null;

    public class Placeholder {
    }
}
