// Stand-in for a library-internal header check: names and values must be printable ASCII.
package headers;

public final class Store {
    private Store() {
    }

    /** Checks a header name: not empty, printable ASCII without spaces. */
    public static void clear(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char in header name: " + name);
            }
        }
    }

    /** Checks a header value: printable ASCII or tab. */
    public static void store(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c < ' ' && c != '\t') || c >= 127) {
                throw new IllegalArgumentException("Unexpected char in value of header " + name);
            }
        }
    }
}
