// Stand-in for androidx ContentInfoCompat's reader interface (library-internal; named only by MultiPurposeWrapper).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoReader {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getContentInfo();
}
