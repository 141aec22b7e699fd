/*
 * Gives every view model a lifecycle observer that prints each lifecycle callback with the
 * concrete subclass name when the configuration's verbose flag is on.
 */
package app.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.config.EnvironmentConfig

abstract class BaseViewModel: androidx.lifecycle.ViewModel(), DefaultLifecycleObserver {
    /**
     * The view-model graph (app/di3/ViewModelSwitchingProvider) sets the configuration under this
     * name right after construction.
     */
    @JvmField var dispatcherProvider: EnvironmentConfig? = null
    /**
     * The !! makes any read before the configuration is assigned throw NullPointerException, and
     * every callback below reads it, so the assignment must come before any lifecycle event.
     */
    val baseEnvironmentConfiguration: EnvironmentConfig get() = dispatcherProvider!!
    /**
     * This is the last segment of the canonical name, so "app.home.HomeViewModel" gives
     * "HomeViewModel"; anonymous and local classes have no canonical name, so this is null and
     * prints as "null".
     */
    private val className = this::class.java.canonicalName?.split(".")?.last()

    override fun onCreate(owner: LifecycleOwner) {
        if (baseEnvironmentConfiguration.flags.verboseViewModelLoggingEnabled) println("🏭 BlackbirdViewModel - ViewModel onCreate: $className")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (baseEnvironmentConfiguration.flags.verboseViewModelLoggingEnabled) println("🏭 BlackbirdViewModel - ViewModel onDestroy: $className")
    }

    override fun onPause(owner: LifecycleOwner) {
        if (baseEnvironmentConfiguration.flags.verboseViewModelLoggingEnabled) println("🏭 BlackbirdViewModel - ViewModel onPause: $className")
    }

    override fun onResume(owner: LifecycleOwner) {
        if (baseEnvironmentConfiguration.flags.verboseViewModelLoggingEnabled) println("🏭 BlackbirdViewModel - ViewModel onResume: $className")
    }

    override fun onStart(owner: LifecycleOwner) {
        if (baseEnvironmentConfiguration.flags.verboseViewModelLoggingEnabled) println("🏭 BlackbirdViewModel - ViewModel onStart: $className")
    }

    override fun onStop(owner: LifecycleOwner) {
        if (baseEnvironmentConfiguration.flags.verboseViewModelLoggingEnabled) println("🏭 BlackbirdViewModel - ViewModel onStop: $className")
    }

}
