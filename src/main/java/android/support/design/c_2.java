package android.support.design;

/**
 * The app state or choice code handed to the parking module, e.g. 4 for MENU.
 */
public class c_2 {
    private final byte value;

    /**
     * The code is kept exactly as given, so 4 still reads as MENU.
     */
    public c_2(byte value) {
        this.value = value;
    }
}
