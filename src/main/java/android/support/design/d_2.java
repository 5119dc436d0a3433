package android.support.design;

/**
 * The sequence value of an info frame (byte 3).
 */
public class d_2 {
    private final byte value;

    /**
     * The byte is kept as given, and nothing here checks its range.
     */
    public d_2(byte value) {
        this.value = value;
    }
}
