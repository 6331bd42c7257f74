// Stand-in for a library-internal value holder (named only by MultiPurposeWrapper).
package holders;

public class Source {
    public Object value;
}
