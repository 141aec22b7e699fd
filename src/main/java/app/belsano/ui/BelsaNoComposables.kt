@file:JvmName("BelsaNoComposables")

package app.belsano.ui

import app.blackbird.content.TableRow

/** The balance table's two rows: the amount due, then the $FLY reward (BelsaNoColumnContent variants 0 and 1). */
fun makeBalanceTableItems(amountDue: String, reward: String): List<TableRow> =
    listOf(BelsaNoColumnContent(amountDue, 0), BelsaNoColumnContent(reward, 1))
