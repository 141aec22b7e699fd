package app.account.screens

import A1.Q_2
import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld

@Composable
fun MilaZaCompleteScreen(onComplete: () -> Unit, onBackClicked: () -> Unit) {
    BlackbirdScreenOld(
        navigationAction = Q_2.c(onBackClicked),
        content = { BirthdayComponent(0, onComplete)() },
    )
}
