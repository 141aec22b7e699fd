/*
 * Holds the data an active-session bottom sheet is built from, including text values, an optional
 * session id and the sheet's starting position.
 */
package activesession

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import java.util.UUID

/**
 * Only sessionId, initialValue and isReceivingPosUpdates have defaults, so the other five values
 * must always be given, and balance and amountDue may be null.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class ActiveSessionSheetState(
    val sessionId: UUID? = null,
    val nftIcon: String,
    val infoLineText: String,
    val balance: String?,
    val flyReward: String,
    val amountDue: String?,
    val initialValue: SheetValue = SheetValue.Expanded,
    val isReceivingPosUpdates: Boolean = false
)
