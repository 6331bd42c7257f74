// Stand-in for a library-internal copy interface (named only by MultiPurposeWrapper).
package holders;

public interface Copyable {
    Object copy();
}
