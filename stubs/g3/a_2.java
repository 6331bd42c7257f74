// Stand-in for a banner mediation adapter's view holder (library-internal name): container h, banner k.
package g3;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class a_2 {
    public ViewGroup h;
    public AdView k;
}
