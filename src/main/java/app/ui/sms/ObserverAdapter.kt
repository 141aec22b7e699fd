/*
 * A single lifecycle observer whose integer kind picks how it reacts to each event, with target
 * and arg cast to whatever that kind needs. Kind 0 repeats the resend countdown's resume check,
 * and kind 2 passes owner's back-invoked dispatcher to target on ON_CREATE. Kind 3 marks arg's
 * transition complete in target's state, and any other kind calls target's b with arg on
 * ON_DESTROY.
 */
package app.ui.sms

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.w_2
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import Re.O0_2
import d.I_2
import d.h_2
import d.q_2
import e4.p_2
import h4.g_2
import s2.m_2
import s2.n_2

/**
 * Lifecycle observer shared by several call sites; [kind] selects which reaction runs.
 */
class ObserverAdapter(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The casts sit inside each branch, so a target or arg that does not match the kind throws
        // ClassCastException only when that branch runs.
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val seconds = target as MutableIntState
                    // Kind 0 runs only on resume: when no seconds remain, the flag in arg is set
                    // to true.
                    if (seconds.intValue <= 0) (arg as MutableState<Boolean>).value = true
                }
            }
            // Kind 1 passes every event, together with target, arg and source, unchanged to w_2.a.
            1 -> w_2.a(target as w_2, arg as O0_2, source, event)
            2 -> {
                val dispatcher = target as I_2
                val owner = arg as q_2
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.setOnBackInvokedDispatcher(h_2.getOnBackInvokedDispatcher(owner))
                }
            }
            3 -> {
                val navigator = target as g_2
                val entry = arg as p_2
                // On resume the transition is marked complete only while the entry is still in the
                // back stack; on destroy it is marked complete regardless.
                if (event == Lifecycle.Event.ON_RESUME &&
                    navigator.state.backStack.value.contains(entry)
                ) {
                    if (g_2.f()) Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching RESUMED")
                    navigator.state.markTransitionComplete(entry)
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (g_2.f()) Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching DESTROYED")
                    navigator.state.markTransitionComplete(entry)
                }
            }
            else -> {
                val observable = target as m_2
                // Every kind other than 0 to 3 ends up here, and it reacts only to ON_DESTROY.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observable.b(arg as n_2)
                }
            }
        }
    }
}
