// Stand-in for a banner mediation adapter (library-internal name): b is its network listener, c its view holder.
package g3;

public class b_2 {
    public Y2.AdapterListener b;
    public a_2 c;
}
