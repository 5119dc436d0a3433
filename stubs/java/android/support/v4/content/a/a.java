/* Stand-in (outside code): the support library's local broadcast manager under its shrunk name; it keeps
   the application context it serves. */
package android.support.v4.content.a;

import android.content.Context;

public class a {
    private final Context context;

    public a(Context context) {
        this.context = context.getApplicationContext();
    }
}
