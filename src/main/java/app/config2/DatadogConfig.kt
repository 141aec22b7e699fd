/*
 * Groups four string settings into one immutable value with structural equality.
 */
package app.config2

data class DatadogConfig(
    val applicationId: String,
    val clientToken: String,
    val environmentName: String,
    val serviceName: String,
)
