// Stand-in for a banner mediation adapter (library-internal name): b is its network listener, c its view holder.
package Y2;

public class d_2 {
    public Y2.AdapterListener b;
    public c_2 c;
}
