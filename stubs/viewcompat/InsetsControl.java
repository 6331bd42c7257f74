// Stand-in for androidx WindowInsetsControllerCompat's impl: holds the view or the platform controller.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControl {
    public final int kind;
    public View view;
    public WindowInsetsController insetsController;

    public InsetsControl(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
