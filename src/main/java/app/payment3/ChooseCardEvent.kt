/*
 * Two events from the card-choosing screen: adding a card, or closing the screen.
 */
package app.payment3

sealed interface ChooseCardEvent {
    data object AddCard : ChooseCardEvent

    data object Close : ChooseCardEvent
}
