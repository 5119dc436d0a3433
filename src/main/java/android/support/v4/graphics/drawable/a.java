package android.support.v4.graphics.drawable;

/**
 * A device found by the Bluetooth scan.
 */
public class a {
}
