/*
 * Extends MockDataProvider and redeclares each of its accessors with @Override, adding no member
 * and changing no signature. Anything typed as a provider can therefore take a MockDataSource.
 * DefaultMockData and ErrorMockData implement this type, and every MockDataFactory method takes it
 * as its argument.
 */
package flow;

public abstract interface MockDataSource extends MockDataProvider{
    @Override
    public abstract MockResponse getActiveSessionWithItems();
    @Override
    public abstract MockResponse getActiveSessionWithNoItems();
    @Override
    public abstract MockResponse getAddPaymentMethods();
    @Override
    public abstract MockResponse getBalances();
    @Override
    public abstract MockResponse getBillingAddress();
    @Override
    public abstract MockResponse getBlackbirdPayment();
    @Override
    public abstract MockResponse getCheckGuests();
    @Override
    public abstract MockResponse getCheckIn();
    /**
     * Same map return type as in MockDataProvider, keyed by strings.
     */
    @Override
    public abstract java.util.Map<String, MockResponse> getCollaborations();
    @Override
    public abstract MockResponse getEndedSession();
    @Override
    public abstract java.util.List<MockResponse> getTalroTro();
    @Override
    public abstract java.util.List<MockResponse> getTalroTroV2();
    @Override
    public abstract MockResponse getJoinCheck();
    /**
     * Redeclared like the rest; ErrorMockData's override of it is the one that departs from the
     * factory defaults.
     */
    @Override
    public abstract MockResponse getLaunchInfo();
    @Override
    public abstract MockResponse getLocations();
    @Override
    public abstract MockResponse getMapPins();
    @Override
    public abstract MockResponse getMemberships();
    @Override
    public abstract MockResponse getOpenCheck();
    @Override
    public abstract MockResponse getPasses();
    @Override
    public abstract MockResponse getPaymentMethods();
    @Override
    public abstract MockResponse getRestaurant();
    /**
     * Returns a list, like the two activity accessors.
     */
    @Override
    public abstract java.util.List<MockResponse> getSessions();
    @Override
    public abstract MockResponse getSummary();
    @Override
    public abstract MockResponse getTiers();
    @Override
    public abstract MockResponse getUser();
    @Override
    public abstract MockResponse getUserPreferences();
}
