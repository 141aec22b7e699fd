/*
 * Each getter delegates to a static DirectoryPatterns method and returns the y_2 value it gives.
 */
package app.core.support;

import Pe.y_2;

public final class DirectoryPatternProvider {
    public final y_2 getIS_GRANTED_DIR_REG_EX$dd_sdk_android_core_release() {
        return DirectoryPatterns.d();
    }

    public final y_2 getIS_PENDING_DIR_REG_EX$dd_sdk_android_core_release() {
        return DirectoryPatterns.e();
    }
}
