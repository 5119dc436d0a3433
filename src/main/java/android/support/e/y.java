package android.support.e;

/**
 * A vehicle as VehicleStore keeps it: the parking module's Bluetooth address and name, six numeric
 * settings and an optional text (null when unknown).
 */
public class y {
    public final String address;
    public final String name;
    /**
     * Final only stops reassignment, so the elements of this array can still change.
     */
    public final int[] settings;
    public final String text;

    public y(String address, String name, int s1, int s2, int s3, int s4, int s5, int s6, String text) {
        this.address = address;
        this.name = name;
        // The order here must match columns s1 to s6 in VehicleStore.
        this.settings = new int[]{s1, s2, s3, s4, s5, s6};
        this.text = text;
    }
}
