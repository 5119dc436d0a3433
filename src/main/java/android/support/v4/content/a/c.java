package android.support.v4.content.a;

/**
 * The object the manager hands out as loader, notifier and broadcaster.
 */
public class c {
}
