/*
 * Acts as one of many single-argument callbacks, chosen by a fixed kind. Each branch casts its
 * argument to the type that branch expects, then does one of these: registers fixed content into a
 * slots or sections scope, negates an integer, builds a content transition, or does nothing. Most
 * branches return Unit. Kind 4 returns the negated Int, kind 8 returns a paired transform and kind
 * 17 returns true. An argument of the wrong type for the kind makes the cast throw
 * ClassCastException.
 */
package app.payments.preview2

import C1.Y0_2
import android.view.MotionEvent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.b_2
import androidx.compose.animation.togetherWith
import rn.SheetEvent
import promocode.PromoCodeUiAction
import app.sheet.PaymentAdapterImpl
import app.payments.screens.SectionLambdas
import app.payment5.PaymentResult
import talrotro.FlyAction
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.billing.form.StateBase
import yn.ItemEvent
import app.membership.compose.AddressWidgetsKt

class BlackbirdLambda(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(x: Any?): Any {
        // Any kind not listed, including negative values and anything above 20, falls to the else
        // branch, which expects an ItemEvent.
        when (kind) {
            0 -> {
                var rv = x as SlotsScope
                rv.slot(PaymentScreens.lambda_3)
                return Unit
            }
            1 -> {
                var rv = x as SlotsScope
                rv.slot(PaymentScreens.lambda_5)
                return Unit
            }
            2 -> {
                var rv = x as SheetEvent
                return Unit
            }
            3 -> {
                var rv = x as SectionsScope
                // Kind 3 adds these three sections in this order, and PaymentScreenSkeleton
                // remembers a BlackbirdLambda(3) as its sections callback.
                rv.section(PaymentScreens.lambda_2)
                rv.section(PaymentScreens.lambda_4)
                rv.section(PaymentScreens.lambda_6)
                return Unit
            }
            // Kind 4 returns the Int with its sign flipped, so 12 becomes -12. Int.MIN_VALUE comes
            // back unchanged because negating it overflows.
            4 -> return -(x as Int)
            5 -> {
                var rv = x as Y0_2
                return Unit
            }
            6 -> {
                var rv = x as Y0_2
                return Unit
            }
            7 -> {
                var rv = x as Y0_2
                return Unit
            }
            8 -> {
                var rv = x as AnimatedContentTransitionScope<*>
                // The two results are joined with togetherWith into one transform. The scope
                // argument is only cast and is not otherwise used.
                return b_2.g(null, 0.0f, 3) togetherWith b_2.h(null, 3)
            }
            9 -> {
                var rv = x as PromoCodeUiAction
                return Unit
            }
            10 -> {
                var rv = x as SlotsScope
                // Kind 10 registers these three slots in this fixed order.
                rv.slot(PaymentAdapterImpl.lambda_1)
                rv.slot(PaymentAdapterImpl.lambda_2)
                rv.slot(PaymentAdapterImpl.lambda_3)

                return Unit
            }
            11 -> {
                var rv = x as String
                return Unit
            }
            12 -> {
                var rv = x as String
                return Unit
            }
            13 -> {
                var rv = x as String
                return Unit
            }
            14 -> {
                var rv = x as String
                return Unit
            }
            15 -> {
                var rv = x as SlotsScope
                rv.slot(SectionLambdas.lambda_1)
                return Unit
            }
            16 -> {
                var rv = x as PaymentResult
                return Unit
            }
            17 -> {
                var rv = x as MotionEvent
                // Returns true for every motion event without reading it.
                return true
            }
            18 -> {
                var rv = x as FlyAction
                return Unit
            }
            19 -> {
                val rv = x as SlotsScope
                rv.slot(AddressWidgetsKt.lambda_1)
                return Unit
            }
            20 -> {
                var rv = x as StateBase
                return Unit
            }
            else -> {
                var rv = x as ItemEvent
                return Unit
            }
        }
    }
}
