package app.pass.list

import androidx.activity.ComponentActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import org.junit.Assert.assertTrue
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.collect
import start.newUser
import start.standIn
import start.vm

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpiredPassesTest {
    // Expired passes list (expired-passes): a pass that has run out is listed and opens
    @Test
    fun expiredPassIsListed() {
        val a = Screen.launch().get() as ComponentActivity
        val phone = newUser()
        SignIn.signIn(a, phone)
        val expired = JSONObject(standIn("__test/expired_pass", """{"phone":"$phone"}""")).getString("id")
        val vm = a.vm(PassListViewModel::class.java)
        collect(vm.uiState)
        Screen.settle()
        assertEquals(listOf(expired), vm.uiState.value.valviLix.map { it.passId.toString() })
        // A tapped expired pass opens the pass screen (through the dashboard, as the dashboard graph wires the
        // list), and its Details button the details sheet with the collaboration's benefits.
        ViewModelProvider(a)[dashboard.DashboardViewModel::class.java].onExpiredPassClicked(UUID.fromString(expired))
        Screen.settle()
        clickButton(a, "Details")
        val texts = start.Screen.windowTexts()
        assertTrue("$texts", "Priority seating" in texts)
    }
}

/** Taps the button (a node clickable itself, as a button's is) that shows [text], then settles. */
private fun clickButton(a: ComponentActivity, text: String) {
    val found = mutableListOf<SemanticsNode>()
    fun node(n: SemanticsNode) {
        if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true) found += n
        n.children.forEach(::node)
    }
    fun view(v: View) {
        if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(a.window.decorView)
    val button = found.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: error("no button \"$text\"")
    button.config[SemanticsActions.OnClick].action!!.invoke()
    Screen.settle(2000)
}
