/*
 * Callback that adds attributes read from a View into a caller-supplied map.
 */
package app.tracking;

import android.view.View;

import java.util.Map;

public interface ViewAttributeExtractor {
    public void extractAttributes(View view, Map<String, Object> attributes);
}
