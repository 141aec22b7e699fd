package app.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.sheet.ErrorSheet
import app.sheet.InfoSheet

/** The error-sheet destination: its title and body come from the route; dismissing pops it. */
@Composable
fun ErrorBottomSheetContent(navController: NavHostController) {
    val (title, body) = sheetArguments(navController)
    ErrorSheet(title, body) { navController.popBackStack() }
}

/** The info-sheet destination: its title and body come from the route; dismissing pops it. */
@Composable
fun InfoBottomSheetContent(navController: NavHostController) {
    val (title, body) = sheetArguments(navController)
    InfoSheet(title, body) { navController.popBackStack() }
}

/**
 * The title and body arguments of the current entry, which the sheet routes form-URL-encode: navigation has
 * already decoded the %-escapes (a '%' of the text included), so only the '+' that stands for a space is left.
 */
private fun sheetArguments(navController: NavHostController): Pair<String, String> {
    val arguments = navController.currentBackStackEntry?.arguments
    fun read(name: String) = arguments?.getString(name).orEmpty().replace('+', ' ')
    return read("title") to read("body")
}
