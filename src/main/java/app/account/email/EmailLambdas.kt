package app.account.email

import androidx.compose.runtime.Composable
import app.account3.EmailDisclaimer

/**
 * The email edit screen's shared composable lambdas: lambda_1 is the disclaimer shown below the
 * Save button.
 */
object EmailLambdas {
    @get:JvmName("getLambda_1\$account_release")
    val lambda_1: @Composable () -> Unit = { EmailDisclaimer() }
}
