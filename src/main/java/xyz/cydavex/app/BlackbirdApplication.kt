package xyz.cydavex.app

import Eb.g_2
import Gb.b_2
import K8.i_2
import P4.k_2
import P4.l_2
import android.app.Application
import app.config.EnvironmentConfig
import app.di3.AppComponent
import app.di3.ComponentMarker
import app.di3.TypedDataSigner
import delegate.ImageLoaderInit
import app.sync.MonitoringService

class BlackbirdApplication : Application(), b_2, l_2 {
    @JvmField
    var initialized = false

    @JvmField
    val appComponent = g_2(i_2(this, 28))

    override fun a(): Any {
        return appComponent.a()
    }

    // Injects the singleton dependencies once, then runs the platform onCreate.
    fun initComponent() {
        // Only the field assignments are guarded; super.onCreate below still runs on every call.
        if (!initialized) {
            initialized = true
            val component = appComponent.a() as ComponentMarker as AppComponent
            monitoringService = component.logger.get()
            environmentConfiguration = component.appConfig.get()
            cryptoManager = component.walletManager.get()
        }
        super.onCreate()
    }

    /**
     * Built on the first newImageLoader call, not at construction.
     */
    private val imageLoader by lazy { ImageLoaderInit(this) }

    override fun newImageLoader(): k_2 {
        return imageLoader.newImageLoader()
    }

    lateinit var monitoringService: MonitoringService
    lateinit var environmentConfiguration: EnvironmentConfig
    lateinit var cryptoManager: TypedDataSigner

    override fun onCreate() {
        // Must come first: the lateinit fields used on the next lines are set only there, and
        // reading them earlier throws.
        initComponent()
        monitoringService.initialize()
        cryptoManager.init(this)
    }
}
