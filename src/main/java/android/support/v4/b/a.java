package android.support.v4.b;

/**
 * A language that the market offers.
 */
public class a {
}
