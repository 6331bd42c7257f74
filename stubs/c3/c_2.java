// Stand-in for a banner mediation adapter (library-internal name): b is its network listener, c its view holder.
package c3;

public class c_2 {
    public Y2.AdapterListener b;
    public b_2 c;
}
