/*
 * Builds one fixed mock RestaurantPublicEntity whose group, address, entry membership tier and
 * only location are reused from MockFixtures.
 */
package app.mocks

import app.fixtures.MockFixtures
import java.util.UUID

val mockRestaurantPublicEntity = restaurant.model.RestaurantPublicEntity(
    id = UUID.fromString("2cb56d03-4417-4b60-afe3-be819ecde8ac"),
    restaurantGroupId = UUID.fromString("7edff699-fba2-4514-8de0-94db1978b34f"),
    restaurantGroup = MockFixtures.mockRestaurantGroupEntity,
    address = MockFixtures.mockAddressEntity,
    name = "SAMPLE DINER",
    image = "https://assets.mock.example/restaurants/2cb56d03-4417-4b60-afe3-be819ecde8ac/logo.png",
    cuisine = emptyList(),
    messagingCountryCode = "+1",
    messagingPhoneNumber = "5550100100",
    entryMembershipTier = MockFixtures.mockFlyBarMembershipTierEntity,
    locations = listOf(MockFixtures.mockLocationEntity),
    rewardMode = "DEFAULT",
    createdAt = "2023-03-29T20:34:15.23707Z",
)
