package android.support.design.c;

/**
 * One section (a nibble of byte 7) of a status frame.
 */
public class a_2 {
    private final byte value;

    /**
     * The nibble is kept as given, with no masking to four bits here.
     */
    public a_2(byte value) {
        this.value = value;
    }
}
