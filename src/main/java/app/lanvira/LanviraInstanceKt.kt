package app.lanvira

import api.logging.ClientConfig
import app.di2.LanviraBaseContainer
import kotlin.reflect.KClass

/**
 * The receiver is never read: any KClass returns a new LanviraInstanceImpl.
 */
fun KClass<*>.create(
	kmpComponent: LanviraBaseContainer,
	lanviraEnvironment: ClientConfig
): LanviraBase {
	return LanviraInstanceImpl(kmpComponent, lanviraEnvironment)
}
