package android.support.design;

/**
 * A level of a status or config frame (five bits).
 */
public class g_2 {
    private final byte value;

    public g_2(byte value) {
        // Five bits allow 0 to 31; the tests decode 21 and 22.
        this.value = value;
    }
}
