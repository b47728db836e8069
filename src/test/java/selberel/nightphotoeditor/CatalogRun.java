package selberel.nightphotoeditor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Helpers for runs against the catalog stand-in server (stubs/catalogserver). */
public final class CatalogRun {
    public static final String APPS = "[{\"type\":\"First App\",\"link\":\"https://example.com/first\",\"image\":\"first.png\"},"
            + "{\"type\":\"Second App\",\"link\":\"https://example.com/second\",\"image\":\"second.png\"},"
            + "{\"type\":\"Third App\",\"link\":\"https://example.com/third\",\"image\":\"third.png\"}]";

    /** Writes catalog.json with the given text, and a 24 x 16 icon for each of the three apps. */
    public static void writeCatalog(File folder, String catalog) throws IOException {
        Files.write(new File(folder, "catalog.json").toPath(), catalog.getBytes(StandardCharsets.UTF_8));
        for (String name : new String[] {"first", "second", "third"})
            ImageIO.write(new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB), "png", new File(folder, name + ".png"));
    }

    /** Loops the main thread, moving its clock, until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
