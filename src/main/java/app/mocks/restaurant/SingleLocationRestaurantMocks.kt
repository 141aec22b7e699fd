/*
 * Provides a SingleLocationRestaurantEntity mock whose restaurantId, name and empty cuisine match
 * mockRestaurantPublicEntity, with location and entry tier from the same MockFixtures.
 */
package app.mocks.restaurant

import app.fixtures.MockFixtures
import java.util.UUID

object SingleLocationRestaurantMocks {
    val mockSingleLocationRestaurantEntity = SingleLocationRestaurantEntity(
        restaurantId = UUID.fromString("2cb56d03-4417-4b60-afe3-be819ecde8ac"),
        membershipId = UUID.fromString("e1b9a857-76ae-4620-b988-9d0b897e3996"),
        name = "SAMPLE DINER",
        image = "https://images.mock.example/b57e54a3-73d3-4f70-9e04-ba8c0a756db3/1x.png",
        cuisine = emptyList(),
        entryMembershipTier = MockFixtures.mockFlyBarMembershipTierEntity,
        location = MockFixtures.mockLocationEntity,
    )
}
