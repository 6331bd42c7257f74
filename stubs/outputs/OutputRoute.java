// Stand-in for an ad-viewability library's output-device enum: code 1..3 to its ordinal.
package outputs;

public final class OutputRoute {
    private OutputRoute() {
    }

    public static int fromCode(int code) {
        return code - 1;
    }
}
