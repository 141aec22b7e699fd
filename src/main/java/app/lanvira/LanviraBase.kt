/*
 * Sets up the SDK's root object in two steps: the companion's create passes every setup argument
 * to LanviraBaseContainer.create, then wraps the resulting container with the same ClientConfig
 * through the KClass create extension.
 */
package app.lanvira

import android.content.Context
import api.logging.ClientConfig
import app.di2.LanviraBaseContainer
import app.logging.LanviraLogLevel
import events.WebViewHandler

abstract class LanviraBase(
	val kmpComponent: LanviraBaseContainer,
	val lanviraEnvironment: ClientConfig,
) {

	companion object {

		fun create(
			context: Context,
			lanviraAppId: String,
			lanviraAppClientId: String,
			lanviraLogLevel: LanviraLogLevel,
			appBundleIdentifier: String,
			webViewHandler: WebViewHandler,
			lanviraEnvironment: ClientConfig,
		) : LanviraBase {
			// The container is built first because the returned instance holds it;
			// lanviraEnvironment goes into the container and is also kept on the instance.
			val kmpInstance = LanviraBaseContainer.create(
				context = context,
				lanviraAppId = lanviraAppId,
				lanviraAppClientId = lanviraAppClientId,
				lanviraLogLevel = lanviraLogLevel,
				appBundleIdentifier = appBundleIdentifier,
				webViewHandler = webViewHandler,
				lanviraEnvironment = lanviraEnvironment
			)

			// The KClass receiver is ignored, so this always yields a LanviraInstanceImpl sharing
			// the container's lanviraEnvironment.
			return LanviraBase::class.create(kmpInstance, lanviraEnvironment)
		}
	}
}
