/*
 * Combines UI event and close listening with the ability to open a Uri.
 */
package uri.navigation;

import android.net.Uri;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

public interface UriNavigator extends UiEventListener, CloseListener {
    void openUri(Uri uri);
}
