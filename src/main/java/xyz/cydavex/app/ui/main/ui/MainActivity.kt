/*
 * Entry activity that lazily creates an ActivityComponentManager and uses it for
 * generatedComponent, view-model factories and the saved-state holder. onCreate runs a fixed
 * sequence. It calls the platform onCreate and sets up the holder, then registers the splash view
 * model. It then runs the flow delegate and initializes the install referrer manager. Last, it
 * launches a UiEventCollector coroutine and passes the launching intent's data to LaunchViewModel.
 * The injected fields must be set before onCreate reads them. onDestroy clears the saved-state
 * holder after platform teardown.
 */
package xyz.cydavex.app.ui.main.ui

import Dg.UiEventCollector
import android.os.Bundle
import activity.TrackedActivity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import builders.ViewModelComponentBuilder
import app.config.EnvironmentConfig
import app.di3.FeatureFlagsProvider
import core.InstallReferrerManager
import app.setup.FlowAction
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import injection.ContextAvailableListener
import kotlinx.coroutines.launch
import app.sync.MonitoringService
import app.navigation.Navigator
import app.profile3.SerializerListProvider
import app.ui.screens.BlackbirdEventBus
import splash.ViewModelHolder
import app.startup.ConnectivityRepository
import app.startup.LaunchViewModel
import java.util.Objects
import javax.inject.Inject

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any>, TrackedActivity {
    /**
     * Monitor used only by getActivityComponent to serialize creation of the component manager.
     */
    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    /**
     * Volatile so that a manager assigned inside the lock is visible to other threads at the
     * unlocked null check.
     */
    @Volatile
    @JvmField
    var activityComponent: ActivityComponentManager? = null

    /**
     * Double-checked creation: the outer check skips locking once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    fun getActivityComponent(): ActivityComponentManager {
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = ActivityComponentManager(this)
                }
            }
        }

        return activityComponent!!
    }

    override fun generatedComponent(): Any {
        return getActivityComponent().generatedComponent()
    }

    init {
        // Registered in the constructor so the listener is attached before the activity's context
        // becomes available.
        addOnContextAvailableListener(ContextAvailableListener(this))
    }

    /**
     * ViewModelLazy resolves the view model on first access through these three lambdas. Because
     * the factory lambda reads the overridden property, the Hilt-wrapped factory is used.
     */
    val viewModel: LaunchViewModel by ViewModelLazy(
        LaunchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    // Wraps the default factory with the component-backed view model factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Computed anew on every read. requireNonNull throws NullPointerException if the platform
        // default factory is null.
        val factory = super.defaultViewModelProviderFactory
        // The entry point supplies both the view-model key map and the component and scope that
        // HiltViewModelFactory uses for annotated view models; other classes fall back to the
        // wrapped default factory.
        val entryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as FeatureFlagsProvider
        val featureMap = entryPoint.getViewModelKeys()
        val componentBuilder = ViewModelComponentBuilder(entryPoint.component, entryPoint.scope)
        return HiltViewModelFactory(featureMap, Objects.requireNonNull(factory), componentBuilder)
    }

    val splashScreenViewModel: ViewModelHolder by ViewModelLazy(
        ViewModelHolder::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Field-injected; reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var phoneNumberDelegate: FlowAction

    @Inject
    lateinit var router: Navigator

    @Inject
    lateinit var networkMonitor: ConnectivityRepository

    @Inject
    lateinit var snackbarController: BlackbirdEventBus

    @Inject
    lateinit var monitoringService: MonitoringService

    @Inject
    lateinit var environmentConfiguration: EnvironmentConfig

    @Inject
    lateinit var installReferrerManager: InstallReferrerManager

    /**
     * Stays null when the application is not a GeneratedComponentManager, and onDestroy then skips
     * clearing it.
     */
    @JvmField
    var discordComponent: SavedStateHandleHolder? = null

    fun injectDependencies(savedInstanceState: Bundle?) {
        // The platform onCreate runs before the holder is read, so defaultViewModelCreationExtras
        // is available for setExtras.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val discordComponent: SavedStateHandleHolder = getActivityComponent().savedStateHandleHolder
            this.discordComponent = discordComponent
            // Extras are only supplied when the holder reports itself invalid; an already valid
            // holder keeps what it has.
            if (discordComponent.isInvalid) {
                discordComponent.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since everything after it assumes the platform onCreate and holder setup
        // have completed.
        injectDependencies(savedInstanceState)
        splashScreenViewModel.register(this, SerializerListProvider(1))
        phoneNumberDelegate.delegateOnCreate(this)
        installReferrerManager.init(this)
        lifecycleScope.launch(block = UiEventCollector(this))

        // Null when the activity was started without a data URI; it is passed to initApp
        // unchanged.
        val referrerDeepLinkUri = intent.data
        viewModel.initApp(referrerDeepLinkUri)
    }

    override fun onDestroy() {
        // Platform teardown runs before the holder is cleared.
        super.onDestroy()
        // Safe call: discordComponent stays null when the application is not a GeneratedComponentManager.
        discordComponent?.clear()
    }
}
