// Stand-in for a library-internal immutable-list constant (read into an unused local by the app).
package lists;

public final class ListDefaults {
    public static final int initMarker = 0;

    private ListDefaults() {
    }
}
