/*
 * Checks four device-signal suppliers against settings changed just before each call: the default
 * time zone, the default locale and the http proxy system properties. The finally block restores
 * zone and locale and clears both proxy properties, so later tests in the same JVM see none of
 * them.
 */
package device.signals

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import signals.SignalSource
import java.util.Locale
import java.util.TimeZone

// Device signals: each supplier reads what the device under Robolectric reports at the call.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSignalsTest {

    @Test
    fun suppliersReadTheDeviceAsItIsNow() {
        val source = SignalSource(RuntimeEnvironment.getApplication())
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            Locale.setDefault(Locale.FRANCE)
            System.setProperty("http.proxyHost", "proxy.example")
            System.setProperty("http.proxyPort", "3128")
            // Each supplier is built on the same source and invoked once; its value is compared as
            // a string, the proxy's as "host:port".
            assertEquals("Asia/Tokyo", TimezoneSignalSupplier(source)().value)
            assertEquals("FR", RegionCountrySignalSupplier(source)().value)
            assertEquals("35", SdkVersionSignalSupplier(source)().value)
            assertEquals("proxy.example:3128", HttpProxySignalSupplier(source)().value)
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
    }
}
