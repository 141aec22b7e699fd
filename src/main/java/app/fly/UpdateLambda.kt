/*
 * Renders the activity screen as an endless list inside BlackbirdScreen. Each section of the UI
 * state becomes one list entry: a date header stacked over its transaction rows. The screen keeps
 * no state of its own and turns each interaction into an action sent through the one callback.
 * Back comes from the toolbar, Reload when the list asks for data, and TransactionSelected with
 * the entry's id on a tap. Content, loading and error come only from TalroTroUiState, so after
 * handling Reload the caller must supply a new state to show more.
 */
package app.fly

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import action.BackAction
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.demo.BlackbirdText
import app.designsystem.BlackbirdEndlessList
import app.designsystem.filledToolbar
import talrotro.Back
import talrotro.Reload
import talrotro.FlyAction as Action
import talrotro.TalroTroUiState
import talrotro.TransactionSelected
import ralnoto.TalroTroListItem
import ralnoto.TalroTroSectionEntityV2
import app.carousel.LocalGutter
import app.blackbird.ui.clickableRipple
import app.ui.screens2.TransactionItem
import app.theme2.ThemeAccessor

/**
 * The header is drawn even when sectionItems is empty, so an empty section still shows its date.
 */
@Composable
fun ActivitySection(section: TalroTroSectionEntityV2, action: (Action) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DateHeader(section.sectionHeader)
        // A plain Column composes all of a section's rows at once; the list is lazy only between
        // sections, not within one.
        section.sectionItems.forEach { listItem ->
            FlyTransactionItem(listItem, action)
        }
    }
}

/**
 * Shows the string exactly as given, with no date parsing or formatting, on a full-width band in
 * the header background colour.
 */
@Composable
fun DateHeader(date: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(ThemeAccessor.colors.headerBackground),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(LocalGutter.current.small),
            contentAlignment = Alignment.TopStart
        ) {
            BlackbirdText(
                text = date,
                style = ThemeAccessor.typography.captionMediumEmphasize
            )
        }
    }
}

/**
 * The explicit type arguments on map make each entry a composable LazyItemScope lambda, as the
 * list expects. Without them the inferred lambda type would not be composable, and calling
 * ActivitySection inside it would not compile.
 */
@Composable
fun TalroTroScreen(uiState: TalroTroUiState, onUiAction: (Action) -> Unit) {
    val state = uiState
    val action = onUiAction

    // The toolbar's back action forwards Back through the same callback as every other action.
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = "Activity",
            toolbar = filledToolbar(),
            action = BackAction { action(Back) }.action,
        ),
        errorInfo = state.uiError
    ) {
        // One list item a section; reaching the end of the list asks the next page.
        BlackbirdEndlessList(
            modifier = Modifier.fillMaxSize(),
            listItems = state.activity.map<_, @Composable LazyItemScope.() -> Unit> { sectionItem ->
                { ActivitySection(sectionItem, action) }
            },
            isLoading = state.loading,
            loadData = { action(Reload) },
            emptyState = FlyPreviewLambda.empty,
        )
    }
}

/**
 * clickableRipple comes before padding in the modifier chain, so taps and the ripple cover the
 * padded area too. A tap sends TransactionSelected with this entry's id.
 */
@Composable
fun FlyTransactionItem(item: TalroTroListItem, action: (Action) -> Unit) {
    Box(
        modifier = Modifier
            .clickableRipple(onClick = { action(TransactionSelected(item.id)) })
            .padding(LocalGutter.current.small),
        contentAlignment = Alignment.TopStart
    ) {
        // The four display fields are passed through unchanged.
        TransactionItem(
            image = item.image,
            headerText = item.headerText,
            bodyText = item.bodyText,
            trailingText = item.trailingText,
        )
    }
}
