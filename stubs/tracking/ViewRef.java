// Stand-in for an ad-viewability library's weak reference to a tracked view.
package tracking;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef {
    public final WeakReference<View> viewRef;

    public ViewRef(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
