/*
 * Returns a result chosen by index, a number fixed at construction. Some indices throw an
 * IllegalStateException naming what was not provided, many return Unit.INSTANCE, and the rest
 * build default objects or query FirebaseApp. Indices 0 and 1 throw the same messages as the
 * default factories in BlackbirdLocals.
 */
package app.ui.screens;

import graphics.ColorKt;

import app.expiration.PaymentMethodStatus;
import app.serialization3.EnumSerializers;
import app.theme.AnimationSpeeds;
import app.theme.Animation;
import app.theme.Background;
import app.theme2.ColorPalette;
import app.fonts.TypeScale;
import app.firebase.FirebaseApp;
import crashlytics.CrashlyticsComponent;
import unit.Dimension;

import lang.Unit;

import kotlin.jvm.functions.Function0;

public final class BlackbirdProviderLambda implements Function0 {
    public final int index;

    public BlackbirdProviderLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: throw new IllegalStateException("No BlackbirdEnvironment provided");
            case 1: throw new IllegalStateException("No EnvironmentFlags provided");
            // Indices 2 to 11, 14, 18, 19 and every index outside 0 to 27 return Unit.INSTANCE.
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            // Builds an Animation around a new AnimationSpeeds, so each call returns a fresh
            // object.
            case 12: return new Animation(new AnimationSpeeds());
            case 13: {
                // The getClass calls on the Companion objects have their results discarded. Index
                // 13 pairs ColorKt.UNSPECIFIED with a NaN float in a new Background.
                ColorKt.Companion.getClass();
                long color = ColorKt.UNSPECIFIED;
                Dimension.Companion.getClass();
                return new Background(Float.NaN, color);
            }
            case 14: return Unit.INSTANCE;
            case 15: {
                // Looks up CrashlyticsComponent in the FirebaseApp instance and turns a null
                // result into a NullPointerException with a message; an exception from getInstance
                // itself propagates.
                CrashlyticsComponent crashlytics = (CrashlyticsComponent) FirebaseApp.getInstance().get(CrashlyticsComponent.class);
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                return crashlytics;
            }
            case 16: {
                // Reports whether FirebaseApp.getInstance succeeds, as a boxed Boolean: true on
                // success, false when it throws IllegalStateException. Any other exception
                // propagates.
                boolean initialized = false;
                try {
                    FirebaseApp.getInstance();
                    initialized = true;
                } catch (IllegalStateException e) {
                    // Not initialized.
                }
                return initialized;
            }
            case 17: {
                ColorKt.Companion.getClass();
                long color = ColorKt.UNSPECIFIED;
                // All 81 arguments are the same unspecified color value.
                return new ColorPalette(color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color);
            }
            case 18: return Unit.INSTANCE;
            case 19: return Unit.INSTANCE;
            // Indices 20 to 25 each throw. Indices 21, 24 and 25 share the message "No Padding
            // provided", so the message alone does not identify the index.
            case 20: throw new IllegalStateException("No Spatial provided");
            case 21: throw new IllegalStateException("No Padding provided");
            case 22: throw new IllegalStateException("No Content provided");
            case 23: throw new IllegalStateException("No Asset sizes provided");
            case 24: throw new IllegalStateException("No Padding provided");
            case 25: throw new IllegalStateException("No Padding provided");
            // Builds a new enum serializer over every PaymentMethodStatus value, under a fixed
            // serial name, on each call.
            case 26: return EnumSerializers.createSimpleEnumSerializer("xyz.cydavex.domain.payments.domain.models.paymentrequest.PaymentMethodStatusEntity", PaymentMethodStatus.values());
            // Index 27 returns a new TypeScale built with its no-argument constructor.
            case 27: return new TypeScale();
            default: return Unit.INSTANCE;
        }
    }
}
