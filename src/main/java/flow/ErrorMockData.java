/*
 * Serves the mock responses for an error scenario. Every getter but getLaunchInfo delegates to
 * MockDataFactory exactly as DefaultMockData does. getLaunchInfo returns the expired-launch-info
 * response held by this instance, so that endpoint is the only one where the two sources differ.
 */
package flow;

public final class ErrorMockData implements MockDataSource {
	/**
	 * Built once per instance, so repeated getLaunchInfo calls return the same object, while the
	 * factory getters build a new MockResponse on each call.
	 */
	public final MockResponse launchInfoExpired = new MockResponse("errors/launch-info-expired.json", false);
	
	@Override
	public final MockResponse getActiveSessionWithItems() {
		// Delegating getters pass this source to the factory, which returns the same default files
		// it returns for DefaultMockData.
		return MockDataFactory.getActiveSessionWithItems(this);
	}

	@Override
	public final MockResponse getActiveSessionWithNoItems() {
		return MockDataFactory.getActiveSessionWithNoItems(this);
	}

	@Override
	public final MockResponse getAddPaymentMethods() {
		return MockDataFactory.getAddPaymentMethods(this);
	}

	@Override
	public final MockResponse getBalances() {
		return MockDataFactory.getBalances(this);
	}

	@Override
	public final MockResponse getBillingAddress() {
		return MockDataFactory.getBillingAddress(this);
	}

	@Override
	public final MockResponse getBlackbirdPayment() {
		return MockDataFactory.getBlackbirdPayment(this);
	}

	@Override
	public final MockResponse getCheckGuests() {
		return MockDataFactory.getCheckGuests(this);
	}

	@Override
	public final MockResponse getCheckIn() {
		return MockDataFactory.getCheckIn(this);
	}

	@Override
	public final java.util.Map getCollaborations() {
		// Same two-entry collaboration map as the default source.
		return MockDataFactory.getCollaborations(this);
	}

	@Override
	public final MockResponse getEndedSession() {
		return MockDataFactory.getEndedSession(this);
	}

	@Override
	public final java.util.List getTalroTro() {
	        return MockDataFactory.getTalroTro(this);
	}
	
	@Override
	public final java.util.List getTalroTroV2() {
	        return MockDataFactory.getTalroTroV2(this);
	}

	@Override
	public final MockResponse getJoinCheck() {
		return MockDataFactory.getJoinCheck(this);
	}
	
	@Override
	public final MockResponse getLaunchInfo() {
		// The only override that does not reach MockDataFactory; its file sits under errors/
		// rather than default/.
		return this.launchInfoExpired;
	}
	
	@Override
	public final MockResponse getLocations() {
		return MockDataFactory.getLocations(this);
	}

	@Override
	public final MockResponse getMapPins() {
		return MockDataFactory.getMapPins(this);
	}

	@Override
	public final MockResponse getMemberships() {
		return MockDataFactory.getMemberships(this);
	}

	@Override
	public final MockResponse getOpenCheck() {
		// Same fsr/ open-check file as the default source.
		return MockDataFactory.getOpenCheck(this);
	}
	
	@Override
	public final MockResponse getPasses() {
		return MockDataFactory.getPasses(this);
	}
	
	@Override
	public final MockResponse getPaymentMethods() {
		return MockDataFactory.getPaymentMethods(this);
	}
	
	@Override
	public final MockResponse getRestaurant() {
		return MockDataFactory.getRestaurant(this);
	}
	
	@Override
	public final java.util.List getSessions() {
		// Same three session responses as the default source.
		return MockDataFactory.getSessions(this);
	}

	@Override
	public final MockResponse getSummary() {
		return MockDataFactory.getSummary(this);
	}

	@Override
	public final MockResponse getTiers() {
		return MockDataFactory.getTiers(this);
	}

	@Override
	public final MockResponse getUser() {
		return MockDataFactory.getUser(this);
	}
	
	@Override
	public final MockResponse getUserPreferences() {
		return MockDataFactory.getUserPreferences(this);
	}
}
