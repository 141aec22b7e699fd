/*
 * Values DatadogTracker uses to set up the SDK and to tag RUM events.
 */
package io

data class DatadogConfiguration(
    val clientToken: String,
    val serviceName: String,
    val rumApplicationId: String,
    val environmentName: String,
    val isDebug: Boolean,
    val packageName: String,
    val buildNumber: Long,
    val buildName: String,
    val deviceName: String
)
