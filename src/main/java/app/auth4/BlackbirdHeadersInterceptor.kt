/*
 * Adds a fixed set of app-identifying headers to every outgoing OkHttp request, first dropping any
 * User-Agent the request already carries. The header values are built once, lazily, from device
 * info and environment configuration, then reused by each later intercept call.
 */
package app.auth4

import android.os.Build
import app.config.DeviceInfo
import app.config.EnvironmentConfig
import okhttp3.Interceptor
import okhttp3.Response

public class BlackbirdHeadersInterceptor(
  private val deviceInfo: DeviceInfo,
  private val environmentConfiguration: EnvironmentConfig,
) : Interceptor {

  @Suppress("MemberVisibilityCanBePrivate")
  private val userAgent: String by lazy {
    "Blackbird/${deviceInfo.buildVersion} ${deviceInfo.httpAgent} ${deviceInfo.currentLocale}"
  }

  @Suppress("MemberVisibilityCanBePrivate")
  public val headers: Set<Pair<String, String>> by lazy {
    setOf(
      USER_AGENT to userAgent,
      BB_APP_NAME to environmentConfiguration.blackbirdAppName,
      BB_BUILD to "${deviceInfo.buildNumber}",
      BB_MODEL_NAME to deviceInfo.model,
      BB_OS_VERSION to "${Build.VERSION.SDK_INT}",
      BB_PLATFORM to environmentConfiguration.blackbirdPlatform,
      BB_VERSION to deviceInfo.buildVersion,
    )
  }

  /**
   * Removing User-Agent before adding ours leaves exactly one. Other same-named headers are
   * appended by addHeader, not replaced.
   */
  override fun intercept(chain: Interceptor.Chain): Response =
    chain.request()
      .newBuilder()
      .removeHeader(USER_AGENT)
      .also {
        headers.forEach { (name, value) -> it.addHeader(name, value) }
      }
      .build()
      .let { chain.proceed(it) }

  public companion object {
    public const val USER_AGENT: String = "User-Agent"
    public const val BB_APP_NAME: String = "BB-App-Name"
    public const val BB_BUILD: String = "BB-Build"
    public const val BB_MODEL_NAME: String = "BB-Model-Name"
    public const val BB_OS_VERSION: String = "BB-OS-Version"
    public const val BB_PLATFORM: String = "BB-Platform"
    public const val BB_VERSION: String = "BB-Version"
  }
}
