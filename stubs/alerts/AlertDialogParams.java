// Stand-in for appcompat's AlertController.AlertParams, read by AlertDialogBuilder.create().
package alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialogParams {
    public final Context context;
    /** Drawable or mipmap id of the dialog icon; 0 for none. */
    public int iconId;
    public CharSequence message;
    /** Custom content view; null for none. */
    public View view;
    /** Style id of the dialog theme; a drawable or mipmap id here serves as the icon. 0 for none. */
    public int theme;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
