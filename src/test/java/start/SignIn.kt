package start

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.login.FocusAction
import app.coroutines.state.FlowAction
import app.coroutines.state.PhoneNumberViewModel
import app.login.CodeVerificationSubmitJob
import app.login.LoginViewModel
import app.reviewer.AppReviewerCredentials
import kotlinx.coroutines.runBlocking
import phone.verification.PhoneVerificationViewModel

/**
 * Signs in through the app's own login code, as the onboarding screens do: the phone step asks for a code
 * (its submit action), the code step submits one and hands on to the onboarding flow, which loads the user
 * and routes on (dashboard, or the name/email steps). The stand-in's OAuth server takes any 10-digit US
 * number and any 4-8 digit code; [REVIEWER] (with its bypass code) takes the app-store reviewer's route.
 */
object SignIn {
    val REVIEWER: String = AppReviewerCredentials.appStorereviewerPhoneNumber.nationalNumber

    fun signIn(
        activity: Activity,
        phone: String = "2125550123",
        code: String = if (phone == REVIEWER) AppReviewerCredentials.bypassSmsCode else "123456",
    ) {
        val models = ViewModelProvider(activity as ComponentActivity)
        val phoneStep = models[PhoneVerificationViewModel::class.java]
        phoneStep.setNationalNumber(phone)
        FocusAction(phoneStep, 1).invoke()
        Screen.settle(1500)
        check(phoneStep.uiState.value.error == null) { "code request refused: ${phoneStep.uiState.value.error}" }
        val codeStep = models[LoginViewModel::class.java]
        codeStep.onVerificationCodeChanged(code)
        val flow = models[PhoneNumberViewModel::class.java]
        runBlocking { CodeVerificationSubmitJob(codeStep, phoneStep.phoneNumber) { flow.onScreenComplete(FlowAction) }.submit() }
        Screen.settle(2000)
        check(codeStep.uiState.value.baseScreenState.uiError == null) { "sign-in refused: ${codeStep.uiState.value.baseScreenState.uiError}" }
    }

    /**
     * Signs a new user up through the screens from the welcome screen, as a finger and the keyboard would: the phone
     * number, "Verify phone", the six-digit code (a full code submits itself), the email step, then the name step.
     */
    fun throughScreens(
        activity: Activity,
        phone: String,
        email: String = "ada@example.com",
        firstName: String = "Ada",
        lastName: String = "Lovelace",
    ) {
        Screen.click(activity, "Go")
        Screen.type(activity, phone)
        Screen.click(activity, "Verify phone")
        Screen.type(activity, "123456", settleMillis = 2000)
        Screen.waitFor { "Email" in Screen.texts(activity) }
        Screen.type(activity, email)
        Screen.click(activity, "Continue")
        Screen.waitFor { "First name" in Screen.texts(activity) }
        check("First name" in Screen.texts(activity)) { "no name step after the email step: ${Screen.texts(activity)}" }
        Screen.type(activity, firstName, 0)
        Screen.type(activity, lastName, 1)
        Screen.click(activity, "Continue")
    }
}
