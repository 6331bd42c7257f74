// Stand-in for a mediation interstitial listener (library-internal name); implemented by Rt.
package r1;

public interface q_2 {
}
