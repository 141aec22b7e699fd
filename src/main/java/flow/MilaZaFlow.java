/*
 * Serves mock API responses for a scenario that replaces only the user. getUser returns a fixture
 * from the fly-multiplier folder. Every other method hands this source to the matching
 * MockDataFactory method and returns that result. Most methods return MockResponse fixtures, while
 * collaborations come back as a raw Map, and the two TalroTro lists and sessions come back as raw
 * Lists.
 */
package flow;

import java.util.List;
import java.util.Map;

public final class MilaZaFlow implements MockDataSource {

    /**
     * Created once per flow instance and returned by getUser on every call, so all callers share
     * this same MockResponse object.
     */
    public final MockResponse milaZaUser = new MockResponse("fly-multiplier/fly-multiplier-user.json", false);

    @Override
    public final MockResponse getActiveSessionWithItems() {
        // Each delegating method passes this, so the factory receives the flow that asked.
        // Overriding a method here instead replaces its response for this scenario only.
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

    /**
     * Returns a raw Map, and getTalroTro, getTalroTroV2 and getSessions return raw Lists.
     * Element types are whatever MockDataFactory supplies.
     */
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
        // The V1 and V2 TalroTro methods call separate factory methods, so changing one source
        // does not change the other.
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
        // The only method that returns a local fixture. To add another scenario-specific response,
        // add a field like milaZaUser and return it from the matching method.
        return milaZaUser;
    }

    @Override
    public final MockResponse getUserPreferences() {
        return MockDataFactory.getUserPreferences(this);
    }
}
