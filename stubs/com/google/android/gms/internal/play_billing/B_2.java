// Stand-in for a library-internal constant holder: a_5 is the output-type code of a TV-type device.
package com.google.android.gms.internal.play_billing;

public final class B_2 {
    public static final int a_5 = 3;

    private B_2() {
    }
}
