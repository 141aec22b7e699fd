package app.routes;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Builds four shared composable lambdas once at class load, each wrapping one
 * ProfileSectionContent constant: icon, header, empty and footer, in that order. ActionContent
 * places them as slots around its button, so changing a wrapped constant here changes that
 * section's layout.
 */
public final class ProfileLambdas {
    public static final ProfileLambdas INSTANCE = new ProfileLambdas();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1165287096, false, ProfileSectionContent.ICON_SECTION);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1757360753, false, ProfileSectionContent.HEADER_SECTION);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-633942865, false, ProfileSectionContent.EMPTY_SECTION);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(317888974, false, ProfileSectionContent.FOOTER_SECTION);

    /**
     * Returns the icon-section lambda; the other three getters follow the same pattern for header,
     * empty and footer.
     */
    public final Function2 getLambda_1$profile_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$profile_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$profile_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$profile_release() {
        return lambda_4;
    }
}
