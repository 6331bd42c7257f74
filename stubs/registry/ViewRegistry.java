// Stand-in for an ad-viewability library's registry of tracked ad views; nothing registers one here.
package registry;

import java.util.ArrayList;
import java.util.Collection;

public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();
    public final Collection<tracking.ViewRef> views = new ArrayList<>();

    private ViewRegistry() {
    }
}
