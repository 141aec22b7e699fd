package app.compose

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.coroutines.state.PhoneNumberViewModel
import app.coroutines.state.UserProfileVerification
import app.navigation.routes.InfoSheetRoute
import app.welcome.WelcomeViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensSheetsTest {
    // issue 8, job 2: an API error that a NavigationViewModel reports opens the root error sheet with the backend's
    // message (the onboarding flow loads the user; signed out, GET /v1/users/me is refused).
    @Test
    fun apiErrorOpensTheErrorSheet() {
        val a = Screen.launch().get() as ComponentActivity
        ViewModelProvider(a)[PhoneNumberViewModel::class.java].onScreenComplete(UserProfileVerification("Ada", "Lovelace"))
        Screen.settle()
        val texts = windowTexts()
        assertTrue(texts.toString(), listOf("Error", "Missing token", "OK").all { it in texts })
    }

    // issue 8, job 2: the info sheet route shows its title and body (form-URL-encoded in the route) and OK closes it.
    @Test
    fun infoSheetShowsItsTextAndCloses() {
        val a = Screen.launch().get() as ComponentActivity
        ViewModelProvider(a)[WelcomeViewModel::class.java].navigate(InfoSheetRoute.navigateTo("Heads up", "Points & perks: 100%"))
        Screen.settle()
        assertTrue(windowTexts().toString(), listOf("Heads up", "Points & perks: 100%").all { it in windowTexts() })
        clickInWindows("OK")
        assertFalse(windowTexts().toString(), "Heads up" in windowTexts())
    }
}

/** The semantics nodes of every window: a sheet has a window of its own beside the activity's. */
internal fun windowNodes(): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
    fun view(v: View) {
        if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    @Suppress("UNCHECKED_CAST")
    val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>
    roots.toList().forEach(::view)
    return out
}

internal fun windowTexts(): List<String> = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the last control in any window that shows [text] (or its nearest clickable parent), then settles. */
internal fun clickInWindows(text: String) {
    var n: SemanticsNode? = windowNodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        ?: error("no \"$text\" in ${windowTexts()}")
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    checkNotNull(n?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" is not clickable" }.invoke()
    Screen.settle()
}
