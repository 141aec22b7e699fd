/*
 * Builds the mock responses shared by both data sources. Each method returns a new MockResponse,
 * or a read-only list or map of them, naming a fixed JSON path, and every one passes false as the
 * second argument. The data source argument does not change any result, so DefaultMockData and
 * ErrorMockData get identical responses from every method here.
 */
package flow;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public abstract class MockDataFactory {
	
	/**
	 * The with-items and no-items variants differ only in file: active-sessions-with-items.json
	 * versus active-sessions.json.
	 */
	public static MockResponse getActiveSessionWithItems(MockDataSource dataSource) {
		return new MockResponse("default/active-sessions-with-items.json", false);
	}

	public static MockResponse getActiveSessionWithNoItems(MockDataSource dataSource) {
		return new MockResponse("default/active-sessions.json", false);
	}

	/**
	 * Shares its path with getPaymentMethods, so both endpoints serve the same file.
	 */
	public static MockResponse getAddPaymentMethods(MockDataSource dataSource) {
		return new MockResponse("default/payments/payment-methods.json", false);
	}

	public static MockResponse getBalances(MockDataSource dataSource) {
		return new MockResponse("default/balances.json", false);
	}

	public static MockResponse getBillingAddress(MockDataSource dataSource) {
		return new MockResponse("default/billing-address.json", false);
	}

	/**
	 * Answers the payment call with estimate.json.
	 */
	public static MockResponse getBlackbirdPayment(MockDataSource dataSource) {
		return new MockResponse("default/estimate.json", false);
	}

	public static MockResponse getCheckGuests(MockDataSource dataSource) {
		return new MockResponse("default/check-guests.json", false);
	}

	/**
	 * Check-in answers with the make-session response file.
	 */
	public static MockResponse getCheckIn(MockDataSource dataSource) {
		return new MockResponse("default/make-session-response.json", false);
	}

	/**
	 * Two entries, each keyed by the identifier that also names its file under
	 * default/collaborations/. mapOf keeps insertion order, and a repeated key would keep only its
	 * last value.
	 */
	public static java.util.Map<String, MockResponse> getCollaborations(MockDataSource dataSource) {
		return MapsKt.mapOf(TuplesKt.to("e9abc879-16b4-4423-a412-93cadc864a4d", new MockResponse("default/collaborations/e9abc879-16b4-4423-a412-93cadc864a4d.json", false)), TuplesKt.to("a0dea327-311f-4702-931b-39ece44469d4", new MockResponse("default/collaborations/a0dea327-311f-4702-931b-39ece44469d4.json", false)));
	}

	public static MockResponse getEndedSession(MockDataSource dataSource) {
		return new MockResponse("default/ended-sessions.json", false);
	}

	/**
	 * Three responses in index order 0, 1, 2. listOf gives a read-only list, so callers cannot add
	 * or remove entries.
	 */
	public static java.util.List<MockResponse> getTalroTro(MockDataSource dataSource) {
		return CollectionsKt.listOf(new MockResponse[] { new MockResponse("default/fly-activity-0.json", false), new MockResponse("default/fly-activity-1.json", false), new MockResponse("default/fly-activity-2.json", false) });
	}

	public static java.util.List<MockResponse> getTalroTroV2(MockDataSource dataSource) {
		// A single-element list, unlike the three-element lists for getTalroTro and
		// getSessions.
		return CollectionsKt.listOf(new MockResponse("default/fly-activity-v2-0.json", false));
	}

	public static MockResponse getJoinCheck(MockDataSource dataSource) {
		return new MockResponse("default/join-check.json", false);
	}

	/**
	 * The normal launch info; ErrorMockData does not call this and returns its own expired
	 * response instead.
	 */
	public static MockResponse getLaunchInfo(MockDataSource dataSource) {
		return new MockResponse("default/launch-info.json", false);
	}

	public static MockResponse getLocations(MockDataSource dataSource) {
		return new MockResponse("default/locations/locations.json", false);
	}

	public static MockResponse getMapPins(MockDataSource dataSource) {
		return new MockResponse("default/map/map-pins.json", false);
	}

	public static MockResponse getMemberships(MockDataSource dataSource) {
		return new MockResponse("default/memberships.json", false);
	}

	/**
	 * Reads from fsr/ instead of default/.
	 */
	public static MockResponse getOpenCheck(MockDataSource dataSource) {
		return new MockResponse("fsr/fsr-open-check.json", false);
	}

	public static MockResponse getPasses(MockDataSource dataSource) {
		return new MockResponse("default/passes.json", false);
	}

	public static MockResponse getPaymentMethods(MockDataSource dataSource) {
		return new MockResponse("default/payments/payment-methods.json", false);
	}

	public static MockResponse getRestaurant(MockDataSource dataSource) {
		return new MockResponse("default/restaurant/restaurant.json", false);
	}

	/**
	 * Three session files in order, sessions-0 to sessions-2, built anew on each call.
	 */
	public static java.util.List<MockResponse> getSessions(MockDataSource dataSource) {
		return CollectionsKt.listOf(new MockResponse[] { new MockResponse("default/sessions-0.json", false), new MockResponse("default/sessions-1.json", false), new MockResponse("default/sessions-2.json", false) });
	}

	public static MockResponse getSummary(MockDataSource dataSource) {
		return new MockResponse("default/user-summary.json", false);
	}

	/**
	 * Tiers live in memberships-tiers.json, beside the memberships.json served by getMemberships.
	 */
	public static MockResponse getTiers(MockDataSource dataSource) {
		return new MockResponse("default/memberships-tiers.json", false);
	}

	public static MockResponse getUser(MockDataSource dataSource) {
		return new MockResponse("default/user.json", false);
	}

	public static MockResponse getUserPreferences(MockDataSource dataSource) {
		return new MockResponse("default/user-preferences/user-preferences.json", false);
	}
}
