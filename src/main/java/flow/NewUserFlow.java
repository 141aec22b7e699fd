/*
 * Serves mock API responses for a new-user scenario. Six responses come from fixtures in the
 * new-user folder: balances, check-in, memberships, passes, summary and tiers. Every other method
 * delegates to MockDataFactory with this source. The fixtures are built once as fields, so
 * repeated calls return the same MockResponse objects.
 */
package flow;

import java.util.List;
import java.util.Map;

public final class NewUserFlow implements MockDataSource {

    /**
     * All six fields use the new-user folder and the same false flag, and each one is returned
     * unchanged by exactly one getter below.
     */
    public final MockResponse balances = new MockResponse("new-user/balances.json", false);
    public final MockResponse checkInSession = new MockResponse("new-user/checkin-session.json", false);
    public final MockResponse membershipTiers = new MockResponse("new-user/membership-tiers.json", false);
    public final MockResponse memberships = new MockResponse("new-user/memberships.json", false);
    public final MockResponse passes = new MockResponse("new-user/passes.json", false);
    public final MockResponse userSummary = new MockResponse("new-user/user-summary.json", false);

    @Override
    public final MockResponse getActiveSessionWithItems() {
        // Delegating methods pass this, so the factory receives this flow instance. To override a
        // method for this scenario, return a field instead of calling the factory.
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
        // Replaces the factory result, so balances come from the new-user fixture rather than the
        // shared data.
        return balances;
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
        // Check-in is served from the checkin-session fixture, while the active and ended session
        // methods still come from the factory. The two can therefore describe different sessions.
        return checkInSession;
    }

    @Override
    public final Map getCollaborations() {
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
        // Memberships, passes, summary and tiers are all replaced in this flow, while launch info,
        // locations and restaurants keep the factory data.
        return memberships;
    }

    @Override
    public final MockResponse getOpenCheck() {
        return MockDataFactory.getOpenCheck(this);
    }

    @Override
    public final MockResponse getPasses() {
        return passes;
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
        return userSummary;
    }

    @Override
    public final MockResponse getTiers() {
        return membershipTiers;
    }

    /**
     * Unlike MilaZaFlow, the user here is the shared default.
     */
    @Override
    public final MockResponse getUser() {
        return MockDataFactory.getUser(this);
    }

    @Override
    public final MockResponse getUserPreferences() {
        return MockDataFactory.getUserPreferences(this);
    }
}
