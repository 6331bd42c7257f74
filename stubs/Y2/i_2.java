// Stand-in for a full-screen mediation adapter (library-internal name): c is its network listener.
package Y2;

public class i_2 {
    public Y2.AdapterListener c;
}
