/*
 * Checks on Robolectric that the launched app's Compose screens follow the theme: the style text
 * is laid out with, the phone field's mask, and art drawn where placed. Each test launches the
 * start screen through Screen.launch. It then either walks the view tree into every Compose root's
 * unmerged semantics tree or drives the UI through Screen's click and type helpers. The layout
 * helper first finds nodes by exact text, then asks each for its layout through the
 * GetTextLayoutResult action, so the style checked is the one the text was actually laid out with.
 */
package app.theme2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.fonts.AppFonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignSystemTest {
    /** The laid-out text of the node on screen that shows [text]. */
    private fun layoutOf(a: Activity, text: String): TextLayoutResult {
        val found = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) {
            // A node matches when any entry of its Text property equals text exactly, so "Go" does
            // not match "Go on".
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) found += n
            n.children.forEach(::node)
        }
        fun view(v: View) {
            // Compose content lives in views implementing RootForTest; walking the unmerged tree
            // keeps a text inside a merged button as its own node.
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(a.window.decorView)
        val out = mutableListOf<TextLayoutResult>()
        // The action appends a layout to out only when it can give one, and nodes without the
        // action add nothing, so out may be shorter than found.
        found.forEach { n -> n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(out) }
        // Fails with the count of matching nodes, e.g. "among 0 nodes" when no node shows that
        // text.
        return checkNotNull(out.firstOrNull()) { "no layout of \"$text\" among ${found.size} nodes" }
    }

    // the screens draw their text with the theme's typography and its font family.
    @Test
    fun screensDrawWithTheThemeTypography() {
        val a = Screen.launch().get()
        val style = layoutOf(a, "Restaurant membership that works").layoutInput.style
        assertEquals(AppFonts.InterFontFamily, style.fontFamily)
        assertTrue(style.fontSize.value > 0f)
    }



    // the phone number text field masks what is typed with the shared input mask.
    @Test
    fun textFieldShowsTypedNumberThroughItsMask() {
        val a = Screen.launch().get()
        Screen.click(a, "Go")
        Screen.type(a, "2125550123")
        assertTrue(Screen.texts(a).toString(), "212-555-0123" in Screen.texts(a))
    }

    // a screen's art (the welcome screen's compass) is drawn where the screen places it.
    @Test
    fun artIsDrawnOnTheScreen() {
        val a = Screen.launch().get()
        val nodes = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { nodes += n; n.children.forEach(::node) }
        fun view(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(a.window.decorView)
        // ContentDescription is a list, so this wants an entry equal to "Image"; first throws if
        // no node has one.
        val image = nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Image") == true }.boundsInWindow
        val root = a.window.decorView
        val shot = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        // Draws the whole decor view into an offscreen ARGB bitmap, so the pixel read below is
        // what the screen would show.
        root.draw(android.graphics.Canvas(shot))
        val art = android.graphics.BitmapFactory.decodeResource(a.resources, app.R.drawable.compass)
        // Compares the drawable's own centre pixel with the screen pixel at the centre of the
        // node's window bounds; this passes when the art's centre colour lands at the node's
        // centre.
        assertEquals(art.getPixel(art.width / 2, art.height / 2), shot.getPixel(image.center.x.toInt(), image.center.y.toInt()))
    }
}
