package app.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.sheet.ErrorSheet
import app.sheet.InfoSheet
import java.net.URLDecoder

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

/** The title and body arguments of the current entry, which the sheet routes form-URL-encode. */
private fun sheetArguments(navController: NavHostController): Pair<String, String> {
    val arguments = navController.currentBackStackEntry?.arguments
    fun read(name: String) = URLDecoder.decode(arguments?.getString(name).orEmpty(), "UTF-8")
    return read("title") to read("body")
}
