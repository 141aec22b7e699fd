/*
 * serializer() returns the RestaurantGroupDtoSerializer singleton on every call.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {

	public final KSerializer serializer() {
		return RestaurantGroupDtoSerializer.INSTANCE;
	}
}
