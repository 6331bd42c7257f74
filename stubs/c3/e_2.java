// Stand-in for a full-screen mediation adapter (library-internal name): c is its network listener.
package c3;

public class e_2 {
    public Y2.AdapterListener c;
}
