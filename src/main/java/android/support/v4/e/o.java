package android.support.v4.e;

/**
 * The item of a stored session list.
 */
public class o {
}
