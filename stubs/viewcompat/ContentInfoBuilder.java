// Stand-in for androidx ContentInfoCompat's builder interface (library-internal; named only by MultiPurposeWrapper).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setFlags(int flags);

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoHolder build();
}
