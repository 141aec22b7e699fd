package app.capture

import android.location.Location
import android.os.Build
import android.os.SystemClock

/**
 * Reads one property of a `Location` fix: its age in milliseconds ([Long], mode 0) or whether it
 * comes from a mock provider ([Boolean], any other mode).
 */
class LocationAgeProbe(val location: Location, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // Both timestamps use the elapsed-realtime clock, so wall-clock changes never skew
                // the age; 2_500_000_000 ns gives 2500 ms after integer division.
                val nanos = SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos
                nanos / 1_000_000L
            }

            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    location.isMock
                } else {
                    @Suppress("DEPRECATION")
                    location.isFromMockProvider
                }
            }
        }
    }
}
