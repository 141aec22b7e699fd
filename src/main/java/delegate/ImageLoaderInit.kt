package delegate

import app.di.network.NetworkModule
import app.di3.AppComponent
import coil.ImageLoader
import okhttp3.OkHttpClient
import xyz.cydavex.app.BlackbirdApplication

/**
 * Builds the application's image loader on the public HTTP client of the application graph.
 */
class ImageLoaderInit(private val application: BlackbirdApplication) {

    fun newImageLoader(): ImageLoader {
        val component = application.generatedComponent() as AppComponent
        return NetworkModule.imageLoader(component.binding26.get() as OkHttpClient, application)
    }
}
