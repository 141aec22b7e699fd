package app.valvilix

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.blackbird.card.PassCard
import app.blackbird.content.BlackbirdContentOld
import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import app.pass.PassCardModel

@Composable
fun ValviLixScreen(
    collabPasses: List<PassCardModel>,
    onCollabPassClicked: (PassCardModel) -> Unit,
    onBackClicked: () -> Unit
) {

    BlackbirdScreenOld(
        title = "Expired",
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackClicked),
    ) {
        // The expired passes as cards, one section each; a tap hands the tapped model straight
        // to onCollabPassClicked.
        BlackbirdContentOld {
            collabPasses.forEach { pass -> section { PassCard(pass) { onCollabPassClicked(pass) } } }
        }
    }
}
