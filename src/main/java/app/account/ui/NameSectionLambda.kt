/*
 * Composes the name section as a function object that takes a scope, the composer and change
 * flags. It reads the horizontal gutter, remembers a kind-1 CtaSectionContent built from its seven
 * inputs, and passes that to BlackbirdSection as the slot content, so the heading slot and the
 * name fields end up on the gutter.
 */
package app.account.ui

import H0.v_2
import H0.w_2
import H0.z_2
import androidx.compose.ui.focus.FocusManager as m_2
import app.blackbird.content.SectionLayoutKt
import app.carousel.CarouselLocals
import app.theme.Gutter
import androidx.compose.ui.platform.SoftwareKeyboardController as j3_2

class NameSectionLambda(
    val nameState: j3_2,
    val stateHolder: m_2,
    val firstName: String,
    val onFirstNameChanged: Function1<Any?, Unit>,
    val onSubmit: Function0<Unit>,
    val lastName: String,
    val onLastNameChanged: Function1<Any?, Unit>,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composerArg: Any?, intValue: Any?) {
        val composer = composerArg as v_2
        val changed = (intValue as Number).toInt() and 0x11
        // Masking with 0x11 keeps two flag bits, and only when they come out as 16 and I() holds
        // is the body skipped with T(). So intValue 17 always emits, while 16 may skip.
        if (changed == 16 && (composer as w_2).I()) {
            composer.T()
        } else {
            z_2.a
            val modifier = V0.z_2.Companion
            composer.consume(CarouselLocals.getLocalGutter()) as Gutter
            val gutter = Gutter.horizontal
            val composerImpl = composer as w_2
            composerImpl.a0(1035603959)
            // All seven inputs key the remembered content, so a change to any name or callback
            // builds a new CtaSectionContent; the focus manager is compared by instance.
            val w = composer.changed(nameState) or
                composer.changedInstance(stateHolder) or
                composer.changed(firstName) or
                composer.changed(onFirstNameChanged) or
                composer.changed(onSubmit) or
                composer.changed(lastName) or
                composer.changed(onLastNameChanged)
            var sectionSlots = composer.rememberedValue()
            if (w || sectionSlots == v_2.Companion.getEmpty()) {
                sectionSlots = CtaSectionContent(nameState, stateHolder, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged, 1)
                composer.updateRememberedValue(sectionSlots)
            }
            val sectionContent = sectionSlots as Function1<Any?, Unit>
            composerImpl.x(false)
            SectionLayoutKt.BlackbirdSection_RfXq3Jk(
                modifier,
                gutter,
                null,
                null,
                null,
                sectionContent,
                composer,
                6,
                0x1c,
            )
        }
    }
}
