package selberel.nightphotoeditor.View;

/**
 * Selects the public constructor of a BlockTransform; it is never stored or read.
 */
public class AccessMarker {
}
