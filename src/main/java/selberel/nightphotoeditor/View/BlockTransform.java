package selberel.nightphotoeditor.View;

/**
 * A fixed bitsliced network over the state that an implementation was built with.
 */
public interface BlockTransform {
    void permute(byte[] input, byte[] output);
}
