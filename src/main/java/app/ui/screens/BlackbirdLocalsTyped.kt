/*
 * Casts the untyped locals from BlackbirdLocals to their element types, so Kotlin callers can read
 * current without a cast of their own.
 */
package app.ui.screens

import androidx.compose.runtime.ProvidableCompositionLocal
import app.config.EnvironmentFlags
import app.config2.Environment2

/** Kotlin's typed view of the locals that [BlackbirdLocals] holds. */
@Suppress("UNCHECKED_CAST")
val LocalBlackbirdEnvironmentProvider: ProvidableCompositionLocal<Environment2>
    get() = BlackbirdLocals.getLocalBlackbirdEnvironmentProvider() as ProvidableCompositionLocal<Environment2>

/**
 * The cast is unchecked, so a local holding another type fails only when its value is used.
 */
@Suppress("UNCHECKED_CAST")
val LocalBlackbirdFlags: ProvidableCompositionLocal<EnvironmentFlags>
    get() = BlackbirdLocals.getLocalBlackbirdFlags() as ProvidableCompositionLocal<EnvironmentFlags>
