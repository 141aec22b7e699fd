package app.welcome

/**
 * The welcome section's body (OnboardingComposableSingletons.lambda_2, a ColumnScope content): the
 * logo headline. Called as (scope, composer, changed) like the compiled lambdas beside it.
 */
object SectionContentLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        LogoHeadlineLambda.INSTANCE_LOGO.invoke(composer, changed)
}
