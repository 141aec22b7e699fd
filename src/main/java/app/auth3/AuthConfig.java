/*
 * Holds static settings: a version number fixed at 0 and a one-element list of internal app ids,
 * which the getter returns.
 */
package app.auth3;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AuthConfig {
    public static final int VERSION;
    private static final List<String> internalAppIds;

    static {
        VERSION = 0;
        internalAppIds = CollectionsKt.listOf("YOUR_APP_ID");
    }

    public static final List getInternalAppIds() {
        return internalAppIds;
    }
}
