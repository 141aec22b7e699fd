package app.fly

import androidx.compose.runtime.Composable
import app.designsystem.DefaultEndlessListEmptyState
import talrotro.TalroTroUiState
import ralnoto.TalroTroListItem
import ralnoto.TalroTroSectionEntityV2
import java.util.UUID

// Preview content: a filled activity screen and the empty list state.
object FlyPreviewLambda {
    /**
     * Two date sections of three identical rows each. The action callback is {}, so back and row
     * clicks do nothing here. Sections are listed newest first because the screen keeps list order
     * and never sorts. The "\$" escapes keep the dollar sign literal instead of starting a string
     * template. UUID.randomUUID() runs inside the composable lambda, so every recomposition builds
     * new item ids.
     */
    val sample: @Composable () -> Unit = {
        TalroTroScreen(
            TalroTroUiState(
                activity = listOf(
                    TalroTroSectionEntityV2(
                        listOf(
                            TalroTroListItem(
                                UUID.randomUUID(),
                                "",
                                "Bar Blackbird Pass",
                                "Paid \$80.00 & 1,900 \$FLY",
                                "-1,100 \$FLY"
                            ),
                            TalroTroListItem(
                                UUID.randomUUID(),
                                "",
                                "Bar Blackbird Pass",
                                "Paid \$80.00 & 1,900 \$FLY",
                                "-1,100 \$FLY"
                            ),
                            TalroTroListItem(
                                UUID.randomUUID(),
                                "",
                                "Bar Blackbird Pass",
                                "Paid \$80.00 & 1,900 \$FLY",
                                "-1,100 \$FLY"
                            ),
                        ),
                        "Jan 2, 2024"
                    ),
                    TalroTroSectionEntityV2(
                        listOf(
                            TalroTroListItem(
                                UUID.randomUUID(),
                                "",
                                "Bar Blackbird Pass",
                                "Paid \$80.00 & 1,900 \$FLY",
                                "-1,100 \$FLY"
                            ),
                            TalroTroListItem(
                                UUID.randomUUID(),
                                "",
                                "Bar Blackbird Pass",
                                "Paid \$80.00 & 1,900 \$FLY",
                                "-1,100 \$FLY"
                            ),
                            TalroTroListItem(
                                UUID.randomUUID(),
                                "",
                                "Bar Blackbird Pass",
                                "Paid \$80.00 & 1,900 \$FLY",
                                "-1,100 \$FLY"
                            ),
                        ),
                        "Jan 1, 2024"
                    )
                )
            ), {}
        )
    }

    /** The activity screen's empty list state, shown directly. */
    val empty: @Composable () -> Unit = {
        DefaultEndlessListEmptyState(message = "No activity yet.")
    }
}
