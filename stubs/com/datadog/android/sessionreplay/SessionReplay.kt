/*
 * Stand-in for Datadog's session replay (dd-sdk-android-session-replay and -compose 2.x), which no
 * served package provides: enable() keeps the configuration for an SDK instance; nothing is
 * recorded.
 */
package com.datadog.android.sessionreplay

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.SdkCore

object SessionReplay {
    private val configurations = java.util.WeakHashMap<SdkCore, SessionReplayConfiguration>()

    @JvmStatic
    fun enable(sessionReplayConfiguration: SessionReplayConfiguration, sdkCore: SdkCore) {
        configurations[sdkCore] = sessionReplayConfiguration
    }

    @JvmStatic
    fun configuration(sdkCore: SdkCore): SessionReplayConfiguration? = configurations[sdkCore]
}

/** A library's views that session replay learns to map. */
interface ExtensionSupport

class SessionReplayConfiguration private constructor(
    val sampleRate: Float,
    val extensions: List<ExtensionSupport>,
) {
    class Builder(private val sampleRate: Float, private val internalLogger: InternalLogger = InternalLogger.UNBOUND) {
        private val extensions = mutableListOf<ExtensionSupport>()

        fun addExtensionSupport(extensionSupport: ExtensionSupport): Builder = apply { extensions.add(extensionSupport) }

        fun build(): SessionReplayConfiguration = SessionReplayConfiguration(sampleRate, extensions.toList())
    }
}
