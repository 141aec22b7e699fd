/*
 * Function objects used as click and factory callbacks on the membership screen. Each invoke
 * changes Compose state, forwards a value to a callback, builds a map click node or copies an
 * identifier. Each one returns Unit typed as Any, which Function0<Any> requires.
 */
package app.membership.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.entities.UuidEntity
import app.membership.card.MembershipCardUiModel
import app.model.FlowAction
import app.options.OptionType
import app.options.ui.TypeOption
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenerNode
import java.util.Locale

// A single location is opened directly, otherwise the location picker is shown.
private class MembershipActionLambda(
    private val membershipUiModel: MembershipCardUiModel,
    private val callback: (FlowAction) -> Unit,
    private val type: MutableState<Boolean>,
) : Function0<Any> {
    override fun invoke(): Any {
        // An empty location list also takes the else branch, so first() runs only when there is
        // exactly one element.
        if (membershipUiModel.locations.size == 1) {
            callback.invoke(membershipUiModel.locations.first())
        } else {
            type.value = true
        }
        return Unit
    }
}

private class MembershipActionLambda2(
    private val type: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<Boolean>,
) : Function0<Any> {
    override fun invoke(): Any {
        type.value = false
        secondState.value = false
        thirdState.value = false
        return Unit
    }
}

private class MembershipActionLambda3(
    private val type: MutableState<OptionType>,
    private val option: TypeOption,
    private val callback: (OptionType) -> Unit,
) : Function0<Any> {
    override fun invoke(): Any {
        type.value = option.type
        // The callback receives the value just written to the state, which equals option.type.
        callback.invoke(type.value)
        return Unit
    }
}

private class MapNodeFactoryLambda(
    private val mapApplier: MapApplier,
    private val setter: GoogleMap.(Any?) -> Unit,
    private val listener: Any,
) : Function0<Any> {
    override fun invoke(): Any {
        // The node is bound to whatever map instance the applier holds when this runs.
        return MapClickListenerNode(mapApplier.map, setter, listener)
    }
}

private class CopyUuidLambda(
    private val clipboardManager: ClipboardManager,
    private val entity: UuidEntity,
    private val context: Context,
) : Function0<Any> {
    override fun invoke(): Any {
        // Locale.ROOT keeps the uppercasing free of locale-specific casing rules, so the copied
        // text does not depend on the device language.
        val uuid = entity.uuid.toString().uppercase(Locale.ROOT)
        clipboardManager.setText(AnnotatedString(uuid))
        // A short toast confirms the copy, shown only after the clipboard text has been set.
        Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
        return Unit
    }
}
