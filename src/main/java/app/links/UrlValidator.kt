package app.links

import android.net.Uri
import java.util.regex.Pattern

class UrlValidator {

    private val pattern: Pattern = Pattern.compile(PATTERN)

    /**
     * With the ^ anchor, find() checks only the prefix, so any path, query or fragment after the
     * host passes.
     */
    fun validate(value: Uri): Boolean = pattern
        .matcher(value.toString()).find()

    private companion object {
        // The host must be followed by a path, query, fragment or the end of the URL.
        const val PATTERN = "^https://(app|app-edge|app-staging)\\.service\\.example(?=[/?#]|$)"
    }

}
