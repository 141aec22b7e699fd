/*
 * Draws an NFC instruction icon by stacking a phone image and an NFC puck image, both centered in
 * one box. Each image turns a vector asset into a painter that is remembered across
 * recompositions, and a preview shows the icon inside BlackbirdScreenPreview.
 */
@file:JvmName("NfcImages")

package app.designsystem2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.cards.AngledPuckAsset
import app.cards.FloatingPhoneAsset
import app.blackbird.ui.BlackbirdScreenPreview
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun NfcPuckImage(modifier: Modifier) {
    val painter = rememberVectorPainter(AngledPuckAsset.INSTANCE.asset)
    val contentDescription = "NFC puck"
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
    )
}

@Composable
fun PhoneImage(modifier: Modifier) {
    val painter = rememberVectorPainter(FloatingPhoneAsset.INSTANCE.asset)
    val contentDescription = "phone"
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
    )
}

@Composable
fun PhoneNfcInstructionsIcon(modifier: Modifier = Modifier) {
    val contentAlignment = Alignment.Center
    BoxWithConstraints(modifier, contentAlignment) {
        // The phone and the NFC puck are sized from the available width
        PhoneImage(Modifier.width(maxWidth))
        // The puck gets half of the box's maximum width, so an 80.dp box gives a 40.dp puck. It is
        // emitted after the phone, so it is drawn on top of it.
        NfcPuckImage(Modifier.width(maxWidth / 2))
    }
}

@Preview
@Composable
fun PhoneNfcInstructionsIconPreview() {
    BlackbirdScreenPreview {
        PhoneNfcInstructionsIcon()
    }
}
