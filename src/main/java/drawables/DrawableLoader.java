/*
 * Resolves a drawable resource id to a Drawable through ResourcesCompat with the given theme; load
 * is a second entry point that calls getDrawable with the same arguments.
 */
package drawables;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Loads a drawable by resource id. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }

    public static Drawable load(Resources res, int id, Resources.Theme theme) {
        return getDrawable(res, id, theme);
    }
}
