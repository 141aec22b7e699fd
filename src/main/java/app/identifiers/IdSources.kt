package app.identifiers

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.media.MediaDrm
import android.net.Uri
import android.provider.Settings
import java.security.MessageDigest
import java.util.UUID

/** The device's Settings.Secure.ANDROID_ID. */
class AndroidIdSource(private val contentResolver: ContentResolver) {
    val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

/** The Google services framework id, or null where the gservices provider is absent. */
class GsfIdSource(private val contentResolver: ContentResolver) {
    val gsfAndroidId: String?
        get() = try {
            contentResolver.query(Uri.parse("content://com.google.android.gsf.gservices"), null, null, arrayOf("android_id"), null)
                ?.use { cursor -> if (cursor.moveToFirst() && cursor.columnCount >= 2) cursor.getString(1)?.toLongOrNull()?.let { java.lang.Long.toHexString(it) } else null }
        } catch (e: Exception) {
            null
        }
}

/** The Widevine DRM device id as a SHA-256 hex string, or null where the DRM is absent. */
class MediaDrmIdSource {
    val mediaDrmId: String?
        get() = try {
            val drm = MediaDrm(WIDEVINE_UUID)
            try {
                val id = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                MessageDigest.getInstance("SHA-256").digest(id).joinToString("") { "%02x".format(it) }
            } finally {
                drm.release()
            }
        } catch (e: Exception) {
            null
        }

    private companion object {
        val WIDEVINE_UUID: UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
    }
}
