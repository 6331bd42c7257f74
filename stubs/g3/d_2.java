// Stand-in for a full-screen mediation adapter (library-internal name): c is its network listener.
package g3;

public class d_2 {
    public Y2.AdapterListener c;
}
