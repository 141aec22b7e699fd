package app.onboarding

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HowItWorksSheetTest {
    // issue 13: Explainer sheets: how it works (onboarding/how-it-works), opened from the welcome screen
    @Test
    fun howItWorksOpensFromWelcome() {
        val a = Screen.launch().get()
        Screen.click(a, "How it works")
        val texts = sheetTexts()
        assertTrue("$texts", "Make restaurant connections" in texts)
    }
}

/** The texts of every window, the sheets' own windows included (Screen.texts reads the activity's alone). */
internal fun sheetTexts(): List<String> {
    val out = mutableListOf<String>()
    fun node(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach(::node)
    }
    fun view(v: View) {
        if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    @Suppress("UNCHECKED_CAST")
    val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
    roots.toList().forEach(::view)
    return out
}
