/*
 * Checks that Vector2D.angleBetween gives 90 degrees for (3,0) and (0,5), and that as a side
 * effect it scales both arguments to unit length.
 */
package selberel.nightphotoeditor.MyTouch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Vector2DTest {

    @Test
    public void angleBetweenNormalizesInPlace() {
        Vector2D u = new Vector2D(3, 0);
        Vector2D v = new Vector2D(0, 5);
        assertEquals(90f, Vector2D.angleBetween(u, v), 1e-4f);
        assertEquals(1f, u.x, 1e-6f);
        assertEquals(0f, u.y, 1e-6f);
        assertEquals(1f, v.y, 1e-6f);
    }
}
