// Stand-in for a banner mediation adapter's view holder (library-internal name): container g, banner j.
package Y2;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class c_2 {
    public ViewGroup g;
    public AdView j;
}
