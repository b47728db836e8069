/*
 * A PointF that can scale itself to unit length and measure the signed angle between two vectors.
 */
package selberel.nightphotoeditor.MyTouch;

import android.graphics.PointF;

public class Vector2D extends PointF {
    public Vector2D(float x, float y) {
        super(x, y);
    }

    public Vector2D() {
    }

    /**
     * Normalizes both arguments in place; u=(1,0) and v=(0,1) give 90, within (-360, 360).
     */
    public static float angleBetween(Vector2D u, Vector2D v) {
        u.normalize();
        v.normalize();
        return (float) (180.0f / Math.PI * (Math.atan2(v.y, v.x) - Math.atan2(u.y, u.x)));
    }

    /**
     * Make a unit vector out of this one
     */
    public void normalize() {
        final float length = (float) Math.sqrt(x * x + y * y);
        x = x / length;
        y = y / length;
    }
}
