package android.support.design;

/**
 * The sequence value of a settings frame (top six bits of byte 3).
 */
public class f_2 {
    private final byte value;

    public f_2(byte value) {
        // Six bits allow 0 to 63; the value is stored unchecked.
        this.value = value;
    }
}
