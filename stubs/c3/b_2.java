// Stand-in for a banner mediation adapter's view holder (library-internal name): container h, banner k.
package c3;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class b_2 {
    public ViewGroup h;
    public AdView k;
}
