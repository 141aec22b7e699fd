/*
 * Empty holder type; CheckRoute, DiscoveryRoute and ProfileRoute each create their own instance as
 * Companion.
 */
package app.navigation.routes;

public final class OnboardingRootCompanion {
}
