/*
 * Declares one wrapper per device signal. Each passes a SignalStability level to the Signal base
 * and overrides value with what the device reported. Most values are strings and the lists hold
 * names. ProcCpuInfoSignal holds a map, and two signals hold booleans.
 */
package signals

import app.signals.Signal
import app.signals.SignalStability

// The device signals that SignalSource reads; each holds the value the device reported.

class AlarmAlertPathSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
class AndroidVersionSignal(override val value: String) : Signal(SignalStability.STABLE)
/**
 * This, SystemApplicationsListSignal and HttpProxySignal are the three signals marked UNIQUE.
 */
class ApplicationsListSignal(override val value: List<String>) : Signal(SignalStability.UNIQUE)
class AvailableLocalesSignal(override val value: List<String>) : Signal(SignalStability.OPTIMAL)
class CodecListSignal(override val value: List<String>) : Signal(SignalStability.STABLE)
class DateFormatSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
class DefaultLanguageSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
/**
 * Holds "unsupported", "inactive", "activating", "active" or "", as SignalSource maps the policy
 * status.
 */
class EncryptionStatusSignal(override val value: String) : Signal(SignalStability.STABLE)
class EndButtonBehaviourSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
/**
 * Holds "supported" or "not_supported".
 */
class FingerprintSensorStatusSignal(override val value: String) : Signal(SignalStability.STABLE)
class FingerprintSignal(override val value: String) : Signal(SignalStability.STABLE)
class FontScaleSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
/**
 * Either "host:port" or "" when no proxy host is set.
 */
class HttpProxySignal(override val value: String) : Signal(SignalStability.UNIQUE)
class InputDevicesSignal(override val value: List<String>) : Signal(SignalStability.STABLE)
class KernelVersionSignal(override val value: String) : Signal(SignalStability.STABLE)
class ManufacturerNameSignal(override val value: String) : Signal(SignalStability.STABLE)
class ModelNameSignal(override val value: String) : Signal(SignalStability.STABLE)
/**
 * True only when the keyguard service exists and reports a secure device.
 */
class PinSecurityEnabledSignal(override val value: Boolean) : Signal(SignalStability.OPTIMAL)
/**
 * Keys are trimmed cpuinfo field names, each mapped to the first value seen for it.
 */
class ProcCpuInfoSignal(override val value: Map<String, String>) : Signal(SignalStability.STABLE)
class RegionCountrySignal(override val value: String) : Signal(SignalStability.OPTIMAL)
class RingtoneSourceSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
class ScreenOffTimeoutSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
class SdkVersionSignal(override val value: String) : Signal(SignalStability.STABLE)
class SecurityProvidersSignal(override val value: List<String>) : Signal(SignalStability.STABLE)
class SensorsSignal(override val value: List<String>) : Signal(SignalStability.STABLE)
class SystemApplicationsListSignal(override val value: List<String>) : Signal(SignalStability.UNIQUE)
class Time12Or24Signal(override val value: String) : Signal(SignalStability.OPTIMAL)
class TimezoneSignal(override val value: String) : Signal(SignalStability.OPTIMAL)
class TouchExplorationSignal(override val value: Boolean) : Signal(SignalStability.OPTIMAL)
