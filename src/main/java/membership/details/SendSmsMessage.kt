package membership.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model2.LocationEntity

/**
 * Opens the messaging app on a new text to the location's messaging number (country code first).
 * A location without a messaging number opens nothing.
 */
internal fun SendSmsMessageCoroutine(location: LocationEntity, context: Context) {
    val phoneNumber = location.messagingPhoneNumber ?: return
    val uri = Uri.parse("smsto:" + (location.messagingCountryCode ?: "") + phoneNumber)
    context.startActivity(Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
