/*
 * A DashboardEvent carrying the PassCardModel of the pass that was clicked.
 */
package home.dashboard

import app.pass.PassCardModel

data class OnPassClicked(
    val passCardModel: PassCardModel
) : DashboardEvent
