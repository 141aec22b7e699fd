/*
 * Packs many small function bodies into one (Any) -> Any class, and lambdaIndex, fixed at
 * construction, picks the body that invoke runs. Each active branch casts its argument to the
 * receiver it needs, such as a descriptor builder, a Json builder or a slots or sections scope. It
 * then calls that receiver and returns Unit. Index 28 builds an animation, and unknown indices
 * return the argument unchanged.
 */
package app.talrotro

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import app.account.screens.AccountComposables
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.membership.ui3.CenteredBoxPreviewLambdas
import app.payments.ui.UpdateLambda
import app.rewards.ComposableSingletons
import app.rewards2.RewardsComposableSingletons
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

/**
 * Runs the lambda body selected by [lambdaIndex] on the given argument.
 */
internal class TalroTroLambdaDispatcher(val lambdaIndex: Int) : (Any) -> Any {
  /**
   * An argument of the wrong type for the chosen index throws ClassCastException at the cast.
   */
  override fun invoke(p1: Any) : Any = when (lambdaIndex) {
    // Adds the same two elements, in the same order, as TalroTroItemSerializer.descriptor:
    // payload first, then type.
    0 -> {
        (p1 as ClassSerialDescriptorBuilder).element(elementName
        = "payload", descriptor
        = JsonElement.serializer().descriptor)

        p1.element(elementName
        = "type", descriptor
        = TalroTroItemType.serializer().descriptor)
        Unit
    }
    
    // Uses the same setting as the Json builder in TalroTroItemSerializer.deserialize, so extra
    // keys are skipped when decoding.
    1 -> {
        (p1 as JsonBuilder).ignoreUnknownKeys = true
        Unit
    }
    
    2 -> {
        (p1 as SlotsScope).apply {
            slot(AccountComposables.`lambda-2`)
            slot(AccountComposables.`lambda-3`)
        }
        Unit
    }
        
    3 -> {
        (p1 as SectionsScope).section(AccountComposables.`lambda-4`)
        Unit
    }
        
    // Indices 4 to 7, like 11 to 13, 15 to 19 and 22 to 27, ignore the argument and return Unit.
    4 -> Unit
    5 -> Unit
    6 -> Unit
    7 -> Unit
  
    8 -> {
        (p1 as SlotsScope).apply {
            slot(ComposableSingletons.`lambda-1`)
            slot(ComposableSingletons.`lambda-2`)
        }
        Unit
    }
        
    9 -> {
        (p1 as SlotsScope).apply {
            slot(RewardsComposableSingletons.`lambda-1`)
            slot(RewardsComposableSingletons.`lambda-2`)
            slot(RewardsComposableSingletons.`lambda-3`)
            slot(RewardsComposableSingletons.`lambda-4`)
        }
        Unit
    }
        
    10 -> {
        (p1 as SectionsScope).section(RewardsComposableSingletons.`lambda-5`)
        Unit
    }
        
    11 -> Unit
    12 -> Unit
    13 -> Unit
    14 -> {
        (p1 as SlotsScope).apply(block = {
            slot(CenteredBoxPreviewLambdas.`lambda-2`)
        })
        Unit
    }
        
    15 -> Unit
    16 -> Unit
    17 -> Unit
    18 -> Unit
    19 -> Unit
    20 -> {
        (p1 as SlotsScope).apply(block = {
            slot(UpdateLambda.`lambda-2`)
        })
        Unit
    }
        
    21 -> {
        (p1 as SectionsScope).section(UpdateLambda.`lambda-3`)
        Unit
    }
        
    22 -> Unit
    23 -> Unit
    24 -> Unit
    25 -> Unit
    26 -> Unit
    27 -> Unit
    // Ignores the argument and returns a ContentTransform. Incoming content fades and scales in
    // over 220 ms after a 90 ms delay, while outgoing content fades out over 220 ms with no delay.
    // So the old content is gone at 220 ms and the new content is fully shown at 310 ms.
    28 -> (fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90))
        + scaleIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)))
        .togetherWith(fadeOut(animationSpec = tween(durationMillis = 220)))
    else -> p1
}
}
