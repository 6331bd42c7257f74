// Stand-in for a library-internal holder built around a Source (named only by MultiPurposeWrapper).
package holders;

public class Wrapper {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
