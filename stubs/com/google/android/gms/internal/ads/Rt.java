// Stand-in for the mediation interstitial listener implementation (library-internal name): g() closed, w() opened.
package com.google.android.gms.internal.ads;

public class Rt implements r1.q_2 {
    public void g() {
    }

    public void w() {
    }
}
