@file:JvmName("TransactionSections")

package app.profile3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.ui.media.CacheableImage
import transactiondetail.TransactionDetailUiState

/** The transaction's sections: its image, then its date and main text. */
fun transactionSections(state: TransactionDetailUiState): (SectionsScope) -> Unit = { scope ->
    scope.section {
        BlackbirdSection {
            slot { TransactionHeaderContent(state, 0).invoke(currentComposer, 0) }
            slot { TransactionHeaderContent(state, 1).invoke(currentComposer, 0) }
        }
    }
}

/** The transaction's image, centred by its caller. */
@Composable
fun TransactionImage(state: TransactionDetailUiState) {
    CacheableImage(Modifier.size(200.dp), state.nftImage)
}

/** [modifier] with [horizontal] dp of padding at each side. */
fun horizontalPadding(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)
