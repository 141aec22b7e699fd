/*
 * Lists one accessor per mocked endpoint, each returning a MockResponse, with four exceptions.
 * Collaborations return a map keyed by string; the two activity feeds and sessions return lists of
 * responses.
 */
package flow;

public interface MockDataProvider {
	public abstract MockResponse getActiveSessionWithItems();
	
	public abstract MockResponse getActiveSessionWithNoItems();

	public abstract MockResponse getAddPaymentMethods();
	
	public abstract MockResponse getBalances();

	public abstract MockResponse getBillingAddress();
	
	public abstract MockResponse getBlackbirdPayment();

	public abstract MockResponse getCheckGuests();
	
	public abstract MockResponse getCheckIn();
	
	/**
	 * Implementations shown fill this with one response per collaboration identifier.
	 */
	public abstract java.util.Map<String, MockResponse> getCollaborations();
	
	public abstract MockResponse getEndedSession();
	
	/**
	 * Ordered list; both sources shown give three entries here and one for the V2 list.
	 */
	public abstract java.util.List<MockResponse> getTalroTro();
	
	public abstract java.util.List<MockResponse> getTalroTroV2();
	
	public abstract MockResponse getJoinCheck();
	
	/**
	 * The one accessor on which the two shown sources differ.
	 */
	public abstract MockResponse getLaunchInfo();
	
	public abstract MockResponse getLocations();
	
	public abstract MockResponse getMapPins();
	
	public abstract MockResponse getMemberships();
	
	public abstract MockResponse getOpenCheck();
	
	public abstract MockResponse getPasses();
	
	public abstract MockResponse getPaymentMethods();
	
	public abstract MockResponse getRestaurant();
	
	public abstract java.util.List<MockResponse> getSessions();
	
	public abstract MockResponse getSummary();
	
	public abstract MockResponse getTiers();
	
	public abstract MockResponse getUser();
	
	public abstract MockResponse getUserPreferences();
}
