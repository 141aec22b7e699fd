/*
 * Reads device and system properties on demand and wraps each in its own signal type. The getters
 * are independent and cache nothing, so a second call can differ if a setting changed. A failed
 * settings lookup, app listing, codec listing or cpuinfo read gives an empty value instead of an
 * exception. A missing system service gives an empty list, false or an empty string.
 */
package signals

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList
import android.os.Build
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import java.io.File
import java.security.Security
import java.util.Locale
import java.util.TimeZone

/** Reads each device signal from the system as it is at the time of the call. */
class SignalSource(private val context: Context) {
    /**
     * A getter, so the context's resolver is fetched again on every use.
     */
    private val resolver get() = context.contentResolver

    /**
     * A missing setting (null) and a failed lookup both give an empty string, so callers never get
     * null.
     */
    private fun systemSetting(name: String): String =
        try { Settings.System.getString(resolver, name) ?: "" } catch (e: Exception) { "" }

    /**
     * Flag 0 asks for the basic list. Any exception gives an empty list, which both the full and
     * the system app signals then report.
     */
    private fun installedApplications(): List<ApplicationInfo> =
        try { context.packageManager.getInstalledApplications(0) } catch (e: Exception) { emptyList() }

    fun getAlarmAlertPathSignal() = AlarmAlertPathSignal(systemSetting("alarm_alert"))

    fun getAndroidVersionSignal() = AndroidVersionSignal(Build.VERSION.RELEASE ?: "")

    fun getApplicationsListSignal() = ApplicationsListSignal(installedApplications().map { it.packageName })

    fun getAvailableLocalesSignal() = AvailableLocalesSignal(Locale.getAvailableLocales().map { it.toString() })

    fun getCodecListSignal() = CodecListSignal(
        try { MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.map { it.name } } catch (e: Exception) { emptyList() }
    )

    fun getDateFormatSignal() = DateFormatSignal(systemSetting(Settings.System.DATE_FORMAT))

    fun getDefaultLanguageSignal() = DefaultLanguageSignal(Locale.getDefault().toString())

    fun getEncryptionStatusSignal(): EncryptionStatusSignal {
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as? DevicePolicyManager
        // A missing policy service yields null here and falls through to the empty string; the
        // three active variants all become "active".
        val status = when (dpm?.storageEncryptionStatus) {
            DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED -> "unsupported"
            DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE -> "inactive"
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING -> "activating"
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE,
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY,
            DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER -> "active"
            else -> ""
        }
        return EncryptionStatusSignal(status)
    }

    fun getEndButtonBehaviourSignal() = EndButtonBehaviourSignal(systemSetting("end_button_behavior"))

    fun getFingerprintSensorStatusSignal() = FingerprintSensorStatusSignal(
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) "supported" else "not_supported"
    )

    fun getFingerprintSignal() = FingerprintSignal(Build.FINGERPRINT ?: "")

    fun getFontScaleSignal() = FontScaleSignal(context.resources.configuration.fontScale.toString())

    fun getHttpProxySignal(): HttpProxySignal {
        val host = System.getProperty("http.proxyHost") ?: ""
        val port = System.getProperty("http.proxyPort") ?: ""
        // The port is added only with a host: host "proxy" and port "8080" give "proxy:8080", a
        // host with no port gives "proxy:", and no host gives "" even if a port is set.
        return HttpProxySignal(if (host.isEmpty()) "" else "$host:$port")
    }

    fun getInputDevicesSignal(): InputDevicesSignal {
        val im = context.getSystemService(Context.INPUT_SERVICE) as? InputManager
        // Devices whose lookup returns null are dropped, so the list can be shorter than the id
        // list.
        return InputDevicesSignal(im?.inputDeviceIds?.toList()?.mapNotNull { im.getInputDevice(it)?.name } ?: emptyList())
    }

    fun getKernelVersionSignal() = KernelVersionSignal(System.getProperty("os.version") ?: "")

    fun getManufacturerNameSignal() = ManufacturerNameSignal(Build.MANUFACTURER ?: "")

    fun getModelNameSignal() = ModelNameSignal(Build.MODEL ?: "")

    /**
     * False both when the keyguard service is missing and when no secure lock is set.
     */
    fun isPinSecurityEnabledSignal() = PinSecurityEnabledSignal(
        (context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isDeviceSecure ?: false
    )

    fun getProcCpuInfoSignal(): ProcCpuInfoSignal {
        val info = LinkedHashMap<String, String>()
        try {
            // An exception ends reading silently and keeps the entries parsed before it.
            File("/proc/cpuinfo").forEachLine { line ->
                val parts = line.split(':', limit = 2)
                // The split happens at the first colon only, so values keep their own colons. A
                // repeated key, such as "processor" on each core, keeps its first value. Lines
                // with no colon or a blank key are skipped.
                if (parts.size == 2 && parts[0].isNotBlank()) info.putIfAbsent(parts[0].trim(), parts[1].trim())
            }
        } catch (e: Exception) {
        }
        return ProcCpuInfoSignal(info)
    }

    fun getRegionCountrySignal() = RegionCountrySignal(Locale.getDefault().country)

    fun getRingtoneSourceSignal() = RingtoneSourceSignal(systemSetting(Settings.System.RINGTONE))

    fun getScreenOffTimeoutSignal() = ScreenOffTimeoutSignal(systemSetting(Settings.System.SCREEN_OFF_TIMEOUT))

    fun getSdkVersionSignal() = SdkVersionSignal(Build.VERSION.SDK_INT.toString())

    /**
     * Each entry is the provider's name and info joined by a space.
     */
    fun getSecurityProvidersSignal() = SecurityProvidersSignal(Security.getProviders().map { "${it.name} ${it.info}" })

    fun getSensorsSignal(): SensorsSignal {
        val sm = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // Each sensor reads as "name (vendor)"; no sensor service gives an empty list.
        return SensorsSignal(sm?.getSensorList(Sensor.TYPE_ALL)?.map { "${it.name} (${it.vendor})" } ?: emptyList())
    }

    /**
     * Keeps apps whose flags include FLAG_SYSTEM, with the same empty-list fallback as the full
     * list.
     */
    fun getSystemApplicationsListSignal() = SystemApplicationsListSignal(
        installedApplications().filter { it.flags and ApplicationInfo.FLAG_SYSTEM != 0 }.map { it.packageName }
    )

    fun getTime12Or24Signal() = Time12Or24Signal(systemSetting(Settings.System.TIME_12_24))

    fun getTimezoneSignal() = TimezoneSignal(TimeZone.getDefault().id)

    fun getTouchExplorationEnabledSignal() = TouchExplorationSignal(
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled ?: false
    )
}
