package android.support.design.internal;

/**
 * The unit of an info frame (byte 4).
 */
public class d {
    private final byte value;

    public d(byte value) {
        // Byte 4 is kept as given, with no masking applied.
        this.value = value;
    }
}
