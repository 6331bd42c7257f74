/*
 * Dialog button listener whose only effect depends on the kind given at construction: kind 1
 * dismisses the dialog the button belongs to, and any other kind leaves the dialog as it is.
 */
package app.trivia.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogClickListener(int i) {
        this.kind = i;
    }

    private final void onNegativeClick(DialogInterface dialogInterface, int i) {
    }

    private final void onPositiveClick(DialogInterface dialogInterface, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index argument is ignored; only kind decides, so kind 0 and unknown kinds
        // behave the same.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
