/*
 * Static helpers grouped in one abstract class: unwrapping Maybe values, tying Compose view
 * disposal to a Lifecycle, color and duration arithmetic, main-thread checks and posting, an AVC
 * decoder performance-point probe, flag-to-index mapping, an instant-app check, and reading the
 * clock reference from transport stream packets. The only shared state is the pair of static
 * fields that cache the instant-app answer per application context, read and written under the
 * class lock in isInstantApp. Subclasses supply the three abstract methods for input filters and
 * the primary and secondary enabled flags.
 */
package app.media.util;

import android.content.Context;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q_2;

import app.camera.ImageReaderProxy;
import app.capture.Absent;
import app.capture.Maybe;
import app.capture.Present;
import app.dispatch3.SwitchRunner;
import app.media.compat.PerformancePoints;
import app.strings.StringConcat;
import app.util.Checks;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Format.Builder;
import androidx.media3.common.Format;

import k3.j;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public abstract class ComposeMediaUtils {
    /** Application context for which {@link #cachedInstantApp} was computed. */
    public static Context cachedContext;
    /**
     * Cached PackageManager.isInstantApp answer for cachedContext; null until computed.
     */
    public static Boolean cachedInstantApp;

    /** Helper to get the value from a {@link Maybe}. If it is an {@link Absent}, null will be returned. */
    public static final Object extractValue(Maybe maybe) {
        Object value;
        if (maybe instanceof Present) {
            value = ((Present) maybe).value;
        } else {
            // A Maybe that is neither Present nor Absent, including null, raises
            // NoWhenBranchMatchedException.
            if (!(maybe instanceof Absent)) {
                throw new NoWhenBranchMatchedException();
            }
            value = null;
        }
        return value;
    }

    /** Helper to get the value from a {@link Maybe}. If it is an {@link Absent}, the default value will be returned. */
    public static final Object extractValueOr(Maybe maybe, Object defaultValue) {
        // A Present value replaces the default even when that value is itself null; null or any
        // other subtype throws.
        if (maybe instanceof Present) {
            defaultValue = ((Present) maybe).value;
        } else if (!(maybe instanceof Absent)) {
            throw new NoWhenBranchMatchedException();
        }
        return defaultValue;
    }

    /** Disposes the composition when the Lifecycle is destroyed (ON_DESTROY). */
    public static final SwitchRunner disposeCompositionOnLifecycle(AbstractComposeView view, Lifecycle lifecycle) {
        // DESTROYED is the first Lifecycle.State constant, so compareTo <= 0 holds only for a
        // destroyed lifecycle.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            String message = "Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle
                    + "is already destroyed";
            throw new IllegalStateException(message);
        }
        q_2 dispose = new q_2(view, 5);
        lifecycle.addObserver(dispose);
        // The returned SwitchRunner is given the lifecycle and the same observer instance that was
        // just registered.
        return new SwitchRunner(27, lifecycle, dispose);
    }

    /** Replaces the alpha byte of an ARGB color. */
    public static int withAlpha(int color, int alpha) {
        // Only the low 8 bits of alpha survive the shift: withAlpha(0x80FF0000, 0xFF) keeps
        // 0xFF0000 and ORs 0xFF000000, giving 0xFFFF0000, while an alpha of 256 shifts to 0.
        return color & 0xffffff | alpha << 24;
    }

    public static void checkMainThread() {
        Checks.checkState("Not in application's main thread", isMainThread());
    }

    public static ImageReaderProxy newImageReaderProxy(int width, int height, int format, int maxImages) {
        // ImageReader.newInstance rejects non-positive width, height or maxImages with
        // IllegalArgumentException.
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderProxy(reader);
    }

    /** Divides a duration by a speed factor; a zero speed leaves the duration unchanged. */
    public static final long scaleDuration(float speed, long duration) {
        // The zero check avoids a float division by zero; otherwise speed 2.0 turns 1000 into 500
        // and speed 0.5 turns 1000 into 2000.
        if (speed == 0.0F) {
            return duration;
        }
        return (long) (duration / speed);
    }

    /**
     * Returns 2 if an AVC decoder covers the reference performance point, 1 if a decoder reports
     * performance points but none covers it, and 0 otherwise.
     */
    public static int getAvcPerformancePointSupport(boolean secure) {
        try {
            Builder builder = new Builder();
            builder.m = MimeTypes.l("video/avc");
            Format format = new Format(builder);
            // When this field is null, no decoder is queried and the method returns 0.
            if (format.n != null) {
                ImmutableList decoders = MediaCodecUtil.g(j.b, format, secure, false);
                // The first decoder that reports a non-empty performance-point list decides the
                // result; decoders with no capabilities or no points are skipped, and later
                // decoders are never checked.
                for (int i = 0; i < decoders.e; i++) {
                    if (((k3.o_2) decoders.get(i)).d != null && ((k3.o_2) decoders.get(i)).d.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((k3.o_2) decoders.get(i)).d
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PerformancePoints.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = PerformancePoints.referencePoint();
                            for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                                // One covering point is enough for 2; if none covers the reference
                                // point, this decoder's list yields 1.
                                if (supportedPerformancePoints.get(pointIndex).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (k3.u_2 e) {
            // Decoder query failed; report no support.
        }
        return 0;
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32, as Long.hashCode does; for 0x100000001 the XOR
        // gives 0x100000000, which casts to 0.
        return (int) (value ^ value >>> 32);
    }

    /** Maps a single-bit type flag to its index. */
    public static int typeIndex(int type) {
        // Each power of two from 1 to 256 maps to its exponent, for example 8 to 3 and 256 to 8;
        // any other value, such as 0 or 3, throws IllegalArgumentException.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(StringConcat.concat(type,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static synchronized boolean isInstantApp(Context context) {
        // The cache is keyed on the application context's identity, so calls made with different
        // contexts of the same app share one answer.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = ComposeMediaUtils.cachedContext;
        if (cachedContext != null) {
            Boolean cachedResult = ComposeMediaUtils.cachedInstantApp;
            // A cache hit needs both a stored answer and the same application context; otherwise
            // the answer is recomputed and the cache is rebound to the new context.
            if (cachedResult != null && cachedContext == applicationContext) {
                return cachedResult;
            }
        }
        ComposeMediaUtils.cachedInstantApp = null;
        Boolean result = ComposeMediaUtils.cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        ComposeMediaUtils.cachedContext = applicationContext;
        return result;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Reads the PCR base from a transport stream packet of the given PID, or the unset time value if absent. */
    public static long readPcrFromPacket(b3.p_2 packet, int startOfPacket, int pcrPid) {
        packet.G(startOfPacket);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.h();
        // In an MPEG-TS header word, 0x800000 is the transport error indicator; flagged packets
        // return the unset time.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // The mask and shift extract the 13-bit PID, so packets on any PID other than pcrPid are
        // ignored.
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // Beyond the header's 0x20 adaptation-field bit, the first further read must be at least
        // 7, with at least 7 bytes left, and the second must have bit 0x10 set before any bytes
        // are copied.
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.f(pcrBytes, 0, 6);
            // Builds the 33-bit PCR base from bytes 0 to 3 plus the top bit of byte 4; the
            // remaining bits are dropped. For bytes 00 00 00 01 80 the result is (1 << 1) | (0x80
            // >> 7) = 3.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns; from any
        // other thread it is queued and runs later.
        if (isMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the main looper is quitting, and that result is handed
        // to Checks.checkState with this message.
        Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setPrimaryEnabled(boolean enabled);

    public abstract void setSecondaryEnabled(boolean enabled);
}
