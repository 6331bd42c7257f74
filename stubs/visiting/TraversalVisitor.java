// Stand-in for an ad-viewability library's view visitor.
package visiting;

import android.view.View;

import org.json.JSONObject;

public interface TraversalVisitor extends walking.Traversal {
    void visit(View view, Object walker, JSONObject state, boolean recursive);
}
