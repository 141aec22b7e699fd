/*
 * Stores the arguments of one of nine composable calls and replays it on invoke, with the target
 * chosen by selector; selectors 0 to 7 each have their own target, and any other value calls
 * BlackbirdLazyColumn. Three Object fields carry the call's main arguments and are cast back to
 * the target's parameter types in each branch.
 */
package app.blackbird;

import androidx.compose.runtime.Composer;
import H0.M1_2;
import H0.Z0_2;

import androidx.compose.ui.Modifier;

import app.cards.CardImageAsset;
import app.cards2.CardComponents;
import app.content.LazyColumnKt;
import app.designsystem.SurfaceKt;
import app.blackbird.ui.ListMappingKt;
import app.screen.UiError;
import app.sessionhistory.ui.SessionHistoryKt;
import app.ui.sms.SmsResendKt;
import glb.viewer.GlbComposables;
import ui.icons.ImageComponents;

import C1.d_2;

import g0.D_2;

import kotlin.Unit;

import java.nio.Buffer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import c1.a0_2;

public final class ScreenSwitchContent implements Function2 {
    public final int selector;
    public final Object $configuration;
    public final int $$changed;
    public final int $$default;
    public final Object $content;
    public final Object $error;

    /**
     * This constructor always sets selector 2; its first int reaches SmsResendComponent as an
     * ordinary first argument, not as change flags.
     */
    public ScreenSwitchContent(int changed, Z0_2 configuration, Function3 content, Function2 error, int defaults) {
        this.selector = 2;
        this.$$changed = changed;
        this.$configuration = configuration;
        this.$content = content;
        this.$error = error;
        this.$$default = defaults;
    }

    /**
     * The caller supplies the selector, and the three Object arguments must have the types the
     * matching branch casts them to, or invoke throws ClassCastException.
     */
    public ScreenSwitchContent(int changed, Object configuration, int defaults, Object content, int selector, Object error) {
        this.selector = selector;
        this.$configuration = configuration;
        this.$content = content;
        this.$error = error;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer $composer = (Composer) obj;
        ((Integer) num).intValue();
        switch (this.selector) {
            case 0: {
                // The lowest bit of the flag field is set before M1_2.b; for stored flags 4 the
                // value given is 5.
                int i$iv = M1_2.b(this.$$changed | 1);
                AppThemeKt.BlackbirdScreen((ScreenConfig) this.$configuration, (UiError) this.$content, (Function2) this.$error, $composer, i$iv, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                int i$iv2 = M1_2.b(this.$$changed | 1);
                ListMappingKt.mapWithDefaultDecorator((List) this.$configuration, (Modifier) this.$content, (Function3) this.$error, $composer, i$iv2, this.$$default);
                return Unit.INSTANCE;
            }
            case 2: {
                // Selector 2 swaps the roles of the int fields: $$default supplies the flags and
                // $$changed is passed as an ordinary argument.
                int i$iv3 = M1_2.b(this.$$default | 1);
                SmsResendKt.SmsResendComponent(this.$$changed, (Z0_2) this.$configuration, (Function3) this.$content, (Function2) this.$error, $composer, i$iv3);
                return Unit.INSTANCE;
            }
            case 3: {
                int i$iv4 = M1_2.b(this.$$changed | 1);
                GlbComposables.GlbComponent((Buffer) this.$configuration, (Buffer) this.$content, (Modifier) this.$error, $composer, i$iv4, this.$$default);
                return Unit.INSTANCE;
            }
            case 4: {
                // Selector 4 swaps them too: $$default is the flag source, and $$changed goes in
                // as the fourth argument.
                int i$iv5 = M1_2.b(this.$$default | 1);
                SessionHistoryKt.SessionHistoryItem((String) this.$configuration, (String) this.$content, (String) this.$error, this.$$changed, $composer, i$iv5);
                return Unit.INSTANCE;
            }
            case 5: {
                int i$iv6 = M1_2.b(this.$$changed | 1);
                SurfaceKt.BlackbirdSurface((Modifier) this.$configuration, (String) this.$content, (Function2) this.$error, $composer, i$iv6, this.$$default);
                return Unit.INSTANCE;
            }
            case 6: {
                int i$iv7 = M1_2.b(this.$$changed | 1);
                CardComponents.QsrCard((Modifier) this.$configuration, (d_2) this.$content, (Function0) this.$error, $composer, i$iv7, this.$$default);
                return Unit.INSTANCE;
            }
            case 7: {
                int i$iv8 = M1_2.b(this.$$changed | 1);
                ImageComponents.BlackbirdImageComponent((CardImageAsset) this.$configuration, (Modifier) this.$content, (a0_2) this.$error, $composer, i$iv8, this.$$default);
                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 7 lands here.
            default: {
                int i$iv9 = M1_2.b(this.$$changed | 1);
                LazyColumnKt.BlackbirdLazyColumn((Modifier) this.$configuration, (D_2) this.$content, (Function1) this.$error, $composer, i$iv9, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
