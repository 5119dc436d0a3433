package android.support.design;

/**
 * The mode of a status or config frame (the upper nibble of byte 4); as the module's system status
 * its code is 4, 6 or 8 among others.
 */
public class e_2 {
    private final byte value;

    public e_2(byte value) {
        this.value = value;
    }

    /**
     * The byte is sign-extended, so a value above 0x7F comes back negative.
     */
    public int getCode() {
        return value;
    }
}
