// Stand-in for androidx ContentInfoCompat: wraps a reader of a built ContentInfo.
package viewcompat;

public class ContentInfoHolder {
    public final ContentInfoReader reader;

    public ContentInfoHolder(ContentInfoReader reader) {
        this.reader = reader;
    }
}
