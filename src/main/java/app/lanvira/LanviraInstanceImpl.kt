package app.lanvira

import api.logging.ClientConfig
import app.di2.LanviraBaseContainer

/**
 * Concrete subclass that adds nothing to LanviraBase; the create extension always builds this type.
 */
class LanviraInstanceImpl(
	kmpComponent: LanviraBaseContainer,
	lanviraEnvironment: ClientConfig,
) : LanviraBase(kmpComponent, lanviraEnvironment)
