package android.support.design;

/**
 * A packet's timing value: the top six bits of byte 2 of a status, config, info or settings frame.
 */
public class h {
    private final byte value;

    public h(byte value) {
        // Six bits allow 0 to 63; for example, 0xFD shifted right by 2 gives 63.
        this.value = value;
    }
}
