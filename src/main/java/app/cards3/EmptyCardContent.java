/*
 * Provides one shared composable body that draws nothing and returns Unit.
 */
package app.cards3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * TileCard's default content (CardComposableSingletons.lambda_1): a card body that draws nothing.
 */
public final class EmptyCardContent implements Function3 {
    /**
     * Every caller shares this single instance.
     */
    public static final EmptyCardContent instance = new EmptyCardContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The group is skipped only when the masked change flags equal 16 and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
