/*
 * Callback that receives an Android Uri for the implementer to open.
 */
package app.ui.events;

import android.net.Uri;

public interface UriOpener {
    void openUri(Uri uri);
}
