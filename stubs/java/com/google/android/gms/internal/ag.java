/* Stand-in (outside code): Play services' lifecycle host fragment under its shrunk name; it keeps callbacks by key. */
package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.Map;

public class ag {
    private final Map<String, af> callbacks = new HashMap<>();

    /**
     * A repeated key overwrites here, whereas Play services' host throws IllegalArgumentException.
     */
    public void a(String key, af callback) {
        callbacks.put(key, callback);
    }
}
