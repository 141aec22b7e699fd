/*
 * Stand-in for Datadog's logs feature (dd-sdk-android-logs 2.x), which no served package provides:
 * Logs.enable records that logs are on for an SDK instance; no log is sent anywhere.
 */
package com.datadog.android.log

import com.datadog.android.api.SdkCore

object Logs {
    private val enabled = java.util.Collections.newSetFromMap(java.util.WeakHashMap<SdkCore, Boolean>())

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration, sdkCore: SdkCore) {
        enabled.add(sdkCore)
    }

    @JvmStatic
    fun isEnabled(sdkCore: SdkCore): Boolean = sdkCore in enabled
}

class LogsConfiguration private constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
