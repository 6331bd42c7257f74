// Stand-in for an ad-viewability library's switch map over OutputRoute ordinals (1 = no output device).
package geometry;

public final class OutputTypeMap {
    public static final int[] outputMap = {2, 3, 1};

    private OutputTypeMap() {
    }
}
