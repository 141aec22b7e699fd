package xyz.cydavex.app.ui.main.ui

import B4.z_2
import Gb.b_2
import K8.i_2
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import builders.ViewModelComponentBuilder
import app.config.EnvironmentConfig
import core.ActivityComponentImpl
import core.InstallReferrerManager
import d.q_2
import delegate.FlowAction
import injection.ContextAvailableListener
import kotlinx.coroutines.launch
import app.sync.MonitoringService
import app.navigation.Navigator
import app.profile3.SerializerListProvider
import snackbar.SnackbarController
import splash.ViewModelHolder
import app.startup.ConnectivityRepository
import app.startup.LaunchViewModel
import java.util.Objects
import javax.inject.Inject

class MainActivity : q_2(), b_2 {
    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    @Volatile
    @JvmField
    var activityComponent: Eb.b_2? = null

    fun getActivityComponent(): Eb.b_2 {
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = Eb.b_2(this)
                }
            }
        }

        // Never null here: it is set above and nothing shown resets it.
        return activityComponent!!
    }

    override fun a(): Any {
        return getActivityComponent().a()
    }

    init {
        // Registered in init so it is in place before onCreate.
        addOnContextAvailableListener(ContextAvailableListener(this))
    }

    val viewModel: LaunchViewModel by ViewModelLazy(
        LaunchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    // Wraps the default factory with the component-backed view model factory.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = super.getDefaultViewModelProviderFactory()
        val entryPoint = z_2.u(this, Db.a_2::class.java) as ActivityComponentImpl
        val featureMap = entryPoint.buildFeatureMap()
        val componentBuilder = ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent)
        // requireNonNull throws a NullPointerException if the base factory is null.
        return Db.f_2(featureMap, Objects.requireNonNull(factory), componentBuilder)
    }

    val splashScreenViewModel: ViewModelHolder by ViewModelLazy(
        ViewModelHolder::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    @Inject
    lateinit var phoneNumberDelegate: FlowAction

    @Inject
    lateinit var router: Navigator

    @Inject
    lateinit var networkMonitor: ConnectivityRepository

    @Inject
    lateinit var snackbarController: SnackbarController

    @Inject
    lateinit var monitoringService: MonitoringService

    @Inject
    lateinit var environmentConfiguration: EnvironmentConfig

    @Inject
    lateinit var installReferrerManager: InstallReferrerManager

    @JvmField
    var discordComponent: i_2? = null

    fun injectDependencies(savedInstanceState: Bundle?) {
        // super.onCreate runs before any @Inject field is read in onCreate.
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val retainedComponentManager = getActivityComponent().e as Eb.b_2
            val discordComponent: i_2 = ViewModelProvider(
                retainedComponentManager.c,
                Eb.c_2(retainedComponentManager.e as q_2)
            ).get(Eb.e_2::class.java).b
            this.discordComponent = discordComponent
            // The extras are stored only while none are set; onDestroy clears them.
            if (discordComponent.b == null) {
                discordComponent.b = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: the lateinit @Inject fields below throw if read before they are set.
        injectDependencies(savedInstanceState)
        splashScreenViewModel.register(this, SerializerListProvider(1))
        phoneNumberDelegate.delegateOnCreate(this)
        installReferrerManager.init(this)
        lifecycleScope.launch { collectUiState() }

        // Null when the intent carries no URI; initApp receives that null as is.
        val referrerDeepLinkUri = intent.data
        viewModel.initApp(referrerDeepLinkUri)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call: discordComponent stays null when the application is not a b_2.
        discordComponent?.b = null
    }
}
