/*
 * Application that owns the app component and also acts as the Coil image-loader factory. onCreate
 * first calls initComponent, which copies three bindings from AppComponent into lateinit fields
 * once and then runs the platform onCreate. It then initializes the monitoring service and passes
 * the application to the signer's init. Image loaders come from a lazily created ImageLoaderInit.
 */
package xyz.cydavex.app

import android.app.Application
import app.di4.AppModule
import coil.ImageLoader
import coil.ImageLoaderFactory
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import app.config.EnvironmentConfig
import app.di3.AppComponent
import app.di3.ComponentMarker
import app.di3.TypedDataSigner
import delegate.ImageLoaderInit
import app.sync.MonitoringService

class BlackbirdApplication : Application(), GeneratedComponentManager<Any>, ImageLoaderFactory {
    /**
     * Guards the binding copies so they happen at most once; a repeated initComponent call still
     * reaches super.onCreate.
     */
    @JvmField
    var initialized = false

    @JvmField
    val appComponent = ApplicationComponentManager { AppComponent(AppModule(), ApplicationContextModule(this)) }

    override fun generatedComponent(): Any {
        return appComponent.generatedComponent()
    }

    // Injects the singleton dependencies once, then runs the platform onCreate.
    fun initComponent() {
        if (!initialized) {
            initialized = true
            // The double cast throws ClassCastException if the generated component is not both a
            // ComponentMarker and an AppComponent.
            val component = appComponent.generatedComponent() as ComponentMarker as AppComponent
            monitoringService = component.binding0.get() as MonitoringService
            environmentConfiguration = component.binding3.get() as EnvironmentConfig
            cryptoManager = component.binding6.get() as TypedDataSigner
        }
        super.onCreate()
    }

    /**
     * Created on the first newImageLoader call and then reused by every later call.
     */
    private val imageLoader by lazy { ImageLoaderInit(this) }

    override fun newImageLoader(): ImageLoader {
        return imageLoader.newImageLoader()
    }

    /**
     * Reading any of these before initComponent has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var monitoringService: MonitoringService
    lateinit var environmentConfiguration: EnvironmentConfig
    lateinit var cryptoManager: TypedDataSigner

    override fun onCreate() {
        // Must come first, because the two calls below read lateinit fields that are only assigned
        // inside initComponent.
        initComponent()
        monitoringService.initialize()
        cryptoManager.init(this)
    }
}
