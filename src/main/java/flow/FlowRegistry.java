/*
 * Creates each mock data flow once at class load and exposes the default one as integrationFlow.
 */
package flow;

public abstract class FlowRegistry {

    private static final DefaultMockData defaultFlow = new DefaultMockData();
    private static final MilaZaFlow fly3xMultiplierFlow = new MilaZaFlow();
    private static final NewUserFlow newUserFlow = new NewUserFlow();
    private static final RestrictedUserFlow restrictedUser = new RestrictedUserFlow();
    private static final ErrorMockData expiredAppVersion = new ErrorMockData();

    /**
     * Static fields initialise top to bottom, so defaultFlow must stay declared above this line or
     * this field would read null.
     */
    public static final MockDataProvider integrationFlow = defaultFlow;

    public static final MockDataProvider getIntegrationFlow() {
        return integrationFlow;
    }
}
