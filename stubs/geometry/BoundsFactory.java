// Stand-in for an ad-viewability library's bounds helper: a JSON object with x, y, width, height.
package geometry;

import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return bounds;
    }
}
