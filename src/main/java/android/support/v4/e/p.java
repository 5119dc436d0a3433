package android.support.v4.e;

/**
 * The command choice with two timestamps: a() is the time of the latest notification, set through
 * a(long); b() is the time the choice was made, 0 until the permission flow sets it.
 */
public class p {
    private long a;
    private long b;

    /**
     * Each call overwrites the earlier time, so only the latest notification time is kept.
     */
    public void a(long time) {
        a = time;
    }

    public long a() {
        return a;
    }

    public long b() {
        return b;
    }
}
