/*
 * Runs the same property checks over eight BlockTransform implementations, each built from a zzbn
 * state and an AccessMarker. The tests pass null or empty arrays to permute and read the results
 * from the state's public long fields, which it changes in place. The checks are that each bit
 * position evolves on its own, that repeated calls keep advancing the shared state, that a null
 * state fails only at permute, and that a few fixed relations hold after the last step.
 */
package selberel.nightphotoeditor.View;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.zzbn;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {
    private static final List<Function<zzbn, BlockTransform>> ALL = List.of(
            s -> new BitslicePermutation(s, new AccessMarker()),
            s -> new BitslicePermutation2(s, new AccessMarker()),
            s -> new BitslicedCore(s, new AccessMarker()),
            s -> new BitslicedPermutation(s, new AccessMarker()),
            s -> new BlockCipherEngine(s, new AccessMarker()),
            s -> new SliceCipher(s, new AccessMarker()),
            s -> new StateTransform(s, new AccessMarker()),
            s -> new WrappedBlockTransform(s, new AccessMarker()));
    /**
     * Reflection does not fix the order of getFields, but state and words both index this one
     * array, so every word goes back to the field it was read from.
     */
    private static final Field[] FIELDS = zzbn.class.getFields();
    /**
     * A fixed seed makes each run draw the same words and masks.
     */
    private final Random random = new Random(7);

    @Test
    public void everyBitPositionIsALaneOfItsOwn() {
        for (Function<zzbn, BlockTransform> make : ALL) {
            long[] a = randomWords(), b = randomWords();
            long mask = random.nextLong();
            // If every bit position is an independent lane, permuting the mixed state equals
            // mixing the separately permuted states with the same mask.
            zzbn mixed = state(mix(a, b, mask)), sa = state(a), sb = state(b);
            make.apply(mixed).permute(null, null);
            make.apply(sa).permute(null, null);
            make.apply(sb).permute(null, null);
            assertArrayEquals(mix(words(sa), words(sb), mask), words(mixed));
        }
    }

    @Test
    public void aSecondCallContinuesFromTheFirstThroughAnyInstanceOnTheState() {
        for (Function<zzbn, BlockTransform> make : ALL) {
            long[] start = randomWords();
            zzbn once = state(start), twice = state(start), shared = state(start);
            make.apply(once).permute(new byte[0], new byte[0]);
            BlockTransform same = make.apply(twice);
            same.permute(null, null);
            same.permute(null, null);
            make.apply(shared).permute(null, null);
            make.apply(shared).permute(null, null);
            // Two calls must differ from one, and two fresh instances on the same state must match
            // one instance called twice, so the instances keep no state of their own.
            assertFalse(Arrays.equals(words(once), words(twice)));
            assertArrayEquals(words(twice), words(shared));
        }
    }

    @Test
    public void aNullStateThrowsAtTheFirstCallNotAtConstruction() {
        for (Function<zzbn, BlockTransform> make : ALL) {
            // Construction accepts null; the NullPointerException appears only when permute reads
            // the fields.
            BlockTransform transform = make.apply(null);
            try {
                transform.permute(null, null);
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void bitslicePermutation2KeepsAnAllZeroStateZero() {
        zzbn zero = new zzbn();
        // The marker may be null here and the call still runs.
        new BitslicePermutation2(zero, null).permute(null, null);
        assertArrayEquals(new long[FIELDS.length], words(zero));
    }

    @Test
    public void lastStepsLeaveWhatTheirCommentsSay() {
        // Each transform runs on the state the previous one left, and each assert checks a
        // relation among fields right after that transform.
        zzbn s = state(randomWords());
        new StateTransform(s, null).permute(null, null);
        assertEquals(0, s.zzoj & ~s.zzko);
        new BitslicedCore(s, null).permute(null, null);
        assertEquals(s.zzim & ~s.zzie, s.zzmt);
        new BitslicedPermutation(s, null).permute(null, null);
        assertEquals(s.zzjw & ~s.zzke, s.zzoe);
        new SliceCipher(s, null).permute(null, null);
        assertEquals(s.zzny | s.zzki, s.zznd);
        new WrappedBlockTransform(s, null).permute(null, null);
        assertEquals(s.zzlw ^ (s.zzif | s.zzmn), s.zzks);
        assertEquals(s.zzji ^ s.zzjq, s.zzlq);
    }

    private long[] randomWords() {
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < words.length; i++) words[i] = random.nextLong();
        return words;
    }

    /** Each bit position set in mask takes a's bit, each clear one b's, in every field alike. */
    private static long[] mix(long[] a, long[] b, long mask) {
        long[] out = new long[a.length];
        for (int i = 0; i < out.length; i++) out[i] = (a[i] & mask) | (b[i] & ~mask);
        return out;
    }

    private static zzbn state(long[] words) {
        zzbn state = new zzbn();
        try {
            for (int i = 0; i < FIELDS.length; i++) FIELDS[i].setLong(state, words[i]);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return state;
    }

    private static long[] words(zzbn state) {
        long[] words = new long[FIELDS.length];
        try {
            for (int i = 0; i < FIELDS.length; i++) words[i] = FIELDS[i].getLong(state);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return words;
    }
}
