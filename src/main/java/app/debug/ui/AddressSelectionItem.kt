/*
 * Renders one billing address as a two-column row: the street over an uppercased city, state and
 * zip line, and a radio button. Items share one MutableState holding the chosen address. The
 * button is checked when its id matches, and onItemSelected writes that state.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import app.blackbird.content.DataColumn
import app.blackbird.ui2.BlackbirdRadioButton
import app.designsystem.HeaderBodyFullWidth
import app.payment2.BillingAddressEntity

class AddressSelectionItem(
	val selectionState: MutableState<BillingAddressEntity>,
	val address: BillingAddressEntity
) : DataColumn<BillingAddressEntity> {
	@Composable
	override fun ColumnOne() {
		// For example, city "Austin", state "tx" and zipcode "78701" become "AUSTIN, TX 78701".
		val addressLine2 = "${address.city}, ${address.state} ${address.zipcode}"
			.uppercase()
		HeaderBodyFullWidth(
			headerText = address.street,
			bodyText = addressLine2,
			horizontalAlignment = Alignment.Start
		)
	}

	@Composable
	override fun ColumnTwo() {
		super.ColumnTwo()
		// Matches by id only, so two equal-id entities count as the same choice.
		val isSelected = address.id == selectionState.value.id
		BlackbirdRadioButton(
			selected = isSelected,
			onClick = remember { { } }
		)
	}

	// Marks the given address as the selected one
	fun onItemSelected(item: BillingAddressEntity) {
		selectionState.value = item
	}

	override val data: BillingAddressEntity
		get() = address
}
