/*
 * Links the phone field to the system phone-number picker through one shared event flow.
 * delegateOnCreate must run first, because it sets the activity and the result launcher that
 * requestHint and the result callback use. A TextFieldFocused event leads to requestHint, which
 * sends the picker's pending intent through the launcher. The number that comes back is split and
 * emitted on the same flow.
 */
package app.setup

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.model.CountryCodeLookup
import app.model.PhoneNumber
import app.util2.OnReceivePhoneNumber
import app.util2.PhoneEvent
import app.util2.TextFieldFocused
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Phone-number hint delegate of MainActivity: when the phone-number field gets focus
 * ([TextFieldFocused] on [hintEvents]) it asks Google Identity for the device's numbers, and emits
 * the one the user picks as [OnReceivePhoneNumber] on the same flow.
 */
class FlowAction(
    private val hintEvents: MutableSharedFlow<PhoneEvent>,
    private val phoneNumberHintLogger: PhoneNumberHintLogger,
) : CreateDelegate {
    lateinit var activity: ComponentActivity
    private lateinit var hintLauncher: ActivityResultLauncher<IntentSenderRequest>

    override fun delegateOnCreate(lifecycle: ComponentActivity) {
        activity = lifecycle
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity is started.
        hintLauncher = lifecycle.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                val number = Identity.getSignInClient(activity).getPhoneNumberFromIntent(result.data)
                // If toPhoneNumber cannot split the number, the callback ends and no event is
                // emitted.
                val phoneNumber = toPhoneNumber(number) ?: return@registerForActivityResult
                // emit suspends, so it runs in the activity's scope. The collector below also
                // receives this event and ignores it.
                activity.lifecycleScope.launch { hintEvents.emit(OnReceivePhoneNumber(phoneNumber)) }
            } catch (e: Exception) {
                phoneNumberHintLogger.logError(e)
            }
        }
        lifecycle.lifecycleScope.launch {
            hintEvents.collect { event ->
                if (event == TextFieldFocused) requestHint()
            }
        }
    }

    private fun requestHint() {
        Identity.getSignInClient(activity)
            .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
            .addOnSuccessListener { pendingIntent ->
                hintLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
            }
            .addOnFailureListener { phoneNumberHintLogger.logError(it) }
    }

    /** Splits an E.164 number ("+12125550100") into its country code and national number. */
    private fun toPhoneNumber(number: String): PhoneNumber? {
        val digits = number.removePrefix("+")
        // Tries 1-, 2- and then 3-digit country codes and keeps the first one the lookup accepts.
        // For "+12125550100", code 1 is tried first and, if accepted, leaves the national number
        // 2125550100.
        for (length in 1..3) {
            val code = digits.take(length).toIntOrNull() ?: return null
            // A lookup that throws counts as no match, and the next length is tried.
            val country = runCatching { CountryCodeLookup().findByCountryCode(code, number) }.getOrNull()
            if (country != null) return PhoneNumber(country, digits.drop(length))
        }
        return null
    }

    companion object {
        @JvmStatic
        val tag: String = "PhoneNumberHintDelegate"
    }
}
