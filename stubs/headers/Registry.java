// Stand-in for a library-internal header registry singleton (named only by MultiPurposeWrapper).
package headers;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    private Registry() {
    }
}
