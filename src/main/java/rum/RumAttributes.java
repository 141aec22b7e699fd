/*
 * Exposes three sets of attribute names: cross-platform transit, ignored and known. Each is
 * fetched from ComposerScope on every call, and the class keeps no state.
 */
package rum;

import java.util.Set;

public final class RumAttributes {
    public final Set<String> getCrossPlatformTransitAttributes$dd_sdk_android_rum_release() {
        return ComposerScope.crossPlatformTransitAttributes();
    }

    public final Set<String> getIgnoredAttributes$dd_sdk_android_rum_release() {
        return ComposerScope.ignoredAttributes();
    }

    public final Set<String> getKnownAttributes$dd_sdk_android_rum_release() {
        return ComposerScope.knownAttributes();
    }
}
