/* Stand-in (outside code): the support library's page-change listener under its shrunk name. */
package android.support.v4.view;

public interface ao {
    /**
     * Takes no pixel-offset argument, unlike the support library's onPageScrolled.
     */
    void a(int position, float offset);

    void a(int position);

    void b(int state);
}
