package drawables;

import android.util.TypedValue;

/** A per-thread TypedValue for resource lookups; the screens read it before loading a drawable. */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
    /** The same holder under the name PlayPosition reads. */
    public static final ThreadLocal<TypedValue> tempValue = cache;

    private ThreadLocalHolder() {
    }
}
