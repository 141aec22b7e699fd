/*
 * Serves mock API responses for a scenario in which the user request returns an error fixture from
 * the errors folder. Every other method hands this source to the matching MockDataFactory method
 * and returns its result. Because only getUser differs, code that loads the user sees the error
 * response, while all other endpoints resolve through the factory.
 */
package flow;

import java.util.List;
import java.util.Map;

public final class RestrictedUserFlow implements MockDataSource {

    /**
     * Built once with the flow and returned by getUser on every call. It is an ordinary
     * MockResponse, so the error comes from the fixture contents and not from an exception thrown
     * here.
     */
    public final MockResponse userError = new MockResponse("errors/user-error.json", false);

    @Override
    public final MockResponse getActiveSessionWithItems() {
        // Each delegating method passes this rather than a fresh source, so the factory works with
        // this flow instance.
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
    public final Map getCollaborations() {
        // Collaborations come back from the factory as a raw Map, unchanged by this flow.
        return MockDataFactory.getCollaborations(this);
    }

    @Override
    public final MockResponse getEndedSession() {
        return MockDataFactory.getEndedSession(this);
    }

    @Override
    public final List getTalroTro() {
        return MockDataFactory.getTalroTro(this);
    }

    @Override
    public final List getTalroTroV2() {
        return MockDataFactory.getTalroTroV2(this);
    }

    @Override
    public final MockResponse getJoinCheck() {
        return MockDataFactory.getJoinCheck(this);
    }

    @Override
    public final MockResponse getLaunchInfo() {
        return MockDataFactory.getLaunchInfo(this);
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
    public final List getSessions() {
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
        // Because only this method is replaced, a caller that reads the user meets the error
        // fixture, while balances, passes and the rest still resolve through the factory.
        return userError;
    }

    @Override
    public final MockResponse getUserPreferences() {
        return MockDataFactory.getUserPreferences(this);
    }
}
