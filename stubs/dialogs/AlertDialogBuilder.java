// Stand-in for appcompat's AlertDialog.Builder; builds an android.app.AlertDialog.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alerts.AlertDialogParams;

public class AlertDialogBuilder {
    public final AlertDialogParams params;
    private int titleId;
    private int positiveTextId;
    private DialogInterface.OnClickListener positiveListener;
    private int negativeTextId;
    private DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertDialogParams(context);
    }

    public AlertDialogBuilder setTitle(int titleId) {
        this.titleId = titleId;
        return this;
    }

    /** listener may be null: the button then only closes the dialog. */
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.positiveTextId = textId;
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        this.negativeTextId = textId;
        this.negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialogParams p = params;
        int themeId = 0;
        int iconId = p.iconId;
        if (p.theme != 0) {
            if ("style".equals(p.context.getResources().getResourceTypeName(p.theme))) {
                themeId = p.theme;
            } else if (iconId == 0) {
                iconId = p.theme;
            }
        }
        // Builds a platform android.app.AlertDialog rather than appcompat's AlertDialog, so
        // appcompat theming does not apply.
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context, themeId);
        if (iconId != 0) {
            builder.setIcon(iconId);
        }
        // Zero ids skip the title and buttons here, while appcompat reads every id with getText,
        // which throws for 0.
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.view != null) {
            builder.setView(p.view);
        }
        if (positiveTextId != 0) {
            builder.setPositiveButton(positiveTextId, positiveListener);
        }
        if (negativeTextId != 0) {
            builder.setNegativeButton(negativeTextId, negativeListener);
        }
        if (p.neutralButtonText != null) {
            builder.setNeutralButton(p.neutralButtonText, p.neutralButtonListener);
        }
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
