/*
 * serializer() returns the RestaurantDtoSerializer singleton on every call.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class KeySerializerHolder {
	public final KSerializer serializer() {
		return RestaurantDtoSerializer.INSTANCE;
	}
}
