package android.support.c.a;

/**
 * The colour of an info frame, one component each from bytes 5 to 7 (0 to 255).
 */
public class g {
    private final int red;
    private final int green;
    private final int blue;

    /**
     * Components are stored as given, and nothing here checks the 0 to 255 range.
     */
    public g(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
